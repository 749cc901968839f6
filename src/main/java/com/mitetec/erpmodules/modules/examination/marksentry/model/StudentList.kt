/*
 * Holds a student's name, id, admission and roll numbers, class and section, all nullable.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

data class StudentList(
    val fullName : String?,
    val id: Long?,
    val admissionNumber: String?,
    val rollNumber: String?,
    val studyClass: StudyClass?,
    val section: Section?,
)
