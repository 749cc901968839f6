/*
 * Lays out a button's inside as one full-width row: icon slot, fixed gap, then label. Arrangement
 * and alignment pass through unchanged, and a buttonTextSize of 14 becomes 14.sp.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Inside of CustomButtons.RounderCornerButton: the icon (if any) then the text, laid out as asked;
 * textCenterAlign centres the text in the space left after the icon.
 */
@Composable
fun RounderCornerButtonContent(
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    iconComposable: @Composable () -> Unit,
    buttonTextSize: Int,
    textCenterAlign: Boolean,
    buttonText: String,
    buttonTextColor: Color,
    fontFamily: FontFamily,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment
    ) {
        iconComposable()
        // The 8dp gap is placed even when iconComposable draws nothing, so the label then starts
        // 8dp in.
        Spacer(modifier = Modifier.width(8.dp))
        // weight(1f) is what gives a centred label the leftover width to centre in. Without
        // textCenterAlign the label is only as wide as its text, and horizontalArrangement
        // positions it.
        Text(
            text = buttonText,
            color = buttonTextColor,
            fontSize = buttonTextSize.sp,
            fontFamily = fontFamily,
            textAlign = if (textCenterAlign) TextAlign.Center else TextAlign.Start,
            modifier = if (textCenterAlign) Modifier.weight(1f) else Modifier
        )
    }
}
