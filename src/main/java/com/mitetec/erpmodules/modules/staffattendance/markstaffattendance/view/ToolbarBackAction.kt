/*
 * Sends a back press through the hosting activity's OnBackPressedDispatcher.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

internal class ToolbarBackAction(private val fragment: MarkStaffAttendanceFragment) :
    () -> Unit {
    /**
     * If activity is null, the elvis yields Unit and nothing is dispatched.
     */
    override fun invoke() =
        fragment.activity?.onBackPressedDispatcher?.onBackPressed() ?: Unit
}
