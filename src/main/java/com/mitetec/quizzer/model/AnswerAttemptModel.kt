/*
 * One answer attempt for a question, game and user profile; the selected answer and correctness
 * may both be null.
 */
package com.mitetec.quizzer.model

data class AnswerAttemptModel(
    val selectedAnswer: Long?,
    val isCorrectlyAnswered: Boolean?,
    val timeTaken: Long,
    val questionId: Long,
    val action: String,
    val gameId: Long,
    val userProfileId: Long
)
