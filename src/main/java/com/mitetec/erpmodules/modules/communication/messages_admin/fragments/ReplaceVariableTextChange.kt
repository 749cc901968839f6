/*
 * Text-change handler that stores input into the shared data's replaceVariableText holder.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.fragments

class ReplaceVariableTextChange(
    private val replaceVariableData: ReplaceVariableMutableData
) : (String) -> Unit {
    override fun invoke(text: String) {
        // take(30) keeps shorter input whole; a 45-character entry stores only its first 30.
        replaceVariableData.replaceVariableText.value = text.take(30)
    }
}
