/*
 * Fragment screen where a user picks people to mark absent for one date and submits them; the
 * on-screen text says everyone else in the chosen departments or class sections is marked present.
 * The role read from the "type" argument decides which selector sheet opens, which view model
 * filters run and which post call submits: staff by default, one class of students, or students
 * across several class sections. The Compose content follows the quick-mark UI state of the
 * activity-scoped MarkStaffAttendanceViewModel. People are picked in MarkStaffAbsentBottomSheet,
 * and the list shown here lets entries be removed. Submitting and going back both reset the view
 * model's lists and pop the fragment; the student role also sends a refresh result to the previous
 * screen.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.next.common.fonts.LatoFontFamily
import com.next.common.utils.ToastUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.examination.marksentry.common.Loader
import com.mitetec.erpmodules.modules.staffattendance.geofacial.common.ErrorComposable
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.colors.QuickMarkFragmentColor
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable.BottomBarBackgroundComposable
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable.CountTextView
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable.CustomTextStyle
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable.IconButtons
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable.IconTextButtonComposable
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable.IconTextColumnComposable
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable.StaffList
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable.StaffMarkAttendanceConfirmationDialog
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable.ToolbarWidget
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.enum_.RoleType
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.StaffAttendanceResponse
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.StaffResponse
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.viewmodel.AdminActivityQuickMarkSharedViewModel
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.viewmodel.MarkStaffAttendanceViewModel

/**
 * Every method reads the role through roleType, so each screen part, header, count and submit path
 * branches on the value set in onCreateView.
 */
class QuickMarkAttendanceFragment : Fragment() {

    /**
     * Tags under which the department and class-section selector sheets are shown in the
     * activity's fragment manager.
     */
    companion object {
        private const val SELECT_DEPARTMENT_BOTTOM_SHEET = "selectDepartmentsBottomSheet"
        private const val SELECT_CLASS_SECTION_BOTTOM_SHEET = "selectClassSectionBottomSheet"
    }

    /**
     * Size of the quick-marked list from the last Loaded composition. It is written during
     * composition, not observed, and is read by the back callback and the submit dialog text. It
     * stays 0 until a Loaded state renders, so before anything is selected a back press leaves
     * with no confirmation.
     */
    private var quickMarkedStaffListSize = 0
    /**
     * Scoped to the activity by activityViewModels, so this fragment and the bottom sheets it
     * opens share the same selections, lists and UI state.
     */
    internal val mViewModel: MarkStaffAttendanceViewModel by activityViewModels()
    /**
     * Activity-scoped holder from which this screen copies the student list, attendance status and
     * type lists, class sections and selected date into mViewModel.
     */
    private val adminActivityQuickMarkAttendanceViewModel: AdminActivityQuickMarkSharedViewModel by activityViewModels()
    /**
     * Set once in onCreateView from the "type" argument. It stays STAFF when the argument is
     * missing or matches neither student value.
     */
    internal var roleType: RoleType = RoleType.STAFF

