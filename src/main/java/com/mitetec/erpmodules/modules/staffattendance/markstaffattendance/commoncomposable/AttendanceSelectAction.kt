/*
 * Binds one staff attendance record to a selection callback, so invoking this no-argument function
 * passes that record to the callback.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable

import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.StaffAttendanceResponse

class AttendanceSelectAction(
    private val onAttendanceSelect: (StaffAttendanceResponse) -> Unit,
    private val staffAttendance: StaffAttendanceResponse
) : () -> Unit {
    override fun invoke() {
        onAttendanceSelect(staffAttendance)
    }
}
