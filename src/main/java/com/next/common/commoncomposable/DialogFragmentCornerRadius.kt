/*
 * Wraps caller content in a white panel whose four corners can each be rounded separately, over a
 * translucent black backdrop. The outer box and inner column both fill the width and wrap their
 * height, so the backdrop is only as tall as the content. It shows only where the rounded corners
 * cut away the white, giving dark-tinted corners instead of square ones.
 */
package com.next.common.commoncomposable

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
fun DialogFragmentCornerRadiusComposable(
    topStartCornerRadius: Dp,
    topEndCornerRadius: Dp,
    bottomStartCornerRadius: Dp,
    bottomEndCornerRadius: Dp,
    content: @Composable () -> Unit
) {
    // Black at alpha 0.63 dims whatever lies beneath the region that the rounded corners leave
    // uncovered.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.Black.copy(alpha = 0.63f)),
        contentAlignment = Alignment.TopStart
    ) {
        // The clip must come before the white background: modifiers apply in order, so reversing
        // them would paint a square white rectangle and hide the rounded corners.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(
                    RoundedCornerShape(
                        topStart = topStartCornerRadius,
                        topEnd = topEndCornerRadius,
                        bottomEnd = bottomEndCornerRadius,
                        bottomStart = bottomStartCornerRadius,
                    )
                )
                .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Content is laid out top to bottom from the start edge and is also clipped to the
            // rounded shape.
            content()
        }
    }
}
