package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.next.common.compose_theme.fontFamilies

/*  Button content: bold white “Register Now” label                    */
internal val registerNowButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text       = "Register Now",
        color      = Color.White,
        fontSize   = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamilies
    )
}
