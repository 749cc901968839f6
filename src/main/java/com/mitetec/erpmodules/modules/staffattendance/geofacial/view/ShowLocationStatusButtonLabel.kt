/*
 * Renders the white bold button label: Next when inside the school, Retry otherwise, including a
 * null status.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.next.common.compose_theme.fontFamilies

@Composable
internal fun RowScope.ShowLocationStatusButtonLabel(isInsideSchool: Boolean?) {
    Text(
        text = if (isInsideSchool == true) "Next" else "Retry",
        color = Color.White,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamilies,
    )
}
