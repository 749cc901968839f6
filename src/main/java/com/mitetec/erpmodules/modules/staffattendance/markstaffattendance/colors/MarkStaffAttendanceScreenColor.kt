/*
 * Fixed Compose colors for the mark staff attendance screen; the quick-mark button reuses
 * QuickMarkFragmentColor's button green.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.colors

import androidx.compose.ui.graphics.Color

object MarkStaffAttendanceScreenColor {

    val quickMarkButtonColor = Color(0xFF81B221)

    val staffListColor = listOf(
        Color(0xFFEF6D00),
        Color(0xFF9B27AE),
        Color(0xFF663AB5),
        Color(0xFF009687),
        Color(0xFF3D51B4)
    )
}
