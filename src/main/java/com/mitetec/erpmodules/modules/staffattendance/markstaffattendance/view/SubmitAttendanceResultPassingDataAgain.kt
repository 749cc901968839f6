/*
 * Processes a submission Result for quick-marked absences. Success confirms with the role title
 * and stops the loader. It then wipes the quick-mark data and staff list, idles the quick-mark
 * state, requests a refresh of the previous list, and leaves the screen. Failure keeps everything,
 * stops the loader, and shows the exception message.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import com.next.common.utils.ToastUtils
import com.mitetec.erpmodules.common.model.JerseyResponse
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.viewmodel.MarkStaffAttendanceViewModel
import kotlin.Result

internal class SubmitAttendanceResultPassingDataAgain(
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
            // The refresh flag goes back before the pop; the pop is skipped if the fragment is
            // detached.
            fragment.passDataToPreviousFragment(refreshStudentList = true)
            fragment.activity?.supportFragmentManager?.popBackStack()
        }
        result.onFailure {
            // The loader is cleared first, so the error snackbar appears without a spinner behind
            // it.
            fragment.mViewModel.disableQuickMarkCenterLoader()
            ToastUtils.showSnackBar(fragment.view, it.message)
        }
    }
}
