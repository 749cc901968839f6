package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.colors

import androidx.compose.ui.graphics.Color

object QuickMarkFragmentColor {
    /**
     * Same value as MarkStaffAttendanceScreenColor.quickMarkButtonColor, but declared separately;
     * change both together.
     */
    val buttonBackgroundColor = Color(0xFF81B221)
    val countTitleColor = Color(0xFF585858)
    val countTextColor = Color.Black
    // the "Mark Selected Absent" label, red as the absent icon above it
    val buttonRedTextColor = Color(0xFFD53E3E)
}
