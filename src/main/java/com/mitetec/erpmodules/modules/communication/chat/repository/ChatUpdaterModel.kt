/*
 * Bundles string identifiers into one immutable value; subjectId and fcmToken are optional and
 * default to null when omitted.
 */
package com.mitetec.erpmodules.modules.communication.chat.repository

data class ChatUpdaterModel(
    val branchID: String,
    val classID: String,
    val sectionId: String,
    val subjectId: String? = null,
    val lasid: String,
    val parentLUPID: String,
    val fcmToken: String? = null
)
