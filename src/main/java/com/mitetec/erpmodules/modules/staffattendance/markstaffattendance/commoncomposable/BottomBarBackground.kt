/*
 * Wraps the given content in a Material card raised 5 dp, with a white background modifier.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable

import androidx.compose.foundation.background
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Content defaults to empty, so a bare call draws an empty raised card.
 */
@Composable
fun BottomBarBackgroundComposable(
    content: @Composable () -> Unit = {}
) {
    Card(
        modifier = Modifier
            .background(Color.White),
        elevation = 5.dp
    ) {
        content()
    }
}
