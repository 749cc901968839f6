package com.mitetec.erpmodules.modules.transport.attendant.fragment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.next.common.fonts.LatoFontFamily
import com.next.nfc.view.BaseNFCFragment
import com.mitetec.erpmodules.modules.transport.attendant.utils.color.TransportAttendanceFragmentColor
import com.mitetec.erpmodules.modules.transport.attendant.viewmodel.TransportAttendanceUIData

class TransportAttendanceFragment : BaseNFCFragment() {

    companion object

    // Top bar with the total, in and absent passenger counts of the current stop
    @Composable
    fun ShowCountTopBarOnBoard(transportAttendanceUIData: TransportAttendanceUIData) {
        // SpaceBetween pins Total to the start and Absent to the end, with In between;
        // padding(16.dp, 8.dp) is horizontal then vertical.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(TransportAttendanceFragmentColor.topbarColor)
                .padding(16.dp, 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row (
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Labels use 10.dp padding on all sides, the same as the Absent label's explicit
                // horizontal and vertical values, so the three groups line up.
                Text(
                    text = "Total",
                    modifier = Modifier.padding(10.dp),
                    color = TransportAttendanceFragmentColor.inOutText,
                    fontSize = 14.sp,
                    fontFamily = LatoFontFamily.latoMedium
                )

                // Total is the size of the view model's current stop list, not a field of the
                // passed UI data, so it can differ from the in plus absent counts passed in.
                Text(
                    text = viewModel.mCurrentStopPassengerList.size.toString(),
                    modifier = Modifier
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .padding(12.dp, 10.dp),
                    color = Color.Black,
                    fontSize = 20.sp,
                    fontFamily = LatoFontFamily.latoSemiBold
                )
            }

            Row (
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "In",
                    modifier = Modifier.padding(10.dp),
                    color = TransportAttendanceFragmentColor.inOutText,
                    fontSize = 14.sp,
                    fontFamily = LatoFontFamily.latoMedium
                )

                // The In and Absent counts come from the parameter, so they change only when a new
                // TransportAttendanceUIData is passed.
                Text(
                    text = transportAttendanceUIData.inCount.toString(),
                    modifier = Modifier
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .padding(12.dp, 10.dp),
                    color = TransportAttendanceFragmentColor.countGreen,
                    fontSize = 20.sp,
                    fontFamily = LatoFontFamily.latoSemiBold
                )
            }

            Row (
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Absent",
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 10.dp),
                    color = TransportAttendanceFragmentColor.inOutText,
                    fontSize = 14.sp,
                    fontFamily = LatoFontFamily.latoMedium
                )

                // Background is applied before padding, so the white rounded box also covers the
                // 12.dp by 10.dp padding around the number.
                Text(
                    text = transportAttendanceUIData.absentCount.toString(),
                    modifier = Modifier
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .padding(12.dp, 10.dp),
                    color = TransportAttendanceFragmentColor.red,
                    fontSize = 20.sp,
                    fontFamily = LatoFontFamily.latoSemiBold
                )
            }
        }
    }
}
