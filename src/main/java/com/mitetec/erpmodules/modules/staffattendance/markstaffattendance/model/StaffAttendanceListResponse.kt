/*
 * Bundles attendance status and response lists with a nullable leave count, percentage and mode
 * flag; every field defaults to an empty list or null.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model

import java.util.ArrayList

data class StaffAttendanceListResponse(
    var attendanceStatusResponseMapList : ArrayList<StaffAttendanceStatus> = ArrayList(),
    var noOfLeave : Int? = null,
    var staffAttendanceResponse : ArrayList<StaffAttendanceResponse> = ArrayList(),
    var attendancePercantage : Double? = null,
    var automaticMode : Boolean? =null
)
