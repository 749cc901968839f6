/*
 * Draws a sheet option's label as centred black text capped at two lines with an ellipsis, inside
 * a plain tooltip that repeats the same label in white, so a cut-off name can still be read in
 * full. Both texts use 12 sp semibold Lato with 0.14 sp letter spacing.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltipBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.mitetec.erpmodules.R

internal class ModalSheetOptionItemContent(
    private val text: String,
) : @Composable (RowScope) -> Unit {
    /**
     * The opt-in is required because PlainTooltipBox is an experimental Material 3 API, and the
     * RowScope argument is never used.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke(button: RowScope) {
        // tooltipAnchor marks the visible label as the element that the tooltip is attached to and
        // shown from.
        PlainTooltipBox(
            tooltip = {
                Text(
                    text = text,
                    color = Color.White,
                    fontSize = 12.sp,
                    fontFamily = FontFamily((Font(R.font.lato_semibold))),
                    letterSpacing = (0.14).sp,
                    textAlign = TextAlign.Center,
                )
            },
            content = {
                Text(
                    text = text,
                    modifier = Modifier.tooltipAnchor(),
                    color = Color.Black,
                    fontSize = 12.sp,
                    fontFamily = FontFamily((Font(R.font.lato_semibold))),
                    letterSpacing = (0.14).sp,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            },
        )
    }
}
