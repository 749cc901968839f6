/*
 * Shows the staff member's name, with capitalisation from StringUtils.getCapitalName, as bold
 * white 13sp text in the shared font family.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.next.common.compose_theme.fontFamilies
import com.mitetec.erpmodules.util.StringUtils

@Composable
internal operator fun StaffDetailsNameText.invoke() {
    // When getCapitalName returns null, the name falls back to an empty string.
    val staffName = StringUtils.getCapitalName(arrayOf(staff?.fullName)) ?: ""
    Text(
        text = staffName,
        color = Color.White,
        fontSize = 13.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamilies
    )
}
