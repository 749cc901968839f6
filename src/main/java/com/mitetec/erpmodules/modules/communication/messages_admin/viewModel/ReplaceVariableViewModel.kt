/*
 * Substitutes user-entered values into the placeholders of a message template and publishes each
 * result as a ReplaceVariableUiState snapshot. Callers must fill messageText and the variable
 * lists before calling replaceMessage. The three lists are parallel and indexed the same way.
 * resetEnteredText clears entries and restores count text from the copy list. setUi republishes
 * the current state, and resetData returns to Idle.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.viewModel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.next.nlp.nextcommunication.model.MessageTemplateMediumResponse
import com.mitetec.erpmodules.modules.communication.messages_admin.fragments.ReplaceVariableData
import com.mitetec.erpmodules.modules.communication.messages_admin.fragments.ReplaceVariableMutableData
import java.util.regex.Matcher
import kotlinx.coroutines.flow.MutableStateFlow

class ReplaceVariableViewModel : ViewModel() {
    /**
     * Idle means nothing to show. Loaded carries the entries, the raw and replaced text, and
     * whether the replaced version is displayed.
     */
    sealed class ReplaceVariableUiState {
        object Idle : ReplaceVariableUiState()
        class Loaded(
            val replaceVariableData: List<ReplaceVariableMutableData>,
            val messageText: String,
            val replacedMessageText: String,
            val showReplacedMessage: Boolean,

            ) : ReplaceVariableUiState()
    }


    val uiState = MutableStateFlow<ReplaceVariableUiState>(ReplaceVariableUiState.Idle)

    /**
     * replaceVariableDataCopy keeps the count text that resetEnteredText restores.
     * originalReplaceVariableData receives each substituted value.
     */
    var replaceVariableData: List<ReplaceVariableMutableData> = mutableListOf()
    var replaceVariableDataCopy: List<ReplaceVariableMutableData> = mutableListOf()

    var originalReplaceVariableData: List<ReplaceVariableData> = mutableListOf()
    var messageText = ""
    var mReplacedMessageText = ""


    fun replaceMessage(
        replacedTextList: List<String>,
        mMediumTypeEnum: MessageTemplateMediumResponse.MediumTypeEnum
    ) {
        var text = messageText

        var counter = 0

        // SMS templates use the literal {#var#}. Others use {{n}}, where the number is captured
        // but ignored: values fill the placeholders in order of appearance. For example, "Hi {{2}}
        // {{1}}" with ["A","B"] gives "Hi A B".
        val patternString =
            if (mMediumTypeEnum == MessageTemplateMediumResponse.MediumTypeEnum.SMS) "\\{#var#\\}" else "\\{\\{(\\d+)\\}\\}" // we require javaRegex to match the pattern

        val pattern = java.util.regex.Pattern.compile(patternString)
        val matcher = pattern.matcher(text)

        val sb = StringBuffer()
        // replacedTextList needs at least as many entries as there are placeholders. Otherwise the
        // index lookup throws.
        while (matcher.find()) {
            // quoteReplacement makes $ and \ in entered text literal instead of group references.
            matcher.appendReplacement(sb, Matcher.quoteReplacement(replacedTextList[counter]))
            counter++
        }
        matcher.appendTail(sb)

        mReplacedMessageText = sb.toString()

        // Store the replaced values in the variable data and in the original variable data
        for (index in replaceVariableData.indices) {
            // Each entry gets a new state object, not an updated value.
            // originalReplaceVariableData and replacedTextList must be at least as long as
            // replaceVariableData.
            replaceVariableData[index].replaceVariableText =
                mutableStateOf(replacedTextList[index])
            originalReplaceVariableData[index].replaceVariableText =
                replaceVariableData[index].replaceVariableText.value
        }
        uiState.value = ReplaceVariableUiState.Loaded(
            replaceVariableData,
            messageText,
            mReplacedMessageText,
            true
        )
    }

    // this will reset replaceVariableText values -> note: replaceVariableCount count values are retained depending on previous state
    fun resetEnteredText() {
        // Relies on replaceVariableDataCopy being at least as long as replaceVariableData.
        for (index in replaceVariableData.indices) {
            replaceVariableData[index].replaceVariableCountText =
                replaceVariableDataCopy[index].replaceVariableCountText
            replaceVariableData[index].replaceVariableText = mutableStateOf("")
        }
        mReplacedMessageText = messageText

        uiState.value = ReplaceVariableUiState.Loaded(
            replaceVariableData,
            messageText,
            mReplacedMessageText,
            false // intentionally false as no text input yet
        )

    }

    // this is to retain the same ui if same already replaced text is retained

    fun setUi() {
        // The replaced view is shown only when substituted text exists, so after resetData or
        // resetEnteredText on a blank template it stays hidden.
        uiState.value = ReplaceVariableUiState.Loaded(
            replaceVariableData,
            messageText,
            mReplacedMessageText,
            mReplacedMessageText.isNotBlank()

        )
    }

    // To reset the uiState
    fun resetData(){
        // Clearing the replaced text also makes a later setUi hide the replaced view.
        uiState.value = ReplaceVariableUiState.Idle
        mReplacedMessageText = ""
    }
}
