/*
 * Holds a Retry label as reusable button content.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.mitetec.erpmodules.R

/**
 * Typed as a RowScope lambda to fit Button's content slot; its text and styling match
 * RetryButton's label, so either gives the same look.
 */
val retryButtonContent : @Composable (RowScope.() -> Unit) = {
    Text(
        text = "Retry",
        color = Color.White,
        fontSize = 14.sp,
        fontFamily = FontFamily(Font(R.font.lato_semibold)),
        letterSpacing = 0.06.sp
    )
}
