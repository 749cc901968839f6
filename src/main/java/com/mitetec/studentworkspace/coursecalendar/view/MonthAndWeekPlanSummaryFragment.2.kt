package com.mitetec.studentworkspace.coursecalendar.view

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.mitetec.studentworkspace.R
import pub.devrel.easypermissions.EasyPermissions

class MonthAndWeekPlanSummaryFragment : Fragment(), EasyPermissions.PermissionCallbacks {

    companion object

    /**
     * Must be assigned before TopHeader is composed; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var type: CourseCalendarSummaryActivity.SummaryEnum

    // Header with the plan summary title and a download action for the current plan type.
    @Composable
    fun TopHeader(modifier: Modifier = Modifier) {
        // Only MonthPlan gets the month title; every other SummaryEnum value falls through to the
        // week title.
        val summaryText =
            if (type == CourseCalendarSummaryActivity.SummaryEnum.MonthPlan) getString(R.string.sws_month_plan_summary_text) else getString(
                R.string.sws_week_plan_summary_text
            )
        // getString needs the fragment attached to a context, or it throws IllegalStateException.
        val downloadText = getString(R.string.cu_download)
        Box(
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 24.dp, bottom = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    summaryText,
                    modifier = modifier,
                    color = Color(0xFF195046),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
                Box {
                    Text(
                        downloadText,
                        modifier = modifier
                            .border(1.dp, Color(0xFF7CAB13), RoundedCornerShape(16.dp))
                            .padding(start = 12.dp, top = 5.dp, end = 12.dp, bottom = 5.dp)
                            .clickable {
                                // Type is read when the click happens, using the same test as the
                                // title so the download matches the heading shown.
                                if (type == CourseCalendarSummaryActivity.SummaryEnum.MonthPlan) {
                                    downloadMonthPlanSummary()
                                } else {
                                    downloadWeekPlanSummary()
                                }
                            },
                        color = Color(0xFF7CAB13),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}
