/*
 * Holds one participant's reward entry, linking an optional QuizReward to ids and scratch-card
 * flags.
 */
package com.mitetec.quizzer.model

data class Rewards(
    val id: Long,
    val branchId: Long,
    val academicSessionId: Long,
    val participantTypeName: String?,
    val reward: QuizReward?,
    val participantId: Long,
    val value: Int,
    val isScratchable: Boolean,
    val isScratched: Boolean
)
