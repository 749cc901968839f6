/*
 * Wraps a dismiss callback so invoking the object just calls it.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.common

class SuccessDialogBoxDismissRequest(
    private val onDismissRequest: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDismissRequest()
    }
}
