/*
 * Shows a staff member's capitalised full name as one bold grey 13sp line that serves as the
 * anchor of a surrounding Material 3 tooltip. Because it extends TooltipBoxScope, it can only be
 * called inside a TooltipBox content block, where tooltipAnchor() ties the text to the tooltip.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable

import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.next.common.compose_theme.fontFamilies
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.StaffResponse
import com.mitetec.erpmodules.util.StringUtils

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TooltipBoxScope.StaffDetailsTooltipText(staff: StaffResponse?) {
    Text(
        StringUtils.getCapitalName(staff?.fullName) ?: "",
        Modifier.tooltipAnchor(),
        Color(0xFF585858),
        fontSize = 13.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamilies,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}
