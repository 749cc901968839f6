/*
 * Draws a 28 dp filter icon as a composable function object, and overlays an 8 dp circular dot on
 * the icon's top-end corner when the flag passed at construction is true.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.mitetec.erpmodules.R

class FilterIconContent(private val isFilterApplied: Boolean) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // TopEnd alignment stacks the dot over the icon's top-right corner instead of centring it,
        // and the Box takes the icon's 28 dp size.
        Box(
            contentAlignment = Alignment.TopEnd
        ) {
            // The empty content description gives accessibility services no label for this icon.
            Icon(
                painter = painterResource(id = R.drawable.ic_filter_black),
                contentDescription = "",
                modifier = Modifier
                    .size(28.dp),
                tint = Color(0xFF585858),
            )

            // Small red dot in the top-end corner marking an active filter
            if (isFilterApplied) {
                // The white 1.5 dp border is drawn after the clip and the background, so it
                // outlines the red circle.
                Box(
                    modifier = Modifier
                        .width(8.dp)
                        .height(8.dp)
                        .clip(CircleShape)
                        .background(Color(0xFFE14843))
                        .border(1.5.dp, Color.White, CircleShape)
                )
            }
        }
    }
}
