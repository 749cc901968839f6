/*
 * Carries privacy settings as request values: the first four are nullable booleans, the other six
 * nullable strings.
 */
package com.next.nlp.profile.model

/**
 * Has no profile or branch ids, and all ten fields accept null.
 */
data class ProfilePrivacyRequestModel(
    val overAllPrivacySetting: Boolean?,
    val quizzerPrivacySetting: Boolean?,
    val videoPrivacySetting: Boolean?,
    val practicePrivacySetting: Boolean?,
    val schoolNamePrivacySetting: String?,
    val classSectionPrivacySetting: String?,
    val syllabusPrivacySetting: String?,
    val emailIdPrivacySetting: String?,
    val locationPrivacySetting: String?,
    val dobPrivacySetting: String?,
)
