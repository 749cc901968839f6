package com.next.common.commoncomposable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
 * The error state of the Compose screens: the message, and a retry icon that calls onIconTap.
 */
object ErrorComposable {

    /**
     * isCenterRequired fills the space given and centres the message in it; otherwise the message sits
     * at the top of that space.
     */
    @Composable
    fun DisplayErrorView(message: String, isCenterRequired: Boolean = false, onIconTap: () -> Unit) {
        Column(
            modifier = (if (isCenterRequired) Modifier.fillMaxSize() else Modifier.fillMaxWidth())
                .padding(16.dp),
            verticalArrangement = if (isCenterRequired) Arrangement.Center else Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = message, color = Color(0xFF585858), fontSize = 14.sp, textAlign = TextAlign.Center)
            IconButton(onClick = onIconTap) {
                Icon(imageVector = Icons.Filled.Refresh, contentDescription = "Retry", tint = Color(0xFF067AFB))
            }
        }
    }
}
