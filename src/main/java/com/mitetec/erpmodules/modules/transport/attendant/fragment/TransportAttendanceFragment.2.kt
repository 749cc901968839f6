package com.mitetec.erpmodules.modules.transport.attendant.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.next.common.commoncomposable.ErrorComposable
import com.next.common.utils.ToastUtils
import com.next.nfc.utils.NFCUtils
import com.next.nfc.view.BaseNFCFragment
import com.mitetec.erpmodules.modules.transport.attendant.enums.MarkAttendanceType
import com.mitetec.erpmodules.modules.transport.attendant.enums.UserType
import com.mitetec.erpmodules.modules.transport.attendant.viewmodel.TransportAttendanceUIData
import com.mitetec.erpmodules.modules.transport.attendant.viewmodel.TransportAttendanceViewModel
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.Loader

/**
 * Hosts the transport attendance screen as Compose content inside an NFC-capable fragment, and may
 * first show an NFC info bottom sheet.
 */
class TransportAttendanceFragment : BaseNFCFragment() {

    companion object

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //show nfc info bottom sheet
        if (viewModel.isNFCEnabled && NFCUtils.isNfcSupported(requireContext()) && !viewModel.isNFCBottomSheetShown) {
            // Shown only when NFC is enabled in the view model, the device supports NFC, and the
            // sheet is not marked as shown. It uses the activity's fragment manager, so it is not
            // a child of this fragment.
            TransportAttendanceInfoBottomSheet().apply {
            }.show(
                requireActivity().supportFragmentManager,
                "transportAttendanceBottomSheet"
            )
        }
        val composeView = ComposeView(requireContext()).apply {
            setContent {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    val uiState by viewModel.uiState.collectAsState()
                    when (uiState) {
                        is TransportAttendanceViewModel.TransportAttendanceUIState.Idle -> {
                            // These run directly in composition, so they repeat on every
                            // recomposition while the state stays Idle.
                            viewModel.parseDataToStudentStaffBo()
                            viewModel.initializeCountDataMarkOutAttendance(
                                viewModel.markAttendanceType
                            )
                        }

                        is TransportAttendanceViewModel.TransportAttendanceUIState.Loading -> {
                            Box(modifier = Modifier.fillMaxSize()) {
                                Loader(modifier = Modifier.align(Alignment.Center))
                            }
                        }
                        is TransportAttendanceViewModel.TransportAttendanceUIState.Loaded -> {
                            // An explicit cast is needed because a delegated property like uiState
                            // cannot be smart-cast.
                            val transportAttendanceUIData =
                                (uiState as TransportAttendanceViewModel.TransportAttendanceUIState.Loaded).transportAttendanceUIData

                            val markAttendanceType = viewModel.markAttendanceType

                            // Each flag below acts once and is then switched off through the view
                            // model, so the next recomposition does not repeat the action.
                            val attendanceSuccess = viewModel.attendanceMarked.collectAsState()
                            val attendanceFailed = viewModel.attendanceFailed.collectAsState()
                            val showErrorMsg = viewModel.showErrorMsg.collectAsState()
                            val tripEndSuccess = viewModel.tripEndSuccess.collectAsState()
                            val tripEndFailure = viewModel.tripEndFailure.collectAsState()

                            Box(modifier = Modifier.fillMaxSize()) {
                                Column(modifier = Modifier.fillMaxSize()) {
                                    // OUT shows the off-board counts, and every other type shows
                                    // the on-board counts.
                                    if (markAttendanceType == MarkAttendanceType.OUT){
                                        ShowCountTopBarOffBoard(transportAttendanceUIData)
                                    }
                                    else{
                                        ShowCountTopBarOnBoard(transportAttendanceUIData)
                                    }
                                    Spacer(modifier = Modifier.height(8.dp))
                                    // The role is always STUDENT here, and the list shows only the
                                    // current stop's passengers.
                                    MarkAttendanceScreen(
                                        userRole = UserType.STUDENT,
                                        markAttendanceType = markAttendanceType,
                                        passengerList = transportAttendanceUIData.currentStopPassengerList,
                                        searchText = transportAttendanceUIData.searchText,
                                        transportAttendanceUIData = transportAttendanceUIData
                                    )
                                }

                                // Navigation reads the current UI data before the flag is
                                // disabled.
                                if (attendanceSuccess.value) {
                                    navigateToNextScreen(transportAttendanceUIData)
                                    viewModel.disableMarkAttendanceState()
                                }

                                // Attendance failure, general errors and trip-end failure all show
                                // the same errorMsg field.
                                if (attendanceFailed.value) {
                                    ToastUtils.showSnackBar(
                                        requireView(),
                                        transportAttendanceUIData.errorMsg
                                    )
                                    viewModel.disableMarkAttendanceState()
                                }
                                if (showErrorMsg.value) {
                                    ToastUtils.showSnackBar(
                                        requireView(),
                                        transportAttendanceUIData.errorMsg
                                    )
                                    viewModel.disableShowErrorMsg()
                                }
                                // After a successful trip end the fragment leaves attendance, then
                                // clears both trip-end flags through the same call.
                                if (tripEndSuccess.value) {
                                    exitTransportAttendance()
                                    viewModel.disableTripEndStatus()
                                }
                                if (tripEndFailure.value) {
                                    ToastUtils.showSnackBar(
                                        requireView(),
                                        transportAttendanceUIData.errorMsg
                                    )
                                    viewModel.disableTripEndStatus()
                                }

                                // It is drawn last inside the Box, so the loader sits over the
                                // list rather than replacing it.
                                val showCenterLoader = transportAttendanceUIData.showCenterLoader
                                if (showCenterLoader) {
                                    Loader(
                                        modifier = Modifier
                                            .align(Alignment.Center)
                                    )
                                }
                            }
                        }

                        is TransportAttendanceViewModel.TransportAttendanceUIState.Error -> {
                            val message = (uiState as TransportAttendanceViewModel.TransportAttendanceUIState.Error).message
                            // The error view gets a no-op callback, so it offers no action from
                            // here.
                            ErrorComposable.DisplayErrorView(message, false, {})
                        }

                        else -> {
                        }
                    }
                }
            }
        }
        // Any state not matched above leaves the column empty.
        return composeView
    }

}
