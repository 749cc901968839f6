/*
 * Returns the quick-mark attendance UI state to Idle one second after being started.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.viewmodel.MarkStaffAttendanceViewModel

import kotlinx.coroutines.delay

class BackPressResetDelayAction(
    private val fragment: QuickMarkAttendanceFragment,
) {
    suspend fun resetAfterDelay() {
        // Suspends rather than blocking, so callers must run it from a coroutine.
        delay(1000)

        fragment.mViewModel.quickMarkAttendanceUiState.value = MarkStaffAttendanceViewModel.QuickMarkAttendanceUIState.Idle
    }
}
