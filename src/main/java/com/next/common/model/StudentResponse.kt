/*
 * Immutable student record in which every property is nullable and defaults to null, so callers
 * may set any subset by name.
 */
package com.next.common.model

data class StudentResponse(
    val id: Int? = null,
    val firstName: String? = null,
    val middleName: String? = null,
    val lastName: String? = null,
    val imageUrl: String? = null,
    val studyClass: StudyClass? = null,
    val section: Section? = null,
    val admissionNumber: String? = null,
    val fullName: String? = null
)
