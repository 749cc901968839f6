package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.enum_

/**
 * How a staff list marks attendance: StaffAttendanceNormal shows each row's saved status; QuickMark
 * shows only the statuses picked on the screen.
 */
enum class AttendanceMarkMode {
    StaffAttendanceNormal,
    QuickMark
}
