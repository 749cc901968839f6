package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.enum_.AttendanceMarkMode
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.enum_.RoleType
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.AttendanceStatus
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.StaffAttendanceResponse
import kotlinx.coroutines.CoroutineScope

/**
 * What the staff list with its letter scroller (ShowStaffListBoxContent.invoke) reads: the list,
 * its state and callbacks, and the dragged letter's offset and distance from the top, kept in the
 * caller's remembered states so they survive recomposition.
 */
internal class ShowStaffListBoxContent(
    val alphabetHeightInPixels: Float,
    val lazyListState: LazyListState,
    val enableFastScroll: Boolean,
    val staffAttendanceList: List<StaffAttendanceResponse>,
    val mapOfFirstLetterIndex: Map<Char, Int>,
    val onAttendanceSelect: (StaffAttendanceResponse) -> Unit,
    val roleType: RoleType,
    val selectedStaffAttendanceMap: Map<Long, AttendanceStatus?>,
    val attendanceMarkMode: AttendanceMarkMode,
    val coroutineScope: CoroutineScope,
    dragYOffsetState: MutableState<Float?>,
    distanceFromTopState: MutableState<Float>,
) {
    var alphabetRelativeDragYOffset: Float? by dragYOffsetState
    var alphabetDistanceFromTopOfScreen: Float by distanceFromTopState
}

/**
 * The staff rows beside the A-Z scroller, with the letter bubble while dragging. alphabetHeightInPixels
 * is the height of one letter of the scroller in pixels.
 */
@Composable
internal fun BoxWithConstraintsScope.showStaffListContent(
    alphabetHeightInPixels: Float,
    lazyListState: LazyListState,
    enableFastScroll: Boolean,
    staffAttendanceList: List<StaffAttendanceResponse>,
    mapOfFirstLetterIndex: Map<Char, Int>,
    onAttendanceSelect: (StaffAttendanceResponse) -> Unit,
    roleType: RoleType,
    selectedStaffAttendanceMap: Map<Long, AttendanceStatus?>,
    attendanceMarkMode: AttendanceMarkMode,
    coroutineScope: CoroutineScope,
    alphabetRelativeDragYOffset: MutableState<Float?>,
    alphabetDistanceFromTopOfScreen: MutableState<Float>,
) {
    ShowStaffListBoxContent(
        alphabetHeightInPixels, lazyListState, enableFastScroll, staffAttendanceList,
        mapOfFirstLetterIndex, onAttendanceSelect, roleType, selectedStaffAttendanceMap,
        attendanceMarkMode, coroutineScope, alphabetRelativeDragYOffset, alphabetDistanceFromTopOfScreen
    ).invoke(this)
}
