/*
 * A composable entry point that hands all rendering to the fragment's QuickMarkAttendanceUiSetup.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

@Composable
internal fun QuickMarkAttendanceContent(
    fragment: QuickMarkAttendanceFragment,
    paddingValues: PaddingValues,
) {
    fragment.QuickMarkAttendanceUiSetup()
}
