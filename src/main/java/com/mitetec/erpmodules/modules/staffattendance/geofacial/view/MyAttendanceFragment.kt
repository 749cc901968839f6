/*
 * Shows a staff member's own attendance screen in Jetpack Compose, hosted in a ComposeView. The
 * screen has a month summary card, the punch record for a selected date, and a punch in/out button
 * that depends on the geo-facial setting and the registration status. Data comes from the
 * activity-scoped GeoFacialAttendanceViewModel through state flows collected in ShowContentUI. An
 * Idle state starts the matching fetch, and Success states render ShowMyAttendance and
 * PunchScreen. PunchScreen writes punchAction during composition; the punch button's click reads
 * it after the permission and GPS checks, and doPunchAction then hands the punch type to the view
 * model and navigates to location verification.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.next.common.compose_theme.fontFamilies
import com.next.common.fragment.BaseFragment
import com.next.common.model.bo.Module
import com.next.common.model.bo.Permission
import com.next.common.navigator.NavigateViaReflection
import com.next.common.utils.DateUtils
import com.next.nlp.login.util.ModulePermissionConstants
import com.next.nlp.nextattendance.model.MyAttendanceSummaryResponse
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.staffattendance.geofacial.common.ErrorComposable
import com.mitetec.erpmodules.modules.staffattendance.geofacial.model.PunchDetailResponse
import com.mitetec.erpmodules.modules.staffattendance.geofacial.model.RegistrationStatusResponse
import com.mitetec.erpmodules.modules.staffattendance.geofacial.model.RegistrationStatusResponse.RegistrationStatus
import com.mitetec.erpmodules.modules.staffattendance.geofacial.remote.GeoFacialAttendanceUiState
import com.mitetec.erpmodules.modules.staffattendance.geofacial.viewmodel.GeoFacialAttendanceViewModel
import com.mitetec.erpmodules.modules.staffattendance.geofacial.viewmodel.LocationDetectionViewModel
import pub.devrel.easypermissions.EasyPermissions
import java.util.Date

class MyAttendanceFragment : BaseFragment() {
    /**
     * Log tag used by the graph and punch screen logging.
     */
    val TAG = "Geo-FacialAttendance"
    /**
     * Activity-scoped, so other fragments hosted by the same activity share this instance;
     * doPunchAction relies on this to leave punchType behind when it navigates away.
     */
    val viewModel: GeoFacialAttendanceViewModel by activityViewModels()
    /**
     * Fragment-scoped; it is used only to check whether GPS is on and to ask for it to be turned
     * on.
     */
    private val locationViewModel: LocationDetectionViewModel by viewModels()
    /**
     * Compose state set to true while the summary or the punch details are Loading, and to false
     * on their Success and on a summary Error.
     */
    val isDataLoading = mutableStateOf(false)
    /**
     * Date whose punches are fetched and shown. It starts as the current moment, so the first
     * punch fetch and the "Today - " label refer to today.
     */
    val selectedDate: MutableState<Date> = mutableStateOf(Date())
    /**
     * Label of the punch button last composed, either "Punch In" or "Punch Out". PunchScreen
     * writes it and doPunchAction reads it on click. It stays empty until a punch button for today
     * has been composed.
     */
    var punchAction = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The whole UI is Compose, so the fragment's view is a single ComposeView.
        val view: ComposeView = ComposeView(requireContext())
        (requireActivity() as AppCompatActivity).supportActionBar?.setTitle("My Attendance")
        view.setContent {
            InitView()
        }

        // Required so that onCreateOptionsMenu and onOptionsItemSelected below are called for this
        // fragment.
        setHasOptionsMenu(true)
        return view
    }

    @Composable
    fun InitView() {
        // Full-screen container with a light background. Its content comes from initViewContent,
        // which receives this fragment instance.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(Color(0xFFF3F5F5))
        ) {
            initViewContent(this@MyAttendanceFragment)
        }
    }

    @Composable
    internal fun LoadGif(modifier: Modifier) {
        val context = LocalContext.current
        // Remembered so the same ImageView survives recomposition; the Glide load on the next line
        // targets that view each time this composes.
        val imageView = remember { ImageView(context) }
        Glide.with(imageView).load(R.drawable.gif_icon).into(imageView)
        DisposableEffect(context) {
            onDispose { }
        }
        // AndroidView embeds the classic ImageView at a fixed 80dp, because Glide, not Compose,
        // plays the animated drawable.
        AndroidView(
            factory = {
                imageView
            },
            modifier = modifier
                .size(80.dp)
        )
    }

    @Composable
    fun ShowContentUI(modifier: Modifier) {

        // The column scrolls, so the summary and punch sections together can be taller than the
        // screen.
        Column(modifier = modifier
            .padding(12.dp)
            .verticalScroll(rememberScrollState())) {
            // collectAsState recomposes this column whenever the summary state changes, and the
            // when below picks what to draw.
            val attendanceSummary = viewModel.attendanceSummaryUiState.collectAsState().value
            //my attendance
            when (attendanceSummary) {
                is GeoFacialAttendanceUiState.Idle -> {
                    // Idle means nothing has been requested yet, so composing this branch starts
                    // the current-month fetch from within composition.
                    viewModel.getCurrentMonthAttendance()
                }

                is GeoFacialAttendanceUiState.Error -> {
                    isDataLoading.value = false
                    ShowMainError(error = attendanceSummary.errorMsg)
                }

                is GeoFacialAttendanceUiState.Loading -> {
                    isDataLoading.value = true
                }

                is GeoFacialAttendanceUiState.Success<*> -> {
                    isDataLoading.value = false
                    // Success is generic, so its data is cast to the summary response this state
                    // is expected to carry.
                    ShowMyAttendance(attendanceSummary.data as MyAttendanceSummaryResponse)
                }

                else -> {}
            }
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(24.dp)
            )
            // Registration status is collected here but read only in the punch-details Success
            // branch below.
            val regStatusUiStateValue = viewModel.registrationStatusState.collectAsState().value

            val punchDetailsUiStateValue = viewModel.punchDetailsState.collectAsState().value

            when (punchDetailsUiStateValue) {
                is GeoFacialAttendanceUiState.Idle -> {
                    // Fetches the punches for whatever date selectedDate holds at this moment.
                    viewModel.getPunchDetails(selectedDate.value)
                }

                is GeoFacialAttendanceUiState.Error -> {
                    // The error view offers a retry that goes through refreshClockUiState.
                    ShowPunchError(error = punchDetailsUiStateValue.errorMsg)
                }

                is GeoFacialAttendanceUiState.Loading -> {
                    isDataLoading.value = true
                }

                is GeoFacialAttendanceUiState.Success<*> -> {
                    isDataLoading.value = false
                    val punchDetailResponse =
                        punchDetailsUiStateValue.data as PunchDetailResponse
                    // The unchecked cast requires the registration status state to already be
                    // Success whenever punch details succeed.
                    val registrationStatusSuccess =
                        regStatusUiStateValue as GeoFacialAttendanceUiState.Success<RegistrationStatusResponse>
                    val status = registrationStatusSuccess.data as RegistrationStatusResponse
                    // The two results are needed together: punch details decide between punch in
                    // and punch out, and the registration status decides whether a punch button is
                    // offered at all.
                    PunchScreen(punchDetailResponse, status.registrationStatus)
                }

                else -> {}
            }


        }
    }

    @Composable
    fun ShowMyAttendance(attendanceSummary: MyAttendanceSummaryResponse) {
        Text(
            "This Month",
            color = Color(0xFF585858),
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = fontFamilies
        )

        // Tapping the card opens the admin activity with a Module built from M_ATTENDANCE that
        // holds a single MY_ATTENDANCE permission. The Module is serialised with Gson into the
        // "module_object" extra.
        val cardModifier = Modifier
            .padding(top = 12.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(onClick = {

                val module = Module()
                    .id(ModulePermissionConstants.ModuleEnum.M_ATTENDANCE.getId())
                    .name(ModulePermissionConstants.ModuleEnum.M_ATTENDANCE.toString())
                val permission = Permission()
                    .id(ModulePermissionConstants.PermissionEnum.MY_ATTENDANCE.getId())
                    .name(ModulePermissionConstants.PermissionEnum.MY_ATTENDANCE.toString())
                val permissions = ArrayList<Permission>()
                permissions.add(permission)
                module.setPermissions(permissions)
                val intent = NavigateViaReflection.getAdminActivity(requireContext())
                intent.putExtra("module_object", Gson().toJson(module))
                startActivity(intent)
            })
        Card(
            modifier = cardModifier,
            shape = RoundedCornerShape(8.dp),
            elevation = 8.dp
        ) {
            // The card body is drawn by ShowMyAttendanceContent, which receives this fragment.
            ShowMyAttendanceContent(attendanceSummary, fragment = this@MyAttendanceFragment)
        }
    }

    @Composable
    internal fun ShowAttendanceGraph(
        workingDays: Int,
        present: Int,
        absent: Int,
        halfDay: Int
    ) {
        // Each weight is a share of working days. For example, 20 working days with 10 present, 5
        // absent and 2 half days give 0.5, 0.25 and 0.1. Float division means zero working days
        // gives NaN or Infinity rather than an exception; the logs below run before the zero
        // guard.
        val presentWeight = present / (workingDays.toFloat())
        val absentWeight = absent / (workingDays.toFloat())
        val halfDayWeight = halfDay / (workingDays.toFloat())

        Log.i(TAG, "ShowAttendanceGraph: $present present: $presentWeight")
        Log.i(TAG, "ShowAttendanceGraph: $absent  absent: $absentWeight")
        Log.i(TAG, "ShowAttendanceGraph:$halfDay half day: $halfDayWeight")

        // With no working days, no bar is drawn and an empty full-height Spacer takes its place.
        if (workingDays == 0) {
            Spacer(modifier = Modifier.fillMaxHeight())
            return
        }

        // The bar is 8dp high. The parent's constraints hold the 100dp background track inside it
        // to that height, and the grey track shows wherever the segments leave width uncovered.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 13.dp)
                .height(8.dp),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp)
                    .background(Color(0xFFF3F5F5), shape = RoundedCornerShape(12.dp))
            )
            // Inside a Row, each child's fillMaxWidth fraction applies to the width left after the
            // earlier children, not to the full width. That is why the later segments rescale
            // their weights.
            Row() {
                // The present segment takes presentWeight of the full width and is rounded only on
                // its left end.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(presentWeight)
                        .fillMaxHeight()
                        .background(
                            Color(0xFF4EC199),
                            shape = RoundedCornerShape(
                                topStart = 12.dp,
                                topEnd = 0.dp,
                                bottomEnd = 0.dp,
                                bottomStart = 12.dp
                            )
                        )
                )
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp)
                )
                // The absent weight is rescaled to the remaining width. In the example, 0.25 / (1
                // - 0.5) = 0.5 of the remaining half, which is a quarter of the bar minus the 1dp
                // gap. When present already fills the bar, the divisor would be zero, so 0 is used
                // instead.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(if (presentWeight < 1f) absentWeight / (1f - presentWeight) else 0f)
                        .fillMaxHeight()
                        .background(Color(0xFFF66866))
                )
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp)
                )
                // Half days are rescaled the same way: 0.1 / (1 - 0.5 - 0.25) = 0.4 of the
                // remaining quarter, which is a tenth of the bar. This segment is rounded on its
                // right end.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(
                            if (presentWeight + absentWeight < 1f)
                                halfDayWeight / (1f - presentWeight - absentWeight) else 0f
                        )
                        .fillMaxHeight()
                        .background(
                            Color(0xFFEA841F), shape = RoundedCornerShape(
                                topStart = 0.dp, topEnd = 12.dp, bottomEnd = 12.dp, bottomStart = 0.dp
                            )
                        )
                )
            }
        }
    }

    @Composable
    private fun ShowMainError(error: String) {
        // The message fills the available space in bold text.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            text = error,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = fontFamilies
        )
    }

    @Composable
    private fun PunchScreen(response: PunchDetailResponse, status: RegistrationStatus) {
        Log.i(TAG, "PunchInScreen: loaded")
        // Computed once per composition for selectedDate and passed to both the summary card's
        // content and its click handler.
        val totalSpentTime = viewModel.getTotalPunchTime(selectedDate.value)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // show date
            val prefix =
                if (DateUtils.isSameDay(selectedDate.value, Date())) "Today - " else ""
            // "Today - " is prefixed only when selectedDate falls on the current day. The pattern
            // gives the short weekday, day, short month and year.
            val displayDate = prefix +
                    DateUtils.getInstance().getDateString(selectedDate.value, "EEE, dd MMM yyyy")
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = displayDate,
                    color = Color(0xFF585858),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = fontFamilies
                )
                // The end-aligned Row places the calendar icon at the right edge, over the centred
                // date text in the same Box.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    // The icon's click is handled by punchScreenCalendarClick with the current
                    // punch response.
                    Image(
                        modifier = Modifier
                            .size(24.dp)
                            .clickable(onClick = {
                                punchScreenCalendarClick(response, this@MyAttendanceFragment)
                            }),
                        painter = painterResource(R.drawable.ic_calendar),
                        contentDescription = "",
                    )
                }
            }
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp),
            )
            // The remembered interaction source together with indication = null makes the summary
            // card clickable without a ripple.
            val interactionSource = remember { MutableInteractionSource() }
            val cardModifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 0.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        punchScreenSummaryClick(
                            response,
                            this@MyAttendanceFragment,
                            totalSpentTime
                        )

                    })
            Card(
                modifier = cardModifier,
                shape = RoundedCornerShape(24.dp),
                elevation = 8.dp
            ) {
                // The card body is filled by punchScreenSummaryContent, using the same response
                // and total time as the click handler.
                punchScreenSummaryContent(
                    response,
                    fragment = this@MyAttendanceFragment,
                    totalSpentTime
                )
            }
            // The punch button is considered only when geo-facial attendance is enabled and
            // registration is not Pending, Rejected or NotRegistered. Every other combination
            // falls to the message branch.
            if (response.isGeoFacialEnabled && status != RegistrationStatus.Pending && status != RegistrationStatus.Rejected && status!=RegistrationStatus.NotRegistered) {
                // Even when punching is allowed, the button is shown only for the current day. For
                // other dates nothing is drawn below the summary card.
                if (DateUtils.isSameDay(selectedDate.value, Date())) {

                    // The last entry of punchTimings is taken as the latest punch. A null or empty
                    // list means there has been no punch yet.
                    val lastPunch =
                        if (response.punchTimings != null && response.punchTimings
                                .isNotEmpty()
                        ) response.punchTimings[response.punchTimings.size - 1] else null
                    // With no punch yet, or with the last punch already closed by a punch-out
                    // time, the next action is Punch In. An open last punch makes it Punch Out.
                    val text =
                        if (lastPunch == null || lastPunch.punchOutTime != null) "Punch In" else "Punch Out"
                    // Stored on the fragment because the click runs later, outside composition,
                    // and doPunchAction reads the stored value.
                    punchAction = text

                    var brush: Brush
                    // The shadow colour and the gradient both switch on punchAction, so the two
                    // actions look different.
                    var shadowColor =
                        if (punchAction == "Punch In") Color(0xFF1A68787A) else Color(0xFFCB1E577A)
                    brush = if (punchAction == "Punch In") {
                        Brush.horizontalGradient(
                            colorStops = arrayOf(
                                0f to Color(0xFF1D9F6C),
                                1f to Color(0xFF173981)
                            )
                        )
                    } else {
                        Brush.horizontalGradient(
                            colorStops = arrayOf(
                                0f to Color(0xFFDF8526),
                                1f to Color(0xFFCB1E57)
                            )
                        )
                    }
                    // The shadow uses the same pill shape as the card. The click starts the
                    // permission and GPS chain rather than punching directly.
                    val cardModifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(start = 24.dp, top = 48.dp, end = 24.dp, bottom = 0.dp)
                        .then(
                            Modifier.shadow(
                                elevation = 10.dp,
                                ambientColor = shadowColor,
                                spotColor = shadowColor,
                                shape = RoundedCornerShape(100.dp),
                            )
                        )
                        .clickable(onClick = {
                            checkForLocationAndGPS()
                        })
                    Card(
                        modifier = cardModifier,
                        shape = RoundedCornerShape(100.dp),
                        elevation = 10.dp
                    ) {
                        // The gradient brush is drawn inside the card by punchScreenBrushContent.
                        punchScreenBrushContent(brush, this@MyAttendanceFragment)

                    }
                }
            } else{
                // When geo-facial attendance is disabled, the server's msg is shown if it is
                // non-empty, otherwise a default text. When it is enabled, Pending gets its own
                // wording, and Rejected or NotRegistered share the incomplete-registration
                // message.
                val text = if(!response.isGeoFacialEnabled){
                    response.msg?.takeIf { it.isNotEmpty() } ?: "Geo-Facial Attendance is not available, Please contact Admin"

                }else{
                    when(status){
                        RegistrationStatus.Pending -> "BioFacial Registration Submitted. Punch In/Out will be available upon Admin approval."
                        else -> "BioFacial Registration Incomplete for Punch In/Out."
                    }
                }
                Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))
                Box(modifier = Modifier
                    .wrapContentWidth()
                    .border(1.dp, color = Color(0xFFFFA194), shape = RoundedCornerShape(8.dp))
                    .background(Color(0xFFFFE7E4), shape = RoundedCornerShape(8.dp))) {
                    Text(text = text,
                        modifier = Modifier
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = fontFamilies)
                }
                // The register button appears only when the user can act on it: the feature is
                // enabled and the registration was Rejected or never made. Pending gets no button.
                // The button's content comes from registerNowButtonContent.
                if (response.isGeoFacialEnabled && (status== RegistrationStatus.Rejected || status == RegistrationStatus.NotRegistered)) {
                    Button(
                        onClick = {
                            findNavController().navigate(
                                R.id.facial_image_preview_fragment
                            )
                        },
                        modifier = Modifier
                            .wrapContentHeight()
                            .align(Alignment.CenterHorizontally)
                            .padding(start = 32.dp, top = 12.dp, end = 32.dp, bottom = 4.dp),
                        shape = RoundedCornerShape(50.dp),
                        colors = ButtonDefaults.outlinedButtonColors(Color(0xFF81B221)),
                        content = registerNowButtonContent)
                }

            }
        }
    }

    /**
     * Registered in a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires. A grant reruns the whole check chain from the start; a denial
     * does nothing.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                this.checkForLocationAndGPS()
            }
        }

    /**
     * Checks run in order: location permission, then GPS, then doPunchAction. Each missing
     * precondition returns early and resumes later through a callback.
     */
    private fun checkForLocationAndGPS() {
        if (!EasyPermissions.hasPermissions(
                requireContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            // The result arrives in locationPermissionLauncher's callback above.
            locationPermissionLauncher.launch(android.Manifest.permission.ACCESS_FINE_LOCATION)
            return
        }
        if (!locationViewModel.isGPSEnabled()) {
            // doPunchAction is passed to turnOnGPS as the callback; when it runs is decided inside
            // the location view model.
            locationViewModel.turnOnGPS(requireActivity()) { this.doPunchAction() }
            return
        }
        doPunchAction()
    }

    private fun doPunchAction() {
        // The button label maps to "In" or "Out" on the shared view model. Any label other than
        // "Punch In", including the initial empty string, becomes "Out".
        if (punchAction == "Punch In") {
            viewModel.punchType = "In"
        } else {
            viewModel.punchType = "Out"
        }

        // punchType is set before navigating, so the activity-scoped view model already holds it
        // when the location verification screen opens.
        findNavController().navigate(R.id.location_verification_fragment)
    }

    @Composable
    private fun ShowPunchError(error: String) {
        // The retry lambda asks the view model to refresh its clock state.
        ErrorComposable.DisplayErrorView(error, true) {
            viewModel.refreshClockUiState()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu resource supplies the leave_history item handled in onOptionsItemSelected.
        inflater.inflate(R.menu.leave_history_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.leave_history) {
            // The history entry passes the plain string "StaffAttendanceHistory" as module_object,
            // unlike the Gson-serialised Module that the summary card sends.
            val intent = NavigateViaReflection.getAdminActivity(requireContext());
            intent.putExtra("module_object", "StaffAttendanceHistory");
            startActivity(intent);
            return true;
        }
        // Other items are left unconsumed, and super is not called for them.
        return false;
    }
}
