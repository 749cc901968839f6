/*
 * Wraps a dismiss callback as a no-argument function object.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.common

class RemarksDialogAction(private val onDismissRequest: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDismissRequest()
    }

}
