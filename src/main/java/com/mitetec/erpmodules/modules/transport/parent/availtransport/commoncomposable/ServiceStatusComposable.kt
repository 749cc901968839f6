/*
 * Draws a pill-shaped status label whose text, text colour and background colour all come from the
 * given ServiceStatusState.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.FontStyle
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceStatusState

@Composable
fun ServiceStatusComposable(modifier: Modifier = Modifier, state: ServiceStatusState) {
    // The 24 dp clip is applied before the background, so the fill takes the pill shape. The
    // padding comes after the background, so the colour also fills a 12 dp by 3 dp margin around
    // the text.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .background(state.backgroundColor)
            .padding(horizontal = 12.dp, vertical = 3.dp)) {
        // The font size and family are fixed whatever the state.
        Text(
            text = state.textTitle,
            color = state.textColor,
            fontSize = 11.sp,
            fontFamily = FontStyle.latoSemiBold
        )
    }
}
