/*
 * One answer choice with nullable text and an integer sequence number.
 */
package com.mitetec.quizzer.model

data class AnswerOption(
    val id: Long,
    val optionText: String?,
    val seqNo: Int
) {
}
