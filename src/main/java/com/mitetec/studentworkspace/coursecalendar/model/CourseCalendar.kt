/*
 * Holds one month of a course calendar: weekly plans, date range, holidays, and chapter and
 * session counts.
 */
package com.mitetec.studentworkspace.coursecalendar.model

import com.google.gson.annotations.SerializedName

data class CourseCalendar(
    val monthName: String,
    @SerializedName("weeklyPlanResponses") val weeklyPlans: List<WeeklyPlan>,
    val startDate: Long,
    val endDate: Long,
    val holidayResponses: List<Long>,
    val chapterCount: Int,
    val sessionCount:Int,
    val yearChapterCount:Int,
    val yearSessionCount:Int,
    val status:String
)
