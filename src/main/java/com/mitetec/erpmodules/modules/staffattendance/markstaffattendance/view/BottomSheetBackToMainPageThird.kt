/*
 * Invoked as a no-argument callback, it writes the main filter page into the page state passed to
 * its constructor, the same step the First and Second variants perform.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.compose.runtime.MutableState
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view.MarkStaffAttendanceFilterBottomSheet.StaffMarkAttendanceBottomSheetState

private class BottomSheetBackToMainPageThird(
    private val state: MutableState<StaffMarkAttendanceBottomSheetState>
) : () -> Unit {
    override fun invoke() {
        state.value = StaffMarkAttendanceBottomSheetState.MainFilterPage
    }
}
