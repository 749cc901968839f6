/*
 * Draws a white full-width panel with separately set top-start and top-end corner radii over a
 * translucent black backdrop. Both layers wrap their height, so the panel is as tall as the
 * content passed in.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun BottomSheetTopCornerRadiusComposable(
    topStartCornerRadius: Dp,
    topEndCornerRadius: Dp,
    content: @Composable () -> Unit
) {
    // The backdrop is black at 63% alpha and covers the same area as the panel, so it shows only
    // where the top corners are rounded away.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.Black.copy(alpha = .63f)),
        contentAlignment = Alignment.TopStart
    ) {
        // Clip comes before background so the white fill takes the rounded shape; swapped, the
        // corners would paint square.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(
                    RoundedCornerShape(
                        topStart = topStartCornerRadius,
                        topEnd = topEndCornerRadius
                    )
                )
                .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content()
        }
    }
}
