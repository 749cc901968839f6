/*
 * Describes one student by name, class, section, admission number and image; all fields default to
 * null.
 */
package com.mitetec.studentworkspace.feed.domain.model

data class RecipientsPopUpModel(
    val studentName: String? = null,
    val className: String? = null,
    val sectionName: String? = null,
    val admissionNo: String? = null,
    val classSectionName: String? = null,
    val studentImageUrl: String? = null
)
