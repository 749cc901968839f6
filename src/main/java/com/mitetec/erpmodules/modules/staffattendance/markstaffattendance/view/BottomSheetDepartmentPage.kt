/*
 * Invoked as a no-argument callback, it sets the shared bottom-sheet page state to the department
 * page, so composables reading that state recompose to show that page.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.compose.runtime.MutableState
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view.MarkStaffAttendanceFilterBottomSheet.StaffMarkAttendanceBottomSheetState

/**
 * Navigation to the Departments page.
 */
private class BottomSheetDepartmentPage(
    private val state: MutableState<StaffMarkAttendanceBottomSheetState>
) : () -> Unit {
    override fun invoke() {
        state.value = StaffMarkAttendanceBottomSheetState.DepartmentPage
    }
}
