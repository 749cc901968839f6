/*
 * Reset action: has the dialog's view model reset its entered text, then dismisses the dialog
 * without any callback.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.fragments

class ConfirmationButtonReset(private val dialog: ReplaceVariablePopUpDialog) : () -> Unit {
    override fun invoke() {
        dialog.replaceVariableViewModel.resetEnteredText()
        dialog.dismiss()
    }
}
