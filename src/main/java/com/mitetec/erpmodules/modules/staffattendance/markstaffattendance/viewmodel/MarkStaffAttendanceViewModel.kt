/*
 * Holds the state behind marking staff attendance and quick-marking staff or students absent, and
 * sends the results through MarkStaffAttendanceRepository. fetchStaffList loads the departments,
 * the staff list with statuses and the calendar, keeping the full list in mStaffListCache and a
 * working copy in mStaffList; filters, searches and department choices derive mDisplayStaffList
 * from those two lists. Selections are kept as maps from staff or student id to status in
 * selectedStaffAttendanceMapState and quickMarkAttendanceMapState, and each change assigns a new
 * map so the StateFlows emit. The department and class-section checkbox methods read
 * attendanceTypeDepartmentList and mStaffListCache, so they depend on fetchStaffList having run
 * first. The post methods return LiveData that emits one Result and, on a success code, clears the
 * map that was sent.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.state.ToggleableState
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.next.common.model.bo.AcademicSession
import com.next.common.utils.DateUtils
import com.next.nlp.login.AuthenticationManager
import com.next.nlp.nextattendance.model.AttendanceStatusResponse
import com.mitetec.erpmodules.common.model.ClassSection
import com.mitetec.erpmodules.common.model.JerseyResponse
import com.mitetec.erpmodules.common.model.StudentMarkAttendanceModal
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.enum_.RoleType
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.AttendanceStatus
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.AttendanceTypeResponse
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.CalendarResponse
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.ClassSectionsBo
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.Department
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.LeaveDetailsResponse
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.SectionBo
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.StaffAttendanceResponse
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.StaffAttendanceStatus
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.StaffResponse
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.StudentResponseList
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.repository.MarkStaffAttendanceRepository
import com.mitetec.erpmodules.util.StringUtils

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import mitetec.networklibrary.utils.NetworkUtils

/**
 * Covers the deprecated java.util.Date getters (date, day, month) that selectedDateString reads.
 */
@Suppress("DEPRECATION")
class MarkStaffAttendanceViewModel : ViewModel() {

    /**
     * Main screen state: fetchStaffList sets Loading at once, then Loaded or Error from its
     * coroutine, and retry puts it back to Idle; only this class can assign it.
     */
    var uiState = MutableStateFlow<MarkStaffAttendanceUIState>(MarkStaffAttendanceUIState.Idle)
        private set

    /**
     * Set to Loaded with the current quickMarkStaffList after most quick-mark changes, through
     * changeQuickMarkUiStateToLoadedState or clearQuickMarkedStaff.
     */
    var quickMarkAttendanceUiState = MutableStateFlow<QuickMarkAttendanceUIState>(QuickMarkAttendanceUIState.Idle)

    /**
     * Filter related properties
     */
    var shouldShowFilter = MutableStateFlow(false)
    /**
     * applyFilterAndSearch sets this to true only when a status or a department filter is set; a
     * search query alone leaves it false.
     */
    var isFilterApplied = MutableStateFlow(false)
        private set
    /**
     * Last search text. applyFilterAndSearch filters by it, getErrorMessage picks its message from
     * it, and getStudentListBySearchQuery also writes it.
     */
    var mSearchedQuery = MutableStateFlow("")
        private set

    /**
     * Chosen by onFilterApplied from mTotalAttendanceStatuses by name; null means no status
     * filter.
     */
    var mFilteredAttendanceStatus: StaffAttendanceStatus? = null
        private set
    /**
     * Chosen by onFilterApplied from mDepartments by name; null means no department filter.
     */
    var mFilteredDepartment: Department? = null
        private set

    /**
     * Every fetch and post in this class goes through this one repository instance.
     */
    private val mRepository = MarkStaffAttendanceRepository()

    /**
     * Department objects unwrapped from the department response by fetchStaffList; onFilterApplied
     * looks names up here.
     */
    private var mDepartments = emptyList<Department>()

    /**
     * mFilteredDepartment is still null when this initializer runs, so the value starts as "All";
     * resetFilter sets it back to "All" and getErrorMessage shows it.
     */
    val selectedDepartment: MutableState<String> = mutableStateOf(mFilteredDepartment?.name ?: "All")

    val selectedAttendanceStatus: MutableState<String> =
        mutableStateOf(mFilteredAttendanceStatus?.attendanceStatusResponse?.name ?: "All")

    /**
     * Only the non-hidden statuses after fetchStaffList; mTotalAttendanceStatuses keeps the hidden
     * ones too and is the list used for lookups by name.
     */
    var mAttendanceStatuses = emptyList<StaffAttendanceStatus>()
    private var mTotalAttendanceStatuses = emptyList<StaffAttendanceStatus>()


    /**
     * Working list: quick-mark department filtering and student search replace it, while
     * mStaffListCache keeps the full result of the last fetchStaffList as the source for
     * department filtering and resetStaffList.
     */
    private var mStaffList = emptyList<StaffAttendanceResponse>()
    private var mStaffListCache = emptyList<StaffAttendanceResponse>()

    /**
     * What the list UI shows; it starts as the empty mStaffList and is reassigned from mStaffList
     * by filters, searches and department changes.
     */
    var mDisplayStaffList = MutableStateFlow(mStaffList)

    /**
     * Read once when the view model is created; it is the first selected date and the reference
     * for the "Today - " prefix in selectedDateString.
     */
    val currentTime: Date = DateUtils.getInstance().currentSchoolTime

    /**
     * Required information flow
     */
    var selectedDate = MutableStateFlow(currentTime)

    /**
     * Read once at construction; fetchStaffList compares its endDate, in milliseconds, with the
     * selected date.
     */
    private val currentAcademicSessionResponse: AcademicSession =
        AuthenticationManager.getInstance().currentAcademicSessionResponse

    /**
     * Ids of the staff selected for marking attendance
     */
    var selectedStaffAttendanceMapState = MutableStateFlow<Map<Long, AttendanceStatus?>>(HashMap())
    /**
     * Ids picked for quick mark absent. Every write in this class stores null as the value, so
     * only the keys carry meaning here until the map goes to the repository.
     */
    val quickMarkAttendanceMapState = MutableStateFlow<Map<Long, AttendanceStatus?>>(HashMap())

    /**
     * Entries matching the keys of quickMarkAttendanceMapState. quickMarkedAllStaffList adds to
     * the held list in place, while the other paths assign a new list.
     */
    private var quickMarkStaffList = MutableStateFlow(mutableListOf<StaffAttendanceResponse>())

    /**
     * Center loader
     */
    var showLoaderAtMarkStaffAttendanceFragmentCenter = MutableStateFlow(false)
    /**
     * Label text built by selectedDateString.
     */
    var dateString = MutableStateFlow("")
    /**
     * Loader flags, each toggled by its enable and disable method below.
     */
    var showLoaderAtQuickMarkFragmentCenter = MutableStateFlow(false)

    var showLoaderAtMarkAbsentBottomSheetCenter = MutableStateFlow(false)

    /**
     * Quick mark attendance
     */
    var attendanceTypeDepartmentList: List<AttendanceTypeResponse>? = emptyList()

    /**
     * Calendar entries fetched with the staff list; isSelectedDateHoliday scans them.
     */
    private var calendarResponseList = emptyList<CalendarResponse>()
    /**
     * isSelectedDateHoliday resets this to false before each scan; holidayDetail is assigned only
     * when a holiday matches and otherwise keeps its earlier value, so read it together with
     * isHoliday.
     */
    val isHoliday = MutableStateFlow(false)
    var holidayDetail: CalendarResponse? = null


    /**
     * Quick Mark Absent lazy column staff list
     */
    val currentQuickMarkStudentList = MutableStateFlow(mutableListOf<StaffAttendanceResponse>())

    /**
     * Mark absent department bottom sheet
     */

    var departmentListState: SnapshotStateList<Boolean> = mutableStateListOf()

    /**
     * Departments checked in the quick mark sheet. departmentListState holds one Boolean per
     * manual department, in the order fetchManualDepartments added them, and
     * onDepartmentsSelectedForQuickMark keeps both lists in step.
     */
    val selectedDepartmentsQuickMark: SnapshotStateList<Department> = mutableStateListOf()

    /**
     * Replaced at the end of fetchManualDepartments with the departments whose mode is Manual.
     */
    var manualDepartmentListState = mutableListOf<Department>()

    /**
     * fetchManualDepartments sets Loaded once it finishes; nothing in this class sets Idle again.
     */
    sealed class SelectDepartmentsBottomSheetUiState {
        object Idle : SelectDepartmentsBottomSheetUiState()
        object Loaded : SelectDepartmentsBottomSheetUiState()
    }

