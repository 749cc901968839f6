package com.mitetec.studentworkspace.coursecalendar.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.coursecalendar.model.DayWiseResourceCount
import com.mitetec.studentworkspace.homework.model.Homework
import pub.devrel.easypermissions.EasyPermissions

class MonthAndWeekPlanSummaryFragment : Fragment(), EasyPermissions.PermissionCallbacks {

    companion object

    private var learningObjective: String? = null
    var homeworkResponses: MutableList<Homework> = mutableListOf()
    var popupSubHeader = ""

    /**
     * Renders one row per classroom entry: chapter name and session line on the left, then
     * objective, resource and homework counts on the right. A null list renders an empty column.
     */
    @Composable
    private fun ChapterCardItem(
        dayWiseRes: DayWiseResourceCount,
        weekTitle: String,
        startDate: Long,
        endDate: Long,
        modifier: Modifier = Modifier
    ) {
        // Both flags are remembered once per card, so every row of this card shares them. The
        // popups read fragment fields written by the row that was tapped last.
        val openDialog = remember { mutableStateOf(false) }
        val displayAssignment = remember { mutableStateOf(false) }
        Column {
            dayWiseRes.classRoomCountResponses?.forEach { classRoomCountResponse ->
                Column(modifier = Modifier.background(Color.White)) {
                    Row(
                        modifier = Modifier
                            .padding(start = 8.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Session line shown under the chapter name, reused as the popup sub header
                        var subHeader = ""
                        // Left Column for Chapter Name and Subtitle
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .wrapContentWidth(Alignment.Start)
                        ) {
                            Text(
                                text = classRoomCountResponse?.chapterName ?: "       - ",
                                modifier = modifier,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.SemiBold,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2
                            )
                            // When seqNo is null, subHeader stays empty and the popup header ends
                            // in " - ". The left column is composed before the counts, so
                            // subHeader is already filled when the click handlers capture it.
                            classRoomCountResponse?.seqNo?.toString()?.let { seqNo ->
                                subHeader =
                                    "${getString(R.string.sws_session)} $seqNo: ${classRoomCountResponse.displaySubTitle}"
                                Text(
                                    text = subHeader,
                                    modifier = modifier,
                                    color = Color(0xFF707070),
                                    fontSize = 11.sp,
                                    fontWeight = FontWeight.Medium
                                )
                            }
                        }

                        // Right Row for Counts
                        Row(
                            modifier = Modifier.weight(0.6f),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Shows "1" when the entry has an objective and "-" otherwise. Only
                            // the "1" case is tappable.
                            Text(
                                text = if (classRoomCountResponse?.objective.isNullOrEmpty()) {
                                    "-"
                                } else "1",
                                modifier = if (classRoomCountResponse?.objective.isNullOrEmpty()) {
                                    modifier
                                } else {
                                    modifier.clickable {
                                        // These fields are written before the flag flips, so the
                                        // dialog sees the tapped row's values when it recomposes.
                                        learningObjective = classRoomCountResponse?.objective
                                        popupSubHeader =
                                            "${classRoomCountResponse?.chapterName} - $subHeader"
                                        openDialog.value = true
                                    }
                                }.width(24.dp),
                                color = Color(0xFF81B214),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            )

                            // This is tappable even when the count shows "-". The handler is built
                            // during composition with this card's date range and title.
                            Text(
                                text = classRoomCountResponse?.totalResourceCount?.toString() ?: "-",
                                modifier = modifier.clickable(onClick = resourceCountClick(
                                    classRoomCountResponse = classRoomCountResponse,
                                    thisFgm = this@MonthAndWeekPlanSummaryFragment,
                                    count = dayWiseRes,
                                    weekTitle = weekTitle,
                                    startDateTimestamp = startDate,
                                    endDateTimestamp = endDate

                                )).width(24.dp),
                                color = Color(0xFF81B214),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            )

                            // The handler gets the displayAssignment state so it can open the
                            // assignment popup. subHeader is passed as it stood during this
                            // composition.
                            Text(
                                text = classRoomCountResponse?.homeworkCount?.toString() ?: "-",
                                modifier =
                                modifier
                                    .width(24.dp)
                                    .clickable(
                                        onClick = homeworkCountClick(
                                            classRoomCountResponse = classRoomCountResponse,
                                            thisFgm = this@MonthAndWeekPlanSummaryFragment,
                                            subTitle = subHeader,
                                            displayAssignmentPopup = displayAssignment
                                        )
                                    ),
                                color = Color(0xFF81B214),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            )

                            // This sits inside every row, so while the flag is set each row of the
                            // card composes this call with the same fragment-level content.
                            if (openDialog.value) {
                                CustomDialogScrollable(
                                    { openDialog.value = false },
                                    popupSubHeader,
                                    learningObjective
                                )
                            }
                            if (displayAssignment.value) {
                                // Reads homeworkResponses and popupSubHeader as they are when the
                                // flag is true. Dismissing clears only this card's flag.
                                ShowAssignmentPopup(
                                    homeworkResponses,
                                    popupSubHeader,
                                    { displayAssignment.value = false }
                                )
                            }
                        }
                    }
                }

                // Draws a divider between rows but not after the last. The comparison uses equals,
                // so any entry equal to the last element also gets no divider.
                if (classRoomCountResponse != dayWiseRes.classRoomCountResponses?.last()) {
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(Color.LightGray)
                    )
                }
            }
        }
    }

}
