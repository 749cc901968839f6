/*
 * Shows a screen for marking staff attendance on one date, built in Compose inside a fragment,
 * with list data, filters, selection and submission held in a view model scoped to the activity.
 * onCreateView nests a top bar, a filter bottom sheet and the body, and the body switches on the
 * view model's UI state. Setting that state to Idle is how the screen asks for a fresh load, both
 * after a date change and after a successful submit. Staff picked in the list go into a selection
 * map, and the bottom bar offers statuses while any picked staff has none and a Confirm button
 * once all have one. The bottom bar also computes the unsaved-changes flag and registers the back
 * handler, and the date picker and back press both read that flag before discarding work.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.next.common.analytics.AppAnalytics
import com.next.common.compose_theme.NLPThemeTopBar
import com.next.common.compose_theme.fontFamilies
import com.next.common.fonts.LatoFontFamily
import com.next.common.utils.DialogUtil
import com.next.common.utils.ToastUtils
import com.next.nlp.login.AuthenticationManager
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.colors.MarkStaffAttendanceScreenColor
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable.IconTextButtonComposable
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable.StaffList
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable.StaffMarkAttendanceConfirmationDialog
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.enum_.AttendanceMarkMode
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.enum_.RoleType
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.AttendanceStatus
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.StaffAttendanceResponse
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.viewmodel.MarkStaffAttendanceViewModel
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.viewmodel.MarkStaffAttendanceViewModel.MarkStaffAttendanceUIState
import kotlinx.coroutines.launch
import java.util.Calendar

class MarkStaffAttendanceFragment : Fragment() {
    /**
     * Scoped to the host activity, so its state outlives this fragment's view and is shared with
     * any fragment that obtains it the same way.
     */
    internal val mViewModel: MarkStaffAttendanceViewModel by activityViewModels()
    /**
     * Set to false only when the bottom bar sees a non-empty selection whose statuses are all
     * chosen. The date-change and back handlers then ask before discarding. After a successful
     * submit, or when the selection is cleared, it returns to true. It is only recomputed while
     * the selection map is non-empty.
     */
    private var anyStaffMarkNotSelected = true
    /**
     * Held so the bottom bar can enable or disable it on each recomposition without registering a
     * new one.
     */
    private var backPressCallback: OnBackPressedCallback? = null
    /**
     * The view lifecycle owner the callback was registered with, compared by identity to detect a
     * recreated view that needs a fresh registration.
     */
    private var backPressCallbackOwner: LifecycleOwner? = null

    /**
     * Returns a ComposeView whose content reads the date string and the filter flag as state, so
     * changes to either recompose the toolbar title or the filter entry point.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val selectedDate by mViewModel.dateString.collectAsState()
                val coroutineScope = rememberCoroutineScope()
                // Remembered so the sheet keeps its open or closed position across recompositions;
                // it starts hidden.
                val modalBottomSheetState = rememberModalBottomSheetState(
                    ModalBottomSheetValue.Hidden
                )
                val shouldShowFilter by mViewModel.shouldShowFilter.collectAsState()
                // The padding from the Scaffold is ignored, so the body draws from the top of the
                // content area as the bottom sheet layout places it.
                ToolbarWidget(
                    onTapOfCalendar = { showDatePicker() },
                    dateString = selectedDate
                ) { _ ->
                    BottomSheet(
                        state = modalBottomSheetState,
                        closeSheet = { coroutineScope.launch { modalBottomSheetState.hide() } }
                    ) {
                        // The filter entry point in the list opens the sheet through the same
                        // scope used for closing it.
                        MarkAttendanceUI(shouldShowFilter) {
                            coroutineScope.launch { modalBottomSheetState.show() }
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens a date picker seeded with the view model's selected date and bounded by the current
     * academic session.
     */
    internal fun showDatePicker() {
        // Kept as the date before picking; the callback compares against it to tell a real change
        // from re-picking the same day.
        val dateOnLaunch = mViewModel.selectedDate.value
        val calendar = Calendar.getInstance()
        calendar.time = dateOnLaunch
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // The callback writes only year, month and day into the same calendar, so the time of day
        // carried over from dateOnLaunch stays as is. Picking the day already selected therefore
        // yields an equal Date and the callback does nothing.
        val datePickerDialog = DatePickerDialog(
            requireContext(), { _, selectedYear, selectedMonth, selectedDay ->
                calendar.set(Calendar.YEAR, selectedYear)
                calendar.set(Calendar.MONTH, selectedMonth)
                calendar.set(Calendar.DAY_OF_MONTH, selectedDay)

                if (dateOnLaunch != calendar.time) {
                    changeDateWarningDialog(calendar)
                }
            }, year, month, day
        )

        // The session's start and end are used directly as the picker's minimum and maximum, so
        // dates outside the current academic session cannot be chosen.
        val currentAcadSession =
            AuthenticationManager.getInstance().currentAcademicSessionResponse
        datePickerDialog.datePicker.minDate = currentAcadSession.startDate
        datePickerDialog.datePicker.maxDate = currentAcadSession.endDate

        datePickerDialog.show()
    }

    /**
     * Applies a new date: stores it, drops every selection, clears the unsaved flag and sets the
     * state to Idle, which makes MarkAttendanceUI fetch the list for the new date.
     */
    private fun setUIForChangedDate(calendar: Calendar) {
        mViewModel.selectedDate.value = calendar.time
        // MUST: remove all selected
        val map = mViewModel.selectedStaffAttendanceMapState.value.toMutableMap()
        map.clear()
        mViewModel.selectedStaffAttendanceMapState.value = map
        anyStaffMarkNotSelected = true
        // Must come after the selection is cleared, so the reload does not see selections made for
        // the old date.
        mViewModel.uiState.value = MarkStaffAttendanceUIState.Idle
    }

    /**
     * Asks before switching dates only when the bottom bar last saw every selected staff with a
     * status, meaning a completed but unsent marking would be lost; otherwise the date is applied
     * at once.
     */
    private fun changeDateWarningDialog(calendar: Calendar) {
        if (anyStaffMarkNotSelected.not()) {
            DialogUtil.showConfirmationDialog(
                requireContext(),
                "Confirm Exit",
                "Changes are not yet saved. Are you sure you want to go to another date? Leaving now will discard the changes. ",
                positiveListener = {
                    setUIForChangedDate(calendar)
                },
                negativeListener = {}
            )
        } else {
            setUIForChangedDate(calendar)
        }
    }


    /**
     * Top bar with the date as title, a back icon and a calendar action that opens the date
     * picker.
     */
    @Composable
    fun ToolbarWidget(
        onTapOfCalendar: () -> Unit, dateString: String,
        content: @Composable (PaddingValues) -> Unit
    ) {
        androidx.compose.material.Scaffold(
            topBar = {
                NLPThemeTopBar(
                    activity = activity,
                    title = { Text(text = dateString) },
                    navigationIcon = {
                        IconButton(onClick = { requireActivity().onBackPressedDispatcher.onBackPressed() }) {
                            Icon(Icons.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    actions = {
                        IconButton(onClick = onTapOfCalendar) {
                            Icon(Icons.Filled.DateRange, contentDescription = null)
                        }
                    })
            },
            content = content
        )
    }

    /**
     * Wraps the body in a modal sheet holding the filter UI, filled from the view model's status
     * and department names and the currently applied filter values.
     */
    @Composable
    internal fun BottomSheet(
        state: ModalBottomSheetState,
        closeSheet: () -> Unit,
        content: @Composable () -> Unit
    ) {
        val sheetShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)

        ModalBottomSheetLayout(
            sheetContent = {
                MarkStaffAttendanceFilterBottomSheet.BottomSheet(
                    mViewModel.getAttendanceStatusNamesList(),
                    mViewModel.mFilteredAttendanceStatus?.attendanceStatusResponse?.name,
                    mViewModel.getDepartmentNamesList(),
                    mViewModel.mFilteredDepartment?.name,
                    { attendanceStatus, department ->
                        mViewModel.onFilterApplied(attendanceStatus, department, RoleType.STAFF)
                        closeSheet()
                    },
                    mViewModel.selectedAttendanceStatus,
                    mViewModel.selectedDepartment,
                    { mViewModel.resetFilter() }
                )
            },
            sheetState = state, sheetShape = sheetShape,
            content = content
        )
    }

    /**
     * Renders the body from the view model's UI state; shouldShowFilter and the filter callback
     * are only passed on to the staff list in the Loaded case.
     */
    @Composable
    internal fun MarkAttendanceUI(shouldShowFilter: Boolean, onTapOfShowFilter: () -> Unit) {
        Box(modifier = Modifier.fillMaxWidth()) {
            when (val uiState = mViewModel.uiState.collectAsState().value) {
                is MarkStaffAttendanceUIState.Idle -> {
                    // load state
                    mViewModel.selectedDateString()
                    mViewModel.fetchStaffList()
                }

                is MarkStaffAttendanceUIState.Loading -> {
                    Box(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
                        LoadGif(modifier = Modifier.align(Alignment.Center))
                    }
                }

                is MarkStaffAttendanceUIState.Error -> {
                    // Retry is left to the view model; this view only shows the message and the
                    // retry link.
                    DisplayErrorView(uiState.message) { mViewModel.retry() }
                }

                is MarkStaffAttendanceUIState.Loaded -> {
                    val displayStaffList by mViewModel.mDisplayStaffList.collectAsState()
                    val isHoliday by mViewModel.isHoliday.collectAsState()
                    val holidayDetail = mViewModel.holidayDetail
                    Box(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
                        // On a holiday the list is replaced by an image and the first holiday
                        // event's summary; with no holiday detail or events the summary is an
                        // empty string.
                        if (isHoliday.not()) {
                            ShowUI(shouldShowFilter, displayStaffList, onTapOfShowFilter)
                        } else {
                            Box(modifier = Modifier.fillMaxSize()) {
                                val holidaySummary = holidayDetail?.holidayEvents?.get(0)?.summary ?: ""
                                Column(
                                    Modifier.fillMaxWidth().align(Alignment.Center),
                                    Arrangement.Top,
                                    Alignment.CenterHorizontally
                                ) {
                                    Image(
                                        painter = painterResource(id = R.drawable.mark_attendance_holiday_img),
                                        contentDescription = null
                                    )
                                    Spacer(modifier = Modifier.height(24.dp))
                                    Text(
                                        text = "Selected date is $holidaySummary",
                                        color = Color(0xFF102A36),
                                        fontSize = 16.sp,
                                        fontFamily = LatoFontFamily.latoMedium,
                                        textAlign = TextAlign.Center
                                    )
                                }

                            }
                        }
                        // Drawn after the list or holiday view in the same Box, so during a submit
                        // the loader sits on top of the content at its center.
                        if (mViewModel.showLoaderAtMarkStaffAttendanceFragmentCenter.collectAsState().value) {
                            LoadGif(modifier = Modifier.align(Alignment.Center))
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Shows the loading GIF through a classic ImageView, since Glide loads into an Android view
     * here.
     */
    @Composable
    private fun LoadGif(modifier: Modifier = Modifier) {
        val context = LocalContext.current
        // Remembered so recompositions reuse one ImageView instead of building a new one each
        // time.
        val imageView = remember { ImageView(context) }
        // Runs on each recomposition of this composable, asking Glide to load the same resource
        // into the same view again.
        Glide.with(imageView).load(R.drawable.gif_icon).into(imageView)
        AndroidView(
            factory = { imageView },
            modifier = modifier.size(80.dp)
        )
    }

    /**
     * Lays out the counts row with Quick Mark, the searchable and filterable staff list, and the
     * selection bottom bar, and covers them with a message when the list is empty.
     */
    @Composable
    private fun ShowUI(
        showFilter: Boolean,
        staffAttendanceList: List<StaffAttendanceResponse>,
        onTapOfShowFilter: () -> Unit
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier.padding(top = 8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.padding(bottom = 12.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row(
                            modifier = Modifier.weight(1f),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Marked and Not Marked counts come from the view model, not from
                            // staffAttendanceList, so they may cover staff hidden by search or
                            // filter.
                            Text(
                                text = "Marked: " + mViewModel.getNumOfMarkedStaffs(),
                                fontSize = 12.sp,
                                fontFamily = LatoFontFamily.latoMedium,
                            )
                            Text(
                                text = "Not Marked: " + mViewModel.getNumOfNotMarkedStaffs(),
                                modifier = Modifier.padding(start = 16.dp, end = 8.dp),
                                fontSize = 12.sp,
                                fontFamily = LatoFontFamily.latoMedium
                            )
                        }

                        IconTextButtonComposable(
                            8.dp,
                            Modifier.padding(0.dp).wrapContentWidth(),
                            32.dp,
                            MarkStaffAttendanceScreenColor.quickMarkButtonColor,
                            MarkStaffAttendanceScreenColor.quickMarkButtonColor,
                            2.dp,
                            { Icon(Icons.Filled.Check, contentDescription = null, tint = Color.White) },
                            "Quick Mark",
                            12,
                            Color.White,
                            LatoFontFamily.latoSemiBold
                        ) {
                            // Opens the Quick Mark confirmation dialog instead of navigating
                            // straight away.
                            onQuickMarkClick()
                        }
                    }
                }

                val searchedQuery by mViewModel.mSearchedQuery.collectAsState()
                val isFilterApplied by mViewModel.isFilterApplied.collectAsState()
                // A mutable copy of the selection is passed to both the list and the bottom bar;
                // the bottom bar hands this copy to the view model when a status is applied.
                val selectedStaffAttendanceMap = mViewModel.selectedStaffAttendanceMapState.collectAsState().value.toMutableMap()
                Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start) {
                    // Search and filters are applied for the staff role, and the select-all option
                    // is sized against the count of staff not on leave.
                    StaffList.StaffListComposable(
                        showFilter = showFilter,
                        showDivider = true,
                        onTapOfShowFilter = onTapOfShowFilter,
                        staffAttendanceList = staffAttendanceList,
                        showSelectAllOption = true,
                        searchQuery = searchedQuery,
                        onSearchClick = { mViewModel.applySearch(it, RoleType.STAFF) },
                        isFilterApplied = isFilterApplied,
                        selectedStaffAttendanceMap = selectedStaffAttendanceMap,
                        onAttendanceSelect = { mViewModel.updateSelectedStaffDetails(it) },
                        modifier = Modifier.weight(1f),
                        staffListSizeWithoutLeave = mViewModel.getStaffListSizeWithoutLeave(),
                        onSelectDeselectClick = {
                            mViewModel.updateSelectedStaffDetailsSelectDeselect()
                        },
                        attendanceMarkMode = AttendanceMarkMode.StaffAttendanceNormal,
                        roleType = RoleType.STAFF
                    )

                    // if any status is selected
                    // show change status
                    AttendanceStatusSelectorBottomBor(selectedStaffAttendanceMap)
                }
            }

            // Drawn after the column in the same Box, so with an empty list the role-specific
            // message covers the search and filter controls, and no retry is shown.
            if (staffAttendanceList.isEmpty()) {
                DisplayErrorView(
                    name = mViewModel.getErrorMessage(roleType = RoleType.STAFF),
                    showRetry = false,
                    doRetry = {}
                )
            }
        }
    }

    /**
     * Bottom bar for the current selection: with every selected staff assigned a status it shows
     * Confirm, otherwise it shows the list of statuses to apply. It also sets
     * anyStaffMarkNotSelected as it composes. For example {1 to null, 2 to Present} leaves the
     * flag true and shows the status row, while {1 to Present, 2 to Absent} sets it false and
     * shows Confirm.
     */
    @Composable
    fun AttendanceStatusSelectorBottomBor(selectedStaffAttendanceMap: Map<Long, AttendanceStatus?>) {
        // With no staff selected there is no bottom bar, so no status row, no Confirm button and
        // the back callback is disabled.
        if (selectedStaffAttendanceMap.isNotEmpty())
            Card(
                modifier = Modifier.background(Color.White),
                elevation = 5.dp
            ) {
                Box(modifier = Modifier.fillMaxWidth().background(Color.White)) {
                    // find any of map value is null, or all are selected
                    anyStaffMarkNotSelected = false
                    for (entry in selectedStaffAttendanceMap.entries) {
                        if (entry.value == null) {
                            anyStaffMarkNotSelected = true
                            break
                        }
                    }
                    if (anyStaffMarkNotSelected) {
                        LazyRow(
                            modifier = Modifier.padding(horizontal = 12.dp, vertical = 12.dp)
                                .align(Alignment.Center)
                        ) {
                            // Tapping a status name hands it together with the selection copy to
                            // the view model, which decides which staff receive it.
                            items(mViewModel.getAttendanceStatusNamesList()) { statusName ->
                                Text(
                                    text = statusName,
                                    modifier = Modifier.padding(horizontal = 8.dp).clickable {
                                        mViewModel.updateSelectedStaffAttendanceStatus(
                                            statusName,
                                            selectedStaffAttendanceMap
                                        )
                                    }
                                )
                            }
                        }
                    } else {
                        val shape = RoundedCornerShape(100.dp)
                        // Confirm appears only when every selected staff has a status, and it goes
                        // through validation before anything is posted.
                        Button(
                            onClick = {
                                validateMarkedAttendance()
                            },
                            modifier = Modifier.align(Alignment.CenterEnd)
                                .padding(horizontal = 24.dp, vertical = 18.dp),
                            shape = shape,
                            colors = ButtonDefaults.outlinedButtonColors(
                                backgroundColor = Color(0xFF81B221)
                            )
                        ) {
                            Text(text = getString(R.string.app_confirm), color = Color.White)
                        }

                    }
                    // Runs on each composition of a non-empty bar, keeping the back callback
                    // registered for the current view and enabled while a selection exists.
                    handleBackPress()
                }
            }
        else backPressCallback?.isEnabled = false
    }

    /**
     * Centered error image with a message and an optional clickable retry link; the empty-list
     * case passes showRetry false.
     */
    @Composable
    private fun DisplayErrorView(name: String, showRetry: Boolean = true, doRetry: () -> Unit) {
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.course_calendar_error_icon),
                contentDescription = "Error image",
            )
            Text(
                text = name,
                modifier = Modifier.padding(top = 8.dp),
                color = Color(0xFF757575),
                fontSize = 16.sp,
                fontFamily = fontFamilies,
                textAlign = TextAlign.Center
            )
            if (showRetry) {
                Text(
                    text = getString(R.string.erp_retry),
                    modifier = Modifier.padding(top = 8.dp).clickable(onClick = doRetry),
                    color = Color(0xFF7CAB13),
                    fontSize = 16.sp,
                    fontFamily = fontFamilies,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }

    /**
     * Registers the back callback at most once per view lifecycle owner, then enables it on every
     * call.
     */
    private fun handleBackPress() {
        // Tied to the view lifecycle, so it is only active while the view is at least started.
        if (backPressCallbackOwner !== viewLifecycleOwner) {
        backPressCallbackOwner = viewLifecycleOwner
        // Binding to the view lifecycle makes the dispatcher remove the callback when this view is
        // destroyed.
        backPressCallback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Leaves at once when no completed marking is pending; otherwise asks for confirmation
            // before discarding it.
            if (anyStaffMarkNotSelected) {
                backNavigator()
            } else {
                DialogUtil.showConfirmationDialog(
                    requireContext(),
                    "Confirm Exit",
                    "Changes are not yet saved. Are you sure you want to go back? Leaving now will discard the changes. ",
                    positiveListener = {
                        backNavigator()
                    },
                    negativeListener = {}
                )
            }
        }
        }
        backPressCallback?.isEnabled = true
    }

    /**
     * Finishes the whole host activity instead of popping this fragment, so back leaves the
     * attendance flow entirely.
     */
    internal fun backNavigator() {
        activity?.finish()
    }

    /**
     * Explains Quick Mark in a dialog; on Proceed it opens the quick mark screen for staff and
     * resets this screen's search, selection, unsaved flag and filters.
     */
    private fun onQuickMarkClick() {
        StaffMarkAttendanceConfirmationDialog(
            showTitleText = true,
            titleText = "Save your time using Quick Mark.",
            titleTextColor = Color(0xFF585858),
            showSubTitleText = true,
            subTitleText = "Just select the staff to be marked as absent and remaining staff (not marked) are automatically marked as present.",
            subTitleTextColor = Color(0xFF585858),
            showPositiveButton = true,
            positiveButtonText = "Proceed",
            positiveButtonTextColor = Color(0xFF81B221),
            showNegativeButton = true,
            negativeButtonText = "Cancel",
            negativeButtonTextColor = Color(0xFFE25A5A),
            onNegativeCallback = {},
            onPositiveCallback = {
                val studentBundle = Bundle().also {
                    it.putString(
                        "type",
                        "Staff"
                    )
                }
                findNavController().navigate(R.id.quickMarkAttendanceFragment, studentBundle)
                mViewModel.applySearch("", RoleType.STAFF)
                mViewModel.selectedStaffAttendanceMapState.value = mutableMapOf()
                anyStaffMarkNotSelected = true
                mViewModel.resetFilter()
            },
            onDismissRequest = {}
        ).show(parentFragmentManager, "StaffMarkAttendanceConfirmationDialog")
    }

    /**
     * Gets a warning from the view model about staff still unmarked; a non-null message makes
     * submission wait for the user to confirm, while null submits at once.
     */
    internal fun validateMarkedAttendance() {
        val unMarkedStaffRemainsMsg = mViewModel.getUnMarkedStaffRemainsMsg()
        if (unMarkedStaffRemainsMsg != null) {
            DialogUtil.showCustomisedConfirmationDialog(
                requireActivity(),
                null,
                unMarkedStaffRemainsMsg,
                null,
                getString(R.string.app_confirm),
                getString(R.string.cancel),
                { submitAttendance() }
            )
        } else {
            submitAttendance()
        }
    }

    /**
     * Logs the click, shows the center loader and posts the attendance, then reacts to the
     * returned result on the view lifecycle.
     */
    private fun submitAttendance() {
        // Analytics errors are swallowed so a logging failure cannot stop the submission.
        try {
            AppAnalytics.getInstance().logButtonClickEvent(
                "Mark Staff Attendance",
                requireActivity().javaClass.simpleName,
                this::class.java.simpleName
            )
        } catch (e: Exception) {
        }
        // Turned on before posting, and each branch below turns it off again.
        mViewModel.enableStaffMarkFragmentCenterLoader()
        val response = mViewModel.postAttendance()
        // Observed with the view lifecycle owner, so results that arrive after the view is
        // destroyed are not delivered to this observer.
        response.observe(viewLifecycleOwner) { result ->
            result.onSuccess {
                ToastUtils.showSnackBar(view, "Attendance Marked Successfully")
                // Clearing the flag lets back press and date changes proceed without a warning
                // once the marking is saved.
                anyStaffMarkNotSelected = true
                mViewModel.disableStaffMarkFragmentCenterLoader()
                // Idle triggers a reload, so the list shows the statuses just posted.
                mViewModel.uiState.value = MarkStaffAttendanceUIState.Idle
            }

            result.onFailure {
                mViewModel.disableStaffMarkFragmentCenterLoader()
                // On failure the selection and flag stay unchanged, so the user can press Confirm
                // again.
                ToastUtils.showSnackBar(view, it.message)
            }
        }
    }
}
