/*
 * Holds a named calendar summary: per-day resource counts, with optional chapter and session names
 * and totals that default to null.
 */
package com.mitetec.studentworkspace.coursecalendar.model

import com.google.gson.annotations.SerializedName

data class CourseCalendarSummary(
    val name: String,
    @SerializedName("dayWiseResourceCounts")
    val dayWiseResourceCounts: List<DayWiseResourceCount>,
    val chapterSession: List<String>? = null,

    val chapterCount: Long? = null,
    val sessionCount: Long? = null,
)
