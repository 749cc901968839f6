/*
 * Renders one month's attendance summary by first tallying present, absent and half-day counts
 * from the response's status entries. It then shows the working-day total and hands all four
 * numbers to the fragment's graph. Below the graph, a colour-keyed legend row repeats the three
 * counts. Counts are recomputed from the passed response on every call, so no state is kept
 * between calls.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.next.common.compose_theme.fontFamilies
import com.next.nlp.nextattendance.model.MyAttendanceSummaryResponse

/**
 * The fragment is used only to draw the graph; every figure shown comes from attendanceSummary.
 */
@Composable
fun ShowMyAttendanceContent(attendanceSummary: MyAttendanceSummaryResponse,fragment: MyAttendanceFragment) {
    // Shared by the working-days label and every number, so only the P, A and HD labels carry
    // their own colours.
    val subHeadingColor = Color(0xFF585858)

    // The same integer feeds both the label and the graph, so the two cannot disagree.
    val workingDays:Int = attendanceSummary.myAttendanceSummaryResponsePerMonth.workingDays.toInt()
    // Each counter stays 0 when its status is absent from the map, so an empty map shows zeros
    // rather than failing.
    var regularDays = 0
    var absentDays = 0
    var halfDays = 0

    // Each branch assigns rather than adds, so if a status name appears twice the later entry's
    // count replaces the earlier one.
    for(attendance in attendanceSummary.myAttendanceSummaryResponsePerMonth.attendanceStatusResponseMap){
        // Matching is exact and case-sensitive; any other name, such as "Leave" or "present", is
        // ignored and counted nowhere.
        when(attendance.attendanceStatusResponse.name){
            "Present"->{
                regularDays = attendance.numOfAttendanceStatus.toInt()
            }
            "Absent"->{
                absentDays = attendance.numOfAttendanceStatus.toInt()
            }
            "Half Day"->{
                halfDays = attendance.numOfAttendanceStatus.toInt()
            }
        }
    }
    // Stacks the working-days line, the graph and the legend row from top to bottom.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = "Working Days: ",
                color = subHeadingColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = fontFamilies
            )
            Text(
                text = workingDays.toString(),
                color = subHeadingColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamilies
            )
        }

        // The three counts need not sum to workingDays: 22 working days with 18 P, 2 A and 1 HD
        // leaves 1 day in no category.
        fragment.ShowAttendanceGraph(workingDays, regularDays, absentDays, halfDays)

        // P / A / HD row
        Row(
            modifier=Modifier.padding(top = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = "P:",
                color = Color(0xFF4EC199),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = fontFamilies
            )
            // Each label and its number are 4 dp apart, and each next label starts 20 dp later,
            // which keeps the three pairs visually grouped.
            Text(
                modifier = Modifier.padding(start = 4.dp),
                text = regularDays.toString(),
                color = subHeadingColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamilies
            )
            Text(
                modifier = Modifier.padding(start = 20.dp),
                text = "A:",
                color = Color(0xFFF66866),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = fontFamilies
            )
            Text(
                modifier = Modifier.padding(start = 4.dp),
                text = absentDays.toString(),
                color = subHeadingColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamilies
            )
            Text(
                modifier = Modifier.padding(start = 20.dp),
                text = "HD:",
                color = Color(0xFFEA841F),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = fontFamilies
            )
            // Shown as a plain day count, not weighted as half a day.
            Text(
                modifier = Modifier.padding(start = 4.dp),
                text = halfDays.toString(),
                color = subHeadingColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamilies
            )
        }
    }
}
