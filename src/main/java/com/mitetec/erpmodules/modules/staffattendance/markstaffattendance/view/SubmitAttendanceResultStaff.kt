/*
 * Handles the submission result in the staff flow. Success shows a confirmation, stops the loader,
 * clears the quick-mark data, and returns both the quick-mark and the main attendance UI states to
 * Idle. It then resets the staff list and pops back without passing data to the previous fragment.
 * Failure stops the loader and shows the error message.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import com.next.common.utils.ToastUtils
import com.mitetec.erpmodules.common.model.JerseyResponse
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.viewmodel.MarkStaffAttendanceViewModel
import kotlin.Result

internal class SubmitAttendanceResultStaff(
    private val fragment: QuickMarkAttendanceFragment
) : (Result<JerseyResponse>) -> Unit {
    override fun invoke(result: Result<JerseyResponse>) {
        result.onSuccess {
            ToastUtils.showSnackBar(
                fragment.view,
                "${fragment.roleType.titleName} Marked Absent Successfully"
            )
            fragment.mViewModel.disableQuickMarkCenterLoader()
            fragment.mViewModel.resetQuickMarkAttendanceData()
            fragment.mViewModel.quickMarkAttendanceUiState.value =
                MarkStaffAttendanceViewModel.QuickMarkAttendanceUIState.Idle
            // The main screen state is also set to Idle, unlike the quick-mark state alone.
            fragment.mViewModel.uiState.value = MarkStaffAttendanceViewModel.MarkStaffAttendanceUIState.Idle
            fragment.mViewModel.resetStaffList()
            fragment.activity?.supportFragmentManager?.popBackStack()
        }
        // On failure nothing is reset, so the user's selections survive for a retry.
        result.onFailure {
            fragment.mViewModel.disableQuickMarkCenterLoader()
            ToastUtils.showSnackBar(fragment.view, it.message)
        }
    }
}
