/*
 * Answer attempt whose selection and correctness are required, and which also carries the correct
 * answer.
 */
package com.mitetec.quizzer.model

data class AttemptAnswer(
    val selectedAnswer: Long,
    val isCorrectlyAnswered: Boolean,
    val correctAnswer: Long,
    val timeTaken: Long,
    val questionId: Long,
    val action: String,
    val gameId: Long,
    val userProfileId: Long
)