    val selectDepartmentsBottomSheetUiState =
        MutableStateFlow<SelectDepartmentsBottomSheetUiState>(SelectDepartmentsBottomSheetUiState.Idle)

    /**
     * Name of the first selected department, written by getSelectedDepartmentString.
     */
    var selectedDepartmentStringFlow = MutableStateFlow("")

    /**
     * Mark absent section bottom sheet
     */

    var classSectionListBo = MutableStateFlow<List<ClassSectionsBo>>(mutableListOf())

    /**
     * Section ids checked in the class-section sheet; student search sends them and
     * filterUnselectedClassStudentsList keeps only students in them.
     */
    var selectedSectionIdList = mutableListOf<Long>()

    /**
     * Classes whose checkbox is on, in the order they were selected; getSelectedClassString shows
     * the first two names.
     */
    var selectedClassSectionList = mutableListOf<ClassSectionsBo>()

    /**
     * Loaded carries the class list; loadSelectClassSectionBottomSheetUI emits Idle and then a new
     * Loaded.
     */
    sealed class SelectClassSectionsBottomSheetUiState {
        object Idle : SelectClassSectionsBottomSheetUiState()
        class Loaded(val classSectionList: List<ClassSectionsBo>) :
            SelectClassSectionsBottomSheetUiState()
    }

    /**
     * Starts as Loaded with classSectionListBo's value at construction, which is the empty list
     * assigned above.
     */
    var selectClassSectionBottomSheetUIState =
        MutableStateFlow<SelectClassSectionsBottomSheetUiState>(
            SelectClassSectionsBottomSheetUiState.Loaded(
                classSectionListBo.value
            )
        )
        private set

    /**
     * Up to two selected class names joined with ", ", written by getSelectedClassString.
     */
    var selectedClassStringFlow = MutableStateFlow("")

    /**
     * Parse student bo list to staffAttendance bo list
     */
    fun parseStudentBoToStaffBo(
        studentList: List<StudentMarkAttendanceModal>,
        attendanceStatusList: List<AttendanceStatusResponse>?
    ) {
        // Maps each student into the StaffAttendanceResponse shape so the staff list UI can show
        // students.
        val staffAttendanceList = ArrayList<StaffAttendanceResponse>()
        val attendanceStatuses = ArrayList<StaffAttendanceStatus>()
        // A null status list leaves mAttendanceStatuses empty.
        if (attendanceStatusList != null) {
            for (i in attendanceStatusList.indices) {
                val mAttendanceStatusModel = attendanceStatusList[i]
                val attendanceStatus = AttendanceStatus(
                    mark = mAttendanceStatusModel.mark,
                    id = mAttendanceStatusModel.id?.toInt(),
                    name = mAttendanceStatusModel.name,
                    colorHexCode = mAttendanceStatusModel.colorHexCode,
                    hidden = mAttendanceStatusModel.hidden
                )
                // Unlike fetchStaffList, hidden statuses are kept here.
                val attendanceMap = StaffAttendanceStatus(attendanceStatusResponse = attendanceStatus)
                attendanceStatuses.add(attendanceMap)
            }
        }

        for (i in studentList.indices) {
            val studentAttendanceResponse = studentList[i].studentAttendanceResponse
            val studentResponse = studentAttendanceResponse.studentResponse
            val attendanceStatusResponse = studentAttendanceResponse.attendanceStatus
            val leaveDetailsResponseModel = studentAttendanceResponse.leaveDetailsResponse

            // The department name carries the admission number label, so that line reads
            // "Admission No: 1024"; a null admission number gives a null name.
            val departmentResponse = Department(
                name = studentResponse.admissionNumber?.let { "Admission No: $it" },
            )
            // The roll number label goes into designation, shown as "Roll No: 12"; a null roll
            // number leaves it null.
            val employeeDetails = StaffResponse(
                id = studentResponse.id,
                fullName =  StringUtils.getCapitalName(studentResponse.firstName, studentResponse.middleName, studentResponse.lastName),
                designation = studentResponse.rollNumber?.let { "Roll No: $it" },
                department = departmentResponse,
                imageUrl = studentResponse.imageUrl
            )

            val note = studentAttendanceResponse.remarks
            // Unlike the status list above, this copy also fills colorName and weightage.
            val attendanceStatus = AttendanceStatus(
                mark = attendanceStatusResponse.mark,
                id = attendanceStatusResponse.id?.toInt(),
                name = attendanceStatusResponse.name,
                colorName = attendanceStatusResponse.color.name,
                colorHexCode = attendanceStatusResponse.colorHexCode,
                hidden = attendanceStatusResponse.hidden,
                weightage = attendanceStatusResponse.weightage.toInt()
            )

            // Leave details are copied only when present: the date becomes epoch milliseconds and
            // session and type become their enum names, which the "FullDay" checks elsewhere
            // compare against.
            val leaveDetailsResponse = if (leaveDetailsResponseModel != null) {
                LeaveDetailsResponse(
                    userId = leaveDetailsResponseModel.userId,
                    leaveMasterName = leaveDetailsResponseModel.leaveMasterName,
                    leaveDate = leaveDetailsResponseModel.leaveDate.time,
                    leaveSession = leaveDetailsResponseModel.leaveSession.name,
                    leaveType = leaveDetailsResponseModel.leaveType.name,
                    leaveMasterColor = leaveDetailsResponseModel.leaveMasterColor,
                    leaveMasterCode = leaveDetailsResponseModel.leaveMasterCode
                )
            } else null

            val staffAttendanceVO = StaffAttendanceResponse(
                staffResponse = employeeDetails,
                attendanceStatus = attendanceStatus,
                leaveDetailsResponse = leaveDetailsResponse,
                remark = note
            )

            staffAttendanceList.add(staffAttendanceVO)
        }
        // Replaces mAttendanceStatuses and mStaffList but not mTotalAttendanceStatuses or
        // mStaffListCache, so name lookups and department filtering still use the data from the
        // last fetchStaffList.
        mAttendanceStatuses = attendanceStatuses
        // sortedBy puts entries with a null fullName first, then the names in ascending order.
        mStaffList = staffAttendanceList.sortedBy { it.staffResponse?.fullName }
        mDisplayStaffList.value = mStaffList
    }

