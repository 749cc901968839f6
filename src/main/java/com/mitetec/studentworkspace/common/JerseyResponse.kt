/*
 * Carries a response code and message as two immutable strings with value equality.
 */
package com.mitetec.studentworkspace.common

data class JerseyResponse(
    val code: String,
    val msg: String
)
