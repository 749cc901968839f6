/*
 * Shows a label and a count next to each other in one row, each with its own color, font size and
 * font family.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

/**
 * Font sizes come in as plain Ints and are turned into sp, so a value of 14 becomes 14.sp and
 * follows the user's text scale setting.
 */
@Composable
fun CountTextView(
    countTitle: String,
    countText: String,
    countTitleColor: Color,
    countTextColor: Color,
    countTitleFontSize: Int,
    countTextFontSize: Int,
    countTitleFontFamily: FontFamily,
    countTextFontFamily: FontFamily,
    modifier: Modifier = Modifier
) {
    // Only the row gets the caller's modifier, and Top alignment lines up the tops of texts with
    // different sizes.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = countTitle,
            color = countTitleColor,
            fontSize = countTitleFontSize.sp,
            fontFamily = countTitleFontFamily
        )

        // No gap is added after the title, so any separator, such as "Present: ", must be part of
        // countTitle.
        Text(
            text = countText,
            color = countTextColor,
            fontSize = countTextFontSize.sp,
            fontFamily = countTextFontFamily
        )
    }
}
