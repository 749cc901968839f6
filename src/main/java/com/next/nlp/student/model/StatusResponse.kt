/*
 * Pairs a required code string with an optional, nullable message.
 */
package com.next.nlp.student.model

data class StatusResponse(
    val code: String,
    val message: String?
)
