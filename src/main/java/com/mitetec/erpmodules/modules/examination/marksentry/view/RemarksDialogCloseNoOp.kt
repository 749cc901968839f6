package com.mitetec.erpmodules.modules.examination.marksentry.view

// Second empty callback handed to the remarks dialog opened from the remarks count.
object RemarksDialogCloseNoOp : () -> Unit {
    /**
     * This is a single shared instance, and invoking it has no effect.
     */
    override fun invoke() {}
}
