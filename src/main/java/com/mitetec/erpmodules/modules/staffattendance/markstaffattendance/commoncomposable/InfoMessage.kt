/*
 * Draws a full-width strip in the caller's background colour, holding a small info icon followed
 * by the given message text. It keeps no state of its own and depends only on its two arguments.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.next.common.fonts.LatoFontFamily

@Composable
fun InfoMessage(backgroundColor: Color,infoMessage: String) {

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .clip(RoundedCornerShape(2.dp))
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                imageVector = Icons.Filled.Info,
                contentDescription = null,
                modifier = Modifier
                    .size(12.dp)
            )
            // This fixed 4dp gap separates the 12dp icon from the 10sp text.
            Spacer(Modifier.width(4.dp))
            Text(
                text = infoMessage,
                color = Color.Black,
                fontSize = 10.sp,
                fontFamily = LatoFontFamily.latoMedium
            )
        }

    }
}
