package com.mitetec.erpmodules.modules.examination.marksentry.common

/**
 * Forwards each invocation to the continue-editing callback as a function object.
 */
internal class SuccessDialogContinueEditAction(
    private val onContinueEdit: () -> Unit
) : Function0<Unit> {
    override fun invoke() = onContinueEdit()
}
