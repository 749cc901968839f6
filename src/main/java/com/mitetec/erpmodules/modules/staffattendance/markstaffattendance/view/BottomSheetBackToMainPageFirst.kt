/*
 * Invoked as a no-argument callback, it resets the shared bottom-sheet page state to the main
 * filter page, and Compose recomposes whatever reads that state.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.compose.runtime.MutableState
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view.MarkStaffAttendanceFilterBottomSheet.StaffMarkAttendanceBottomSheetState

/**
 * Navigates back to the "Main Filter Page".
 */
private class BottomSheetBackToMainPageFirst(
    private val state: MutableState<StaffMarkAttendanceBottomSheetState>
) : () -> Unit {
    override fun invoke() {
        state.value = StaffMarkAttendanceBottomSheetState.MainFilterPage
    }
}
