/*
 * Builds a two-line toolbar title: a fixed label from the fragment's string resources sits above
 * the caller's date text, and both lines use the shared fontFamilies at medium weight.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.next.common.compose_theme.fontFamilies
import com.mitetec.erpmodules.R

/**
 * The fragment is only used to resolve the resource string, and dateString is shown exactly as
 * given, with no formatting here.
 */
internal class DateToolbarTitle(
    private val fragment: MarkStaffAttendanceFragment,
    private val dateString: String
) {
    @Composable
    operator fun invoke() {
        // Top arrangement and Start alignment stack the two lines left-aligned from the top.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The label line is larger and darker (17sp, 0xff585858) than the date below it.
            Text(
                text = fragment.getString(R.string.login_permission_STAFF_ATTENDENCE),
                color = Color(0xff585858),
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = fontFamilies,
            )
            // The date line is 12sp and a lighter grey.
            Text(
                text = dateString,
                color = Color(0xff737373),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = fontFamilies,
            )
        }

    }
}
