/*
 * Lays out a time value and its suffix in one row, each with its own size, color and font,
 * bottom-aligned so texts of different sizes share a bottom edge.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

@Composable
fun TimeComposable(
    time : String,
    timeFontSize : Int,
    timeFontColor : Color,
    timeSuffix : String,
    timeSuffixFontColor : Color,
    timeSuffixFontSize : Int,
    timeFontStyle : FontFamily,
    timeSuffixFontStyle : FontFamily,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        Text(
            text = time,
            color = timeFontColor,
            fontSize = timeFontSize.sp,
            fontFamily = timeFontStyle
        )
        // An unstyled single-space Text separates the two parts, drawn at the default font size
        // rather than either given size.
        Text(
            text = " "
        )
        Text(
            text = timeSuffix,
            color = timeSuffixFontColor,
            fontSize = timeSuffixFontSize.sp,
            fontFamily = timeSuffixFontStyle
        )
    }
}
