/*
 * Carries a plan period's dates, counts and status, and Gson fills the nested dayWise list of the
 * same type from the JSON key "daywise".
 */
package com.mitetec.studentworkspace.coursecalendar.model

import com.google.gson.annotations.SerializedName

data class WeeklyPlan(
    val startDate: Long,
    val endDate: Long,
    val weekName: String,
    val sessionCount: Int,
    val chapterCount: Int,
    val status: String,
    @SerializedName("daywise")
    val dayWise: List<WeeklyPlan>
)
