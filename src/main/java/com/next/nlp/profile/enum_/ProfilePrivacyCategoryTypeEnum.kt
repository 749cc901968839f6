package com.next.nlp.profile.enum_

/**
 * The two lists of the profile privacy screen: points/achievements (on/off switches) and profile
 * fields (a choice of who may see each).
 */
enum class ProfilePrivacyCategoryTypeEnum {
    POINTS_OR_ACHIEVEMENTS_CATEGORY,
    PROFILE_CATEGORY,
}
