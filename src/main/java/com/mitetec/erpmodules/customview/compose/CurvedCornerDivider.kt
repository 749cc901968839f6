/*
 * Draws a horizontal bar 100dp wide in the given colour with rounded corners, by stacking a
 * transparent Divider and a rounded Surface of the same size inside a Box.
 */
package com.mitetec.erpmodules.customview.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun RoundedDivider(
    color: Color,
    height: Dp,
    cornerRadius: Dp,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {

        // This Divider is fully transparent, so it draws nothing visible. It matches the Surface's
        // height and width, and TopStart alignment places both children at the same origin.
        Divider(
            modifier = Modifier
                .height(height)
                .width(100.dp),
            color = Color.Transparent,
            startIndent = 0.dp
        )

        // Only this Surface shows colour, and its shape rounds all four corners. For example,
        // height 4dp with cornerRadius 2dp gives semicircular ends.
        Surface(
            modifier = Modifier
                .height(height)
                .width(100.dp),
            shape = RoundedCornerShape(cornerRadius),
            color = color
        ) {}
    }
}
