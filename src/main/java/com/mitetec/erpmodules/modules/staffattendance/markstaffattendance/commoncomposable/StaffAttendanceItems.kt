/*
 * Builds the rows of a staff attendance list inside a lazy list, one row per entry, with staff
 * details followed by the attendance status control. When fast scroll is on, a letter header is
 * drawn above each entry whose index equals the map's index for its lowercase first name letter.
 * Tapping a row hands its entry to onAttendanceSelect.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.next.common.compose_theme.fontFamilies
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.enum_.AttendanceMarkMode
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.enum_.RoleType
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.AttendanceStatus
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.StaffAttendanceResponse
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.StaffResponse

/**
 * As a (LazyListScope) -> Unit, an instance can be passed as lazy list content; every input comes
 * through the constructor and is only read.
 */
internal class StaffAttendanceItems(
    private val staffAttendanceList: List<StaffAttendanceResponse>,
    private val mapOfFirstLetterIndex: Map<Char, Int>,
    private val enableFastScroll: Boolean,
    private val onAttendanceSelect: (StaffAttendanceResponse) -> Unit,
    private val roleType: RoleType,
    private val selectedStaffAttendanceMap: Map<Long, AttendanceStatus?>,
    private val attendanceMarkMode: AttendanceMarkMode
) : (LazyListScope) -> Unit {

    override fun invoke(
        lazyColumn: LazyListScope,
    ) {
        lazyColumn.items(
            count = staffAttendanceList.size,
        ) { index ->
            val response = staffAttendanceList[index]
            val staffResponse: StaffResponse? = staffAttendanceList[index].staffResponse
            // Lowercased before the lookup, so the map needs lowercase keys; a missing or empty
            // name gives null, which finds no index and so no header.
            val firstLetterOfName = staffResponse?.fullName?.lowercase()?.firstOrNull()
            // Only the first entry of a letter group matches its own index: with 'b' mapped to 3,
            // entry 3 "Bina" gets a "B" header and entry 4 "Bala" does not.
            val indexOfStaffName = mapOfFirstLetterIndex[firstLetterOfName]
            Column {
                // Letter header above the first staff member of each letter group
                if (indexOfStaffName == index && enableFastScroll) {
                    Text(
                        text = staffResponse?.fullName?.first()?.toString()?.uppercase() ?: "",
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium,
                        color = Color(0xFF585858),
                        fontFamily = fontFamilies
                    )
                }
                // Start padding is 12.dp with fast scroll on and 2.dp otherwise; the click uses a
                // new interaction source and no indication, so taps show no ripple and pass the
                // whole entry to onAttendanceSelect.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = if (enableFastScroll) 12.dp else 2.dp,
                            top = 8.dp,
                            end = 0.dp,
                            bottom = 12.dp
                        )
                        .clickable(
                            interactionSource = MutableInteractionSource(),
                            onClick = {
                                onAttendanceSelect(response)
                            },
                            indication = null
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the details the width left over, so the status control sits
                    // after them at the row's end.
                    StaffList.StaffDetailsComposable(
                        modifier = Modifier.weight(1f),
                        response = staffResponse,
                        index = index,
                        roleType = roleType
                    )
                    // Gets the full list and the index rather than the single entry, together with
                    // the selection map and mark mode.
                    StaffList.MarkAttendanceStatusComposable(
                        selectedStaffAttendanceMap,
                        staffAttendanceList,
                        index,
                        attendanceMarkMode = attendanceMarkMode,
                    )
                }
            }
        }
    }
}
