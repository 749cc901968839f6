/*
 * Fills a LazyColumn with one item per passenger, each drawn by the fragment's StudentDetailsCard.
 * Card colours cycle through the first five entries of studentListColor by list position. Absent
 * passengers may also get an "Absent" heading, depending on the view model's service type and the
 * passenger's showAbsent flag. The list, fragment and attendance mark type are captured at
 * construction and read on every composition.
 */
package com.mitetec.erpmodules.modules.transport.attendant.fragment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.toColorInt

import com.next.common.fonts.LatoFontFamily
import com.mitetec.erpmodules.modules.transport.attendant.enums.MarkAttendanceType
import com.mitetec.erpmodules.modules.transport.attendant.enums.ServiceType
import com.mitetec.erpmodules.modules.transport.attendant.model.PassengerBo
import com.mitetec.erpmodules.modules.transport.attendant.utils.color.TransportAttendanceFragmentColor

internal class StudentListLazyContent(
    private val passengerList: List<PassengerBo>,
    private val fragment: TransportAttendanceFragment,
    private val markAttendanceType: MarkAttendanceType
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        // Items are keyed by position only; for index 7 the card colour is entry 7 % 5 = 2 of
        // studentListColor.
        lazyColumn.items(passengerList.size) { index ->
            val studentListColor = TransportAttendanceFragmentColor.studentListColor[index % 5]
            // The Column stacks the optional heading and its spacers above the card within one
            // list item.
            Column {
                // Present passengers get StudentListFirstNoOpAction; absent ones get
                // StudentListSecondNoOpAction.
                if (!passengerList[index].isAbsent) {
                    // Present passengers get just the card, with no heading or spacing above it.
                    fragment.StudentDetailsCard(
                        passengerList[index],
                        studentListColor,
                        StudentListFirstNoOpAction,
                        Color.White,
                        markAttendanceType = markAttendanceType,
                        index = index
                    )
                } else {
                    // The "Absent" label is only shown for drop services
                    if ((fragment.viewModel.serviceType == ServiceType.DROPTOSCHOOL || fragment.viewModel.serviceType == ServiceType.DROPFROMSCHOOL) && passengerList[index].showAbsent) {
                        // The 16 dp above and 8 dp below separate the heading from the previous
                        // item and from its own card.
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(
                            text = "Absent",
                            color = Color("#737373".toColorInt()),
                            fontSize = 16.sp,
                            fontFamily = LatoFontFamily.latoSemiBold
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                    // Absent passengers get the card whether or not the heading was shown; with
                    // showAbsent false, or any service type other than the two drop types, only
                    // the card appears.
                    fragment.StudentDetailsCard(
                        passengerList[index],
                        studentListColor,
                        StudentListSecondNoOpAction,
                        Color.White,
                        markAttendanceType = markAttendanceType,
                        index = index
                    )
                }
            }
        }
    }
}
