/*
 * Carries only the transport attendance code, which is required and non-null.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.data.model

data class StudentAcademicsUpdateRequest(
    val transportAttendanceCode: String
)
