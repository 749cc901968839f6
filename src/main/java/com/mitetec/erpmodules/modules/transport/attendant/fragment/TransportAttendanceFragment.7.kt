package com.mitetec.erpmodules.modules.transport.attendant.fragment

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.next.common.fonts.LatoFontFamily
import com.next.nfc.view.BaseNFCFragment
import com.mitetec.erpmodules.modules.transport.attendant.enums.OffBoardAbsentButton
import com.mitetec.erpmodules.modules.transport.attendant.utils.color.TransportAttendanceFragmentColor

class TransportAttendanceFragment :
    BaseNFCFragment() {

    companion object

    @Composable
    fun OutButton(onClick: () -> Unit) {
        val border = BorderStroke(
            width = 1.dp,
            color = TransportAttendanceFragmentColor.green
        )
        // A white fill with green text, together with the green border, gives an outlined button.
        val colors = ButtonDefaults.buttonColors(
            containerColor = Color.White,
            contentColor = TransportAttendanceFragmentColor.green
        )
        // Padding on the Button's modifier lies outside its surface and border, so it acts as a
        // margin between buttons.
        Button(
            modifier = Modifier
                .padding(horizontal = 5.dp, vertical = 8.dp),
            onClick = onClick,
            colors = colors,
            border = border
        ) {
            Text(
                text = "OUT",
                fontFamily = LatoFontFamily.latoMedium,
                fontSize = 14.sp,
            )
        }
    }

    @Composable
    fun AbsentOffBoardButton(state: OffBoardAbsentButton) {
        // Clip comes before background so the fill follows the 6.dp rounded corners. Swapping the
        // order would paint square corners.
        Box(
            Modifier
                .clip(RoundedCornerShape(6.dp))
                .background(state.backGroundColor),
            contentAlignment = Alignment.TopStart
        ) {
            // Modifier.align overrides the Box's TopStart contentAlignment, so this Row is centred
            // in the Box.
            Row(
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 4.dp)
                    .align(Alignment.Center),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = state.buttonText,
                    color = state.buttonTextColor,
                    fontSize = 14.sp,
                    fontFamily = LatoFontFamily.latoMedium,
                )
            }
        }
    }

}
