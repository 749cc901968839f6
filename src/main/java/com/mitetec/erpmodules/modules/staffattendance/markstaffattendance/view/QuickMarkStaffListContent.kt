/*
 * Adds one lazy-list row for each marked staff entry. Each row is drawn by the fragment's staff
 * details composable, which gets the entry's index and a callback that clears that entry.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.compose.foundation.lazy.LazyListScope

import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.StaffAttendanceResponse

class QuickMarkStaffListContent(
    private val quickMarkedStaffList: List<StaffAttendanceResponse>,
    private val fragment: QuickMarkAttendanceFragment,
    private val onClearMarkedStaff: (StaffAttendanceResponse) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The list passed at construction sets the row count, so an empty list adds no rows.
        scope.items(quickMarkedStaffList.size) { index ->
            fragment.QuickMarkStaffDetailsComposable(quickMarkedStaffList[index]?.staffResponse, index) {
                quickMarkedStaffList[index]?.let { onClearMarkedStaff(it) }
            }
        }
    }
}
