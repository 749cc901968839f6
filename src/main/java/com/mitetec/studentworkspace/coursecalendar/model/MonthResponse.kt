/*
 * One month between two timestamps, with display names, an optional term flag and nullable chapter
 * responses.
 */
package com.mitetec.studentworkspace.coursecalendar.model

data class MonthResponse(
    val startDate: Long,
    val endDate: Long,
    val monthName: String,
    val monthNameForApp: String,
    val term: Boolean? = null,
    val monthResponses: List<ChapterResponse>?,
)
