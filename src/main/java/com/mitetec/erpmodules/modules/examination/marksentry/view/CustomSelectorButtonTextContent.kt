/*
 * Draws the given text as a white 14sp Lato semibold label with slight letter spacing.
 * CustomSelectorButtonContent places it inside its plain tooltip rather than on the button itself.
 * No maxLines or overflow is set here, so long text wraps instead of being cut.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import android.annotation.SuppressLint
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

import com.mitetec.erpmodules.R

@Suppress("FunctionName")
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
internal fun CustomSelectorButtonTextContent(buttonText: String) {
    Text(
        text = buttonText,
        color = Color.White,
        fontSize = 14.sp,
        fontFamily = FontFamily(Font(R.font.lato_semibold)),
        letterSpacing = 0.05.sp
    )
}