    /**
     * Sets the role and, for STUDENTALL, seeds the view model before building the Compose content.
     * The content then registers the back callback.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // When arguments is null, the when matches no branch and the role stays STAFF.
        when (arguments?.getString("type")) {
            "Student" -> {
                roleType = RoleType.STUDENT
            }
            "StudentAll" -> {
                roleType = RoleType.STUDENTALL
                // For all-student marking, the attendance type list and class sections come from
                // the shared holder. filterClassSections gets the full class section list before
                // the selector sheet is shown.
                mViewModel.attendanceTypeDepartmentList = adminActivityQuickMarkAttendanceViewModel.attendanceTypeList
                mViewModel.filterClassSections(adminActivityQuickMarkAttendanceViewModel.classSectionList)
            }
        }

        // Content per role: STUDENT shows the screen alone, STUDENTALL shows the class section
        // selector and the screen, and STAFF opens the department selector and wraps the screen in
        // ToolbarWidget, which shows the view model's date.
        return ComposeView(requireContext()).apply {
            setContent {
                if (roleType == RoleType.STUDENT) {
                    QuickMarkAttendanceUiSetup()
                } else if (roleType == RoleType.STUDENTALL) {
                    openSelectClassSectionsBottomSheet()
                    QuickMarkAttendanceUiSetup()
                } else {
                    // LaunchedEffect(Unit) runs its block once when this content enters
                    // composition, so recompositions do not show the department sheet again.
                    LaunchedEffect(Unit) {
                        openSelectDepartmentsBottomSheet()
                    }
                    // collectAsState recomposes the toolbar whenever dateString emits, so the
                    // shown date follows the view model.
                    val date = mViewModel.dateString.collectAsState().value
                    ToolbarWidget(
                        activity,
                        {
                            // The toolbar's back action goes through the dispatcher, so it reaches
                            // the callback registered in handleBackPress and gets the same
                            // confirmation as the system back button.
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        },
                        dateString = date
                    ) {
                        QuickMarkAttendanceUiSetup()
                    }
                }
                // Registers the back callback once, when the content first composes. The callback
                // is tied to the view's lifecycle, so it goes away with the view.
                LaunchedEffect(Unit) {
                    handleBackPress()
                }
            }
        }
    }

    /**
     * Titles and data are applied again on every resume, and only for the two student roles. STAFF
     * relies on ToolbarWidget for its header.
     */
    override fun onResume() {
        super.onResume()

        if (roleType == RoleType.STUDENT) {
            val selectedDateString = arguments?.getString("date")
            val selectedClassSection = arguments?.getString("selectedClassSection")
            // The cast throws if the host is not an AppCompatActivity. The action bar itself may
            // be absent, hence the ?. calls on supportActionBar.
            val appCompatActivity = activity as AppCompatActivity
            appCompatActivity.supportActionBar?.title = "Quick Mark Attendance"
            // Converts the shared student list, together with the attendance status list, into the
            // staff-shaped records that the marking sheet and this list use. It is skipped when no
            // student list is set.
            adminActivityQuickMarkAttendanceViewModel.studentList?.let {
                mViewModel.parseStudentBoToStaffBo(it, adminActivityQuickMarkAttendanceViewModel.attendanceStatusList)
            }
            // The selected date is copied only when the holder has one; otherwise mViewModel keeps
            // its current date.
            adminActivityQuickMarkAttendanceViewModel.selectedDate?.let {
                mViewModel.selectedDate.value = it
            }
            // The subtitle is the class-section argument followed by the date argument in
            // parentheses. A missing argument appears as null in the template, for example "X
            // (null)".
            appCompatActivity.supportActionBar?.subtitle = "$selectedClassSection ($selectedDateString)"
        } else if (roleType == RoleType.STUDENTALL) {
            val selectedDateString = arguments?.getString("date")
            val appCompatActivity = activity as AppCompatActivity
            appCompatActivity.supportActionBar?.title = "Quick Mark Attendance"
            // Calling toString on a missing date argument gives the text null; it does not throw.
            appCompatActivity.supportActionBar?.subtitle = selectedDateString.toString()
            adminActivityQuickMarkAttendanceViewModel.selectedDate?.let {
                mViewModel.selectedDate.value = it
            }
        }
    }

