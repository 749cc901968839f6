package com.mitetec.studentworkspace.coursecalendar.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.mitetec.studentworkspace.coursecalendar.model.DayWiseResourceCount
import pub.devrel.easypermissions.EasyPermissions

class MonthAndWeekPlanSummaryFragment : Fragment(),
    EasyPermissions.PermissionCallbacks {
    companion object

    @Composable
    fun DayListItem(
        dayResponseList: List<DayWiseResourceCount>,
        weekTitle: String,
        modifier: Modifier = Modifier
    ) {
        // Each day draws one row plus a divider. An empty list draws nothing and never reaches
        // first() or last().
        dayResponseList.forEach {
            // IntrinsicSize.Max sizes the row to its tallest child, which lets the fillMaxHeight
            // divider below span the whole card height.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
                    .background(Color(0xFFF6F6F6).copy(alpha = 1f)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A fixed 62dp column keeps the day labels aligned across rows, and SpaceBetween
                // pushes the divider to its right edge.
                Row(
                    modifier = Modifier.width(62.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    Box(
                        modifier = Modifier.padding(
                            start = 12.dp,
                            top = 8.dp
                        ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            text = it.dayNameForApp,
                            modifier = modifier,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                    Spacer(
                        Modifier
                            .width(1.dp)
                            .fillMaxHeight()
                            .background(Color.LightGray)
                    )
                }
                if (it.classRoomCountResponses != null && !it.classRoomCountResponses.isNullOrEmpty()) {
                    // Every card gets the same range: the start dates of the first and last days
                    // in the list.
                    ChapterCardItem(
                        it,
                        weekTitle,
                        dayResponseList.first().startDate,
                        dayResponseList.last().startDate,
                        modifier
                    )
                } else {
                    // A day without classroom data still gets one empty card
                    it.classRoomCountResponses = mutableListOf(null)
                    // This replaces the day's list with one null entry on the shared item, so on
                    // later recompositions the item takes the first branch with that single entry.
                    ChapterCardItem(
                        it,
                        weekTitle,
                        dayResponseList.first().startDate,
                        dayResponseList.last().startDate,
                        modifier
                    )
                }
            }
            // This divider follows every day, including the last.
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color.LightGray)
            )
        }

    }

}
