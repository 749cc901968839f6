/*
 * Wraps the fragment's attendance validation as a no-argument callback that forwards every call.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

class ValidateAttendanceAction(private val fragment: MarkStaffAttendanceFragment) : () -> Unit {
    override fun invoke() {
        fragment.validateMarkedAttendance()
    }
}