    /**
     * Maps the quick-mark UI state to content. Idle and an empty Loaded list both show the prompt.
     * A non-empty Loaded list shows the selected people, the role's header and, when set, a center
     * loader. Error shows a retry view, and any other state draws nothing.
     */
    @Composable
    fun QuickMarkAttendanceUiSetup() {
            when (val uiState = mViewModel.quickMarkAttendanceUiState.collectAsState().value) {
                is MarkStaffAttendanceViewModel.QuickMarkAttendanceUIState.Idle -> {
                    // This call sits in composition, so it runs on every recomposition while the
                    // state is Idle.
                    mViewModel.selectedDateString()
                    SelectStaffMessageComposable()
                }
                is MarkStaffAttendanceViewModel.QuickMarkAttendanceUIState.Loaded -> {
                    val quickMarkedStaffList = uiState.quickMarkAttendanceList
                    // Stored for handleBackPress and submitAttendance, which run outside
                    // composition and do not read the UI state themselves.
                    quickMarkedStaffListSize = quickMarkedStaffList.size
                    // The center loader is switched on by enableQuickMarkCenterLoader in
                    // submitAttendance, which lets a progress indicator sit over the list while a
                    // post is running.
                    val showCenterLoader = mViewModel.showLoaderAtQuickMarkFragmentCenter.collectAsState().value
                    if (quickMarkedStaffList.isNotEmpty()) {
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.TopStart
                        ) {
                            ShowAbsentMarkedStudentList(
                                quickMarkedStaffList = quickMarkedStaffList,
                                onMarkAbsentClick = {
                                    submitAttendance()
                                },
                                onClearMarkedStaff = { quickMarkedStaff ->
                                    mViewModel.clearQuickMarkedStaff(quickMarkedStaff)
                                }
                            )
                            // The header is drawn over the list in the same Box, aligned to the
                            // top start. STUDENT gets no header.
                            if (roleType == RoleType.STAFF) {
                                ShowSelectedDepartmentsComposable(modifier = Modifier.align(Alignment.TopStart))
                            } else if (roleType == RoleType.STUDENTALL) {
                                ShowSelectedClassSectionComposable(modifier = Modifier.align(Alignment.TopStart))
                            }
                            if (showCenterLoader) {
                                Loader(
                                    modifier = Modifier.align(Alignment.Center)
                                )
                            }
                        }
                    } else {
                        SelectStaffMessageComposable()
                    }
                }
                is MarkStaffAttendanceViewModel.QuickMarkAttendanceUIState.Error -> {
                    // The message carried by the Error state goes straight to the error view, and
                    // retry is left to the view model.
                    val errorMessage = uiState.message
                    ErrorComposable.DisplayErrorView(
                        error = errorMessage,
                        isRetry = true,
                        onRetryClick = {
                            mViewModel.retry()
                        }
                    )
                }
                else -> { }
            }
    }

    /**
     * Each call builds a new sheet instance. Nothing is shown when activity is null, for example
     * after the fragment is detached.
     */
    private fun openSelectDepartmentsBottomSheet() {
        val selectDepartmentsBottomSheet = SelectDepartmentsBottomSheet()
        activity?.supportFragmentManager?.let { fragmentManager ->
            selectDepartmentsBottomSheet.show(
                fragmentManager,
                SELECT_DEPARTMENT_BOTTOM_SHEET
            )
        }
    }

    /**
     * Works like the department opener, with its own tag, so each call shows a fresh class section
     * sheet in the activity's fragment manager.
     */
    private fun openSelectClassSectionsBottomSheet() {
        val selectClassSectionBottomSheet = SelectClassSectionBottomSheet()

        activity?.supportFragmentManager?.let { fragmentManager ->
            selectClassSectionBottomSheet.show(
                fragmentManager,
                SELECT_CLASS_SECTION_BOTTOM_SHEET
            )
        }
    }

    /**
     * Empty-state prompt whose button prepares the candidate list for the role and opens the
     * marking sheet. The role header is overlaid at the top for STAFF and STUDENTALL.
     */
    @Composable
    fun SelectStaffMessageComposable() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The white full-size column centres the image, both texts and the button vertically,
            // under the overlaid header.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.staff_attendance_empty_list_image),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.height(8.dp))
                // smallLettersName and titleName come from RoleType, so the wording follows the
                // current role.
                Text(
                    text = "Please select the ${roleType.smallLettersName} to be marked absent",
                    color = Color(88, 88, 88, 255),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(8.dp))
                // Only STAFF says departments; both student roles say class section.
                val selectedHint = if (roleType == RoleType.STAFF) "departments" else "class section"
                Text(
                    text = "Rest of the ${roleType.smallLettersName} (not marked) from the selected $selectedHint will be marked present automatically",
                    color = Color(88, 88, 88, 255),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(24.dp))
                // The button text uses titleName, and the onClick below branches on the role the
                // same way as the add button on the list screen, except that here selections are
                // checked.
                IconTextButtonComposable(
                    buttonCornerRadius = 109.dp,
                    modifier = Modifier.width(164.dp),
                    buttonHeight = 42.dp,
                    buttonBackGroundColor = QuickMarkFragmentColor.buttonBackgroundColor,
                    buttonBorderColor = QuickMarkFragmentColor.buttonBackgroundColor,
                    iconTextSpacing = 2.dp,
                    iconComposable = { },
                    buttonText = "Select ${roleType.titleName}",
                    buttonTextSize = 14,
                    buttonTextColor = Color.White,
                    fontFamily = LatoFontFamily.latoBold,
                    onClick = {
                        if (roleType == RoleType.STAFF) {
                            // The filter runs before the empty check, so it is applied even when
                            // the snackbar is shown instead of the sheet.
                            mViewModel.filterStaffListBasedOnSelectedDepartmentsQuickMark()
                            if (mViewModel.selectedDepartmentsQuickMark.isEmpty()) {
                                ToastUtils.showSnackBar(
                                    view,
                                    "Please select atleast one Department to select staff."
                                )
                            } else {
                                openMarkAttendanceBottomSheet()
                            }
                        } else if (roleType == RoleType.STUDENTALL) {
                            // The check uses selectedSectionIdList, while the class header reads
                            // selectedClassSectionList.
                            if (mViewModel.selectedSectionIdList.isEmpty()) {
                                ToastUtils.showSnackBar(
                                    view,
                                    "Please select atleast one Class & Section to select student."
                                )
                            } else {
                                // An empty query asks for the student list without a search term.
                                // The UI state is moved to Loaded before the sheet opens.
                                mViewModel.getStudentListBySearchQuery("")
                                mViewModel.changeQuickMarkUiStateToLoadedState()
                                openMarkAttendanceBottomSheet()
                            }
                        } else {
                            // Reached for STUDENT: candidates are filtered by attendance type, and
                            // nothing is checked before the sheet opens.
                            mViewModel.filterStaffListBasedOnAttendanceTypeForQuickMarkAttendance()
                            openMarkAttendanceBottomSheet()
                        }
                    }
                )
            }
            if (roleType == RoleType.STAFF) {
                ShowSelectedDepartmentsComposable(modifier = Modifier.align(Alignment.TopStart))
            } else if (roleType == RoleType.STUDENTALL) {
                ShowSelectedClassSectionComposable(modifier = Modifier.align(Alignment.TopStart))
            }
        }
    }

    /**
     * Header for STUDENTALL. With sections chosen it shows selectedClassStringFlow, with a count
     * for sections beyond two; for example, five sections give "name + 3 more". Tapping the text
     * reopens the class section sheet.
     */
    @Composable
    fun ShowSelectedClassSectionComposable(modifier: Modifier = Modifier) {
        Row(
            modifier = modifier.padding(start = 16.dp, top = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            if (mViewModel.selectedClassSectionList.isNotEmpty()) {
                Text(
                    text = "Class: ",
                    fontSize = 14.sp,
                    fontFamily = LatoFontFamily.latoBold
                )
                // With one or two sections the flow's string is shown as is, with no count.
                if (mViewModel.selectedClassSectionList.size <= 2) {
                    val name = mViewModel.selectedClassStringFlow.collectAsState().value
                    Text(
                        text = name,
                        modifier = Modifier.clickable {
                            openSelectClassSectionsBottomSheet()
                        },
                        color = Color(6, 122, 251, 255),
                        fontSize = 12.sp,
                        fontFamily = LatoFontFamily.latoRegular
                    )
                } else {
                    val name = mViewModel.selectedClassStringFlow.collectAsState().value
                    // The count subtracts the two sections that the flow's string is taken to
                    // cover: 4 selected gives "+ 2 more".
                    val more = (mViewModel.selectedClassSectionList.size - 2)
                    Text(
                        text = "$name + $more more",
                        modifier = Modifier.clickable {
                            openSelectClassSectionsBottomSheet()
                        },
                        color = Color(6, 122, 251, 255),
                        fontSize = 12.sp,
                        fontFamily = LatoFontFamily.latoRegular
                    )
                }
            } else {
                Text(
                    text = "Please Select atleast one Class & Section",
                    modifier = Modifier.clickable {
                        // With no section chosen, the class section list is loaded again before
                        // the sheet opens.
                        mViewModel.getClassSectionListBo()
                        openSelectClassSectionsBottomSheet()
                    },
                    color = Color(6, 122, 251, 255),
                    fontSize = 13.sp,
                    fontFamily = LatoFontFamily.latoBold
                )
            }
        }
    }

    /**
     * Header for STAFF, placed 70dp from the top of the Box. For example, four departments give
     * "name + 3 more", and one department gives the name with two trailing spaces.
     */
    @Composable
    fun ShowSelectedDepartmentsComposable(modifier: Modifier) {
        Row(
            modifier = modifier.padding(start = 16.dp, top = 70.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            if (mViewModel.selectedDepartmentsQuickMark.isNotEmpty()) {
                Text(
                    text = "Departments: ",
                    fontSize = 14.sp,
                    fontFamily = LatoFontFamily.latoBold
                )
                // The count starts after one department here, while the class header starts after
                // two.
                if (mViewModel.selectedDepartmentsQuickMark.size <= 1) {
                    val name = mViewModel.selectedDepartmentStringFlow.collectAsState().value
                    Text(
                        text = "$name  ",
                        modifier = Modifier.clickable {
                            openSelectDepartmentsBottomSheet()
                        },
                        color = Color(6, 122, 251, 255),
                        fontSize = 12.sp,
                        fontFamily = LatoFontFamily.latoRegular
                    )
                } else {
                    val name = mViewModel.selectedDepartmentStringFlow.collectAsState().value
                    // For example, 2 selected departments give "+ 1 more".
                    val more = (mViewModel.selectedDepartmentsQuickMark.size - 1)
                    Text(
                        text = "$name + $more more",
                        modifier = Modifier.clickable {
                            openSelectDepartmentsBottomSheet()
                        },
                        color = Color(6, 122, 251, 255),
                        fontSize = 12.sp,
                        fontFamily = LatoFontFamily.latoRegular
                    )
                }
            } else {
                Text(
                    text = "Please Select atleast one department",
                    modifier = Modifier.clickable {
                        openSelectDepartmentsBottomSheet()
                    },
                    color = Color(6, 122, 251, 255),
                    fontSize = 13.sp,
                    fontFamily = LatoFontFamily.latoBold
                )
            }
        }
    }

    /**
     * Selected-people screen. A padded column with spacers, counts and a scrolling list takes the
     * height the bottom bar leaves free. The bar's button submits, and a floating add button
     * reopens the marking sheet.
     */
    @Composable
    fun ShowAbsentMarkedStudentList(
        quickMarkedStaffList: List<StaffAttendanceResponse>,
        onMarkAbsentClick: () -> Unit,
        onClearMarkedStaff: (StaffAttendanceResponse) -> Unit
    ) {
        // The Box lets the add button float at the bottom end above the column, offset 48dp from
        // the end and 96dp from the bottom so it sits above the bottom bar.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White)
            ) {
                // weight(1f) gives this column all the height left after the bottom bar, so the
                // list scrolls inside it and does not push the bar off screen.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(horizontal = 16.dp)
                ) {
                    // Top gap: 76 + 24 = 100dp for STAFF, 16 + 24 = 40dp for STUDENTALL and 16dp
                    // for STUDENT. This leaves room for the overlaid header in the first two
                    // roles.
                    if (roleType == RoleType.STAFF) {
                        Spacer(modifier = Modifier.height(76.dp))
                    } else {
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                    if (roleType == RoleType.STAFF || roleType == RoleType.STUDENTALL) {
                        Spacer(modifier = Modifier.height(24.dp))
                    }
                    // For all-student marking the not-marked count is derived from the displayed list, never below zero
                    val notMarkedCount = if (roleType == RoleType.STUDENTALL) {
                        // The display list is read once through .value, not collected, so the
                        // count changes only when this composable recomposes for another reason.
                        val mDisplayStaffListSize = mViewModel.mDisplayStaffList.value.size
                        // For example, 30 displayed and 5 selected give 25, while 3 displayed and
                        // 5 selected give 0.
                        if (mDisplayStaffListSize - quickMarkedStaffListSize < 0) 0 else mDisplayStaffListSize - quickMarkedStaffListSize
                    } else {
                        mViewModel.getNumOfNotMarkedStaffs()
                    }
                    // Only the list size, the total and the not-marked string reach the count row,
                    // and that row hides the totals for STUDENTALL.
                    AbsentMarkedCountComposable(
                        quickMarkedStaffList = quickMarkedStaffList,
                        totalStaffCount = mViewModel.getTotalStaffForQuickMarkCount(),
                        notMarkedStaffCount = notMarkedCount.toString(),
                        roleType = roleType
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    // Rows are indexed by position. The close icon on each row passes that entry
                    // to onClearMarkedStaff, which drops it through clearQuickMarkedStaff.
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth(),
                        content = {
                            itemsIndexed(items = quickMarkedStaffList) { index, quickMarkedStaff ->
                                QuickMarkStaffDetailsComposable(
                                    staffResponse = quickMarkedStaff.staffResponse,
                                    index = index,
                                    onClick = {
                                        onClearMarkedStaff(quickMarkedStaff)
                                    }
                                )
                            }
                        })
                }
                // The bar sits below the weighted column, so it stays at the bottom whatever the
                // list length.
                BottomBarBackgroundComposable {
                    // A click on the whole bar item starts submission through onMarkAbsentClick;
                    // the icon's own click does nothing.
                    IconTextColumnComposable(height = 108.dp, gradientList = listOf(
                        Color(0x33F3AC40),
                        Color(0x33D53E3E)
                    ), onClick = {
                        onMarkAbsentClick()
                    }, onIconClick = {}, iconId = R.drawable.absent_red_icon, text = "Mark Selected Absent", style = CustomTextStyle(
                        fontSize = 12,
                        fontColor = QuickMarkFragmentColor.buttonRedTextColor,
                        fontFamily = LatoFontFamily.latoBold
                    )
                    )
                }
            }

            // Before reopening the sheet, the candidate list is prepared per role as the
            // empty-state button does, but without its empty-selection checks.
            IconButtons.AddStudentIconComposable(
                {
                    if (roleType == RoleType.STAFF) {
                        mViewModel.filterStaffListBasedOnSelectedDepartmentsQuickMark()
                    } else if (roleType == RoleType.STUDENT) {
                        mViewModel.filterStaffListBasedOnAttendanceTypeForQuickMarkAttendance()
                    } else if (roleType == RoleType.STUDENTALL) {
                        mViewModel.getStudentListBySearchQuery("")
                        mViewModel.changeQuickMarkUiStateToLoadedState()
                    }
                    openMarkAttendanceBottomSheet()
                },
                Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 48.dp, bottom = 96.dp)
            )
        }
    }

    /**
     * Shows a new MarkStaffAbsentBottomSheet for the current role under a fixed tag. It does
     * nothing when there is no activity.
     */
    private fun openMarkAttendanceBottomSheet() {
        val markAttendanceBottomSheet = MarkStaffAbsentBottomSheet(roleType)
        activity?.supportFragmentManager?.let { fragmentManager ->
            markAttendanceBottomSheet.show(
                fragmentManager,
                "markAttendanceBottomSheet"
            )
        }
    }

    /**
     * One selected row: the details take the remaining width, and the close icon calls onClick.
     */
    @Composable
    fun QuickMarkStaffDetailsComposable(
        staffResponse: StaffResponse?,
        index: Int,
        onClick: () -> Unit
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The position index and the role are passed through, so the shared details composable
            // can lay the row out for staff or students.
            StaffList.StaffDetailsComposable(
                modifier = Modifier.weight(1f),
                response = staffResponse,
                index = index,
                roleType = roleType
            )
            // The icon has no content description, so it carries no label for accessibility
            // services.
            IconButton(onClick = { onClick() }) {
                Icon(
                    painter = painterResource(id = R.drawable.close_icon),
                    contentDescription = null
                )
            }
        }
    }

    /**
     * The roleType parameter shadows the fragment's property; the only caller passes the
     * fragment's current role.
     */
    @Composable
    fun AbsentMarkedCountComposable(
        quickMarkedStaffList: List<StaffAttendanceResponse>,
        totalStaffCount: String,
        notMarkedStaffCount: String,
        roleType: RoleType
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The selected count is the list size, for example "Selected (4)".
            Text(
                text = "Selected (${quickMarkedStaffList.size})",
                color = QuickMarkFragmentColor.countTextColor,
                fontSize = 14.sp,
                fontFamily = LatoFontFamily.latoSemiBold
            )
            // The total and not-marked counts appear for STAFF and STUDENT only.
            if (roleType != RoleType.STUDENTALL) {
                Row {
                    CountTextView(
                        countTitle = "Total: ",
                        countText = totalStaffCount,
                        countTitleColor = QuickMarkFragmentColor.countTextColor,
                        countTextColor = QuickMarkFragmentColor.countTextColor,
                        countTitleFontSize = 12,
                        countTextFontSize = 12,
                        countTitleFontFamily = LatoFontFamily.latoMedium,
                        countTextFontFamily = LatoFontFamily.latoBold
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    CountTextView(
                        countTitle = "Not Marked: ",
                        countText = notMarkedStaffCount,
                        countTitleColor = QuickMarkFragmentColor.countTextColor,
                        countTextColor = QuickMarkFragmentColor.countTextColor,
                        countTitleFontSize = 12,
                        countTextFontSize = 12,
                        countTitleFontFamily = LatoFontFamily.latoMedium,
                        countTextFontFamily = LatoFontFamily.latoBold
                    )
                }
            }
        }
    }

    /**
     * Registers a back callback tied to the view lifecycle, so it is removed when the view is
     * destroyed. With people selected, a confirmation dialog is shown and its third callback does
     * the discard; otherwise the discard happens at once. Discard sets uiState to Idle for STAFF,
     * sends the refresh result for STUDENT, clears the staff list and quick-mark data, then pops
     * the activity's back stack.
     */
    fun handleBackPress() {
        // The dispatcher is the activity's, so this callback also handles the toolbar back action
        // that calls onBackPressed.
        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Unsaved selections need a confirmation before leaving
            if (quickMarkedStaffListSize > 0) {
                val titleColor = Color(88, 88, 88, 255)
                val messageColor = Color(88, 88, 88, 255)
                val confirmButtonColor = Color(129, 178, 33, 255)
                val cancelButtonColor = Color(226, 90, 90, 255)
                val alertTitle = "Confirm Exit"
                val alertMessage =
                    "You haven't saved the selected ${roleType.smallLettersName} for attendance marking.Leaving now will discard your choices."
                val confirmButtonText = "Continue Marking"
                val cancelButtonText = "Discard Changes"
                val alertDialog = StaffMarkAttendanceConfirmationDialog(
                    showTitleText = true,
                    titleText = alertTitle,
                    titleTextColor = titleColor,
                    showSubTitleText = true,
                    subTitleText = alertMessage,
                    subTitleTextColor = messageColor,
                    showPositiveButton = true,
                    positiveButtonText = confirmButtonText,
                    positiveButtonTextColor = confirmButtonColor,
                    showNegativeButton = true,
                    negativeButtonText = cancelButtonText,
                    negativeButtonTextColor = cancelButtonColor,
                    {},
                    {},
                    {
                        // The discard steps here match the else branch below, so leaving through
                        // the dialog or directly resets the same state.
                        if (roleType == RoleType.STAFF) {
                            mViewModel.uiState.value =
                                MarkStaffAttendanceViewModel.MarkStaffAttendanceUIState.Idle
                        } else if (roleType == RoleType.STUDENT) {
                            passDataToPreviousFragment(true)
                        }
                        // Both resets run before the pop, so the next screen finds empty lists in
                        // the shared view model.
                        mViewModel.resetStaffList()
                        mViewModel.resetQuickMarkAttendanceData()
                        // Pops the activity's fragment manager, the same manager the selector and
                        // marking sheets are shown in.
                        activity?.supportFragmentManager?.popBackStack()
                    }
                )
                // The dialog is shown in parentFragmentManager, while the pops use the activity's
                // manager.
                alertDialog.show(parentFragmentManager, "StaffMarkAttendanceConfirmationDialog")
            } else {
                if (roleType == RoleType.STAFF) {
                    mViewModel.uiState.value =
                        MarkStaffAttendanceViewModel.MarkStaffAttendanceUIState.Idle
                } else if (roleType == RoleType.STUDENT) {
                    passDataToPreviousFragment(true)
                }
                mViewModel.resetStaffList()
                mViewModel.resetQuickMarkAttendanceData()
                activity?.supportFragmentManager?.popBackStack()
            }

        }
    }

    /**
     * Within this class it is called only from STUDENT paths, and always with true.
     */
    internal fun passDataToPreviousFragment(refreshStudentList: Boolean) {
        val result = Bundle().apply {
            putBoolean("fragment", refreshStudentList)
        }
        // Puts the boolean under "fragment" and sends it under "requestKey" to the parent fragment
        // manager, where a listener registered for that key receives the bundle.
        parentFragmentManager.setFragmentResult("requestKey", result)
    }

    /**
     * Asks for confirmation, then submits. The loader is shown and the post for the role is
     * observed for the view's lifetime. Success resets the view model and pops; failure shows the
     * error message in a snackbar.
     */
    private fun submitAttendance() {
        val titleColor = Color(88, 88, 88, 255)
        val messageColor = Color(88, 88, 88, 255)
        val confirmButtonColor = Color(129, 178, 33, 255)
        val cancelButtonColor = Color.Black
        val confirmButtonText = "Confirm"
        val cancelButtonText = "Cancel"
        // With 3 selected and 10 not marked, the text says 3 selected and 7 remaining, both
        // plural. With 3 and 3, the remainder is clamped to 0 and stays singular. STUDENTALL gives
        // no remaining count.
        val alertMessage: String = if (roleType == RoleType.STUDENTALL) {
            "Selected $quickMarkedStaffListSize ${roleType.smallLettersName}${if (quickMarkedStaffListSize > 1) "s" else ""} will be marked absent. Remaining students (not marked) will be marked as Present"
        } else {
            "Selected $quickMarkedStaffListSize ${roleType.smallLettersName}${if (quickMarkedStaffListSize > 1) "s" else ""} will be marked absent. Remaining ${if ((mViewModel.getNumOfNotMarkedStaffs() - quickMarkedStaffListSize) > 0) mViewModel.getNumOfNotMarkedStaffs() - quickMarkedStaffListSize else 0} ${roleType.smallLettersName}${if ((mViewModel.getNumOfNotMarkedStaffs() - quickMarkedStaffListSize) > 1) "s" else ""} (not marked) will be marked as Present"
        }
        // Positional arguments: no title, the message shown, and both buttons shown. The second
        // callback holds the submission.
        val alertDialog = StaffMarkAttendanceConfirmationDialog(
            false, "", titleColor, true,
            alertMessage, messageColor, true, confirmButtonText,
            confirmButtonColor, true, cancelButtonText, cancelButtonColor,
            {},
            {
                // The loader goes on before posting; each success path then leaves through
                // popBackStack.
                mViewModel.enableQuickMarkCenterLoader()
                if (roleType == RoleType.STAFF) {
                    // observe is bound to viewLifecycleOwner, so a result arriving after the view
                    // is destroyed is not delivered.
                    mViewModel.postQuickMarkStaffAttendance().observe(
                        viewLifecycleOwner
                    ) { result ->
                        result.onSuccess {
                            // STAFF success puts the main attendance state back to Idle before the
                            // shared lists are cleared.
                            mViewModel.uiState.value =
                                MarkStaffAttendanceViewModel.MarkStaffAttendanceUIState.Idle
                            mViewModel.resetStaffList()
                            mViewModel.resetQuickMarkAttendanceData()
                            activity?.supportFragmentManager?.popBackStack()
                        }.onFailure {
                            // localizedMessage may be null, and orEmpty turns it into an empty
                            // snackbar text.
                            ToastUtils.showSnackBar(view, it.localizedMessage.orEmpty())
                        }
                    }
                } else if (roleType == RoleType.STUDENT) {
                    // Bundle.getLong returns 0 for a missing key, and the elvis to 0 covers a null
                    // arguments bundle.
                    val classId = arguments?.getLong("classId")
                    val sectionId = arguments?.getLong("sectionId")
                    mViewModel.postQuickMarkStudentAttendance(classId
                        ?: 0, sectionId ?: 0).observe(
                        viewLifecycleOwner
                    ) { result ->
                        result.onSuccess {
                            passDataToPreviousFragment(true)
                            mViewModel.resetStaffList()
                            mViewModel.resetQuickMarkAttendanceData()
                            activity?.supportFragmentManager?.popBackStack()
                        }.onFailure {
                            ToastUtils.showSnackBar(view, it.localizedMessage.orEmpty())
                        }
                    }
                } else if (roleType == RoleType.STUDENTALL) {
                    // Posts once for all selected section ids. Unlike STUDENT, success sends no
                    // refresh result.
                    mViewModel.postQuickMarkAllStudentAttendance(mViewModel.selectedSectionIdList)
                        .observe(
                            viewLifecycleOwner
                        ) { result ->
                            result.onSuccess {
                                // The same resets run as in the other roles, without any change to
                                // uiState.
                                mViewModel.resetStaffList()
                                mViewModel.resetQuickMarkAttendanceData()
                                activity?.supportFragmentManager?.popBackStack()
                            }.onFailure {
                                ToastUtils.showSnackBar(view, it.localizedMessage.orEmpty())
                            }
                        }
                }
            },
            {},
        )
        alertDialog.show(parentFragmentManager, "StaffMarkAttendanceConfirmationDialog")
    }
}
