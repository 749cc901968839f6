/*
 * Forwards a click, unchanged, to the attendance status selection callback it was built with.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

private class FilterByAttendanceStatusClick(
    private val onAttendaceStatusSelected: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onAttendaceStatusSelected()
    }
}
