/*
 * Nullable student record as returned by the student search endpoint, nesting its class and
 * section, so any field may be absent.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model

data class StudentResponse(
    val id: Long?,
    val firstName: String?,
    val lastName: String?,
    val studyClass: StudyClass?,
    val rollNumber: String?,
    val section: Section?,
    val admissionNumber: String?,
    val joiningDate: Long?,
    val middleName: String?,
    val imageUrl: String?
)
