package com.next.nlp.profile.enum_

/**
 * Each privacy setting on the profile privacy screen: the points settings take a Boolean (shown or
 * hidden), the profile settings a String (who may see the field).
 */
enum class ProfilePrivacyTypeEnum {
    POINTS_OVER_ALL_PRIVACY_SETTING,
    POINTS_QUIZZER_PRIVACY_SETTING,
    POINTS_VIDEOS_PRIVACY_SETTING,
    POINTS_PRACTICE_PRIVACY_SETTING,
    PROFILE_SCHOOL_NAME_PRIVACY_SETTING,
    PROFILE_CLASS_SECTION_PRIVACY_SETTING,
    PROFILE_SYLLABUS_PRIVACY_SETTING,
    PROFILE_EMAIL_ID_PRIVACY_SETTING,
    PROFILE_LOCATION_PRIVACY_SETTING,
    PROFILE_DOB_PRIVACY_SETTING,
}
