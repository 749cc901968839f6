/*
 * Pairs a mutable numeric value with an optional reward name.
 */
package com.mitetec.quizzer.model

data class Reward(
    var value: Long,
    var rewardName: String?
)
