/*
 * Staff admission payload nesting enrollment and class-subject requests; every field defaults to
 * null.
 */
package com.next.lab.model

data class AdmitStaffAddRequest(
    val phone: String? = null,
    val firstName: String? = null,
    val enrollNextLabUserRequest : EnrollNextLabUserRequest? = null,
    val teacherClassSubjectsAddRequest : TeacherClassSubjectsAddRequest? = null
)
