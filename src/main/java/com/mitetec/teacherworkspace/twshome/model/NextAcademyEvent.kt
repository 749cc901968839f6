/*
 * Holds one immutable event: two title strings, a category, Long start and end times, a reference
 * and session id, and optional, full-day and recurring flags.
 */
package com.mitetec.teacherworkspace.twshome.model

data class NextAcademyEvent(
    val eventId: String,
    val title1: String,
    val title2: String,
    val referenceId: Long,
    val category: String,
    val startTime: Long,
    val endTime: Long,
    val optional: Boolean,
    val academicSessionId: Long,
    val fullDayEvent: Boolean,
    val recurringEvent: Boolean
)
