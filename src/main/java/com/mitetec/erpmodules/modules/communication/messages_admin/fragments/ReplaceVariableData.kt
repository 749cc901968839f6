/*
 * Holds one replaceable variable's count text, its text and placeholder.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.fragments

data class ReplaceVariableData(
    val replaceVariableCountText: String,
    var replaceVariableText: String,
    var placeHolderText: String
)
