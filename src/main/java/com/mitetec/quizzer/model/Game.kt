/*
 * Game snapshot with question count, score, status, current question, winner or tie flag, subject
 * and a nullable player list.
 */
package com.mitetec.quizzer.model

data class Game(
    val id: Long,
    val totalQuestions: Long,
    val totalScore: Long,
    val status: String?,
    val isBothAnswered: Boolean,
    val currentQuestionId: Long,
    val winner: Long?,
    val isTied: Boolean,
    val subjectId: Long,
    val subjectName: String?,
    val players: List<Player>?
)
