package com.mitetec.erpmodules.modules.examination.marksentry.common

/**
 * Adapts the confirmation callback into a function object that forwards each call.
 */
internal class SuccessDialogConfirmAction(
    private val onConfirmation: () -> Unit
) : Function0<Unit> {
    override fun invoke() = onConfirmation()
}
