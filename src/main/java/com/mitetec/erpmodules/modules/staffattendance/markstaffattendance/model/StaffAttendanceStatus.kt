/*
 * Pairs an attendance status with a nullable number; both default to null.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model

data class StaffAttendanceStatus(
    var numOfAttendanceStatus: Int? = null,
    var attendanceStatusResponse: AttendanceStatus? = null
)
