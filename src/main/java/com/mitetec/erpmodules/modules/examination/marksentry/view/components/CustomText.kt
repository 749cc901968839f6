/*
 * Shows text cut to 15 characters, with the full text in a plain tooltip anchored to it.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view.components

import androidx.compose.material.Text
import androidx.compose.material3.PlainTooltipBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.mitetec.erpmodules.R

object CustomText {
    @Composable
    fun LimitedText(text : String) {
        // Only text longer than 15 characters is cut: a 20-character text shows its first 15
        // characters plus "...", while text of exactly 15 characters shows unchanged.
        var finalText = if(text.length > 15) text.take(15)+"..." else text
        PlainTooltipBox(
            tooltip = {
                // Show the full text when tooltip appears
                Text(
                    text = text,
                    color = Color.White,
                    fontSize = 12.sp,
                    fontFamily = FontFamily(Font(R.font.lato_semibold)),
                    letterSpacing = 0.05.sp
                )
            }
        ){
            // tooltipAnchor marks this truncated text as the element the tooltip belongs to, so
            // the full string is shown from here.
            Text(
                text = finalText,
                textAlign = TextAlign.Left,
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.lato_semibold)),
                letterSpacing = 0.05.sp,
                modifier = Modifier.tooltipAnchor()
            )
        }
    }
}
