/*
 * Function object whose invocation simply runs the supplied confirmation callback.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.common

internal class RemarksConfirmAction(
    private val onConfirmation : () -> Unit
): () -> Unit{
    override fun invoke() {
        onConfirmation()
    }
}
