/*
 * Holds a read-only reward description: category, type, subtype, level, display texts, and image
 * and banner URLs.
 */
package com.mitetec.quizzer.model

data class QuizReward(
    val id: Long,
    val achievementCategory: String?,
    val type: String?,
    val subType: String?,
    val level: Long,
    val name: String?,
    val imageUrl: String?,
    val bannerUrl: String?,
    val description: String?,
    val titleMsg: String?,
    val shareText: String?
)
