package com.mitetec.erpmodules.modules.transport.attendant.fragment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.next.common.fonts.LatoFontFamily
import com.next.common.utils.DialogUtil
import com.next.common.utils.ToastUtils
import com.next.nfc.view.BaseNFCFragment
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view.composable.NFCRoundSearchBar
import com.mitetec.erpmodules.modules.transport.attendant.enums.MarkAttendanceType
import com.mitetec.erpmodules.modules.transport.attendant.enums.ServiceType
import com.mitetec.erpmodules.modules.transport.attendant.enums.UserType
import com.mitetec.erpmodules.modules.transport.attendant.model.PassengerBo
import com.mitetec.erpmodules.modules.transport.attendant.utils.color.TransportAttendanceFragmentColor
import com.mitetec.erpmodules.modules.transport.attendant.viewmodel.TransportAttendanceUIData

// Holds the Compose screen that lets an attendant mark passengers in or out, with a search bar,
// a mark-all checkbox, the passenger list and the bottom action button.
class TransportAttendanceFragment : BaseNFCFragment() {

    companion object

    /**
     * Renders the mark-attendance screen. Typing in the search bar goes to
     * viewModel.onSearchQuery; the field shows searchText, which this code never writes.
     */
    @Composable
    fun MarkAttendanceScreen(
        userRole: UserType,
        markAttendanceType: MarkAttendanceType,
        passengerList: List<PassengerBo>,
        searchText: MutableState<String>,
        transportAttendanceUIData: TransportAttendanceUIData
    ) {
        // A Box lets the "No records found" text sit centred over the column. The search bar and
        // bottom button stay visible when the list is empty.
        Box(modifier = Modifier.fillMaxSize()) {

            // Main content column
            Column(modifier = Modifier.fillMaxSize()) {

                // List section with weight to take remaining space
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .background(color = Color.White)
                ) {
                    // Search Bar
                    NFCRoundSearchBar.NFCRoundSearchBar(
                        value = searchText.value,
                        hint = if (userRole == UserType.STUDENT) "Search by student name." else "Search by Staff..",
                        onValueChange = { newValue ->
                            viewModel.onSearchQuery(newValue)
                        },
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                    )

                    Spacer(modifier = Modifier.height(12.dp))

                    // "Mark all" Header
                    if (passengerList.isNotEmpty() && searchText.value.isEmpty()) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    horizontal = 16.dp,
                                    vertical = 0.dp
                                ),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                                // In OUT mode with an inCount of 0, the checkbox and label are
                                // left out, but the outer row is still laid out.
                                if(!(markAttendanceType == MarkAttendanceType.OUT && transportAttendanceUIData.inCount == 0)) {
                                    // The checkbox reads markAllIn for IN and markAllOut for any
                                    // other type. Toggling passes the current type to the view
                                    // model, which owns the resulting state.
                                    Checkbox(
                                        checked = if ((markAttendanceType == MarkAttendanceType.IN)) transportAttendanceUIData.markAllIn else transportAttendanceUIData.markAllOut,
                                        onCheckedChange = { isChecked ->
                                            viewModel.onMarkAllAttendance(markAttendanceType, isChecked)
                                        },
                                        colors = CheckboxDefaults.colors(
                                            checkedColor = colorResource(id = R.color.erp_leave_approve_btn_color),
                                            uncheckedColor = Color(0xFF4A4A4A)
                                        )
                                    )
                                    Spacer(modifier = Modifier.width(4.dp))
                                    // The label is built from the type, e.g. "Mark all " plus
                                    // typeName.
                                    Text(
                                        text = "Mark all " + markAttendanceType.typeName,
                                        color = TransportAttendanceFragmentColor.grey,
                                        fontSize = 14.sp,
                                        fontFamily = LatoFontFamily.latoMedium
                                    )
                                }
                            }
                        }
                    }

                    // This spacer is kept even when the header is hidden, so the search bar and
                    // list are then 24dp apart (12 + 12).
                    Spacer(modifier = Modifier.height(12.dp))

                    // Student List
                    StudentList(passengerList = passengerList, markAttendanceType)
                }

                // Action button fixed at the bottom
                ActionBottomButton(
                    button = transportAttendanceUIData.actionButtonState,
                    onClick = {
                        if (viewModel.serviceType == ServiceType.DROPTOSCHOOL) {
                            // For drop-to-school, every passenger must be marked for off-boarding
                            // first. After that a confirmation dialog ends the trip, and the
                            // location fetch runs only on "Yes".
                            if (viewModel.isAllMarkedForOffBoarding().not()) {
                                ToastUtils.showSnackBar(view, getString(R.string.app_please_mark_attendance_for_all_passengers))
                            } else {
                                DialogUtil.showCustomisedConfirmationDialog(
                                    requireActivity(),
                                    "End Trip",
                                    "Are you sure do you want to end the trip?",
                                    positiveButtonText = "Yes",
                                    negativeButtonText = "No",
                                    onConfirmListener = {
                                        fetchCurrentLocationAndUpdateAttendance()
                                    },
                                    onCancelListener = {},
                                )
                            }
                        } else if (viewModel.serviceType == ServiceType.PICKUPFROMSCHOOL && (viewModel.isAllMarkedForBoardingIn().not())) {
                            // For pick-up from school, all passengers must be boarded in, but no
                            // confirmation is asked. Every other case, including a complete
                            // pick-up, fetches the location and updates attendance at once.
                            ToastUtils.showSnackBar(view,getString(R.string.app_please_mark_attendance_for_all_passengers))
                        } else {
                            // Fetch the device's current location and update the attendance
                            fetchCurrentLocationAndUpdateAttendance()
                        }
                    },
                    enabled = transportAttendanceUIData.enabled
                )
            }

            // Overlay "No records found" text when the list is empty
            if (passengerList.isEmpty()) {
                // This text is declared after the column, so it is drawn on top of it.
                Text(
                    text = "No records found",
                    modifier = Modifier.align(Alignment.Center),
                    fontSize = 14.sp,
                    fontFamily = LatoFontFamily.latoBold,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
