package com.mitetec.livelecture.enums

/**
 * Attendance filters of the lecture attendance screen; the name is compared, ignoring case,
 * with a student's lecture attendance value ("Present"/"Absent").
 */
enum class AttendanceStatus {
    All,
    Present,
    Absent
}
