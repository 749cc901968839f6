/*
 * Holds one user profile's privacy settings within a branch, one PrivacyModel per profile field.
 */
package com.next.nlp.profile.model

/**
 * Every setting is nullable except locationPrivacySetting, which must always be supplied on
 * construction.
 */
data class ProfilePrivacyModel (
    val userProfileId: Long,
    val branchId: Long,
    val overAllPrivacySetting: PrivacyModel?,
    val quizzerPrivacySetting: PrivacyModel?,
    val videoPrivacySetting: PrivacyModel?,
    val practicePrivacySetting: PrivacyModel?,
    val schoolNamePrivacySetting: PrivacyModel?,
    val classSectionPrivacySetting: PrivacyModel?,
    val syllabusPrivacySetting: PrivacyModel?,
    val emailIdPrivacySetting: PrivacyModel?,
    val locationPrivacySetting: PrivacyModel,
    val dobPrivacySetting: PrivacyModel?,
)
