/*
 * One leaderboard row; name, rank, points and school or state are all nullable strings.
 */
package com.mitetec.quizzer.model

data class LeaderBoard(
    val name: String?,
    val rank: String?,
    val points: String?,
    val schoolOrState: String?
)
