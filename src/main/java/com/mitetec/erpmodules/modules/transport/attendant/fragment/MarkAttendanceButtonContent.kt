/*
 * Draws a mark-attendance button's content from its MarkAttendanceButtonState. The content is an
 * optional white 18dp icon followed by bold 14sp text, laid out left to right and centred
 * vertically. The invoke operator needs a RowScope receiver but places everything in its own
 * nested Row.
 */
package com.mitetec.erpmodules.modules.transport.attendant.fragment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.next.common.fonts.LatoFontFamily
import com.mitetec.erpmodules.modules.transport.attendant.enums.MarkAttendanceButtonState

internal class MarkAttendanceButtonContent(
    private val buttonState: MarkAttendanceButtonState
) {
    @Composable
    operator fun RowScope.invoke() {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val showLeadingIcon = buttonState.getLeadingIcon()
            // When the state gives no icon, only the spacer and the label are drawn.
            if (showLeadingIcon != null) {
                Icon(
                    painter = painterResource(showLeadingIcon),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = Color.White
                )
            }
            // The spacer is drawn even without an icon, so the text then starts 2dp in from the
            // row's start.
            Spacer(modifier = Modifier.width(2.dp))
            Text(
                text = buttonState.getButtonText(),
                fontFamily = LatoFontFamily.latoBold,
                fontSize = 14.sp
            )
        }
    }
}
