/*
 * Draws a rounded, solid-colored bar of a fixed size inside a box the caller can position through
 * modifier. Two children of identical size are stacked at the top-start corner: a transparent
 * Divider, then a Surface clipped to the corner radius that paints the visible color.
 */
package com.next.common.commoncomposable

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

@Composable
fun RoundedDivider(
    color: Color,
    dividerHeight: Dp,
    cornerRadius: Dp,
    modifier: Modifier = Modifier,
    dividerWidth: Dp
) {
    // Box stacks its children, so the Surface lands exactly over the Divider rather than below it.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Painted transparent, so only the Surface drawn after it shows.
        Divider(
            modifier = Modifier
                .height(dividerHeight)
                .width(dividerWidth),
            color = Color.Transparent
        )
        // With cornerRadius at half the height, for example 4dp tall and 2dp radius, the ends
        // become full semicircles.
        Surface(
            modifier = Modifier
                .height(dividerHeight)
                .width(dividerWidth),
            shape = RoundedCornerShape(cornerRadius),
            color = color
        ) {}
    }
}
