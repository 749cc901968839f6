/*
 * Immutable value holding one player's quiz state: profile id, creator flag, scores, points with
 * labels, latest answer attempt and rewards.
 */
package com.mitetec.quizzer.model

/**
 * Text fields, the answer attempt and rewards are nullable, so callers must handle null.
 */
data class Player(

    val gameCreator: Boolean,
    val userProfileId: Long,
    val name: String?,
    val questionScore: Long,

    val cumulativeScore: Long,
    val userState: String?,

    val isLastQuestionCorrect: Boolean,
    val attemptAnswer: AttemptAnswer?,
    val previousPoints: Long,
    val currentPoints: Long,
    val totalPoints: Long,
    val currentPointsLabel: String?,
    val totalPointsLabel: String?,
    val shareTextMsg: String?,
    val rewards: List<Rewards>?

)
