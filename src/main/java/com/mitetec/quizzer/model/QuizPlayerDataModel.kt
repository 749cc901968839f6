/*
 * Holds both players' names, profile and user ids and image URLs, plus a quiz-start timer value.
 */
package com.mitetec.quizzer.model

data class QuizPlayerDataModel(
    var player1Name: String?,
    var player1UserProfileId: Long,
    var player1UserId: Long,
    var player1ImageUrl: String?,
    var player2Name: String?,
    var player2UserProfileId: Long,
    var player2UserId: Long,
    var player2ImageUrl: String?,
    var timerForStartQuiz: Long
)
