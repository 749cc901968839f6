package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.next.common.compose_theme.fontFamilies
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.StaffAttendanceResponse

/**
 * The look of one attendance status in a staff row: its short mark and its colour ("#RRGGBB").
 */
data class AttendanceColorDto(
    val mark: String? = null,
    val colorHexCode: String? = null,
)

/**
 * One staff row of StaffListComposable: a letter header when the row is the first of its letter,
 * the name and department, and (when showAttendance) a circle in the colour that
 * attendanceColorsMap gives for the row's status id, grey when it has none. A tap selects the row.
 * The filter dot shows on the letter header while a filter is applied; tapping it opens the filter.
 */
@Composable
fun StaffListItem(
    staff: StaffAttendanceResponse,
    isFirstOfItsLetter: Boolean,
    margin: PaddingValues,
    showAttendance: Boolean,
    attendanceColorsMap: Map<Long?, AttendanceColorDto?>?,
    onAttendanceSelect: (StaffAttendanceResponse?) -> Unit,
    onTapOfShowFilter: () -> Unit,
    showFilterIndicator: Boolean,
    showSelect: Boolean,
) {
    val name = staff.staffResponse?.fullName ?: ""
    Column(modifier = Modifier.padding(margin)) {
        if (isFirstOfItsLetter) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = name.firstOrNull()?.uppercase() ?: "",
                    fontSize = 13.sp, fontWeight = FontWeight.Medium,
                    color = Color(0xFF585858), fontFamily = fontFamilies,
                    modifier = Modifier.weight(1f)
                )
                if (showFilterIndicator) {
                    Box(
                        modifier = Modifier
                            .size(8.dp)
                            .background(Color(0xFFE14843), CircleShape)
                            .clickable { onTapOfShowFilter() }
                    )
                }
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .clickable(enabled = showSelect || showAttendance) { onAttendanceSelect(staff) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = name, fontSize = 14.sp, fontFamily = fontFamilies, color = Color.Black)
                staff.staffResponse?.department?.name?.let {
                    Text(text = it, fontSize = 12.sp, fontFamily = fontFamilies, color = Color(0xFF737373))
                }
            }
            if (showAttendance) {
                val status = attendanceColorsMap?.get(staff.attendanceStatus?.id?.toLong())
                val color = status?.colorHexCode?.let { Color(android.graphics.Color.parseColor(it)) }
                    ?: Color(0xFFEDEDED)
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .background(color, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = status?.mark ?: "", color = Color.White, fontSize = 11.sp, fontFamily = fontFamilies)
                }
            }
        }
    }
}

/** The "Select All" button floating at the bottom end of the staff list. */
@Composable
fun BoxScope.SelectAllBtn(onClick: () -> Unit) {
    ListActionButton(text = "Select All", onClick = onClick)
}

/** The "Deselect All" button floating at the bottom end of the staff list. */
@Composable
fun BoxScope.DeselectAllBtn(onClick: () -> Unit) {
    ListActionButton(text = "Deselect All", onClick = onClick)
}

@Composable
private fun BoxScope.ListActionButton(text: String, onClick: () -> Unit) {
    Text(
        text = text,
        color = Color.White, fontSize = 14.sp, fontFamily = fontFamilies, fontWeight = FontWeight.Medium,
        modifier = Modifier
            .align(Alignment.BottomEnd)
            .padding(16.dp)
            .background(Color(0xFF1565C0), RoundedCornerShape(20.dp))
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 8.dp)
    )
}
