/*
 * Draws a small round check badge: a 14dp white disc holding a green disc with a white-tinted done
 * icon, placed on a student's avatar when an RFID code is set.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.mitetec.erpmodules.R

@Composable
fun BadgeDone(modifier: Modifier) {
    // The white outer box draws a ring around the green badge
    Box(
        modifier = modifier
            .size(14.dp)
            .background(Color.White, shape = RoundedCornerShape(100.dp))
    ) {
        // 2dp of padding on each side leaves a 10dp green disc inside the 14dp one, so the white
        // ring is 2dp wide; a 100dp corner radius is more than half the size, which makes both
        // shapes circles.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(2.dp)
                .background(Color(0, 159, 21, 255), shape = RoundedCornerShape(100.dp))
        ) {
            // The icon fills the 10dp inner disc, and its content description is what
            // accessibility services read for the badge.
            Icon(
                painter = painterResource(id = R.drawable.erp_nfc_done_icon),
                contentDescription = "Selected with RFID",
                modifier = Modifier.fillMaxSize(),
                tint = Color.White
            )
        }
    }
}