    /**
     * Fetch the departments, the staff list with attendance statuses and the calendar for the
     * selected date
     */
    fun fetchStaffList() {
        // Set before the coroutine starts, so observers see Loading at once.
        uiState.value = MarkStaffAttendanceUIState.Loading


        // A date past the academic session's end moves back to the end date, and dateString is
        // rebuilt to match before any request uses it.
        if (currentAcademicSessionResponse.endDate < selectedDate.value.time) {
            selectedDate.value = currentAcademicSessionResponse.endDate.let { Date(it) }
            selectedDateString()
        }

        // The three repository calls run one after another on the IO dispatcher; any exception
        // from them ends in the catch below.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val departments = mRepository.fetchDepartments()

                // Stored before the emptiness check, so getDepartmentNamesList and the quick mark
                // methods see even a null or empty result.
                attendanceTypeDepartmentList = departments

                // A null or empty department list ends with Error and leaves the staff lists as
                // they were.
                if (departments.isNullOrEmpty()) {
                    uiState.value = MarkStaffAttendanceUIState.Error("Departments are empty")
                    return@launch
                }

                // Entries without a staff department are dropped, and departments without an id do
                // not reach the request below.
                mDepartments = departments.mapNotNull { it.staffDepartmentResponse }

                val departmentIds = mDepartments.mapNotNull { it.id }

                val staffAttendanceResult =
                    mRepository.fetchStaffListWithAttendanceStatuses(
                        selectedDate.value,
                        departmentIds
                    )

                // Fetched before the staff result is checked, so calendarResponseList is replaced
                // even when that result is null.
                calendarResponseList = mRepository.fetchCalendarResponse(selectedDate.value, departmentIds)

                if (staffAttendanceResult == null) {
                    uiState.value = MarkStaffAttendanceUIState.Error("Staff list not found.")
                    return@launch
                }

                // Clears the status and department filters but not mSearchedQuery; the display
                // list is reset to the full list below without the search.
                resetFilter()

                // Sorted by status name and written back into the response, so both status lists
                // below come out in alphabetical order.
                staffAttendanceResult.attendanceStatusResponseMapList.sortedBy {
                    it.attendanceStatusResponse?.name
                }.also {
                    staffAttendanceResult.attendanceStatusResponseMapList = ArrayList(it)
                }

                // hidden == false also drops statuses whose hidden flag is null.
                mAttendanceStatuses = staffAttendanceResult.attendanceStatusResponseMapList.filter {
                    it.attendanceStatusResponse?.hidden == false
                }
                mTotalAttendanceStatuses = staffAttendanceResult.attendanceStatusResponseMapList
                mStaffList = staffAttendanceResult.staffAttendanceResponse.sortedBy {
                    it.staffResponse?.fullName
                }

                mDisplayStaffList.value = mStaffList

                // Kept as the full list for department filtering and resetStaffList.
                mStaffListCache = mStaffList

                // This class only sets it to true, after a successful load.
                shouldShowFilter.value = true

                // Runs after calendarResponseList has been replaced above, so it checks the new
                // calendar.
                isSelectedDateHoliday(selectedDate = selectedDate.value)

                uiState.value = MarkStaffAttendanceUIState.Loaded
            } catch (e: Exception) {
                // Uses the exception's message, then its localized message, then "" when both are
                // null.
                uiState.value = MarkStaffAttendanceUIState.Error(
                    e.message ?: e.localizedMessage ?: ""
                )
            }

        }
    }

    private fun isSelectedDateHoliday(selectedDate: Date) {
        // Reset first so a result from an earlier date does not remain when nothing matches.
        isHoliday.value = false
        if (calendarResponseList.isEmpty()) return
        // The first entry on the same day decides and the loop stops; entries without a date are
        // skipped. With two entries on that day, holiday false then true, the day is not a
        // holiday.
        for (calendarResponse in calendarResponseList) {
            val calendarResponseDate = calendarResponse.calendarDate ?: continue
            if (DateUtils.isSameDay(selectedDate, Date(calendarResponseDate)).not()) continue
            // A null holiday flag counts as not a holiday.
            isHoliday.value = (calendarResponse.holiday == true)
            if (isHoliday.value) {
                this@MarkStaffAttendanceViewModel.holidayDetail = calendarResponse
            }
            break
        }
    }

    /**
     * Update the Quick Mark Attendance state here
     */
    fun updateQuickMarkStaffAttendance(staffAttendance: StaffAttendanceResponse, roleType: RoleType) {
        val staffResponse = staffAttendance.staffResponse

        // Staff on full day leave (session name "FullDay", any case) cannot be toggled and the UI
        // state is not refreshed; half day leave can still be toggled.
        if (staffAttendance.leaveDetailsResponse != null && staffAttendance.leaveDetailsResponse?.leaveSession.equals(
                "FullDay",
                true
            )
        ) return

        // Works on a copy and assigns it back, since MutableStateFlow only emits when the new
        // value is not equal to the old one.
        val quickMarkAttendanceMap = quickMarkAttendanceMapState.value.toMutableMap()

        val staffId = staffResponse?.id

        if (staffId != null) {
            // Toggles: the first tap adds the id with a null status, the second removes it.
            if (quickMarkAttendanceMap.containsKey(staffId)) {
                quickMarkAttendanceMap.remove(staffId)
            } else {
                quickMarkAttendanceMap[staffId] = null
            }

            // For STUDENTALL the lists are updated in place and currentQuickMarkStudentList
            // follows; other role types rebuild quickMarkStaffList from mStaffList.
            if (roleType != RoleType.STUDENTALL) {
                quickMarkedStaffList(quickMarkAttendanceMap)
            } else {
                quickMarkedAllStaffList(quickMarkAttendanceMap)
            }

            quickMarkAttendanceMapState.value = quickMarkAttendanceMap
        }

        // Runs even when the staff id is null and the map was left as it was.
        changeQuickMarkUiStateToLoadedState()
    }

    private fun quickMarkedAllStaffList(quickMarkAttendanceMap: Map<Long, AttendanceStatus?>) {
        // Walks only mStaffList, the current search results, so selected students not in those
        // results stay in quickMarkStaffList untouched.
        for (i in mStaffList.indices) {
            val staffId = mStaffList[i].staffResponse?.id
            if (staffId != null && quickMarkAttendanceMap.containsKey(staffId)) {
                // Entries are compared by id, so a student is added at most once to each list.
                if (quickMarkStaffList.value.find { it.staffResponse?.id == staffId } == null) {
                    quickMarkStaffList.value.add(mStaffList[i])
                }
                if(currentQuickMarkStudentList.value.find { it.staffResponse?.id == staffId } == null)
                {
                    currentQuickMarkStudentList.value.add(mStaffList[i])
                }
            } else {
                // Deselected ids: quickMarkStaffList gets a filtered copy, while
                // currentQuickMarkStudentList has the matching entry removed in place.
                if (quickMarkStaffList.value.any { it.staffResponse?.id == staffId }) {
                    quickMarkStaffList.value = quickMarkStaffList.value.filter {
                        it.staffResponse?.id != staffId
                    }.toMutableList()
                }
                if (currentQuickMarkStudentList.value.any { it.staffResponse?.id == staffId }) {
                    currentQuickMarkStudentList.value.remove(mStaffList[i])
                }
            }
        }
    }

    fun deleteCurrentQuickMarkStudentList()
    {
        // Assigns a new empty list rather than clearing the old one.
        currentQuickMarkStudentList.value = mutableListOf()
    }

    /**
     * Rebuilds the list in mStaffList order, alphabetical by name; ids in the map but not in
     * mStaffList are left out.
     */
    private fun quickMarkedStaffList(quickMarkAttendanceMap: Map<Long, AttendanceStatus?>) {
        val quickAttendanceMarkedStaffList: MutableList<StaffAttendanceResponse> = mutableListOf()

        for (i in mStaffList.indices) {
            // Entries without an id are skipped.
            val staffId = mStaffList[i].staffResponse?.id ?: continue

            if (quickMarkAttendanceMap.containsKey(staffId)) {
                quickAttendanceMarkedStaffList.add(mStaffList[i])
            }
        }

        quickMarkStaffList.value = quickAttendanceMarkedStaffList
    }

    fun clearQuickMarkedStaff(staffAttendance: StaffAttendanceResponse) {
        // This local shadows the property, which is why the property is reached through this
        // below.
        val quickMarkStaffList = quickMarkStaffList.value

        val quickMarkAttendanceMap = quickMarkAttendanceMapState.value.toMutableMap()

        val selectedStaffId = staffAttendance.staffResponse?.id

        // Removes the staff from both the list and the map, then publishes the shorter list as
        // Loaded.
        this.quickMarkStaffList.value = quickMarkStaffList.filter {
            it.staffResponse?.id != selectedStaffId
        }.toMutableList()


        // A null id is simply not found in the map, which is keyed by Long.
        if (quickMarkAttendanceMap.containsKey(staffAttendance.staffResponse?.id)) {
            quickMarkAttendanceMap.remove(staffAttendance.staffResponse?.id)
        }

        this.quickMarkAttendanceMapState.value = quickMarkAttendanceMap

        this@MarkStaffAttendanceViewModel.quickMarkAttendanceUiState.value =
            QuickMarkAttendanceUIState.Loaded(this.quickMarkStaffList.value)
    }

    fun changeQuickMarkUiStateToLoadedState() {
        this@MarkStaffAttendanceViewModel.quickMarkAttendanceUiState.value =
            QuickMarkAttendanceUIState.Loaded(this.quickMarkStaffList.value)
    }

    /**
     * Clears the list and the map but neither quickMarkAttendanceUiState nor
     * currentQuickMarkStudentList.
     */
    fun resetQuickMarkAttendanceData() {
        quickMarkStaffList.value = mutableListOf()
        quickMarkAttendanceMapState.value = HashMap()
    }

    /**
     * The loop runs to the end, so the last non-hidden status with mark "A" wins; the result is
     * null when there is none.
     */
    private fun getAbsentAttendanceStatus(): AttendanceStatus? {
        var attendanceStatusAbsent: AttendanceStatus? = null
        for (status in mAttendanceStatuses) {
            if (status.attendanceStatusResponse?.mark == "A") {
                attendanceStatusAbsent = status.attendanceStatusResponse
            }
        }
        return attendanceStatusAbsent
    }

    /**
     * The same toggle as updateQuickMarkStaffAttendance, applied to the selection map used by
     * postAttendance; full day leave is ignored and a null id leaves the map unchanged.
     */
    fun updateSelectedStaffDetails(staffAttendance: StaffAttendanceResponse) {
        val staffResponse = staffAttendance.staffResponse

        if (staffAttendance.leaveDetailsResponse != null && staffAttendance.leaveDetailsResponse?.leaveSession.equals(
                "FullDay",
                true
            )
        ) return

        val selectedMap = selectedStaffAttendanceMapState.value.toMutableMap()

        val staffId = staffResponse?.id ?: return

        if (selectedMap.containsKey(staffId)) {
            selectedMap.remove(staffId)
        } else {
            selectedMap[staffId] = null
        }

        selectedStaffAttendanceMapState.value = selectedMap
    }

    /**
     * Count of quick marked entries, as text.
     */
    fun getQuickAttendanceMarkedCount(): String {
        return quickMarkStaffList.value.size.toString()
    }

    /**
     * Size of the displayed list, so it shrinks with filters, searches and department choices.
     */
    fun getTotalStaffForQuickMarkCount(): String {
        return mDisplayStaffList.value.size.toString()
    }

    /**
     * Select-all toggle. With 5 staff displayed and 1 on full day leave, a selection of 4 is
     * cleared, while a selection of 2 becomes all 4.
     */
    fun updateSelectedStaffDetailsSelectDeselect() {

        val selectedMap = selectedStaffAttendanceMapState.value.toMutableMap()

        if (selectedMap.size == getStaffListSizeWithoutLeave()) {
            selectedMap.clear()
        } else {
            // Only displayed staff are added, with a null status that overwrites any status
            // already set; selected staff hidden by the current filter stay in the map.
            for (i in mDisplayStaffList.value) {
                if (i.staffResponse?.id == null) continue

                if (i.leaveDetailsResponse?.leaveSession.equals("FullDay", true)) continue

                // The null check above means the 0L fallback is not reached.
                selectedMap[i.staffResponse?.id ?: 0L] = null
            }
        }

        selectedStaffAttendanceMapState.value = selectedMap
    }

    fun retry() {
        // Only resets the state; nothing is fetched here.
        uiState.value = MarkStaffAttendanceUIState.Idle
    }

    /**
     * Gives every staff in selectedStaffAttendanceMap the status named statusName and makes that the
     * selection shown. A name matching no status leaves the selection as it is.
     */
    fun updateSelectedStaffAttendanceStatus(
        statusName: String,
        selectedStaffAttendanceMap: Map<Long, AttendanceStatus?>
    ) {
        // Searched in mTotalAttendanceStatuses, so hidden statuses can be chosen by name too.
        val attendanceStatus = mTotalAttendanceStatuses.find {
            it.attendanceStatusResponse?.name == statusName
        }?.attendanceStatusResponse ?: return
        // The keys of the passed map become the new selection. {7: null, 9: null} with "Present"
        // gives {7: Present, 9: Present}.
        selectedStaffAttendanceMapState.value = selectedStaffAttendanceMap.mapValues { attendanceStatus }
    }

    fun getAttendanceStatusNamesList(): List<String> {
        // Names in the alphabetical order from fetchStaffList, hidden statuses included, with null
        // names dropped.
        return mTotalAttendanceStatuses.mapNotNull {
            it.attendanceStatusResponse?.name
        }
    }

    fun getDepartmentNamesList(): List<String> {
        val departmentNamesList: MutableList<String> = ArrayList()
        // Read from the raw department response, in server order; entries with no staff department
        // or no name are skipped, so the "" fallback below is not reached.
        val attendanceTypeDepartmentList = this.attendanceTypeDepartmentList
        if (attendanceTypeDepartmentList != null) {
            for (departmentResponse in attendanceTypeDepartmentList) {
                if (departmentResponse.staffDepartmentResponse?.name != null) {
                    val departmentName = departmentResponse.staffDepartmentResponse?.name ?: ""
                    departmentNamesList.add(departmentName)
                }
            }
        }
        return departmentNamesList
    }

    fun selectedDateString() {
        val selectedDateValue = selectedDate.value
        // Date.date is the day of the month (1 to 31), Date.day the weekday with 0 for Sunday,
        // Date.month 0 to 11, all in the default time zone.
        val selectedDay = selectedDateValue.date

        val daysOfWeek = listOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")
        val months = listOf(
            "January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"
        )

        // The % 7 and % 12 keep the indexes inside the two lists.
        val dayOfWeek = daysOfWeek[selectedDateValue.day % 7]
        val monthName = months[selectedDateValue.month % 12]

        // 11, 12 and 13 take "th", otherwise the last digit decides: 1 gives 1st, 22 gives 22nd,
        // 23 gives 23rd, 12 gives 12th.
        val suffix = when {
            selectedDay in 11..13 -> "th"
            selectedDay % 10 == 1 -> "st"
            selectedDay % 10 == 2 -> "nd"
            selectedDay % 10 == 3 -> "rd"
            else -> "th"
        }
        val isSelectedDayCurrentDay = DateUtils.isSameDay(currentTime, selectedDateValue)
        val selectedDayIsCurrentDayString = if (isSelectedDayCurrentDay) "Today - " else ""
        // For today's date the label reads "Today - Mon, 22nd March"; on other days it has no
        // prefix.
        dateString.value = "$selectedDayIsCurrentDayString$dayOfWeek, $selectedDay$suffix $monthName"
    }

    fun onFilterApplied(status: String?, departmentName: String?, roleType: RoleType) {
        // A name matching nothing, such as null, leaves that filter null and therefore off.
        mFilteredAttendanceStatus = mTotalAttendanceStatuses.find {
            it.attendanceStatusResponse?.name == status
        }
        mFilteredDepartment = mDepartments.find {
            it.name == departmentName
        }

        // The selection map is emptied whenever a filter is applied, so staff picked earlier no
        // longer count.
        val selectedStaffAttendanceMap = selectedStaffAttendanceMapState.value.toMutableMap()
        selectedStaffAttendanceMap.clear()
        selectedStaffAttendanceMapState.value = selectedStaffAttendanceMap

        applyFilterAndSearch(roleType)
    }

    fun applySearch(query: String, roleType: RoleType) {
        // Stored first because applyFilterAndSearch reads the query from mSearchedQuery.
        mSearchedQuery.value = query
        applyFilterAndSearch(roleType)
    }

    fun resetFilter() {
        // Leaves mDisplayStaffList and the search query as they are; callers rebuild the list
        // afterwards.
        isFilterApplied.value = false
        mFilteredAttendanceStatus = null
        mFilteredDepartment = null
        selectedDepartment.value = "All"
        selectedAttendanceStatus.value = "All"
    }

    private fun applyFilterAndSearch(roleType: RoleType) {
        // Always starts from mStaffList, so filters and search do not stack on an earlier display
        // list.
        var list = mStaffList

        isFilterApplied.value = true

        // Four cases. With status id 2 and department id 5, only staff in department 5 marked with
        // status 2 are kept; with one of the two set, only that one is checked.
        if (mFilteredAttendanceStatus == null && mFilteredDepartment == null) {
            mFilteredAttendanceStatus = null
            mFilteredDepartment = null
            isFilterApplied.value = false
            list = mStaffList
        } else if (mFilteredAttendanceStatus != null && mFilteredDepartment != null) {
            list = mStaffList.filter {
                val id = mFilteredDepartment?.id
                val staffId = it.staffResponse?.department?.id
                val statusId = mFilteredAttendanceStatus?.attendanceStatusResponse?.id
                id == staffId && it.attendanceStatus?.id == statusId
            }
        } else if (mFilteredAttendanceStatus != null) {
            list = mStaffList.filter {
                val statusId = mFilteredAttendanceStatus?.attendanceStatusResponse?.id
                it.attendanceStatus?.id == statusId
            }
        } else if (mFilteredDepartment != null) {
            list = mStaffList.filter {
                val departmentId = mFilteredDepartment?.id
                departmentId == it.staffResponse?.department?.id
            }
        }

        val query = mSearchedQuery.value
        // Case-insensitive substring match. Staff match on name or employee id; other role types
        // also match the department name, which for students holds the "Admission No: ..." label.
        if (query.isNotEmpty()) {
            if (roleType == RoleType.STAFF) {
                list = list.filter {
                    val name = it.staffResponse?.fullName
                    val employeeId = it.staffResponse?.employeeId
                    name?.contains(query, true) == true || employeeId?.contains(query, true) == true
                }
            } else {
                list = list.filter {
                    val name = it.staffResponse?.fullName
                    val employeeId = it.staffResponse?.employeeId
                    val department = it.staffResponse?.department?.name

                    name?.contains(query, true) == true || employeeId?.contains(
                        query,
                        true
                    ) == true || department?.contains(query, true) == true
                }
            }
        }

        mDisplayStaffList.value = list
    }

    /**
     * Restores the staff list from the cache, sorts it and selects all departments for quick
     * mark again
     */
    fun resetStaffList() {
        // Restores the full list from the last fetch, sorted by name, then reselects every manual
        // department, which filters mStaffList again.
        mStaffList = mStaffListCache

        mStaffList = mStaffList.sortedBy { it.staffResponse?.fullName }

        mDisplayStaffList.value = mStaffList

        addAllDepartmentsForQuickMark()
    }

    private fun clearStaffList() {
        // Used when the student search query becomes empty.
        mStaffList = emptyList()
        mDisplayStaffList.value = emptyList()
    }


    /**
     * Post staff attendance
     */
    fun postAttendance(): LiveData<Result<JerseyResponse>> = liveData(Dispatchers.IO) {
        // The liveData block runs once an observer is active and emits exactly one Result.
        try {
            // Sends the whole selection map with the selected date.
            val result = mRepository.postAttendance(
                date = selectedDate.value,
                staffAttendanceMap = selectedStaffAttendanceMapState.value
            )
            // The repository reports success as code "Success" or "200"; any other code counts as
            // a failure.
            if (result.code == "Success" || result.code == "200") {
                val selectedStaffAttendanceMap = selectedStaffAttendanceMapState.value.toMutableMap()
                selectedStaffAttendanceMap.clear()
                selectedStaffAttendanceMapState.value = selectedStaffAttendanceMap

                // On success the selection, search and filters are cleared and the display list is
                // rebuilt with RoleType.STAFF whatever role the screen uses.
                mSearchedQuery.value = ""

                resetFilter()

                applyFilterAndSearch(RoleType.STAFF)

                emit(Result.success(result))
            } else {
                // The server message becomes the failure message.
                emit(Result.failure(Exception(result.msg)))
            }
        } catch (e: Exception) {
            // Exceptions are turned into a message by NetworkUtils.getErrorMsg.
            emit(Result.failure(Exception(NetworkUtils.getErrorMsg(e))))
        }
    }

    /**
     * Post quick mark absent staff attendance to the backend
     */
    fun postQuickMarkStaffAttendance(): LiveData<Result<JerseyResponse>> = liveData(Dispatchers.IO) {
        try {
            // Despite the name, these are the ids of the departments checked for quick mark.
            val sectionsIdList = selectedDepartmentsQuickMark.mapNotNull { it.id }

            // mStaffList at this point holds only the staff of the selected departments, from
            // filterStaffListBasedOnSelectedDepartmentsQuickMark.
            val result = mRepository.postQuickMarkStaffAttendance(
                date = selectedDate.value,
                quickMarkAttendanceMap = quickMarkAttendanceMapState.value,
                staffList = mStaffList,
                departmentIds = sectionsIdList
            )
            // On success only the map is cleared; quickMarkStaffList keeps its entries until
            // reset.
            if (result.code == "Success" || result.code == "200") {
                val selectedStaffAttendanceMap = quickMarkAttendanceMapState.value.toMutableMap()
                selectedStaffAttendanceMap.clear()
                quickMarkAttendanceMapState.value = selectedStaffAttendanceMap

                emit(Result.success(result))
            } else {
                emit(Result.failure(Exception(result.msg)))
            }
        } catch (e: Exception) {
            emit(Result.failure(Exception(NetworkUtils.getErrorMsg(e))))
        }
    }

    /**
     * Post quick mark absent student attendance to the backend
     */
    fun postQuickMarkStudentAttendance(classId: Long, sectionId: Long): LiveData<Result<JerseyResponse>> =
        liveData(Dispatchers.IO) {
            try {
                // Posts for one class and section, sending mStaffList as the student list.
                val result = mRepository.postQuickMarkStudentAttendance(
                    date = selectedDate.value,
                    quickMarkAttendanceMap = quickMarkAttendanceMapState.value,
                    studentList = mStaffList,
                    classId = classId,
                    sectionId = sectionId
                )
                // Same success codes as the other posts; only the quick mark map is cleared.
                if (result.code == "Success" || result.code == "200") {
                    val selectedStaffAttendanceMap =
                        quickMarkAttendanceMapState.value.toMutableMap()
                    selectedStaffAttendanceMap.clear()
                    quickMarkAttendanceMapState.value = selectedStaffAttendanceMap

                    emit(Result.success(result))
                } else {
                    emit(Result.failure(Exception(result.msg)))
                }
            } catch (e: Exception) {
                emit(Result.failure(Exception(NetworkUtils.getErrorMsg(e))))
            }
        }


    /**
     * Counts the staff with a marked status, plus unmarked staff on full day leave
     */
    fun getNumOfMarkedStaffs(): Int {
        var count = 0
        for (staff in mStaffList) {
            val attendanceStatus = staff.attendanceStatus?.name
            // A null status name counts as unmarked. Present, Not Marked on FullDay leave and Not
            // Marked on half day leave give a count of 2.
            if (attendanceStatus == null || attendanceStatus == "Not Marked") {
                if (staff.leaveDetailsResponse == null || !staff.leaveDetailsResponse?.leaveSession.equals(
                        "FullDay",
                        true
                    )
                ) continue
            }
            count++
        }
        return count
    }

    /**
     * Counts only the exact name "Not Marked", so staff with a null status name count in neither
     * method and the two counts need not add up to the list size.
     */
    fun getNumOfNotMarkedStaffs(): Int {
        val noneAttendanceMarked: MutableList<StaffAttendanceResponse> = ArrayList()
        for (staff in mStaffList) {
            val attendanceStatus = staff.attendanceStatus?.name
            if (attendanceStatus == "Not Marked") {
                if (staff.leaveDetailsResponse != null &&
                    staff.leaveDetailsResponse?.leaveSession.equals("FullDay", true)
                ) {
                    continue
                }
                noneAttendanceMarked.add(staff)
            }
        }
        return noneAttendanceMarked.size
    }

    /**
     * Message about the staff that are still unmarked and not selected, or null when there are none
     */
    fun getUnMarkedStaffRemainsMsg(): String? {
        // Counts over mStaffList, not the displayed list.
        val selectedStaffAttendanceMap = selectedStaffAttendanceMapState.value

        var unFetchedUnAbsentAttendanceCount = 0

        for (staff in mStaffList) {
            // Staff with any leave, half day included, and staff already selected are not counted.
            if (staff.attendanceStatus?.name == "Not Marked" && staff.leaveDetailsResponse == null &&
                !selectedStaffAttendanceMap.containsKey(staff.staffResponse?.id)
            ) {
                unFetchedUnAbsentAttendanceCount++
            }
        }
        // With 2 of 10 left, the text reads "You haven't marked attendance for all staff members."
        // and then "2 out of 10 are currently unmarked." on a second line; trimIndent strips the
        // shared indent.
        return if (unFetchedUnAbsentAttendanceCount > 0) {
            """
            You haven't marked attendance for all staff members.
            $unFetchedUnAbsentAttendanceCount out of ${mStaffList.size} are currently unmarked.
            """.trimIndent()
        } else {
            null
        }
    }

    fun getStaffListSizeWithoutLeave(): Int {
        // Counts displayed staff with no leave or whose leave session is not exactly "FullDay";
        // updateSelectedStaffDetailsSelectDeselect compares the selection size with it.
        return mDisplayStaffList.value.filter { it.leaveDetailsResponse == null || !it.leaveDetailsResponse?.leaveSession.equals("FullDay")}.size
    }

    fun getErrorMessage(
        roleType: RoleType
    ): String {
        // Priority: a search query, then a status filter, then a department filter, else the
        // default "... list is empty".
        var message = "${roleType.titleName} list is empty"
        if (mSearchedQuery.value.isNotEmpty()) {
            message = "No ${roleType.smallLettersName} found."
        } else if (mFilteredAttendanceStatus != null) {
            val attendanceStatus = selectedAttendanceStatus.value
            message = "No one marked with \" $attendanceStatus\" in the ${roleType.smallLettersName} list."
        } else if (mFilteredDepartment != null) {
            val name = selectedDepartment.value
            message = "No one found from the Department \" $name\" in the ${roleType.smallLettersName} list."
        }

        // For STUDENTALL with no search text this prompt replaces any message chosen above.
        if (roleType == RoleType.STUDENTALL && mSearchedQuery.value.isEmpty()) return "Search students to mark absent."
        return message
    }


    /**
     * Collects the departments whose attendance mode is Manual and selects all of them for
     * quick mark.
     *
     * The variable [selectedDepartmentsQuickMark] holds the departments which the user has
     * selected for marking absent.
     */
    fun fetchManualDepartments() {
        // departmentListState is appended to and never cleared here, so callers clear it first, as
        // addAllDepartmentsForQuickMark does. The department filter runs on the staff list once,
        // after all departments are added.
        val manualDepartmentList: MutableList<Department> = arrayListOf()

        // Works on a local copy of the nullable property, which the null check below can then
        // smart-cast.
        val attendanceTypeDepartmentList = this.attendanceTypeDepartmentList
        if (attendanceTypeDepartmentList != null) {
            for (i in attendanceTypeDepartmentList.indices) {
                if (attendanceTypeDepartmentList[i].staffDepartmentResponse != null) {
                    // Only mode "Manual" is taken; departmentListState gets one true per manual
                    // department, so its indexes line up with manualDepartmentList.
                    if (attendanceTypeDepartmentList[i].mode == "Manual") {
                        attendanceTypeDepartmentList[i].staffDepartmentResponse?.let {
                            manualDepartmentList.add(it)
                            selectedDepartmentsQuickMark.add(it)
                        }
                        departmentListState.add(true)
                    }
                }
            }
        }
        // Order matters: the label first, then the quick mark selection is cut to the selected
        // departments, then mStaffList is rebuilt from mStaffListCache.
        getSelectedDepartmentString()
        removeUnSelectedDepartmentStaffsFromSelectedStaffAbsentList()
        filterStaffListBasedOnSelectedDepartmentsQuickMark()
        // Replaced only after the loop, so the whole new list appears at once.
        manualDepartmentListState = manualDepartmentList
        selectDepartmentsBottomSheetUiState.value =
            SelectDepartmentsBottomSheetUiState.Loaded
    }

    /**
     * Clears [selectedDepartmentsQuickMark] & [departmentListState] and then selects all the
     * manual departments again
     */
    fun addAllDepartmentsForQuickMark() {
        // Both lists are cleared first because fetchManualDepartments only appends to them.
        selectedDepartmentsQuickMark.clear()
        departmentListState.clear()
        fetchManualDepartments()
        // fetchManualDepartments already runs these two steps; here they repeat on the same
        // selection.
        removeUnSelectedDepartmentStaffsFromSelectedStaffAbsentList()

        filterStaffListBasedOnSelectedDepartmentsQuickMark()
    }

    /**
     * Unselects all the departments for quick mark
     */
    fun deleteAllDepartmentsForQuickMark() {
        // With no department selected, the filter yields an empty mStaffList and the quick mark
        // map is emptied too.
        selectedDepartmentsQuickMark.clear()
        for (i in departmentListState.indices) {
            departmentListState[i] = false
        }

        getSelectedDepartmentString()
        removeUnSelectedDepartmentStaffsFromSelectedStaffAbsentList()

        filterStaffListBasedOnSelectedDepartmentsQuickMark()
    }

    /**
     * Add the department to the selected department list
     */
    private fun addSelectedDepartmentsQuickMark(selectedDepartment: Department) {
        // No duplicate check is made, so callers must not add a department already in the list;
        // its staff would then be added twice by the filter.
        selectedDepartmentsQuickMark.add(selectedDepartment)

        getSelectedDepartmentString()
        removeUnSelectedDepartmentStaffsFromSelectedStaffAbsentList()

        filterStaffListBasedOnSelectedDepartmentsQuickMark()
    }

    /**
     * Remove the department from the selected department list
     */
    private fun removeSelectedDepartmentsQuickMark(selectedDepartment: Department) {
        // SnapshotStateList.remove drops the first element equal to the given department.
        selectedDepartmentsQuickMark.remove(selectedDepartment)

        getSelectedDepartmentString()
        removeUnSelectedDepartmentStaffsFromSelectedStaffAbsentList()

        filterStaffListBasedOnSelectedDepartmentsQuickMark()
    }

    /**
     * Publishes the name of the first selected department to [selectedDepartmentStringFlow]
     */
    private fun getSelectedDepartmentString() {
        // With limit 1 only the first name is used: [Science, Arts] gives "Science". A null name
        // becomes "null" in the template and an empty selection gives "".
        val limit = 1
        var selectedDepartmentStr = ""
        var departmentCount = 0
        for (i in selectedDepartmentsQuickMark.indices) {
            if (departmentCount >= limit) break
            selectedDepartmentStr = "$selectedDepartmentStr${selectedDepartmentsQuickMark[i].name}"
            selectedDepartmentStr += ", "
            departmentCount++
        }

        selectedDepartmentStr = selectedDepartmentStr.removeSuffix(", ")

        selectedDepartmentStringFlow.value = selectedDepartmentStr
    }

    /**
     * Filter the staff list based on the selected departments
     * 1). Add all staff's to the list from [mStaffListCache] from the selected list of
     * departments [selectedDepartmentsQuickMark]
     * 2). Set [mStaffList] and [mDisplayStaffList] to the sorted, filtered list of staff
     */
    fun filterStaffListBasedOnSelectedDepartmentsQuickMark() {
        val staffList: MutableList<StaffAttendanceResponse> = mutableListOf()

        // Staff are collected department by department from mStaffListCache and then sorted by
        // name; a null staff department id matches a selected department whose id is null.
        for (i in selectedDepartmentsQuickMark.indices) {
            for (j in mStaffListCache.indices) {
                val departmentId = mStaffListCache[j].staffResponse?.department?.id
                if (departmentId == selectedDepartmentsQuickMark[i].id) {
                    staffList.add(mStaffListCache[j])
                }
            }
        }

        // Runs the label update again even though the callers already did.
        getSelectedDepartmentString()

        mStaffList = staffList.sortedBy { it.staffResponse?.fullName }.toMutableList()

        mDisplayStaffList.value = mStaffList

        // Refreshes the quick mark UI with the current quickMarkStaffList.
        changeQuickMarkUiStateToLoadedState()
    }

    /**
     * Called when the checkbox of a department is clicked; [selectedDepartmentsQuickMark] &
     * [departmentListState] are kept in step
     */
    fun onDepartmentsSelectedForQuickMark(checkBoxValue: Boolean, checkBoxIndex: Int,  selectedDepartment: Department) {
        // checkBoxIndex must be a valid index of departmentListState; the selection list changes
        // before the checkbox flag.
        if (checkBoxValue) {
            addSelectedDepartmentsQuickMark(selectedDepartment)
            departmentListState[checkBoxIndex] = true
        } else {
            removeSelectedDepartmentsQuickMark(selectedDepartment)
            departmentListState[checkBoxIndex] = false
        }

        changeQuickMarkUiStateToLoadedState()
    }

    /**
     * Removes the staff of departments whose attendance mode is Automatic from the displayed list
     */
    fun filterStaffListBasedOnAttendanceTypeForQuickMarkAttendance() {
        //Making a list of Automatic departments
        val automaticAttendanceTypeDepartmentList: MutableList<Department> = ArrayList()
        // Only mDisplayStaffList is narrowed; mStaffList keeps the staff of automatic departments,
        // so the counts read from mStaffList still include them.
        val attendanceTypeDepartmentList = this.attendanceTypeDepartmentList
        if (attendanceTypeDepartmentList != null) {
            for (i in attendanceTypeDepartmentList.indices) {
                if (attendanceTypeDepartmentList[i].mode == ("Automatic")) {
                    attendanceTypeDepartmentList[i].staffDepartmentResponse?.let {
                        automaticAttendanceTypeDepartmentList.add(it)
                    }
                }
            }
        }
        // Filtering the current list with the automatic departments
        for (i in automaticAttendanceTypeDepartmentList.indices) {
            // One filter pass per automatic department, each dropping the staff whose department
            // id equals it.
            mDisplayStaffList.value = mDisplayStaffList.value.filter {
                val department = it.staffResponse?.department
                department?.id != automaticAttendanceTypeDepartmentList[i].id
            }
        }
    }

    /**
     * Keeps only the quick marked staff that belong to one of the selected departments
     */
    private fun removeUnSelectedDepartmentStaffsFromSelectedStaffAbsentList() {
        val selectedStaffAndStudent: MutableList<StaffAttendanceResponse> = ArrayList()

        // Ids are looked up in mStaffListCache, so ids not found there are dropped.
        for ((key) in quickMarkAttendanceMapState.value.entries) {
            for (i in mStaffListCache.indices) {
                if (mStaffListCache[i].staffResponse == null) continue

                if (key == mStaffListCache[i].staffResponse?.id) {
                    selectedStaffAndStudent.add(mStaffListCache[i])
                }
            }
        }

        // Keeps only staff in a selected department, in department selection order. A map {1, 2,
        // 3}, with 1 in A, 2 in B and 3 not in the cache, becomes {1} when only A is selected.
        val quickMarkResponseList = ArrayList<StaffAttendanceResponse>()
        for (i in selectedDepartmentsQuickMark.indices) {
            for (j in selectedStaffAndStudent.indices) {
                if (selectedStaffAndStudent[j].staffResponse?.department?.id == selectedDepartmentsQuickMark[i].id) {
                    quickMarkResponseList.add(selectedStaffAndStudent[j])
                }
            }
        }

        // The map is rebuilt, so any status values are reset to null.
        val attendanceMap = mutableMapOf<Long, AttendanceStatus?>()
        for (staff in quickMarkResponseList) {
            staff.staffResponse?.id?.let { attendanceMap[it] = null }
        }

        quickMarkAttendanceMapState.value = attendanceMap
        quickMarkStaffList.value = quickMarkResponseList

        changeQuickMarkUiStateToLoadedState()
    }


    /**
     * [ClassSection] list is parsed to [ClassSectionsBo] list for easy handling of
     * expanded and select logic in the [SelectClassSectionsBottomSheetUiState.Loaded] bottom sheet
     * composable UI.
    * */
    fun filterClassSections(classSectionList: List<ClassSection>) {
        // Groups the sections by class, drops classes whose mode is Automatic, then checks every
        // remaining class and section.
        val parsedClassSectionList = parseClassSectionList(classSectionList)
        val filteredClassSectionListBo =
            filterAutomaticClassSection(classSectionList = parsedClassSectionList)
        classSectionListBo.value = filteredClassSectionListBo

        // selectAllClassSections already updates the label and the UI state, so the two calls
        // after it repeat that work.
        selectAllClassSections()

        getSelectedClassString()

        changeQuickMarkUiStateToLoadedState()
    }

    fun getClassSectionListBo(): List<ClassSectionsBo> = classSectionListBo.value

    // Drops the classes whose attendance mode is Automatic
    private fun filterAutomaticClassSection(classSectionList: List<ClassSectionsBo>): List<ClassSectionsBo> {
        // Entries with a null classId are never dropped, and mode is compared exactly with
        // "Automatic".
        var filteredClassSectionListBo: List<ClassSectionsBo> = classSectionList
        val attendanceTypeDepartmentList = this.attendanceTypeDepartmentList
        if (attendanceTypeDepartmentList != null) {
            for (departmentResponse in attendanceTypeDepartmentList) {
                val classResponse = departmentResponse.studyClassResponse
                if (classResponse != null && departmentResponse.mode.equals("Automatic")) {
                    filteredClassSectionListBo =
                        filteredClassSectionListBo
                            .filter {
                                it.classId == null || it.classId != classResponse.id
                            }
                }
            }
        }
        return filteredClassSectionListBo
    }

    private fun parseClassSectionList(classSectionList: List<ClassSection>): MutableList<ClassSectionsBo> {
        val classSectionListBo = mutableListOf<ClassSectionsBo>()
        // Returns early because the first entry is read below to start the first group.
        if (classSectionList.isEmpty()) return classSectionListBo

        var position = 0
        // Index of the first entry of the class being grouped
        var classStartPosition = 0

        var classSection: ClassSectionsBo = ClassSectionsBo(
            classId = classSectionList[position].classId,
            className = classSectionList[position].className,
            isClassSelected = true,
            isExpanded = false,
            sectionList = mutableListOf()
        )

        // Groups consecutive entries with the same classId, so each class's sections must be
        // adjacent. [(1,A),(1,B),(2,A)] gives class 1 with A and B, then class 2 with A;
        // [(1,A),(2,A),(1,B)] lists class 1 twice.
        while (position < classSectionList.size) {
            if (classSectionList[classStartPosition].classId == classSectionList[position].classId) {
                classSection.sectionList.add(
                    SectionBo(
                        sectionId = classSectionList[position].sectionId,
                        sectionName = classSectionList[position].sectionName,
                        isSectionSelected = true
                    )
                )
                position++
            } else {
                // When the class changes, the finished group is stored and a new one starts;
                // position does not advance, so the next pass adds this entry's section to the new
                // group.
                classSectionListBo.add(classSection)
                classSection = ClassSectionsBo(
                    classId = classSectionList[position].classId,
                    className = classSectionList[position].className,
                    isClassSelected = true,
                    isExpanded = false,
                    sectionList = mutableListOf()
                )
                classStartPosition = position
            }
        }
        // The last group is never stored inside the loop, so it is added here.
        classSectionListBo.add(classSection)

        return classSectionListBo
    }

    fun selectAllClassSections(){
        // New lists replace the old ones, then every class and section is flagged and listed
        // again; sections with a null id are flagged but not listed.
        selectedSectionIdList = ArrayList()
        selectedClassSectionList = ArrayList()
        for (i in 0 until classSectionListBo.value.size) {
            classSectionListBo.value[i].isClassSelected = true
            selectedClassSectionList.add(classSectionListBo.value[i])
            for (j in 0 until classSectionListBo.value[i].sectionList.size) {
                classSectionListBo.value[i].sectionList[j].isSectionSelected = true
                classSectionListBo.value[i].sectionList[j].sectionId?.let {selectedSectionIdList.add(it) }
            }
        }
        getSelectedClassString()
        changeQuickMarkUiStateToLoadedState()
        // The flags were changed in place, so the bottom sheet state has to be reissued.
        loadSelectClassSectionBottomSheetUI()
    }

    fun deSelectAllClassSections() {
        // Clears every flag in place and replaces both selection lists with empty ones.
        for (i in 0 until classSectionListBo.value.size) {
            classSectionListBo.value[i].isClassSelected = false
            for (j in 0 until classSectionListBo.value[i].sectionList.size) {
                classSectionListBo.value[i].sectionList[j].isSectionSelected = false
            }
        }
        selectedSectionIdList = ArrayList()
        selectedClassSectionList = ArrayList()
        getSelectedClassString()
        changeQuickMarkUiStateToLoadedState()
        loadSelectClassSectionBottomSheetUI()
    }

    fun onClassSelected(checkBoxClassValue: Boolean, checkBoxClassIndex: Int) {
        // checkBoxClassIndex must be a valid index of classSectionListBo.
        val classItem = classSectionListBo.value[checkBoxClassIndex]
        classItem.isClassSelected = checkBoxClassValue

        if (checkBoxClassValue) {
            // The in checks keep the class and its section ids from being listed twice.
            if (classItem !in selectedClassSectionList) selectedClassSectionList.add(classItem)
        } else {
            selectedClassSectionList.remove(classItem)
        }

        // All sections of the class take the class checkbox's value.
        classItem.sectionList.forEach {
            it.isSectionSelected = checkBoxClassValue
            if (checkBoxClassValue) {
                it.sectionId?.let { sectionId -> if (sectionId !in selectedSectionIdList) selectedSectionIdList.add(sectionId) }
            } else {
                it.sectionId?.let { sectionId -> selectedSectionIdList.remove(sectionId) }
            }
        }

        getSelectedClassString()
        changeQuickMarkUiStateToLoadedState()
        loadSelectClassSectionBottomSheetUI()
    }

    fun onSectionSelected(
        checkBoxSectionValue: Boolean,
        checkBoxSectionIndex: Int,
        checkBoxClassIndex: Int
    ) {
        val classItem = classSectionListBo.value[checkBoxClassIndex]
        classItem.sectionList[checkBoxSectionIndex].isSectionSelected = checkBoxSectionValue

        // Membership of the section id is toggled by whether it is already listed, not by
        // checkBoxSectionValue.
        classItem.sectionList[checkBoxSectionIndex].sectionId?.let {
            val sectionExist = selectedSectionIdList.find { it1 ->
                it == it1
            }
            if (sectionExist != null) {
                selectedSectionIdList.remove(it)
            } else {
                selectedSectionIdList.add(it)
                if (classItem !in selectedClassSectionList) selectedClassSectionList.add(classItem)
            }
        }

        // The class stays selected while any of its sections is selected. Unchecking the last of
        // two checked sections unselects the class.
        var isAnySectionSelected = false
        classItem.sectionList.forEach {
            if (it.isSectionSelected) isAnySectionSelected = true
        }
        classItem.isClassSelected = isAnySectionSelected

        if (!classItem.isClassSelected)
            // Keeps only classes still flagged as selected, which drops this class.
            selectedClassSectionList = selectedClassSectionList.filter { it.isClassSelected }
                .toMutableList()

        getSelectedClassString()
        changeQuickMarkUiStateToLoadedState()
        loadSelectClassSectionBottomSheetUI()
    }

    /**
     * An entry is kept when its classSectionId equals one of the selected section ids. The map is then
     * rebuilt from the kept entries, with every status set to null.
     */
    fun filterUnselectedClassStudentsList() {
        val filteredStudents: MutableList<StaffAttendanceResponse> = ArrayList()
        for (i in quickMarkStaffList.value.indices) {
            for (j in selectedSectionIdList.indices) {
                // classSectionId is an Int, converted to Long to compare with the selected section
                // ids; entries without a section id are dropped.
                if (quickMarkStaffList.value[i].classSectionId != null && quickMarkStaffList.value[i].classSectionId?.toLong() == selectedSectionIdList[j]) {
                    filteredStudents.add(quickMarkStaffList.value[i])
                }
            }
        }

        quickMarkStaffList.value = filteredStudents

        // This local shadows the property, which is reached through this@ below.
        val quickMarkAttendanceMapState: MutableMap<Long, AttendanceStatus?> = mutableMapOf()

        for (staff in filteredStudents) {
            staff.staffResponse?.id?.let {
                quickMarkAttendanceMapState[it] = null
            }
        }

        this@MarkStaffAttendanceViewModel.quickMarkAttendanceMapState.value =
            quickMarkAttendanceMapState
        changeQuickMarkUiStateToLoadedState()
    }

    fun onCardExpandedClicked(isExpanded: Boolean, classIndex: Int) {
        // The new state is the inverse of the value passed in, not of the stored flag.
        classSectionListBo.value[classIndex].isExpanded = !isExpanded
        loadSelectClassSectionBottomSheetUI()
    }

    fun isAllClassSectionSelected(): Boolean {
        // An empty class list counts as all selected; one unselected class or section makes it
        // false.
        var result = true
        classSectionListBo.value.forEach {
            if (!it.isClassSelected) {
                result = false
            } else {
                it.sectionList.forEach {
                    if (!it.isSectionSelected) {
                        result = false
                    }
                }
            }
        }
        return result
    }

    fun getTriCheckBoxState(selectedClassSection: ClassSectionsBo): ToggleableState {
        // Off when the class is unselected, On when every section is selected (a class with no
        // sections included), otherwise Indeterminate.
        if(!selectedClassSection.isClassSelected) {
            return ToggleableState.Off
        }
        var state = true
        selectedClassSection.sectionList.forEach {
            if(!it.isSectionSelected) state = false
        }
        return if(state) ToggleableState.On else ToggleableState.Indeterminate
    }

    fun countAllSection(): Int {
        // Counts every section of every class, selected or not.
        var sectionNumber = 0
        classSectionListBo.value.forEach {
            it.sectionList.forEach {
                sectionNumber++
            }
        }
        return sectionNumber
    }

    private fun getSelectedClassString() {
        // Takes at most two names: [Class 1, Class 2, Class 3] gives "Class 1, Class 2".
        val limit = 2
        var selectedDepartmentStr = ""
        var departmentCount = 0
        for (i in selectedClassSectionList.indices) {
            if (departmentCount >= limit) break
            selectedDepartmentStr = "$selectedDepartmentStr${selectedClassSectionList[i].className}"
            selectedDepartmentStr += ", "
            departmentCount++
        }

        selectedDepartmentStr = selectedDepartmentStr.removeSuffix(", ")

        selectedClassStringFlow.value = selectedDepartmentStr
    }


    private fun loadSelectClassSectionBottomSheetUI() {
        // Loaded is a plain class, so each new instance is unequal to the last and the flow emits
        // it even though the list inside was changed in place.
        selectClassSectionBottomSheetUIState.value =
            SelectClassSectionsBottomSheetUiState.Idle
        selectClassSectionBottomSheetUIState.value =
            SelectClassSectionsBottomSheetUiState.Loaded(classSectionListBo.value)
    }

    /**
     * Debounce: each call cancels the previous job and the new one waits 400 ms, so typing "a" and
     * then "ab" quickly fetches only "ab".
     */
    private var searchJob: Job? = null
    fun getStudentListBySearchQuery(searchQuery: String) {
        mSearchedQuery.value = searchQuery
        searchJob?.cancel()

        // An empty query clears the lists at once and starts no fetch.
        if (searchQuery.isEmpty()) {
            clearStaffList()
            deleteCurrentQuickMarkStudentList()
            return
        }

        // Runs on viewModelScope's default dispatcher; the loader appears only after the delay.
        searchJob = viewModelScope.launch {
            delay(400)
            enableMarkAbsentBottomSheetCenterLoader()
            try {
                val studentList = mRepository.fetchStudentListFromSearchQuery(
                    selectedDate.value,
                    searchQuery,
                    selectedSectionIdList
                )

                // Order matters: the results replace mStaffList, the current list is emptied, then
                // rebuilt from the quick mark map so students already picked show again if they
                // are among the new results.
                parseAllStudentBoToStaffBo(studentList)

                deleteCurrentQuickMarkStudentList()

                quickMarkedAllStaffList(quickMarkAttendanceMapState.value)
            } catch (e: Exception) {
                // A failed search keeps the current list; the loader is hidden below
            }
            // Runs after both success and a caught exception, so the loader is hidden either way.
            disableMarkAbsentBottomSheetCenterLoader()
        }
    }

    private fun parseAllStudentBoToStaffBo(studentList: StudentResponseList) {
        val staffAttendanceList = ArrayList<StaffAttendanceResponse>()

        // A null studentResponses throws here; getStudentListBySearchQuery catches it and the
        // current list stays.
        for (i in studentList.studentResponses!!.indices) {
            val student = studentList.studentResponses?.get(i)

            val departmentResponse = Department(
                name = student?.admissionNumber?.let { "Admission No: $it" },
            )

            val employeeDetails = StaffResponse(
                id = student?.id,
                fullName = StringUtils.getCapitalName(student?.firstName, student?.middleName, student?.lastName),
                designation = student?.rollNumber?.let { "Roll No: $it" },
                department = departmentResponse,
                imageUrl = student?.imageUrl,
                studyClassName = student?.studyClass?.name,
                sectionName = student?.section?.name
            )

            // Search results carry no status or leave details, only the class and section ids
            // narrowed to Int.
            val staffAttendanceVO = StaffAttendanceResponse(
                staffResponse = employeeDetails,
                classSectionId =  student?.section?.id?.toInt(),
                classId = student?.studyClass?.id?.toInt()
            )

            staffAttendanceList.add(staffAttendanceVO)
        }

        // Replaces mStaffList but not mStaffListCache, sorted by name.
        mStaffList = staffAttendanceList
        mStaffList = mStaffList.sortedBy { it.staffResponse?.fullName }
        mDisplayStaffList.value = mStaffList
    }

    fun postQuickMarkAllStudentAttendance(
        sectionId : List<Long>
    ): LiveData<Result<JerseyResponse>> = liveData(Dispatchers.IO) {
        try {
            // Sends quickMarkStaffList, which can hold students picked across several searches,
            // rather than only the current results.
            val result = mRepository.postQuickMarkAllStudentAttendance(
                date = selectedDate.value,
                quickMarkAttendanceMap = quickMarkAttendanceMapState.value,
                studentList = quickMarkStaffList.value,
                sectionId = sectionId
            )
            // On success only the map is cleared; quickMarkStaffList keeps its entries.
            if (result.code == "Success" || result.code == "200") {
                val selectedStaffAttendanceMap =
                    quickMarkAttendanceMapState.value.toMutableMap()
                selectedStaffAttendanceMap.clear()
                quickMarkAttendanceMapState.value = selectedStaffAttendanceMap

                emit(Result.success(result))
            } else {
                emit(Result.failure(Exception(result.msg)))
            }
        } catch (e: Exception) {
            emit(Result.failure(Exception(NetworkUtils.getErrorMsg(e))))
        }
    }

    /**
     * Idle before a load, Loading while fetchStaffList runs, Loaded after success, Error with a
     * message on failure.
     */
    sealed class MarkStaffAttendanceUIState {
        object Idle : MarkStaffAttendanceUIState()
        object Loading : MarkStaffAttendanceUIState()
        object Loaded : MarkStaffAttendanceUIState()
        class Error(val message: String) : MarkStaffAttendanceUIState()
    }

    /**
     * Loaded carries the list of quick marked entries shown in the quick mark screen.
     */
    sealed class QuickMarkAttendanceUIState {
        object Idle : QuickMarkAttendanceUIState()
        class Loaded(val quickMarkAttendanceList: List<StaffAttendanceResponse>) :
            QuickMarkAttendanceUIState()

        class Error(val message: String) : QuickMarkAttendanceUIState()
    }


    /**
     * Shows the loader at the center of the quick mark screen; disableQuickMarkCenterLoader hides
     * it.
     */
    fun enableQuickMarkCenterLoader() {
        showLoaderAtQuickMarkFragmentCenter.value = true
    }

    fun disableQuickMarkCenterLoader() {
        showLoaderAtQuickMarkFragmentCenter.value = false
    }

    /**
     * Shows the loader at the center of the mark attendance screen;
     * disableStaffMarkFragmentCenterLoader hides it.
     */
    fun enableStaffMarkFragmentCenterLoader() {
        showLoaderAtMarkStaffAttendanceFragmentCenter.value = true
    }

    fun disableStaffMarkFragmentCenterLoader() {
        showLoaderAtMarkStaffAttendanceFragmentCenter.value = false
    }

    /**
     * Used by getStudentListBySearchQuery around the student fetch; the disable method below hides
     * it.
     */
    private fun enableMarkAbsentBottomSheetCenterLoader() {
        showLoaderAtMarkAbsentBottomSheetCenter.value = true
    }

    private fun disableMarkAbsentBottomSheetCenterLoader() {
        showLoaderAtMarkAbsentBottomSheetCenter.value = false
    }
}
