/*
 * Composable wrapper that draws its content on a white panel with only the top two corners
 * rounded, inside a full-width box tinted black at 63% alpha.
 */
package com.next.common.commoncomposable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun BottomSheetTopCornerRadiusComposable(
    topStartCornerRadius: Dp,
    topEndCornerRadius: Dp,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = Color.Black.copy(alpha = 0.63f)
            )
    ) {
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
                .background(
                    color = Color.White
                )
        ) {
            content()
        }
    }

}
