package com.next.nlp.admin.personalinfo.common.model

/**
 * Answer of the student photo delete: the status code and message the server sends. The screen
 * only checks that the call succeeded.
 */
data class PhotoDeleteResponse(val code: String?, val message: String?)
