/*
 * A callback that calls resetFilter on the fragment's mViewModel, which is read when the callback
 * is invoked.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

internal class ResetFilterAction(private val fragment: MarkStaffAttendanceFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.resetFilter()
    }
}
