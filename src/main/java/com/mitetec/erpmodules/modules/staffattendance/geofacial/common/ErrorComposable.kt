/*
 * Draws the error state shown in place of the staff attendance content. The retry button only
 * forwards the tap to the caller's onRetryClick, so reloading and any change of state stay with
 * the caller.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The error state of the staff attendance screens: the message centred in the space given, with a
 * retry icon under it only when isRetry is set.
 */
object ErrorComposable {

    /**
     * Remembers no state, so what shows depends only on the three arguments and changes when the
     * caller recomposes with new ones.
     */
    @Composable
    fun DisplayErrorView(error: String, isRetry: Boolean, onRetryClick: () -> Unit) {
        // fillMaxSize with the centred arrangement puts the text and button in the middle of
        // whatever space the parent gives, and the 16dp padding keeps long messages off the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // TextAlign.Center keeps a message that wraps onto several lines centred line by line,
            // not only as a block.
            Text(text = error, color = Color(0xFF585858), fontSize = 14.sp, textAlign = TextAlign.Center)
            if (isRetry) {
                IconButton(onClick = onRetryClick) {
                    // The content description gives screen readers a label, since the icon has no
                    // visible text.
                    Icon(imageVector = Icons.Filled.Refresh, contentDescription = "Retry", tint = Color(0xFF067AFB))
                }
            }
        }
    }
}
