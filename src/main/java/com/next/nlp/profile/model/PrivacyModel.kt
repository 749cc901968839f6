/*
 * Describes one privacy setting, keyed by enum, with an untyped current value and its options.
 */
package com.next.nlp.profile.model

import com.next.nlp.profile.enum_.ProfilePrivacyTypeEnum

data class PrivacyModel(
    var key: ProfilePrivacyTypeEnum,
    val isEnabled: Boolean?,
    val label: String?,
    val category: String?,
    var value: Any?,
    val values: List<String>?
)
