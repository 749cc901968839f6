package com.mitetec.erpmodules.modules.transport.attendant.fragment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.next.common.fonts.LatoFontFamily
import com.next.nfc.view.BaseNFCFragment
import com.mitetec.erpmodules.modules.transport.attendant.utils.color.TransportAttendanceFragmentColor
import com.mitetec.erpmodules.modules.transport.attendant.viewmodel.TransportAttendanceUIData

class TransportAttendanceFragment : BaseNFCFragment() {

    private var outStudentList = arrayListOf<Int>()
    private var absentStudentList = arrayListOf<Int>()
    private var transportAttendanceUIData = TransportAttendanceUIData(0, 0, 0)

    companion object

    /**
     * Renders the off-board top bar from the given data alone. The fragment's own
     * transportAttendanceUIData field is not read here, so callers must pass the current value.
     */
    @Composable
    fun ShowCountTopBarOffBoard(transportAttendanceUIData: TransportAttendanceUIData) {
        // SpaceBetween pushes the off-boarded group to the left edge and the absent group to the
        // right.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(TransportAttendanceFragmentColor.topbarColor, shape = RectangleShape)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Left side: off-boarded count out of the in count
            Row(
                modifier = Modifier.background(
                    TransportAttendanceFragmentColor.topbarColor,
                    shape = RectangleShape
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Off Boarded",
                    modifier = Modifier.padding(10.dp),
                    color = TransportAttendanceFragmentColor.inOutText,
                    fontSize = 14.sp,
                    fontFamily = LatoFontFamily.latoMedium
                )
                // Both counts sit inside one white rounded chip, so the background spans "out /
                // in" as a single badge.
                Row(
                    modifier = Modifier
                        .background(Color.White, shape = RoundedCornerShape(6.dp))
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // Unlike the in count, the out count is shown as is, so a negative value would
                    // show its minus sign.
                    Text(
                        text = transportAttendanceUIData.outCount.toString(),
                        color = TransportAttendanceFragmentColor.countGreen,
                        fontSize = 20.sp,
                        fontFamily = LatoFontFamily.latoSemiBold
                    )

                    Spacer(modifier = Modifier.width(10.dp))

                    Text(
                        text = "/",
                        color = Color(0xFF9AA6B1),
                        fontSize = 16.sp,
                        fontFamily = LatoFontFamily.latoRegular
                    )


                    // Matches the spacer before the slash so it sits centred between the two
                    // counts.
                    Spacer(modifier = Modifier.width(10.dp))
                    // A negative or zero in count is shown as 0, so the denominator never shows a
                    // minus sign. For example, inCount = -2 renders as "0".
                    Text(
                        text = (if (transportAttendanceUIData.inCount > 0) transportAttendanceUIData.inCount else 0).toString(),
                        color = TransportAttendanceFragmentColor.countGreen,
                        fontSize = 20.sp,
                        fontFamily = LatoFontFamily.latoSemiBold
                    )
                }
            }

            // Right side: absent count
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Absent",
                    modifier = Modifier.padding(10.dp),
                    color = TransportAttendanceFragmentColor.inOutText,
                    fontSize = 14.sp,
                    fontFamily = LatoFontFamily.latoMedium
                )

                // The absent count is one value, so the chip background and padding go directly on
                // the Text instead of a wrapping Row.
                Text(
                    text = transportAttendanceUIData.absentCount.toString(),
                    modifier = Modifier
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                    color = Color(0xFFE14843),
                    fontSize = 20.sp,
                    fontFamily = LatoFontFamily.latoSemiBold
                )
            }

        }
    }


}
