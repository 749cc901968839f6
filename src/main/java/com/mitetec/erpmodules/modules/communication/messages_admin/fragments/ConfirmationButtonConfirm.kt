/*
 * Confirm action: forwards the dialog's replaced text to its callback, then dismisses the dialog.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.fragments

class ConfirmationButtonConfirm(private val dialog: ReplaceVariablePopUpDialog) : () -> Unit {
    override fun invoke() {
        // Blank text skips the callback, but dismissal still happens.
        if (dialog.replaceVariableViewModel.mReplacedMessageText.isNotBlank()) {
            dialog.replacedTextCallBack(dialog.replaceVariableViewModel.mReplacedMessageText)
        }
        dialog.dismiss()
    }
}
