package com.mitetec.studentworkspace.attendance.model

/**
 * Holds attendance status bands, a live-lecture percentage and a link, all nullable.
 */
class AttendanceConfigurationResponse {
    var attendanceStatusResponses: List<AttendanceStatusResponse>? = null

    var liveLecturePercentage: Double? = null

    var knowMoreUrl: String? = null
}
