/*
 * Holds one attendance row: the staff member, swipe times, remark, status, leave details and mode.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model

/**
 * Every field defaults to null, so rows can be built from partial data.
 */
data class StaffAttendanceResponse(
    var id: Int?=null,
    var staffId: Int?=null,
    var staffResponse: StaffResponse?=null,
    var swipeInTime: String?=null,
    var swipeOutTime: String?=null,
    var swipes: String?=null,
    var remark: String?=null,
    var attendanceStatus: AttendanceStatus?=null,
    var leaveDetailsResponse: LeaveDetailsResponse?=null,
    var attendanceMode: String?=null,
    // a student row's section and class (quick mark absentees)
    var classSectionId: Int?=null,
    var classId: Int?=null,
)
