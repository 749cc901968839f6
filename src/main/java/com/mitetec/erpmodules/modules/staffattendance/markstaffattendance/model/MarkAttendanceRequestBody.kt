/*
 * Request body with separate lists of attendance updates and additions, either of which may be
 * null.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model

data class MarkAttendanceRequestBody(
    val staffAttendanceUpdateRequestList: List<AttendanceUpdateRequest>? = null,
    val staffAttendanceAddRequestList : List<AttendanceAddRequest>? = null,
)
