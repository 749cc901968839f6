/*
 * Renders a single-line text cut to a fixed number of characters, inside a Material3 tooltip box
 * whose plain tooltip shows the whole string in white. The cut happens before layout, so the
 * ellipsis overflow setting only takes effect if the shortened string is still wider than the
 * space available.
 */
package com.next.common.commoncomposable

import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TrimmedText(text: String, charCount: Int = 35, fontFamily: FontFamily, textColor: Color, fontSize: Int) {
    var trimmedText = ""
    // Strings of up to charCount characters pass through unchanged. With the default of 35, a
    // 50-character string keeps its first 35 characters, and this step adds no ellipsis character.
    if(text.length > charCount) {
        trimmedText = text.take(charCount)
    } else trimmedText = text

    // The tooltip shows the full, uncut text. (Material3's PlainTooltipBox is TooltipBox with a
    // PlainTooltip since 1.2.)
    TooltipBox(
        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
        state = rememberTooltipState(),
        tooltip = { PlainTooltip {
            Text(
                text = text,
                color = Color.White,
                fontSize = fontSize.sp,
                fontFamily = fontFamily
            )
        } }) {
        Text(
            text = trimmedText,
            modifier = Modifier,
            color = textColor,
            fontSize = fontSize.sp,
            fontFamily = fontFamily,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
    }
}
