/*
 * Draws a filled round dot of a given size and color, grouped in a singleton object so callers
 * reach it as Shape.DotShape.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Shape {

    @Composable
    fun DotShape(
        dotSize : Dp,
        dotColor : Color
    ) {
        Box(
            modifier = Modifier
                .size(dotSize)
                .clip(RoundedCornerShape(100.dp))
                .background(dotColor)
        )
    }
}
