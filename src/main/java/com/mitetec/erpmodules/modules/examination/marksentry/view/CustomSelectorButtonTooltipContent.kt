/*
 * Draws the visible label as black 14sp Lato semibold text on one line, ending in an ellipsis when
 * it does not fit. It also marks that text as the anchor of the enclosing tooltip box.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import android.annotation.SuppressLint
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import com.mitetec.erpmodules.R

@Suppress("FunctionName")
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TooltipBoxScope.CustomSelectorButtonTooltipContent(buttonText: String) {
    // tooltipAnchor() ties this Text to the TooltipBoxScope it runs in. The full label shown by
    // CustomSelectorButtonContent's tooltip is positioned against it.
    Text(
        buttonText,
        modifier = Modifier.tooltipAnchor(),
        color = Color.Black,
        fontSize = 14.sp,
        fontFamily = FontFamily(Font(R.font.lato_semibold)),
        letterSpacing = 0.05.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}
