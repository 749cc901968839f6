/*
 * Shows the transport attendant's screen for marking passengers in or out at a stop. The whole UI
 * is drawn with Compose inside a ComposeView and driven by an activity-scoped
 * TransportAttendanceViewModel. The composable follows the view model's uiState flow. Idle starts
 * parsing and count setup, Loading shows a loader, and Loaded draws the count bar, search bar,
 * mark-all checkbox, passenger cards and bottom action button. One-shot flags for attendance
 * marked or failed, error message and trip ended are acted on and then cleared through the view
 * model. The bottom button leads to fetchCurrentLocationAndUpdateAttendance, which saves changed
 * attendance with the device location once fine location permission is granted; a successful save
 * runs navigateToNextScreen. NFC tag ids reach handleNfcTagId while foreground dispatch is on
 * between onResume and onPause, and onDestroyView resets the view model to its initial state.
 */
package com.mitetec.erpmodules.modules.transport.attendant.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.next.common.utils.ToastUtils
import com.next.nfc.utils.NFCUtils
import com.next.nfc.view.BaseNFCFragment
import com.mitetec.erpmodules.modules.transport.attendant.viewmodel.TransportAttendanceViewModel
import android.view.LayoutInflater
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
import com.mitetec.erpmodules.modules.transport.attendant.enums.MarkAttendanceType
import com.mitetec.erpmodules.modules.transport.attendant.enums.UserType
import com.mitetec.erpmodules.modules.transport.attendant.viewmodel.TransportAttendanceUIData
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.Loader
import android.app.Activity
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.next.common.utils.DialogUtil
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.transport.attendant.enums.ServiceType
import com.mitetec.erpmodules.modules.transport.parent.fragment.TransportTrackingMainFragment
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.next.common.fonts.LatoFontFamily
import com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view.composable.NFCRoundSearchBar
import com.mitetec.erpmodules.modules.transport.attendant.model.PassengerBo
import com.mitetec.erpmodules.modules.transport.attendant.utils.color.TransportAttendanceFragmentColor
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.draw.clip
import com.mitetec.erpmodules.modules.transport.attendant.enums.OffBoardAbsentButton
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.next.common.commoncomposable.TrimmedText
import com.mitetec.erpmodules.customview.compose.ImagePlaceHolderView
import com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.utils.color.NFCMappingFragmentColor
import com.mitetec.erpmodules.modules.transport.attendant.enums.MarkAttendanceButtonState
import com.mitetec.erpmodules.util.StringUtils
import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.mitetec.erpmodules.modules.transport.attendant.enums.NFCActionBottomButton
import pub.devrel.easypermissions.EasyPermissions

class TransportAttendanceFragment : BaseNFCFragment() {
    /**
     * Scoped to the host activity through activityViewModels, so its state outlives this
     * fragment's view. onDestroyView resets it so the next view starts from the initial state
     * rather than from this screen's leftovers.
     */
    val viewModel: TransportAttendanceViewModel by activityViewModels()

    /**
     * The same instance enables NFC foreground dispatch in onResume and disables it in onPause, so
     * the two calls always act on one object.
     */
    private val nfcUtil = NFCUtils()


    companion object {
        // Holds the same text as the literal tag passed when the NFC info bottom sheet is shown in
        // onCreateView.
        const val TRANSPORT_ATTENDANCE_BOTTOM_SHEET = "transportAttendanceBottomSheet"
    }

