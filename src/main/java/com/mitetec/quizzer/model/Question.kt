/*
 * Immutable quiz question with its sequence number, answer options and optional timer.
 */
package com.mitetec.quizzer.model

data class Question(
    val id: Long,
    val question: String?,
    val seqNo: Int,
    val answerOptions: List<AnswerOption>?,
    val timer: Timer?,
    val isRenderingInNative: Boolean?
)
