/*
 * Carries three nullable string lists for allowed activities, comments and posts.
 */
package com.mitetec.studentworkspace.pplmsactivity.model

data class PPLMSAllowedActionResponse(
    val actvityAllowed: List<String>?,
    val commentAllowed: List<String>?,
    val postAllowed: List<String>?
)
