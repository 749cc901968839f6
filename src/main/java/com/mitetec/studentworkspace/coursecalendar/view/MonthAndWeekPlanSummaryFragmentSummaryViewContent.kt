/*
 * Builds the summary screen as one vertically scrolling column: a top header, then for each
 * summary entry an optional month header, a column header and its day rows. The fragment's
 * composable members draw each part, and the fragment's type decides whether the month header
 * appears.
 */
package com.mitetec.studentworkspace.coursecalendar.view

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.mitetec.studentworkspace.coursecalendar.model.CourseCalendarSummary

@Composable
internal fun MonthAndWeekPlanSummaryFragmentSummaryViewContent(state: ScrollState, fragment: MonthAndWeekPlanSummaryFragment, modifier: Modifier, summaryResponses: List<CourseCalendarSummary>) {
    // Scroll position comes from the caller's ScrollState, so the caller owns it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(state),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        fragment.TopHeader(modifier)
        // An empty list leaves only the top header.
        summaryResponses.forEach { item ->
            // The month plan shows an extra header above each summary
            if (fragment.type == CourseCalendarSummaryActivity.SummaryEnum.MonthPlan) {
                fragment.SummaryTopHeaderViewItem(item, modifier)
            }
            fragment.SummaryHeaderViewItem(modifier)
            // Each entry's day-wise counts and name make up one day list.
            fragment.DayListItem(item.dayWiseResourceCounts, item.name, modifier)
        }
    }
}
