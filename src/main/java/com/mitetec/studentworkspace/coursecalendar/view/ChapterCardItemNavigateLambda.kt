/*
 * Opens the day-wise summary for a card by passing its day name, week title, date range and
 * session id to the fragment.
 */
package com.mitetec.studentworkspace.coursecalendar.view

import com.mitetec.studentworkspace.coursecalendar.model.ClassRoomCountResponse
import com.mitetec.studentworkspace.coursecalendar.model.DayWiseResourceCount

class ChapterCardItemNavigateLambda(
    private val response: ClassRoomCountResponse?,
    private val fragment: MonthAndWeekPlanSummaryFragment,
    private val dayWiseRes: DayWiseResourceCount,
    private val weekTitle: String,
    private val startDate: Long,
    private val endDate: Long
) : () -> Unit {
    override fun invoke() {
        // Only cards with at least one resource navigate, and a null response counts as zero.
        if ((response?.totalResourceCount ?: 0L) > 0L) {
            // A missing session id is passed as 0.
            fragment.navigateToDayWiseSummary(
                dayWiseRes.dayName,
                weekTitle,
                startDate,
                endDate,
                response?.sessionId ?: 0L
            )
        }
    }
}
