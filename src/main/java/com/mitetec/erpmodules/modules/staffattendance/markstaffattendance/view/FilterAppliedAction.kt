/*
 * Handles the filter sheet's result by passing both values to the view model as a staff-role
 * filter, then closing the sheet, in that order.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.enum_.RoleType

class FilterAppliedAction(
    private val fragment: MarkStaffAttendanceFragment,
    private val closeSheet: () -> Unit
) : (String?, String?) -> Unit {
    override fun invoke(employee: String?, employeeId: String?) {
        fragment.mViewModel.onFilterApplied(employee, employeeId, RoleType.STAFF)
        closeSheet()
    }
}
