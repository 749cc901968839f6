/*
 * Holds non-null student, study class and section ids together as one value.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model

data class QuickMarkStudentAttendanceRequestBody(
    val studentId: Long,
    val studyClassId: Long,
    val sectionId: Long
)
