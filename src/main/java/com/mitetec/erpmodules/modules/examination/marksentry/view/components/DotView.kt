/*
 * Draws a small filled dot in a given colour and size.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view.components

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

object DotView {

    @Composable
    fun DotView(color: Color, size : Dp =4.dp, modifier : Modifier = Modifier){
        // The caller's modifier is applied first; a 100dp corner radius is more than half the
        // default 4dp side, so the square is clipped to a circle before the colour fills it.
        Box(
            modifier
                .size(size)
                .clip(RoundedCornerShape(100.dp))
                .background(color)
        )
    }

}
