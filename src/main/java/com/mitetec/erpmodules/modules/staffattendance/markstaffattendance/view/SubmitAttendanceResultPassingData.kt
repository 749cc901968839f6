/*
 * Handles the result of submitting quick-mark absences. On success it confirms with the role's
 * title and stops the loader. It then clears the quick-mark data, sets that state to Idle, resets
 * the staff list, asks the previous fragment to refresh, and pops back. On failure it only stops
 * the loader and shows the error message, leaving the entered data in place for another try.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import com.next.common.utils.ToastUtils
import com.mitetec.erpmodules.common.model.JerseyResponse
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.viewmodel.MarkStaffAttendanceViewModel
import kotlin.Result

internal class SubmitAttendanceResultPassingData(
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
            fragment.mViewModel.resetStaffList()
            // This runs before popBackStack, while this fragment is still in place.
            fragment.passDataToPreviousFragment(refreshStudentList = true)
            fragment.activity?.supportFragmentManager?.popBackStack()
        }
        // The loader is stopped on both paths, so a failed submit never leaves it spinning.
        result.onFailure {
            fragment.mViewModel.disableQuickMarkCenterLoader()
            ToastUtils.showSnackBar(fragment.view, it.message)
        }
    }
}
