package com.next.common.commoncomposable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A grey dot of the given size between two 4 dp gaps, separating items of one line; meant for a
 * Row, as its three children are laid out side by side.
 */
@Composable
fun DotSeparatorView(size: Dp = 4.dp) {
    Spacer(modifier = Modifier.width(4.dp))
    Box(
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .background(Color(0xFFA3A3A3))
    )
    Spacer(modifier = Modifier.width(4.dp))
}
