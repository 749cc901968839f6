/*
 * Builds a horizontal lazy list with one tappable circle for each attendance status held by the
 * fragment's view model. Each circle is filled with that status's colour and shows its mark, and
 * the status name sits beneath it. Tapping a circle writes the status into every null entry of the
 * staff map, which is shared with the caller and changed in place. The same map is then handed to
 * the view model's state.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.next.common.compose_theme.fontFamilies
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.AttendanceStatus

/**
 * Because it implements the function type, an instance can be passed directly where a
 * LazyListScope content lambda is expected.
 */
class AttendanceStatusLazyRowContent(
    private val fragment: MarkStaffAttendanceFragment,
    private val selectedStaffAttendanceMap: MutableMap<Long, AttendanceStatus?>
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRowScope: LazyListScope) {
        val attendanceStatusList = fragment.mViewModel.mAttendanceStatuses
        lazyRowScope.items(attendanceStatusList.size) { index ->
            val attendanceStatus = attendanceStatusList[index]
            // Every item except the last gets 24dp of end padding as spacing; with three statuses,
            // indices 0 and 1 get 24dp and index 2 gets none.
            Column(
                modifier = Modifier
                    .padding(end = if (index < fragment.mViewModel.mAttendanceStatuses.size - 1) 24.dp else 0.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier
                        .background(
                            color = attendanceStatus.attendanceStatusResponse?.colorHexCode?.let {
                                // A status with no response or no colour code falls back to gray;
                                // a code that is present must be in a format parseColor accepts,
                                // or it throws.
                                Color(android.graphics.Color.parseColor(it))
                            } ?: Color.Gray, shape = CircleShape
                        )
                        .size(38.dp)
                        .clickable {
                            // Apply this status to every staff member that has not been marked yet
                            for (map in selectedStaffAttendanceMap) {
                                // Keys that already hold a status keep it, and only existing keys
                                // are written, so no staff member is added to the map.
                                if (map.value == null)
                                    selectedStaffAttendanceMap[map.key] =
                                        attendanceStatus.attendanceStatusResponse
                            }
                            // The view model receives the same map instance that was just mutated.
                            fragment.mViewModel.selectedStaffAttendanceMapState.value =
                                selectedStaffAttendanceMap
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    // The mark here and the name below fall back to empty text when the status has
                    // no response.
                    Text(
                        attendanceStatus.attendanceStatusResponse?.mark ?: "",
                        modifier = Modifier.align(Alignment.Center),
                        color = Color.White,
                        fontSize = 16.sp,
                        fontFamily = fontFamilies,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center
                    )
                }
                Text(
                    modifier = Modifier.padding(top = 5.dp),
                    text = attendanceStatus.attendanceStatusResponse?.name ?: ""
                )
            }
        }
    }
}
