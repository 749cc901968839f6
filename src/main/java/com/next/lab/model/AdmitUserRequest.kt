/*
 * Carries a profile type with optional student and staff admission payloads.
 */
package com.next.lab.model

data class AdmitUserRequest(
    val profileType: String? = null,
    val admitStudentAddRequest: AdmitStudentAddRequest? = null,
    val admitStaffAddRequest: AdmitStaffAddRequest? = null
)
