/*
 * Groups the texts for one replaceable variable, where only replaceVariableText is Compose state.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.fragments

import androidx.compose.runtime.MutableState

/**
 * Reassigning the plain String fields does not trigger recomposition, while setting
 * replaceVariableText.value does.
 */
data class ReplaceVariableMutableData(
    var replaceVariableCountText: String,
    var replaceVariableText: MutableState<String>,
    var placeHolderText: String
)
