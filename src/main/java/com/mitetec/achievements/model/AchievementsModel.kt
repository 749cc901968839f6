/*
 * Groups reward categories with two nullable earning-page URLs.
 */
package com.mitetec.achievements.model

data class AchievementsModel(
    val earnBadgeUrl: String?,
    val earnDiscountUrl: String?,
    val rewardCategoryList: List<Achievements>?
){
    /**
     * Falls back to an empty string when earnBadgeUrl is null.
     */
    val howCanIEarnPageUrl: String
        get() = earnBadgeUrl ?: ""
}
