/*
 * Wraps caller-supplied content in a full-width white panel with rounded top corners, set on a
 * translucent black backdrop. The outer Box paints the backdrop and the inner Column clips to the
 * rounded shape and fills it white.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable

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
    // The backdrop is black at 0.63 alpha and wraps its content height, so it shows only through
    // the corner cutouts.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.Black.copy(0.63f)),
    ) {
        // Clip is applied before background so the white fill follows the rounded shape; in the
        // other order the corners would be painted square.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(
                    RoundedCornerShape(
                        topStart = topStartCornerRadius,
                        topEnd = topEndCornerRadius,
                    )
                )
                .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                content()
            }

        )
    }

}
