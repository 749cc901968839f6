/*
 * Sets the shared page state back to the main filter page when invoked, the same write as
 * BottomSheetBackToMainPageFirst, acting on whichever state instance its constructor received.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.compose.runtime.MutableState
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view.MarkStaffAttendanceFilterBottomSheet.StaffMarkAttendanceBottomSheetState

/**
 * Lambda for returning back to the Main Filter Page.
 */
private class BottomSheetBackToMainPageSecond(
    private val state: MutableState<StaffMarkAttendanceBottomSheetState>
) : () -> Unit {
    override fun invoke() {
        state.value = StaffMarkAttendanceBottomSheetState.MainFilterPage
    }
}
