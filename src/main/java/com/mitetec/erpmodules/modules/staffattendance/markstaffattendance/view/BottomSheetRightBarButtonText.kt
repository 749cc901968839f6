/*
 * Draws the bottom sheet's right bar button label, taking its text from the current page state, in
 * a fixed blue, 14sp semi-bold style with the shared font families.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.next.common.compose_theme.fontFamilies
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view.MarkStaffAttendanceFilterBottomSheet.StaffMarkAttendanceBottomSheetState

/**
 * Lambda for the Right Bar Button Text.
 * The text comes from the current page state.
 */
private class BottomSheetRightBarButtonText(
    private val state: MutableState<StaffMarkAttendanceBottomSheetState>
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Reading state.value inside a composable subscribes this label to the page state, so each
        // page change recomposes it with the text that page's rightBarButtonText returns.
        val text = state.value.rightBarButtonText()

        androidx.compose.material.Text(
            text = text,
            color = Color(75, 143, 227),
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = fontFamilies
        )
    }
}
