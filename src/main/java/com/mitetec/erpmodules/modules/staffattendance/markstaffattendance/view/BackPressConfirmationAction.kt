/*
 * Runs when leaving the quick-mark screen is confirmed. It reports back for students or idles the
 * staff screen state, pops the back stack, then clears the quick-mark data and the staff list.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.enum_.RoleType
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.viewmodel.MarkStaffAttendanceViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class BackPressConfirmationAction(
    private val fragment: QuickMarkAttendanceFragment
) : () -> Unit {
    override fun invoke() {
        if (fragment.roleType == RoleType.STUDENT) {
            fragment.passDataToPreviousFragment(absentStudentAdded = true)
        } else if (fragment.roleType == RoleType.STAFF) {
            // For roles other than STUDENT and STAFF neither branch runs, but the pop and the
            // resets below still happen.
            fragment.mViewModel.uiState.value = MarkStaffAttendanceViewModel.MarkStaffAttendanceUIState.Idle
        }
        fragment.activity?.supportFragmentManager?.popBackStack()
        fragment.mViewModel.resetQuickMarkAttendanceData()
        fragment.mViewModel.resetStaffList()
        // ResetStaffListBlock runs in GlobalScope, so it is not cancelled with the fragment and
        // may finish after the pop.
        GlobalScope.launch {
            ResetStaffListBlock(fragment).invoke()
        }
    }
}
