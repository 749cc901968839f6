package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model

/**
 * A change to an attendance record already saved (by its id), sent in the update list of
 * staff_attendancesaddandupdate.
 */
data class AttendanceUpdateRequest(
    val id: Long? = null,
    val attendanceStatus: AttendanceStatus? = null,
)
