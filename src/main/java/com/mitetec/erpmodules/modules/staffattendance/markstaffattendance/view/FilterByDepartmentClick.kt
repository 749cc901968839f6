/*
 * Forwards a click straight to the department selection callback it was built with.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

private class FilterByDepartmentClick(
    private val onDepartmentSelected: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDepartmentSelected()
    }
}
