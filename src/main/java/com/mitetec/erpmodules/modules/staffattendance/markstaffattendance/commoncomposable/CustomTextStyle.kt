package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/**
 * How a label of the staff attendance buttons is drawn: fontSize in sp, its colour and font.
 */
data class CustomTextStyle(
    val fontSize: Int,
    val fontColor: Color,
    val fontFamily: FontFamily,
)
