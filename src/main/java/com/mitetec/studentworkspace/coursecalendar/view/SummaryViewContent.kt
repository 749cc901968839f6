/*
 * Draws the year-plan summary as one vertically scrolling column: the fragment's top header, then,
 * for each YearPlan in list order, a tinted month title band followed by the fragment's column
 * header and month entries. The drawing of header, column header and entries is left to
 * composables on YearPlanSummaryFragment, which all receive the passed modifier, as does the month
 * title text. The outer column and title band build their own modifiers, and the scroll position
 * is held in the supplied ScrollState.
 */
package com.mitetec.studentworkspace.coursecalendar.view

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mitetec.studentworkspace.coursecalendar.model.YearPlan

class SummaryViewContent(
    private val state: ScrollState,
    private val fragment: YearPlanSummaryFragment,
    private val modifier: Modifier,
    private val summaryResponses: List<YearPlan>
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Because the whole column scrolls with the given state, the top header scrolls away with
        // the months rather than staying fixed.
        Column (
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(state),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header is emitted once, before the loop, so it still shows when summaryResponses
            // is empty.
            fragment.TopHeader(modifier)

            // One section per month: tinted month title, column header, then the month's entries
            for (item in summaryResponses) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                        .background(Color(0xFF1D9FD9).copy(alpha = 0.16f)),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = item.monthName,
                        modifier = modifier,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }

                fragment.SummaryHeaderViewItem(modifier)
                // Entries come from each month's own monthResponses, so a month with none still
                // shows its title band and column header.
                fragment.MonthListItem( item.monthResponses, modifier)
            }
        }
    }
}
