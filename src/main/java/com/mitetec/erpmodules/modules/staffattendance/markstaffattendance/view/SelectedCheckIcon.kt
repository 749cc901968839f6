/*
 * Draws a white 24 by 24 dp check mark centred inside an enclosing Box, marking an item as
 * selected.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The BoxScope is kept because align is only available inside a Box scope, so this must be built
 * from within a Box's content.
 */
internal class SelectedCheckIcon(private val scope: BoxScope) {
    @Composable
    operator fun invoke() {
        // A null contentDescription makes accessibility services treat the icon as decorative.
        Icon(
            imageVector = Icons.Filled.Done,
            contentDescription = null,
            modifier = with(scope) { Modifier.height(24.dp).width(24.dp).align(Alignment.Center) },
            tint = Color.White
        )
    }
}
