/*
 * Reads the status and department selections from Compose state and passes them to the
 * apply-filter callback when invoked.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.compose.runtime.MutableState

/**
 * OnApplyFilter: maps an "All" selection to null before applying the filter.
 */
private class BottomSheetApplyFilter(
    private val selectedAttendaceStatus: MutableState<String?>,
    private val selectedDepartment: MutableState<String?>,
    private val onApplyFilter: (String?, String?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Only exactly "All" becomes null; any other value, null included, passes through
        // unchanged, e.g. "All" and "Science" give null and "Science".
        val status = if (selectedAttendaceStatus.value == "All") null else selectedAttendaceStatus.value
        val dept = if (selectedDepartment.value == "All") null else selectedDepartment.value
        onApplyFilter(status, dept)
    }
}