    /**
     * Set to true in navigateToNextScreen just before the tracking screen replaces this one in the
     * pickup flow. The fragment instance stays on the back stack and keeps this value, so when its
     * view is created again onViewCreated pops it at once.
     */
    private var dropFlowMarkInDone: Boolean = false

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED. On denial only a snackbar is shown and nothing is saved
     * until the attendant tries again; on grant the save is retried.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (!isGranted) {
                ToastUtils.showSnackBar(view, "Please enable location permission for marking passenger attendance")
            } else {
                // Re-enters the save method, which now passes the permission check and goes on to
                // fetch the location.
                fetchCurrentLocationAndUpdateAttendance()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Once the drop flow's mark-in is done, remove this fragment from
        // the back stack.
        if (dropFlowMarkInDone) {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }


    /**
     * Returns a ComposeView instead of an inflated layout. The info sheet appears only when all
     * three conditions hold. The same isNFCBottomSheetShown flag also gates handleNfcTagId:
     * scanned tags are ignored until it is true, so NFC marking depends on this sheet's flow
     * having set it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //show nfc info bottom sheet
        if (viewModel.isNFCEnabled && NFCUtils.isNfcSupported(requireContext()) && !viewModel.isNFCBottomSheetShown) {
            TransportAttendanceInfoBottomSheet().apply {
            }.show(
                requireActivity().supportFragmentManager,
                "transportAttendanceBottomSheet"
            )
        }
        // All screen content lives in this ComposeView. setContent recomposes it whenever one of
        // the flows collected below emits a new value.
        val composeView = ComposeView(requireContext()).apply {
            setContent {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Collected as Compose state, so each new UI state from the view model redraws
                    // the when block below.
                    val uiState by viewModel.uiState.collectAsState()
                    when (uiState) {
                        is TransportAttendanceViewModel.TransportAttendanceUIState.Idle -> {
                            // These two calls run from inside composition, not from an event. They
                            // are repeated on every recomposition for as long as uiState stays
                            // Idle. The count setup receives the same markAttendanceType that
                            // later picks the top bar and the card buttons.
                            viewModel.parseDataToStudentStaffBo()
                            viewModel.initializeCountDataMarkOutAttendance(
                                viewModel.markAttendanceType
                            )
                        }

                        is TransportAttendanceViewModel.TransportAttendanceUIState.Loading -> {
                            Box(modifier = Modifier.fillMaxSize()) {
                                // While the state is Loading only this centred loader is drawn;
                                // there is no list, search bar or bottom button.
                                Loader(modifier = Modifier.align(Alignment.Center))
                            }
                        }
                        is TransportAttendanceViewModel.TransportAttendanceUIState.Loaded -> {
                            // uiState is a delegated local, and Kotlin cannot smart-cast delegated
                            // properties, so the Loaded branch casts it explicitly to reach the UI
                            // data.
                            val transportAttendanceUIData =
                                (uiState as TransportAttendanceViewModel.TransportAttendanceUIState.Loaded).transportAttendanceUIData

                            // Read once per composition. OUT selects the off-board count bar and
                            // the OUT/absent badges on each card; any other value selects the
                            // on-board bar and the absent/in buttons.
                            val markAttendanceType = viewModel.markAttendanceType

                            // These five flags are one-shot events. When one reads true during
                            // composition, its action runs and the matching disable call on the
                            // view model clears it. Without the clear, the action would repeat on
                            // the next recomposition, for example navigating or popping twice.
                            val attendanceSuccess = viewModel.attendanceMarked.collectAsState()
                            val attendanceFailed = viewModel.attendanceFailed.collectAsState()
                            val showErrorMsg = viewModel.showErrorMsg.collectAsState()
                            val tripEndSuccess = viewModel.tripEndSuccess.collectAsState()
                            val tripEndFailure = viewModel.tripEndFailure.collectAsState()

                            Box(modifier = Modifier.fillMaxSize()) {
                                Column(modifier = Modifier.fillMaxSize()) {
                                    if (markAttendanceType == MarkAttendanceType.OUT){
                                        ShowCountTopBarOffBoard(transportAttendanceUIData)
                                    }
                                    else{
                                        ShowCountTopBarOnBoard(transportAttendanceUIData)
                                    }
                                    Spacer(modifier = Modifier.height(8.dp))
                                    // userRole is fixed to STUDENT here, so the search placeholder
                                    // always shows the student text.
                                    MarkAttendanceScreen(
                                        userRole = UserType.STUDENT,
                                        markAttendanceType = markAttendanceType,
                                        passengerList = transportAttendanceUIData.currentStopPassengerList,
                                        searchText = transportAttendanceUIData.searchText,
                                        transportAttendanceUIData = transportAttendanceUIData
                                    )
                                }

                                // A successful save moves on through navigateToNextScreen. Its
                                // outcome depends on serviceType and on whether a target fragment
                                // was set, and the flag is cleared right after.
                                if (attendanceSuccess.value) {
                                    navigateToNextScreen(transportAttendanceUIData)
                                    viewModel.disableMarkAttendanceState()
                                }

                                // Save failure, a plain error and trip-end failure all show the
                                // same errorMsg field of the UI data. That field has to hold the
                                // text for whichever flag is set at the time.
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
                                // After the trip ends, exitTransportAttendance pops two back stack
                                // entries. Clearing the status straight away keeps a later
                                // recomposition from popping again.
                                if (tripEndSuccess.value) {
                                    exitTransportAttendance()
                                    viewModel.disableTripEndStatus()
                                }
                                // Cleared through the same disableTripEndStatus call as the
                                // success case.
                                if (tripEndFailure.value) {
                                    ToastUtils.showSnackBar(
                                        requireView(),
                                        transportAttendanceUIData.errorMsg
                                    )
                                    viewModel.disableTripEndStatus()
                                }

                                // Drawn last inside the Box, so the loader sits over the count bar
                                // and list while showCenterLoader is true. The content below stays
                                // composed.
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
                            // Same explicit cast as the Loaded branch; the message goes to the
                            // shared error view.
                            val message = (uiState as TransportAttendanceViewModel.TransportAttendanceUIState.Error).message
                            ErrorComposable.DisplayErrorView(message, false, {})
                        }

                        else -> {
                        }
                    }
                }
            }
        }
        return composeView
    }


    // Part of the TransportAttendanceFragment class. This part handles back-press handling,
    // the exit flow, NFC tag handling, resume and pause NFC dispatch, and navigation to the next screen.

    private fun handleBackPress() {
        // Handle back button or stack press action
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Back press is handled with this callback, registered from onResume and tied to
            // viewLifecycleOwner so it is removed with the view. An enabled callback replaces the
            // default back action, so both branches pop explicitly. With unsaved changes the pop
            // happens only on Discard & Exit, and Cancel leaves everything as it is.
            // isAttendanceModified is the same check the save method uses to decide whether
            // anything needs saving.
            if (viewModel.isAttendanceModified()) {
                DialogUtil.showCustomisedConfirmationDialog(
                    requireActivity(),
                    "Confirm Exit",
                    "Are you sure do you want to go back? Your changes will be lost.",
                    positiveText = "Discard & Exit",
                    negativeText = "Cancel",
                    positiveListener = {
                        parentFragmentManager.popBackStack()
                    },
                    negativeListener = {
                    }
                )
            }else{
                requireActivity().supportFragmentManager.popBackStack()

            }
        }

    }


    /**
     * Runs when tripEndSuccess is seen. The two popBackStack calls remove this screen and the
     * entry beneath it. Both pops are queued and take effect after this method returns, after the
     * snackbar has been requested.
     */
    private fun exitTransportAttendance() {
        ToastUtils.showSnackBar(
            view,
            getString(R.string.app_trip_has_been_ended)
        )
        // Navigate back to Attendance List screen(s)
        requireActivity().supportFragmentManager.popBackStack()
        requireActivity().supportFragmentManager.popBackStack()
    }

    /**
     * Receives a scanned tag's uid. With NFC enabled, the uid goes to markAttendanceFromNFC for
     * the current mark type, but only once isNFCBottomSheetShown is true; before that the scan is
     * dropped without any message. With NFC disabled, a snackbar says the feature is off.
     */
    override fun handleNfcTagId(uid: String) {
        if (viewModel.isNFCEnabled){
            if (viewModel.isNFCBottomSheetShown)
                viewModel.markAttendanceFromNFC(uid, viewModel.markAttendanceType)
        }else
            ToastUtils.showSnackBar(view, "RFID feature is disabled in your school")
    }

    /**
     * Sets the action bar title from the mark type. The subtitle is blank for DROPTOSCHOOL and
     * shows stopName otherwise, so after the pickup flow changes stopName and serviceType, a later
     * resume shows that new text. The host activity must be an AppCompatActivity or the cast
     * throws. Foreground dispatch is enabled so tags are delivered here while the screen is in
     * front, and the back handler is registered again.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar?.title =
            if (viewModel.markAttendanceType == MarkAttendanceType.IN) "Mark In Attendance" else "Mark Out Attendance"
        if (viewModel.serviceType == ServiceType.DROPTOSCHOOL){
            (activity as AppCompatActivity).supportActionBar?.subtitle = ""
        }else
            (activity as AppCompatActivity).supportActionBar?.subtitle = viewModel.stopName

        with(requireActivity()) {
            nfcUtil.enableNfcForegroundDispatch(this)
        }
        handleBackPress()
    }

    override fun onPause() {
        super.onPause()
        // Foreground dispatch may only be active while the activity is resumed, so it is turned
        // off on every pause to match the enable in onResume.
        requireActivity().let { nfcUtil.disableNfcForegroundDispatch(it) }
    }

    /**
     * Runs after a successful save. With a target fragment, every service type except DROPTOSCHOOL
     * reports RESULT_OK to the target and pops this screen; DROPTOSCHOOL does nothing here.
     * Without a target, PICKUPFROMSCHOOL opens the tracking screen and DROPTOSCHOOL ends the trip.
     * Any other type does nothing.
     */
    private fun navigateToNextScreen(data: TransportAttendanceUIData) {
        if (targetFragment != null) {
            if (viewModel.serviceType != ServiceType.DROPTOSCHOOL) {
                // Returns the stored request code with null data, so the target learns only that
                // this step succeeded.
                targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
                requireActivity().supportFragmentManager.popBackStack()
            }
        } else{
            if (viewModel.serviceType == ServiceType.PICKUPFROMSCHOOL) {
                // Changes the text that onResume will show as the subtitle once serviceType is no
                // longer DROPTOSCHOOL.
                viewModel.stopName = "Mark Out Attendance"
                // Makes onViewCreated pop this fragment if the back stack brings it back, so the
                // attendant skips the finished mark-in screen.
                dropFlowMarkInDone = true
                val trackFragment = TransportTrackingMainFragment()
                // Hands the tracking screen the route passengers, facility, trip history id and
                // live tracking settings that the view model holds.
                trackFragment.setData(
                    viewModel.mRoutePassengerResponse,
                    viewModel.mTransportFacilityResponse,
                    viewModel.mTripHistoryId,
                    viewModel.mLiveTrackingSettingsResponse
                )
                val bundle = Bundle()
                // The tracking screen receives refreshData set to true in its arguments.
                bundle.putBoolean("refreshData", true)
                trackFragment.arguments = bundle
                // Makes this fragment the tracking screen's target, using PassengerListFragment's
                // SHOW_ATTENDANCE_SUMMARY as the request code.
                trackFragment.setTargetFragment(this@TransportAttendanceFragment, PassengerListFragment.SHOW_ATTENDANCE_SUMMARY)
                // replace swaps the tracking screen into fragment_container, and addToBackStack
                // keeps this fragment. A later pop returns here, and dropFlowMarkInDone then pops
                // this screen too.
                parentFragmentManager.beginTransaction().apply {
                    addToBackStack(trackFragment.javaClass.simpleName)
                    replace(R.id.fragment_container, trackFragment, null)
                }.commit()
                // From here the view model reports a drop-from-school trip. In StudentDetailsCard
                // this keeps absent passengers dimmed and hides subTitleTwo. onResume now shows
                // stopName as the subtitle.
                viewModel.serviceType = ServiceType.DROPFROMSCHOOL
            }else if (viewModel.serviceType == ServiceType.DROPTOSCHOOL) {
                // endTrip's result comes back through the tripEndSuccess and tripEndFailure flags
                // that onCreateView reacts to.
                viewModel.endTrip()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This also runs when the pickup flow puts this fragment behind the tracking screen.
        // Replacing a back-stacked fragment destroys its view, so the activity-scoped view model
        // is reset at that point as well.
        viewModel.resetToInitialState()
    }


    // Holds the Compose screen that lets an attendant mark passengers in or out, with a search bar,
    // a mark-all checkbox, the passenger list and the bottom action button.

    @Composable
    fun MarkAttendanceScreen(
        userRole: UserType,
        markAttendanceType: MarkAttendanceType,
        passengerList: List<PassengerBo>,
        searchText: MutableState<String>,
        transportAttendanceUIData: TransportAttendanceUIData
    ) {
        // The outer Box lets the empty-list text lie over the column. Inside, weight(1f) gives the
        // list section the height left after the bottom button, so the button stays pinned at the
        // bottom. The search field shows searchText and sends each keystroke to onSearchQuery, so
        // what it displays depends on the view model writing the new text back.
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
                        text = searchText.value,
                        placeHolder = if (userRole == UserType.STUDENT) "Search by student name." else "Search by Staff..",
                        onQueryChange = { newValue ->
                            viewModel.onSearchQuery(newValue)
                        },
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                    )

                    Spacer(modifier = Modifier.height(12.dp))

                    // "Mark all" Header
                    if (passengerList.isNotEmpty() && searchText.value.isEmpty()) {
                        // The mark-all row is shown only when the list has passengers and the
                        // search text is empty, so the checkbox cannot be used while a search
                        // query is entered.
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
                                // Hides the checkbox and label in OUT mode when nobody is marked
                                // in. For example, OUT with inCount 0 leaves an empty row, while
                                // OUT with inCount 3, or any IN screen, shows the checkbox.
                                if(!(markAttendanceType == MarkAttendanceType.OUT && transportAttendanceUIData.inCount == 0)) {
                                    // Checked comes from markAllIn in IN mode and from markAllOut
                                    // otherwise. A tap sends the new value to onMarkAllAttendance,
                                    // and the box changes only when the view model updates that
                                    // field.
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
                                    // The label joins "Mark all " with the mode's typeName.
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

                    Spacer(modifier = Modifier.height(12.dp))

                    // Student List
                    StudentList(passengerList = passengerList, markAttendanceType)
                }

                // Action button fixed at the bottom
                ActionBottomButton(
                    state = transportAttendanceUIData.actionButtonState,
                    onClick = {
                        if (viewModel.serviceType == ServiceType.DROPTOSCHOOL) {
                            // The bottom button branches on serviceType. DROPTOSCHOOL needs every
                            // passenger marked for off-boarding and then a confirmation.
                            // PICKUPFROMSCHOOL needs every passenger marked for boarding. Any
                            // other type saves at once. While a check fails, only a snackbar
                            // appears and nothing is saved.
                            if (viewModel.isAllMarkedForOffBoarding().not()) {
                                ToastUtils.showSnackBar(view, getString(R.string.app_please_mark_attendance_for_all_passengers))
                            } else {
                                // Yes does not end the trip directly. It starts the location save,
                                // and the trip ends only when that save succeeds and
                                // navigateToNextScreen calls endTrip.
                                DialogUtil.showCustomisedConfirmationDialog(
                                    requireActivity(),
                                    "End Trip",
                                    "Are you sure do you want to end the trip?",
                                    positiveText = "Yes",
                                    negativeText = "No",
                                    positiveListener = {
                                        fetchCurrentLocationAndUpdateAttendance()
                                    },
                                    negativeListener = {},
                                )
                            }
                        } else if (viewModel.serviceType == ServiceType.PICKUPFROMSCHOOL && (viewModel.isAllMarkedForBoardingIn().not())) {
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
                // Drawn after the column inside the Box, so the text sits over the empty list area
                // while the search bar and bottom button stay usable.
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

    // Top bar with the total, in and absent passenger counts of the current stop
    @Composable
    fun ShowCountTopBarOnBoard(transportAttendanceUIData: TransportAttendanceUIData) {
        // SpaceBetween spreads the Total, In and Absent label-value pairs across the bar.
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
                Text(
                    text = "Total",
                    modifier = Modifier.padding(10.dp),
                    color = TransportAttendanceFragmentColor.inOutText,
                    fontSize = 14.sp,
                    fontFamily = LatoFontFamily.latoMedium
                )

                // Total reads mCurrentStopPassengerList from the view model directly. In and
                // Absent come from the transportAttendanceUIData passed in.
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

    private var outStudentList = arrayListOf<Int>()
    private var absentStudentList = arrayListOf<Int>()
    private var transportAttendanceUIData = TransportAttendanceUIData(emptyList(), mutableStateOf(""), false, false, 0, 0, 0, NFCActionBottomButton.doneDisabled, 0, false, "", false)

    @Composable
    fun ShowCountTopBarOffBoard(transportAttendanceUIData: TransportAttendanceUIData) {
        // Off-board version of the count bar. It shows the off-boarded count against the in count,
        // plus the absent count.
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
                Row(
                    modifier = Modifier
                        .background(Color.White, shape = RoundedCornerShape(6.dp))
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // Reads as outCount / inCount; for example, outCount 2 and inCount 5 shows 2 /
                    // 5.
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


                    Spacer(modifier = Modifier.width(10.dp))
                    // An inCount of zero or less is shown as 0, so -1 reads as 0 rather than a
                    // negative number.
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


    @Composable
    fun OutButton(onClick: () -> Unit) {
        // Outlined white button with a green border and green text. The caller supplies the tap
        // action; in StudentDetailsCard that is outButtonClicked for the card's index.
        val border = BorderStroke(
            width = 1.dp,
            color = TransportAttendanceFragmentColor.green
        )
        val colors = ButtonDefaults.buttonColors(
            containerColor = Color.White,
            contentColor = TransportAttendanceFragmentColor.green
        )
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
        // A display-only badge with no click handler. Its background, text and text colour all
        // come from the OffBoardAbsentButton state.
        Box(
            Modifier
                .clip(RoundedCornerShape(6.dp))
                .background(state.getBackGroundColor()),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 4.dp)
                    .align(Alignment.Center),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = state.getButtonText(),
                    color = state.getButtonTextColor(),
                    fontSize = 14.sp,
                    fontFamily = LatoFontFamily.latoMedium,
                )
            }
        }
    }


    // Lays out the scrollable student list and scrolls it after each composition
    // while the view model allows scrolling.
    @Composable
    fun StudentList(
        passengerList: List<PassengerBo>,
        markAttendanceType: MarkAttendanceType
    ) {
        // The list state is remembered, so the scroll position survives recomposition.
        val state = rememberLazyListState()
        val scope = rememberCoroutineScope()

        // SideEffect runs after every successful composition. While scrollEnabled is true, a
        // scroll through StudentListScrollToItem is launched each time this list recomposes, not
        // just once.
        SideEffect {
            if (viewModel.scrollEnabled.value) {
                // The scope comes from rememberCoroutineScope and is cancelled when StudentList
                // leaves composition, which also cancels a scroll still running.
                scope.launch {
                    StudentListScrollToItem(state, this@TransportAttendanceFragment).scroll()
                }
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                state = state,
            ) {
                // Items come from StudentListLazyContent. It is built with the passenger list,
                // this fragment and the mark type, then invoked on the LazyColumn's scope.
                StudentListLazyContent(passengerList, this@TransportAttendanceFragment, markAttendanceType).invoke(this)
            }
        }
    }


    /**
     * Draws one passenger's card with its attendance controls.
     */
    @Composable
    fun StudentDetailsCard(
        passengerDetail: PassengerBo,
        shortNameBackgroundColor: Color,
        onClick: () -> Unit,
        cardBackGroundColor: Color,
        modifier: Modifier = Modifier,
        markAttendanceType: MarkAttendanceType,
        index: Int
    ) {
        // Builds on the caller's modifier, so any modifiers supplied for the list item are applied
        // before the card's width and background.
        val cardBackground = modifier
            .fillMaxWidth()
            .background(cardBackGroundColor)

        // The whole card row is clickable with indication null, so a tap runs onClick without a
        // ripple.
        Row(
            modifier = cardBackground.padding(
                top = 8.dp,
                bottom = 16.dp
            ).clickable(
                interactionSource = MutableInteractionSource(),
                indication = null
            ) { onClick.invoke() },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The left half holds the avatar and text. Absent passengers are drawn at half opacity
            // only on DROPTOSCHOOL or DROPFROMSCHOOL trips; an absent passenger on a
            // PICKUPFROMSCHOOL trip stays fully opaque.
            Row(
                modifier = Modifier
                    .weight(0.5f)
                    .alpha(
                        if ((viewModel.serviceType == ServiceType.DROPTOSCHOOL || viewModel.serviceType == ServiceType.DROPFROMSCHOOL) &&
                            passengerDetail.isAbsent
                        ) 0.5f else 1f
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    contentAlignment = Alignment.TopStart,
                ) {
                    // A null fullName becomes an empty string for the placeholder, while the name
                    // line below is skipped entirely when fullName is null.
                    ImagePlaceHolderView(
                        passengerDetail.imageUrl,
                        studentName = passengerDetail.fullName ?: "",
                        color = shortNameBackgroundColor,
                        textColor = Color.White,
                        size = 44.dp
                    )
                }
                Spacer(Modifier.width(10.dp))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    passengerDetail.fullName?.let {
                        // The name is capitalised through StringUtils.getCapitalName and kept to
                        // one line, ending in an ellipsis when it is too long.
                        Text(
                            text = StringUtils.getCapitalName(it, true),
                            color = NFCMappingFragmentColor.darkTextColor,
                            fontSize = 14.sp,
                            fontFamily = LatoFontFamily.latoSemiBold,
                            textAlign = TextAlign.Left,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }

                    Spacer(modifier = Modifier.height(4.dp))
                    // subTitleOne is shown whenever it is non-null.
                    if (passengerDetail.subTitleOne != null) {
                        TrimmedText(
                            text = passengerDetail.subTitleOne.toString(),
                            fontFamily = LatoFontFamily.latoRegular,
                            textColor = NFCMappingFragmentColor.lightTextColor,
                            fontSize = 12,
                        )
                    }

                    // subTitleTwo is shown only on DROPTOSCHOOL and PICKUPFROMSCHOOL trips, so
                    // after the pickup flow switches to DROPFROMSCHOOL it disappears.
                    if ((viewModel.serviceType == ServiceType.DROPTOSCHOOL || viewModel.serviceType == ServiceType.PICKUPFROMSCHOOL) &&
                        passengerDetail.subTitleTwo != null
                    ) {
                        TrimmedText(
                            text = passengerDetail.subTitleTwo,
                            fontFamily = LatoFontFamily.latoRegular,
                            textColor = NFCMappingFragmentColor.lightTextColor,
                            fontSize = 12,
                        )
                    }

                    Spacer(modifier = Modifier.height(4.dp))
                }
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.5f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // In IN mode the card shows an absent button and an in button. Each button's look
                // comes from its selected flag, and each tap reports the index the caller passed
                // to absentButtonClicked or inButtonClicked.
                if (markAttendanceType == MarkAttendanceType.IN) {
                    val absentState =
                        if (passengerDetail.isAbsentSelected)
                            MarkAttendanceButtonState.SelectedAbsent
                        else
                            MarkAttendanceButtonState.UnselectedAbsent

                    MarkAttendanceButton(
                        buttonState = absentState
                    ) {
                        viewModel.absentButtonClicked(index)
                    }

                    // Three cases: not selected gives UnselectedIn, selected and marked by NFC
                    // gives SelectedNfcIn, and selected by hand gives SelectedIn.
                    val inState =
                        if (passengerDetail.isInSelected) {
                            if (passengerDetail.isNFCMarked)
                                MarkAttendanceButtonState.SelectedNfcIn
                            else MarkAttendanceButtonState.SelectedIn
                        } else
                            MarkAttendanceButtonState.UnselectedIn

                    MarkAttendanceButton(
                        buttonState = inState
                    ) {
                        viewModel.inButtonClicked(index)
                    }

                } else {
                    // In OUT mode there are three cases. Not out and absent shows the Absent
                    // badge. Not out and present shows the OUT button. Out shows the OffBoarded
                    // badge, preceded by the green NFC icon when the passenger was marked by tag.
                    if (!passengerDetail.isOutSelected) {
                        if (passengerDetail.isAbsent) {
                            AbsentOffBoardButton(
                                state = OffBoardAbsentButton.Absent
                            )
                        } else {
                            OutButton {
                                viewModel.outButtonClicked(index)
                            }
                        }
                    } else {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {

                            // The icon has no content description. The 8dp spacer after it is
                            // drawn either way.
                            if (passengerDetail.isNFCMarked) {
                                Icon(
                                    painter = painterResource(R.drawable.erp_nfc_scan_range_green_ic),
                                    contentDescription = null,
                                    modifier = Modifier.size(20.dp),
                                    tint = Color(60, 147, 94, 255)
                                )
                            }

                            Spacer(modifier = Modifier.width(8.dp))
                            AbsentOffBoardButton(
                                state = OffBoardAbsentButton.OffBoarded
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The icon (shown only for states that have one) is described by the button text, so screen
     * readers announce the same label that is shown.
     */
    @Composable
    fun MarkAttendanceButton(
        buttonState: MarkAttendanceButtonState,
        onClick: () -> Unit
    ) {

        // The border, background and text colour all come from buttonState, so each
        // MarkAttendanceButtonState fully decides how the button looks.
        val stroke = BorderStroke(1.dp, buttonState.getBorderColor())

        val colors = ButtonDefaults.buttonColors(
            containerColor = buttonState.getBackGroundColor(),
            contentColor = buttonState.getButtonTextColor(),
        )

        // TextButtonContentPadding is narrower than the default filled-button padding, which keeps
        // two buttons side by side in half the card. The spacer before the text is drawn even when
        // there is no icon.
        Button(
            onClick = onClick,
            modifier = Modifier.padding(5.dp, vertical = 8.dp),
            colors = colors,
            border = stroke,
            contentPadding = ButtonDefaults.TextButtonContentPadding,
            content = {
                buttonState.getLeadingIcon()?.let { icon ->
                    Icon(
                        painter = painterResource(id = icon),
                        contentDescription = buttonState.getButtonText(),
                        tint = buttonState.getButtonTextColor(),
                    )
                }

                Spacer(modifier = Modifier.width(10.dp))

                Text(
                    text = buttonState.getButtonText(),
                    fontWeight = FontWeight.Medium,
                    fontSize = 14.sp,
                )
            }
        )
    }

    @Composable
    fun ActionBottomButton(
        state: NFCActionBottomButton,
        onClick: () -> Unit,
        enabled: Boolean
    ) {

        // The button is full width, 48dp tall and rectangular. Its text and colours come from the
        // NFCActionBottomButton state, while enabled is a separate argument taken from
        // transportAttendanceUIData.enabled.
        val modifier: Modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)

        val colors = ButtonDefaults.buttonColors(
            containerColor = state.getButtonBackgroundColor(),
            contentColor = state.getButtonTextColor(),
        )

        Button(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = RectangleShape,
            colors = colors,
            content = {
                Text(
                    text = state.getButtonText(),
                    fontWeight = FontWeight.Medium,
                    fontSize = 14.sp,
                )
            }
        )
    }

    // Saves changed attendance with the current location, asking for the location permission first.
    internal fun fetchCurrentLocationAndUpdateAttendance() {
        // When nothing has changed, both the permission check and the location lookup are skipped,
        // and the method reports through onAttendanceMarked instead.
        if (!viewModel.isAttendanceModified()) {
            viewModel.onAttendanceMarked()
            return
        }

        // Without fine location permission, the launcher asks for it and this call ends. The
        // launcher's callback calls this method again only if the permission is granted.
        if (!EasyPermissions.hasPermissions(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            return
        }

        // Observes the LiveData from fetchLocation on the view's lifecycle, so observation stops
        // with the view. Each location emitted calls updateAttendance. Its outcome returns through
        // the attendanceMarked and attendanceFailed flags handled in onCreateView.
        viewModel.fetchLocation(requireActivity()).observe(viewLifecycleOwner) { location ->
            viewModel.updateAttendance(location)
        }
    }
}
