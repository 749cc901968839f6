/*
 * Exposes the fragment's backNavigator call as a plain () -> Unit callback.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

internal class BackNavigationAction(private val fragment: MarkStaffAttendanceFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.backNavigator()
    }
}
