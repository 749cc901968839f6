/*
 * Forwards a back press to the host activity's dispatcher; when the fragment has no activity, the
 * call is skipped.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

internal class OnBackPressedAction(private val fragment: QuickMarkAttendanceFragment) : () -> Unit {
    override fun invoke() {
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
