/*
 * One day of a summary: display names, a start timestamp, and a reassignable nullable list of
 * classroom counts whose items may be null.
 */
package com.mitetec.studentworkspace.coursecalendar.model

import com.google.gson.annotations.SerializedName

data class DayWiseResourceCount(
    val dayName: String,
    val dayNameForApp: String,
    val startDate: Long,
    @SerializedName("classRoomCountResponses")
    var classRoomCountResponses:List<ClassRoomCountResponse?>?,
)
