/*
 * Holds one reward category's points, badges, most recent badge, sequence number and share text.
 */
package com.mitetec.achievements.model

data class Achievements(
    val achievementCategory: String?,
    val rewardPointsType: String?,
    val rewardPoints: Long,
    val badges: List<Badge>?,
    val recentBadge: Badge?,
    val seqNo: Int,
    val shareText: String?
)
