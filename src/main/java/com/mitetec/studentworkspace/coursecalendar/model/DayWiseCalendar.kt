/*
 * Describes one calendar week between two Long timestamps, with a completion flag, session,
 * chapter, assignment and resource counts, name lists, and optional session details.
 */
package com.mitetec.studentworkspace.coursecalendar.model

import java.util.ArrayList

data class DayWiseCalendar(
    val weekName: String,
    val startDate: Long,
    val endDate: Long,
    val completed: Boolean,
    val sessionCount: Int,
    val chapterCount: Int,
    val assignCount: Int,
    val resCount: Int,
    val chapters: List<String>,
    val sessions: List<String>,
    val sessionResponses: ArrayList<CalendarSession>?
)
