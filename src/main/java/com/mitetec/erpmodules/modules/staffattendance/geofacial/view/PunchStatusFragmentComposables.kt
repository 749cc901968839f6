package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.next.common.compose_theme.fontFamilies

/*  ---------------------------------------------------------
 *  Button content: bold white “Done” label
 *  ---------------------------------------------------------*/
internal val doneButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text        = "Done",
        color       = Color.White,
        fontSize    = 16.sp,
        fontWeight  = FontWeight.Bold,
        fontFamily  = fontFamilies
    )
}
