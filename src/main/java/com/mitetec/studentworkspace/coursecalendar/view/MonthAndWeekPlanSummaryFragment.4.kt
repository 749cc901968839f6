package com.mitetec.studentworkspace.coursecalendar.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.mitetec.studentworkspace.R
import pub.devrel.easypermissions.EasyPermissions

class MonthAndWeekPlanSummaryFragment : Fragment(), EasyPermissions.PermissionCallbacks {

    companion object

    // Header row of the summary table: date column, chapter/session column and the icon legend
    @Composable
    fun SummaryHeaderViewItem(modifier: Modifier = Modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .background(Color(0xFFF6F6F6).copy(alpha = 1f)),
            verticalAlignment = Alignment.CenterVertically
        ) {


            // The 62dp width includes the 12dp start padding, leaving 50dp in which SpaceBetween
            // pushes the divider to the right edge.
            Row(
                modifier = Modifier
                    .width(62.dp)
                    .padding(start = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            )
            {
                Text(
                    text = getString(R.string.sws_date),
                    modifier = modifier,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )

                // fillMaxHeight is bounded by the 40dp height of the outer Row.
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp)
                        .background(Color.LightGray)
                )

            }
            Row(
                modifier = Modifier
                    .padding(start = 8.dp, end = 16.dp)
                    .wrapContentWidth(Alignment.Start),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The Box and the icon row split this row's width 1 : 0.6, so with 160dp available
                // the labels get 100dp and the three icons share 60dp.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentWidth(Alignment.Start),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = getString(R.string.sws_chapter_session_text),
                        modifier = modifier,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(0.6f),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {

                    Image(
                        painter = painterResource(R.drawable.course_calendar_objective_icon),
                        contentDescription = "objective icon",
                        modifier = modifier.size(24.dp)

                    )

                    Image(
                        painter = painterResource(R.drawable.course_calendar_resource_icon),
                        contentDescription = "resource icon",
                        modifier = modifier.size(24.dp)
                    )

                    Image(
                        painter = painterResource(R.drawable.course_calendar_assignment_icon),
                        contentDescription = "assignment icon",
                        modifier = modifier.size(24.dp)
                    )
                }

            }
        }


        // This divider is emitted next to the header Row, not inside it, so it sits below the
        // header only when the caller places this composable in a Column.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color.LightGray)
        )
    }
}
