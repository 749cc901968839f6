/*
 * Renders a tinted banner for a same-service-available message whenever the given state is
 * anything other than None. A 242 dp wide lilac box, rounded only at its top corners, holds a
 * padded row with a single icon-and-text view. That view's text comes from the state, and its icon
 * and text share one purple colour.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.FontStyle
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.SameServiceAvailableMessageComposableState

/**
 * Shows the state's message with a bulb icon; nothing is shown for [SameServiceAvailableMessageComposableState.None].
 */
@Composable
fun SameServiceAvailableMessageComposable(
    sameServiceAvailableMessageState: SameServiceAvailableMessageComposableState,
    modifier: Modifier = Modifier,
) {
    // For None, nothing is emitted at all, so the banner takes up no space in the parent layout.
    if(sameServiceAvailableMessageState != SameServiceAvailableMessageComposableState.None) {
        // The caller's modifier comes first, so any padding it adds sits outside the fixed width.
        // The clip comes before the background, so the lilac fill follows the rounded top corners
        // while the bottom corners stay square.
        Box(
            modifier = modifier
                .width(242.dp)
                .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                .background(color = Color(230, 219, 244, 255)),
            contentAlignment = Alignment.TopStart,
        ) {
            // Padding here insets the content 16 dp at the sides and 6 dp at the top and bottom,
            // inside the tinted area.
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The bulb icon takes the same colour as the text.
                IconTextView.IconTextViewComposable(
                    icon = R.drawable.avail_transport_bulb_icon,
                    text = sameServiceAvailableMessageState.text,
                    iconSize = 10.dp,
                    textSize = 11,
                    fontFamily = FontStyle.latoMedium,
                    iconImageSpace = 4.dp,
                    textColor = Color(115, 87, 151, 255),
                    iconColor = Color(115, 87, 151, 255),
                )
            }
        }
    }
}
