package com.mitetec.studentworkspace.coursecalendar.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.mitetec.studentworkspace.coursecalendar.model.CourseCalendarSummary
import pub.devrel.easypermissions.EasyPermissions

class MonthAndWeekPlanSummaryFragment : Fragment(), EasyPermissions.PermissionCallbacks {
    companion object

    // Header row showing the summary name on a tinted background.
    @Composable
    fun SummaryTopHeaderViewItem(summary: CourseCalendarSummary, modifier: Modifier = Modifier) {
        // The caller's modifier goes to the Text, not the Row. The Row starts from a fresh
        // Modifier, so its full width, 40dp height and tint can't be changed from outside.
        // Background is applied before padding, so the tint also covers the 12dp start inset.
        // copy() replaces the colour's opaque alpha with 0.16.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .background(
                    color = Color(0xFF1D9FD9).copy(alpha = 0.16f)
                )
                .padding(start = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            content = {
                Text(
                    text = summary.name,
                    modifier = modifier,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        )
    }



}
