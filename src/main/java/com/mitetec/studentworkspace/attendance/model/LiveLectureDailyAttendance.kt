/*
 * Daily live-lecture counts with their attendance percentage, held as immutable values.
 */
package com.mitetec.studentworkspace.attendance.model

data class LiveLectureDailyAttendance(
    val totalLectures: Int,
    val pesentLectures: Int,
    val percentage: Double
)
