/*
 * Wraps a no-argument callback as a function object that invokes it unchanged.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

class QuickMarkStaffDetailsClickAction(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
