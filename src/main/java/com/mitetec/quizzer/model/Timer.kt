/*
 * Immutable holder for four Long durations; it has no logic.
 */
package com.mitetec.quizzer.model

data class Timer(
    val maxtime: Long,
    val readingtime: Long,
    val animationTime: Long,
    val remainingTime: Long,
)
