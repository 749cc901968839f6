package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model

/**
 * One staff member's attendance for one day, as sent to staff_attendancesaddandupdate: the
 * status (id and weightage only), the staff profile id, the date string in GMT and the school ids.
 */
data class AttendanceAddRequest(
    val attendanceStatus: AttendanceStatus? = null,
    val staffProfileId: Long? = null,
    val date: String? = null,
    val lbid: Long? = null,
    val lasid: Long? = null,
    val luid: Long? = null,
)
