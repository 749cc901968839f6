/*
 * Renders the selected option of a selector as 14sp white Lato semibold text with slight letter
 * spacing. The string is fixed at construction, so each new selection needs a new instance.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

import com.mitetec.erpmodules.R

internal class CustomSelectorText(
    private val selectedOption: String
) {

    @Composable
    fun Content() {
        Text(
            text = selectedOption,
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.lato_semibold)),
            letterSpacing = 0.06.sp,
            color = Color.White
        )
    }
}
