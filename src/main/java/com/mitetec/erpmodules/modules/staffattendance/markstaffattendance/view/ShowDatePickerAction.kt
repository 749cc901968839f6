/*
 * A callback that asks the fragment to show its date picker each time it runs.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

internal class ShowDatePickerAction(private val fragment: MarkStaffAttendanceFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.showDatePicker()
    }
}
