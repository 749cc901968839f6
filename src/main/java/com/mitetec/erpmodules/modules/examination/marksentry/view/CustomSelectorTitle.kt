/*
 * Renders a selector's caption as 12sp Lato regular text in black at 70% opacity. This is smaller
 * and lighter than the selected-option text. The title string is captured at construction.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

import com.mitetec.erpmodules.R

internal class CustomSelectorTitle(
    private val title: String
) {

    @Composable
    fun Content() {
        Text(
            text = title,
            fontSize = 12.sp,
            fontFamily = FontFamily(Font(R.font.lato_regular)),
            color = Color.Black.copy(alpha = 0.7f)
        )
    }
}
