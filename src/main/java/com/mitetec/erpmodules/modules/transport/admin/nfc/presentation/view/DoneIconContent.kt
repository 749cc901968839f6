/*
 * Draws a white filled check-mark icon, 24 by 24 dp, centred in the Box whose scope is given at
 * construction. Calling the instance as a function emits the icon.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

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

internal class DoneIconContent( private val thisBox: BoxScope ) {

    @Composable
    operator fun invoke() {
        Icon(
            imageVector = Icons.Filled.Done,
            contentDescription = null,
            modifier = with(thisBox) {
                // align exists only inside BoxScope, so the modifier is built within with(thisBox)
                // to reach it.
                Modifier.height(24.dp).width(24.dp).align(Alignment.Center)
            },
            tint = Color.White,
        )
    }

}
