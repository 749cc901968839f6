/*
 * Holds the attendance screen state for one transport trip. The caller hands in the trip's
 * passenger records, and student and staff details are fetched to build PassengerBo rows. The user
 * marks rows IN, absent or OUT by tapping, using "mark all", or with an RFID scan. The changed
 * rows are posted as one request, and the view model can also end the trip or take one location
 * fix. Each list build makes two lists of separate PassengerBo objects: a working list that taps
 * change in place, and a baseline copy compared index by index to find edits. Counts, flags and
 * button state sit in transportAttendanceUIData, which every change wraps in a new Loaded value on
 * uiState. markAttendanceType, serviceType and mRoutePassengerResponse should be set before a list
 * is built, because each one shapes the rows or the action button.
 */
package com.mitetec.erpmodules.modules.transport.attendant.viewmodel

import android.app.Activity
import android.location.Location
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.next.common.utils.DateUtils
import com.next.nlp.nextstaff.model.StaffResponse
import com.next.nlp.nextstudent.model.StudentResponse
import com.next.nlp.nexttransport.model.PassengerAttendanceListRequest
import com.next.nlp.nexttransport.model.PassengerAttendanceRequest
import com.next.nlp.nexttransport.model.PassengerResponse
import com.next.nlp.nexttransport.model.RouteAndPassengerResponse
import com.next.nlp.nexttransport.model.TransportFacilityOneWayResponse
import com.next.nlp.nexttransport.model.TransportLiveTrackingSettingsResponse
import com.mitetec.erpmodules.modules.transport.attendant.enums.MarkAttendanceType
import com.mitetec.erpmodules.modules.transport.attendant.enums.NFCActionBottomButton
import com.mitetec.erpmodules.modules.transport.attendant.enums.ServiceType
import com.mitetec.erpmodules.modules.transport.attendant.model.AttendantTransportModel
import com.mitetec.erpmodules.modules.transport.attendant.model.PassengerBo
import com.mitetec.erpmodules.modules.transport.attendant.repository.TransportAttendanceRepository
import com.mitetec.erpmodules.modules.transport.attendant.service.GPSService
import com.mitetec.erpmodules.modules.transport.parent.dao.RouteStopDAO
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import mitetec.networklibrary.utils.NetworkUtils

/**
 * Not thread-confined by design: coroutine results and UI calls both write the same fields, all
 * from viewModelScope or the caller's thread.
 */
class TransportAttendanceViewModel : ViewModel() {

    lateinit var routeStopDaoList: List<RouteStopDAO>
    /**
     * Copied from the live-tracking settings in setData; nothing in this class reads it.
     */
    var isNFCEnabled = false

    var isMarkOutAttendanceClicked = false

    var stopName = ""

    /**
     * Source of the stop-name subtitle for each row; while null, every row's subTitleTwo stays
     * null.
     */
    var mRoutePassengerResponse: RouteAndPassengerResponse? = null
    var mTransportFacilityResponse: TransportFacilityOneWayResponse? = null

    /**
     * Holds StudentResponse and StaffResponse objects appended by the fetch calls. The row
     * builders skip any other type, and resetToInitialState replaces it with a new empty list.
     */
    var passengerDataList = mutableListOf<Any>()
    private var passengerList: List<PassengerResponse> = emptyList()

    /**
     * Keyed by passengerId, so a duplicate id keeps the last record. setData adds entries without
     * clearing earlier ones.
     */
    private var passengerListMap = mutableMapOf<Long, PassengerResponse>()
    /**
     * Alternative row source used only by parseAllPassengerData; values that are neither
     * StudentResponse nor StaffResponse are ignored.
     */
    var mPassengerDataMap: Map<Long, Any> = mutableMapOf()
    var passengerMap: Map<Long, PassengerBo> = mutableMapOf()

    /**
     * Read while building rows (isNFCMarked), when comparing against the baseline copy, and when
     * choosing the status to send. Changing it after a build does not recompute existing rows.
     */
    var markAttendanceType = MarkAttendanceType.IN


    /**
     * Sent with every attendance request and with endTrip; 0 until setData runs.
     */
    var mTripHistoryId: Long = 0
    /**
     * Passed to the repository when ending the trip.
     */
    private var mIsPickup = true

    //Determines how student/staff with respect to stops
    lateinit var passengerStopMap: Map<Long, String>

    var mLiveTrackingSettingsResponse: TransportLiveTrackingSettingsResponse? = null

    /**
     * The provider and callback are replaced on each fetchLocation call, and both are released in
     * onCleared.
     */
    private var locationProvider: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null
    /**
     * Decides whether setData fetches passenger details and which completeness rule enables the
     * action button.
     */
    var serviceType = ServiceType.PICKUPTOSCHOOL
    var isNFCBottomSheetShown = false

    fun setData(
        passengerList: List<PassengerResponse>,
        tripHistoryId: Long,
        isPickup: Boolean,
        mLiveTrackingSettingsResponse: TransportLiveTrackingSettingsResponse
    ) {
        // Stores the trip context first, so the fetches launched below see the new trip id and
        // settings.
        this.passengerList = passengerList
        this.mTripHistoryId = tripHistoryId
        this.mIsPickup = isPickup
        this.mLiveTrackingSettingsResponse = mLiveTrackingSettingsResponse

        /* passenger type student */
        val studentIds = mutableListOf<Long>()

        /* passenger type staff */
        val staffIds = mutableListOf<Long>()

        // The match is exact and case-sensitive: any other passengerType, including a differently
        // cased "Student", puts the id in the staff list.
        passengerList.forEach {
            if (it.passengerType == "student") {
                studentIds.add(it.passengerId)
            } else {
                staffIds.add(it.passengerId)
            }
        }

        //Making Map
        convertPassengerListToPassengerMap(passengerList)
        // Only PICKUPFROMSCHOOL triggers fetches here; for other service types no request is made.
        // Student and staff fetches run as separate coroutines, and each rebuilds the whole list
        // when it finishes. The screen can therefore show one group first and then both.
        if (serviceType == ServiceType.PICKUPFROMSCHOOL) {
            if (studentIds.isNotEmpty()) {
                fetchStudents(studentIds)
            }
            if (staffIds.isNotEmpty()) {
                fetchStaffs(staffIds)
            }
        }

        // Read from the settings argument, so a later settings change needs another setData call.
        isNFCEnabled = mLiveTrackingSettingsResponse.isIfRFIDEnabled
    }

    /**
     * Gives the row builders O(1) lookup of status, mode and RFID code per passenger id.
     */
    private fun convertPassengerListToPassengerMap(passengerList: List<PassengerResponse>) {
        passengerList.forEach {
            passengerListMap[it.passengerId] = it
        }
    }


    /**
     * Builds rows from mPassengerDataMap instead of passengerDataList. Calling the builder twice
     * yields two lists of distinct PassengerBo objects. Edits made to the working list therefore
     * leave the baseline copy untouched, and isAttendanceModified can detect them. Both lists go
     * through the same partition from the same flags, so row i in one matches row i in the other.
     */
    fun parseAllPassengerData() {
        val allStudentStaffList = getAllPassengerList()
        val allStudentStaffListCopy = getAllPassengerList()
        moveAbsentPassengerToEndOfList(allStudentStaffList)
        moveAbsentPassengerToEndOfList(allStudentStaffListCopy)
        mCurrentStopPassengerList = allStudentStaffList
        mCurrentStopPassengerListCopy = allStudentStaffListCopy
        filteredCurrentStopPassengers = allStudentStaffList
        // The UI data, the working list and the filtered list all start as the same list instance,
        // so edits through any of them are seen by the others.
        transportAttendanceUIData = transportAttendanceUIData
            .copy(currentStopPassengerList = allStudentStaffList)
        calculateInAbsentCount()
        // Runs after calculateInAbsentCount, because the OUT branch derives inCount from the
        // absentCount that call just stored.
        initializeCountDataMarkOutAttendance(markAttendanceType)
        isAllMarkedInOrOut()
        getActionButtonState()
        refreshMarkAttendanceUi()
    }

    private val routeNameMap = mutableMapOf<Long, String>()
    /**
     * The inner loop overwrites on repeated ids: a passenger listed under two stops gets the later
     * stop's name. Entries are never removed, so ids from an earlier route stay mapped.
     */
    private fun formRouteStopNameMap() {
        /**
         * Maps each passenger id to the name of its stop
         */
        mRoutePassengerResponse?.let {
            for (i in it.passengerStops.indices) {
                for (x in 0 until it.passengerStops[i].passengers.size) {
                    routeNameMap[it.passengerStops[i].passengers[x].passengerId] =
                        it.passengerStops[i].name
                }
            }
        }
    }

    /**
     * A passenger with no matching record in passengerListMap still gets a row, but with a null
     * RFID code and every status flag false.
     */
    private fun getAllPassengerList() = mutableListOf<PassengerBo>().apply {
        formRouteStopNameMap()
        mPassengerDataMap.forEach { (_, studentStaff) ->
            if (studentStaff is StudentResponse) {
                val studentPassengerDetail: PassengerResponse? =
                    passengerListMap[studentStaff.id]
                add(
                    PassengerBo(
                        id = studentStaff.id,
                        fullName = studentStaff.fullName,
                        subTitleOne = getClassSection(
                            studentStaff
                        ),
                        subTitleTwo = routeNameMap[studentStaff.id],
                        imageUrl = studentStaff.imageUrl,
                        transportAttendanceCode = studentPassengerDetail?.rfidBioIdentifier,
                        isInSelected = studentPassengerDetail?.status == PassengerResponse.StatusEnum.IN,
                        isAbsent = studentPassengerDetail?.status == PassengerResponse.StatusEnum.ABSENT,
                        isOutSelected = studentPassengerDetail?.status == PassengerResponse.StatusEnum.OUT,
                        isNFCMarked = if (markAttendanceType == MarkAttendanceType.IN) studentPassengerDetail?.mode == PassengerResponse.ModeEnum.AUTOMATIC
                        else studentPassengerDetail?.mode == PassengerResponse.ModeEnum.AUTOMATIC && studentPassengerDetail.status == PassengerResponse.StatusEnum.OUT,
                        isAbsentSelected = studentPassengerDetail?.status == PassengerResponse.StatusEnum.ABSENT,
                        showAbsent = false,
                        isOnLeave = studentPassengerDetail?.status == PassengerResponse.StatusEnum.LEAVE,
                        passengerType = studentPassengerDetail?.passengerType,
                    )
                )
            } else if (studentStaff is StaffResponse) {
                val studentPassengerDetail: PassengerResponse? =
                    passengerListMap[studentStaff.id]
                add(
                    PassengerBo(
                        id = studentStaff.id,
                        fullName = studentStaff.firstName ?: (""
                                + (studentStaff.middleName ?: (""
                                + (studentStaff.lastName ?: "")))),
                        subTitleOne = studentStaff.department.name,
                        subTitleTwo = routeNameMap[studentStaff.id],
                        imageUrl = studentStaff.signImageUrl,
                        transportAttendanceCode = studentPassengerDetail?.rfidBioIdentifier,
                        isInSelected = studentPassengerDetail?.status == PassengerResponse.StatusEnum.IN,
                        isAbsent = studentPassengerDetail?.status == PassengerResponse.StatusEnum.ABSENT,
                        isOutSelected = studentPassengerDetail?.status == PassengerResponse.StatusEnum.OUT,
                        isNFCMarked = if (markAttendanceType == MarkAttendanceType.IN) studentPassengerDetail?.mode == PassengerResponse.ModeEnum.AUTOMATIC else studentPassengerDetail?.mode == PassengerResponse.ModeEnum.AUTOMATIC && studentPassengerDetail.status == PassengerResponse.StatusEnum.OUT,
                        isAbsentSelected = studentPassengerDetail?.status == PassengerResponse.StatusEnum.ABSENT,
                        showAbsent = false,
                        isOnLeave = studentPassengerDetail?.status == PassengerResponse.StatusEnum.LEAVE,
                        passengerType = studentPassengerDetail?.passengerType,
                    )
                )
            }
        }
    }

    /**
     * Created directly here, so every instance of this view model has its own repository.
     */
    private val transportAttendanceRepository = TransportAttendanceRepository()

    /**
     * Idle at first, Loading while a fetch runs, Error on a failed fetch, and Loaded after every
     * refresh. Loaded is not a data class, so each refresh is a new, unequal value and is always
     * emitted.
     */
    val uiState: MutableStateFlow<TransportAttendanceUIState> =
        MutableStateFlow(TransportAttendanceUIState.Idle)

    fun fetchStudents(studentIds: List<Long>) {
        viewModelScope.launch {
            // Overwrites any Loaded state until the fetch finishes, so the list is hidden during
            // the request.
            uiState.value = TransportAttendanceUIState.Loading
            try {
                val studentList = transportAttendanceRepository.fetchStudents(studentIds)
                // The results are appended, not swapped in, so students and staff from the two
                // fetches end up in one list.
                passengerDataList.addAll(studentList.studentResponses)
                fetchCurrentStopStudentStaffList()
            } catch (e: Exception) {
                // On failure passengerDataList stays as it was and no rows are rebuilt.
                uiState.value = TransportAttendanceUIState.Error(NetworkUtils.getErrorMsg(e))
            }
        }
    }

    fun fetchStaffs(staffIds: List<Long>) {
        viewModelScope.launch {
            uiState.value = TransportAttendanceUIState.Loading
            try {
                val staffList = transportAttendanceRepository.fetchStaffs(staffIds)
                passengerDataList.addAll(staffList.staffResponseList)
                fetchCurrentStopStudentStaffList()
            } catch (e: Exception) {
                uiState.value = TransportAttendanceUIState.Error(NetworkUtils.getErrorMsg(e))
            }
        }
    }

    /**
     * Rebuilds both lists from passengerDataList, discarding any unsaved taps. The working and
     * copy lists must be assigned before the counts and the button state, because those read
     * mCurrentStopPassengerList and index into the copy.
     */
    private fun fetchCurrentStopStudentStaffList() {
        val currentStopPassengerList = getCurrentStopPassengerList()
        val currentStopPassengerListCopy = getCurrentStopPassengerList()


        moveAbsentPassengerToEndOfList(currentStopPassengerList)
        moveAbsentPassengerToEndOfList(currentStopPassengerListCopy)

        mCurrentStopPassengerList = currentStopPassengerList
        filteredCurrentStopPassengers = currentStopPassengerList
        mCurrentStopPassengerListCopy = currentStopPassengerListCopy

        transportAttendanceUIData = transportAttendanceUIData
            .copy(currentStopPassengerList = currentStopPassengerList)
        calculateInAbsentCount()
        isAllMarkedInOrOut()
        // Unlike parseAllPassengerData, the out count here comes from the row flags directly,
        // whatever the mark type.
        calculateOutCount()
        getActionButtonState()
        refreshMarkAttendanceUi()
    }

    /**
     * Same row mapping as getAllPassengerList, but it walks passengerDataList in fetch order.
     */
    private fun getCurrentStopPassengerList() =
        mutableListOf<PassengerBo>().apply {
            formRouteStopNameMap()
            passengerDataList.forEach { studentStaff ->
                if (studentStaff is StudentResponse) {
                    val studentPassengerDetail: PassengerResponse? =
                        passengerListMap[studentStaff.id]
                    add(
                        PassengerBo(
                            id = studentStaff.id,
                            fullName = studentStaff.fullName,
                            subTitleOne = getClassSection(
                                studentStaff
                            ),
                            subTitleTwo = routeNameMap[studentStaff.id],
                            imageUrl = studentStaff.imageUrl,
                            transportAttendanceCode = studentPassengerDetail?.rfidBioIdentifier,
                            isInSelected = studentPassengerDetail?.status == PassengerResponse.StatusEnum.IN,
                            isAbsent = studentPassengerDetail?.status == PassengerResponse.StatusEnum.ABSENT,
                            isOutSelected = studentPassengerDetail?.status == PassengerResponse.StatusEnum.OUT,
                            isNFCMarked = if (markAttendanceType == MarkAttendanceType.IN) studentPassengerDetail?.mode == PassengerResponse.ModeEnum.AUTOMATIC
                            else studentPassengerDetail?.mode == PassengerResponse.ModeEnum.AUTOMATIC && studentPassengerDetail.status == PassengerResponse.StatusEnum.OUT,
                            isAbsentSelected = studentPassengerDetail?.status == PassengerResponse.StatusEnum.ABSENT,
                            showAbsent = false,
                            isOnLeave = studentPassengerDetail?.status == PassengerResponse.StatusEnum.LEAVE,
                            passengerType = studentPassengerDetail?.passengerType

                        )
                    )
                } else if (studentStaff is StaffResponse) {
                    val studentPassengerDetail: PassengerResponse? =
                        passengerListMap[studentStaff.id]
                    add(
                        PassengerBo(
                            id = studentStaff.id,
                            fullName = studentStaff.firstName ?: (""
                                    + (studentStaff.middleName ?: (""
                                    + (studentStaff.lastName ?: "")))),
                            subTitleOne = studentStaff.department.name,
                            subTitleTwo = routeNameMap[studentStaff.id],
                            imageUrl = studentStaff.signImageUrl,
                            transportAttendanceCode = studentPassengerDetail?.rfidBioIdentifier,
                            isInSelected = studentPassengerDetail?.status == PassengerResponse.StatusEnum.IN,
                            isAbsent = studentPassengerDetail?.status == PassengerResponse.StatusEnum.ABSENT,
                            isOutSelected = studentPassengerDetail?.status == PassengerResponse.StatusEnum.OUT,
                            isNFCMarked = if (markAttendanceType == MarkAttendanceType.IN) studentPassengerDetail?.mode == PassengerResponse.ModeEnum.AUTOMATIC else (studentPassengerDetail?.mode == PassengerResponse.ModeEnum.AUTOMATIC) && studentPassengerDetail.status == PassengerResponse.StatusEnum.OUT,
                            isAbsentSelected = studentPassengerDetail?.status == PassengerResponse.StatusEnum.ABSENT,
                            showAbsent = false,
                            isOnLeave = studentPassengerDetail?.status == PassengerResponse.StatusEnum.LEAVE,
                            passengerType = studentPassengerDetail?.passengerType,
                        )
                    )
                }
            }
        }


    /**
     * For example, class "5" with section "A" gives "5 - A". No class with section "A" gives " -
     * A", and neither gives "".
     */
    private fun getClassSection(studentDetail: StudentResponse): String {
        var classAndSection = ""
        if (studentDetail.studyClass != null) {
            if (studentDetail.studyClass!!.name != null) {
                classAndSection += studentDetail.studyClass!!.name
            }
        }
        if (studentDetail.section != null) {
            classAndSection += " - " + studentDetail.section!!.name
        }
        return classAndSection
    }

    /**
     * Partitions in place: non-absent rows move to the front and keep their order, and absent rows
     * end up behind them. For example, [A(abs), B, C(abs), D] becomes [B, D, C, A] with
     * firstAbsentPosition 2. The absent rows' relative order can change. The first absent row
     * after the partition gets showAbsent, which the UI can use as a section marker.
     */
    private fun moveAbsentPassengerToEndOfList(currentPassengerList: MutableList<PassengerBo>) {
        var firstAbsentPosition = 0
        for (i in 0 until currentPassengerList.size) {
            if (!currentPassengerList[i].isAbsent) {
                val temp = currentPassengerList[i]
                currentPassengerList[i] = currentPassengerList[firstAbsentPosition]
                currentPassengerList[firstAbsentPosition] = temp
                firstAbsentPosition++
            }
        }
        // An empty list, or one with no absent rows, leaves every showAbsent false.
        if (firstAbsentPosition < currentPassengerList.size) {
            currentPassengerList[firstAbsentPosition].showAbsent = true
        }
    }


    /**
     * Loaded carries the shared, mutable UI data object, so its fields may change after emission
     * until the next refresh.
     */
    sealed class TransportAttendanceUIState {
        object Idle : TransportAttendanceUIState()
        object Loading : TransportAttendanceUIState()
        class Loaded(val transportAttendanceUIData: TransportAttendanceUIData) :
            TransportAttendanceUIState()

        class Error(val message: String) : TransportAttendanceUIState()
    }

    /**
     * The full, unfiltered working list. Counts, "mark all", the modification check and
     * updateAttendance always use it, never the search result.
     */
    var mCurrentStopPassengerList: List<PassengerBo> = emptyList()
    /**
     * Counts and flags in this object are sometimes set in place and sometimes replaced via copy.
     * Code that holds an older reference may stop seeing updates after a copy.
     */
    private var transportAttendanceUIData = TransportAttendanceUIData(
        emptyList(),
        mutableStateOf(""),
        false,
        false,
        0,
        0,
        0,
        NFCActionBottomButton.doneDisabled,
        0,
        false,
        "",
        false
    )
    /**
     * Discards any unsaved edits by rebuilding from passengerDataList; the extra refresh repeats
     * the one already done inside the rebuild.
     */
    fun parseDataToStudentStaffBo() {
        fetchCurrentStopStudentStaffList()
        refreshMarkAttendanceUi()
    }

    /**
     * Baseline taken at build time. It is only rebuilt with the working list, so a successful
     * submit does not reset it.
     */
    private var mCurrentStopPassengerListCopy: List<PassengerBo> = emptyList()

    /**
     * NFC Data Marking
     */

    fun markAttendanceFromNFC(
        rfid: String,
        markAttendanceType: MarkAttendanceType
    ) {
        // Searches transportAttendanceUIData's list, which is the filtered list while a search is
        // active. A scan therefore only matches rows visible under the current query, and position
        // is that row's index in the visible list. Only the first row with the code is updated. IN
        // always marks the row present and clears absent. OUT is refused when the server had
        // already reported the passenger absent.
        var position = 0
        for (currentStopPassengers in transportAttendanceUIData.currentStopPassengerList) {
            if (currentStopPassengers.transportAttendanceCode == rfid) {
                if (markAttendanceType == MarkAttendanceType.IN) {
                    currentStopPassengers.isNFCMarked = true
                    currentStopPassengers.isInSelected = true
                    currentStopPassengers.isAbsentSelected = false
                    transportAttendanceUIData = transportAttendanceUIData
                        .copy(errorMsg = "Attendance Marked Successfully.")
                } else if (markAttendanceType == MarkAttendanceType.OUT) {
                    if (!currentStopPassengers.isAbsent) {
                        currentStopPassengers.isOutSelected = true
                        currentStopPassengers.isNFCMarked = true
                        transportAttendanceUIData = transportAttendanceUIData
                            .copy(errorMsg = "Attendance Marked Successfully.")
                    } else {
                        transportAttendanceUIData = transportAttendanceUIData
                            .copy(errorMsg = "Attendance Marked as Absent Already.")
                    }
                }
                // Scrolling and the status message are raised together, so the UI can jump to the
                // scanned row and show the result.
                scrollToItem.value = position
                enableScroll()
                calculateInAbsentCount()
                calculateOutCount()
                isAllMarkedInOrOut()
                getActionButtonState()
                showErrorMsg.value = true
                refreshMarkAttendanceUi()
                return
            }
            position++
        }
        // No row matched, so no row or count changes and only the message is shown.
        showErrorMsg.value = true
        transportAttendanceUIData = transportAttendanceUIData
            .copy(errorMsg = "No RFID match found")
        refreshMarkAttendanceUi()
    }

    /**
     * Set by an RFID match; the UI is expected to scroll once and then call disableScroll.
     */
    val scrollToItem = MutableStateFlow(0)
    val scrollEnabled = MutableStateFlow(false)
    fun disableScroll() {
        scrollEnabled.value = false
    }

    private fun enableScroll() {
        scrollEnabled.value = true
    }

    /**
     * filter returns a new list holding the same PassengerBo objects. Taps indexed into this list
     * therefore change rows in mCurrentStopPassengerList too.
     */
    private var filteredCurrentStopPassengers: List<PassengerBo> = emptyList()
    /**
     * Rows already marked by a scan are left alone in both directions. Unchecking clears IN but
     * leaves any absent choice, and "mark all" applies to every row, not just the search result.
     */
    fun markAllIn(isChecked: Boolean) {
        if (isChecked) {
            mCurrentStopPassengerList.forEach {
                if (!it.isNFCMarked) {
                    it.isInSelected = true
                    it.isNFCMarked = false
                    it.isAbsentSelected = false
                }
            }
            transportAttendanceUIData = transportAttendanceUIData
                .copy(markAllIn = true)

        } else {
            mCurrentStopPassengerList.forEach {
                if (!it.isNFCMarked) {
                    it.isInSelected = false
                    it.isNFCMarked = false
                }
            }
            transportAttendanceUIData = transportAttendanceUIData
                .copy(markAllIn = false)
        }
        calculateInAbsentCount()
        getActionButtonState()
        refreshMarkAttendanceUi()
    }

    fun resetToInitialState() {
        // Only these fields are reset. The action button state, the baseline copy, the filtered
        // list, passengerListMap, showErrorMsg and the trip-end flags keep their values.
        transportAttendanceUIData = transportAttendanceUIData.copy(
            currentStopPassengerList = emptyList(),
            searchText = mutableStateOf(""),
            markAllIn = false,
            markAllOut = false,
            inCount = 0,
            absentCount = 0,
            outCount = 0,
            showCenterLoader = false,
            errorMsg = ""
        )
        passengerDataList = mutableListOf()
        mCurrentStopPassengerList = emptyList()
        attendanceMarked.value = false
        attendanceFailed.value = false
        scrollToItem.value = 0
        // Set directly, without a refresh, so the next Loaded comes from the next build.
        uiState.value = TransportAttendanceUIState.Idle
    }

    fun onSearchQuery(searchText: String) {
        // Restores the full list before filtering, so each query starts from every row and not
        // from the previous result.
        transportAttendanceUIData.currentStopPassengerList = mCurrentStopPassengerList
        filteredCurrentStopPassengers =
            transportAttendanceUIData.currentStopPassengerList.filter {
                // Matching is case-insensitive on fullName. An empty query keeps every row with a
                // non-null name, and rows with a null name never match.
                it.fullName?.contains(
                    searchText,
                    true
                ) == true
            }

        // Written before the copy; copy carries the same MutableState object forward, so the new
        // data object shows this text as well.
        transportAttendanceUIData.searchText.value = searchText
        transportAttendanceUIData = transportAttendanceUIData
            .copy(currentStopPassengerList = filteredCurrentStopPassengers)
        refreshMarkAttendanceUi()
    }

    /**
     * The only place Loaded is emitted; callers must mutate the data before calling it.
     */
    private fun refreshMarkAttendanceUi() {
        uiState.value = TransportAttendanceUIState.Loaded(transportAttendanceUIData)
    }

    /**
     * The index refers to the filtered list, and an index outside it throws
     * IndexOutOfBoundsException. A tap clears isNFCMarked, so the row is sent as MANUAL.
     */
    fun inButtonClicked(index: Int) {
        val passengerDetail = filteredCurrentStopPassengers[index]
        if (!passengerDetail.isInSelected) {
            passengerDetail.isAbsentSelected = false
            passengerDetail.isInSelected = true
            passengerDetail.isNFCMarked = false
        }
        calculateInAbsentCount()
        isAllMarkedInOrOut()
        getActionButtonState()
        refreshMarkAttendanceUi()
    }

    /**
     * Tapping a row already marked absent changes nothing but still recounts and refreshes.
     */
    fun absentButtonClicked(index: Int) {
        val passengerDetail = filteredCurrentStopPassengers[index]
        if (!passengerDetail.isAbsentSelected) {
            passengerDetail.isInSelected = false
            passengerDetail.isAbsentSelected = true
            passengerDetail.isNFCMarked = false
        }
        calculateInAbsentCount()
        isAllMarkedInOrOut()
        getActionButtonState()
        refreshMarkAttendanceUi()
    }

    /**
     * There is no toggle back: a row already OUT stays OUT. The server absent flag is not checked
     * here.
     */
    fun outButtonClicked(index: Int) {
        val passengerDetail = filteredCurrentStopPassengers[index]
        if (!passengerDetail.isOutSelected) {
            passengerDetail.isOutSelected = true
            passengerDetail.isNFCMarked = false
        }
        calculateOutCount()
        isAllMarkedInOrOut()
        getActionButtonState()
        refreshMarkAttendanceUi()
    }

    /**
     * Counts over the full working list, so the totals ignore any search filter.
     */
    private fun calculateInAbsentCount() {
        var totalIn = 0
        var totalAbsent = 0
        mCurrentStopPassengerList.forEach {
            if (it.isInSelected) totalIn += 1
            if (it.isAbsentSelected) totalAbsent += 1
        }
        transportAttendanceUIData.inCount = totalIn
        transportAttendanceUIData.absentCount = totalAbsent
    }

    /**
     * Also counts over the full list, whatever the mark type.
     */
    private fun calculateOutCount() {
        var totalOut = 0
        mCurrentStopPassengerList.forEach {
            if (it.isOutSelected) {
                totalOut += 1
            }
        }
        transportAttendanceUIData.outCount = totalOut
    }

    /**
     * Walks the displayed list, which is filtered while a search is active, and returns true for
     * an empty list. Server-reported absence, leave, a tap on IN or a tap on absent each count as
     * handled.
     */
    fun isAllMarkedForBoardingIn(): Boolean {
        for (i in transportAttendanceUIData.currentStopPassengerList) {
            if (!i.isInSelected && !i.isAbsent && !i.isOnLeave && !i.isAbsentSelected) {
                return false
            }
        }
        return true
    }

    /**
     * Only OUT, server absence or leave count as handled, so an absent choice tapped on the screen
     * still blocks completion.
     */
    fun isAllMarkedForOffBoarding(): Boolean {
        transportAttendanceUIData.currentStopPassengerList.forEach {
            if (!it.isOutSelected && !it.isAbsent && !it.isOnLeave) {
                return false
            }
        }
        return true
    }

    /**
     * Counts over the full list. Absent or leave rows are not excused for IN, so one absent row
     * keeps markAllIn false. An empty list sets both flags true.
     */
    private fun isAllMarkedInOrOut() {
        var isAllMarkedIn = true
        var isAllMarkedOut = true
        mCurrentStopPassengerList.forEach {
            if (!it.isInSelected) isAllMarkedIn = false
            if (!it.isOutSelected && !it.isAbsent) isAllMarkedOut = false
        }
        transportAttendanceUIData.markAllIn = isAllMarkedIn
        transportAttendanceUIData.markAllOut = isAllMarkedOut
    }

    /**
     * The "mark all" box of the attendance screen: IN marks everyone in, OUT marks everyone out.
     */
    fun onMarkAllAttendance(markAttendanceType: MarkAttendanceType, isChecked: Boolean) {
        if (markAttendanceType == MarkAttendanceType.IN) markAllIn(isChecked) else markAllOut(isChecked)
    }

    /**
     * Unchecking changes no rows and leaves the markAllOut flag as it was. Checking skips
     * server-absent and already scanned rows.
     */
    fun markAllOut(isChecked: Boolean) {
        if (isChecked) {
            mCurrentStopPassengerList.forEach {
                if (!it.isAbsent) {
                    if (!it.isNFCMarked) {
                        it.isOutSelected = true
                        it.isNFCMarked = false
                        it.isAbsentSelected = false
                    }
                }
            }
            transportAttendanceUIData = transportAttendanceUIData
                .copy(markAllOut = true)
        }
        calculateOutCount()
        getActionButtonState()
        refreshMarkAttendanceUi()
    }

    /**
     * For OUT, everyone not marked absent is treated as having boarded. For example, 10 rows with
     * absentCount 2 give inCount 8, which relies on calculateInAbsentCount having run first.
     */
    fun initializeCountDataMarkOutAttendance(markAttendanceType: MarkAttendanceType) {
        if (markAttendanceType == MarkAttendanceType.OUT) {
            transportAttendanceUIData.inCount =
                mCurrentStopPassengerList.size - transportAttendanceUIData.absentCount
            calculateOutCount()
        }
        refreshMarkAttendanceUi()
    }

    /**
     * One-shot signals for the screen, cleared by disableTripEndStatus.
     */
    val tripEndSuccess = MutableStateFlow(false)
    val tripEndFailure = MutableStateFlow(false)
    fun disableTripEndStatus() {
        tripEndFailure.value = false
        tripEndSuccess.value = false
    }

    /**
     * The trip counts as ended only when the returned status equals COMPLETED, ignoring case. Any
     * other status, including null, is reported as a failure with a generic message.
     */
    fun endTrip() {
        viewModelScope.launch {
            transportAttendanceUIData = transportAttendanceUIData.copy(showCenterLoader = true)
            refreshMarkAttendanceUi()
            try {
                val response = transportAttendanceRepository.endTrip(mTripHistoryId, mIsPickup)
                if (response.status != null
                    && response.status
                        .equals(AttendantTransportModel.TripStatus.COMPLETED.name, true)
                ) {
                    // The GPS service is stopped only on success, and only if an instance exists.
                    if (null != GPSService.getInstance()) {
                        GPSService.getInstance().stopService()
                    }
                    tripEndSuccess.value = true
                } else {
                    transportAttendanceUIData =
                        transportAttendanceUIData.copy(errorMsg = "Something went wrong")
                    tripEndFailure.value = true
                }
                transportAttendanceUIData =
                    transportAttendanceUIData.copy(showCenterLoader = false)
                refreshMarkAttendanceUi()
            } catch (e: Exception) {
                transportAttendanceUIData = transportAttendanceUIData.copy(
                    showCenterLoader = false,
                    errorMsg = NetworkUtils.getErrorMsg(e)
                )
                tripEndFailure.value = true
                refreshMarkAttendanceUi()
            }
        }
    }

    /**
     * Compares row i with baseline row i, which depends on the two lists having been built and
     * partitioned together. The check used follows the current markAttendanceType.
     */
    private fun isAnyValueModified(
        index: Int,
        passengerDetail: PassengerBo
    ): Boolean {
        return if (markAttendanceType == MarkAttendanceType.IN) {
            !passengerDetail.isMarkInAttendanceSame(
                mCurrentStopPassengerListCopy[index]
            )
        } else {
            !passengerDetail.isMarkOutAttendanceSame(
                mCurrentStopPassengerListCopy[index]
            )
        }
    }

    /**
     * An empty list returns false, and the action button then stays disabled.
     */
    fun isAttendanceModified(): Boolean {
        var count = 0
        for (i in 0 until mCurrentStopPassengerList.size) {
            if (isAnyValueModified(i, mCurrentStopPassengerList[i])) {
                count += 1
            }
        }
        return count > 0
    }

    /**
     * Builds requests only for rows that differ from the baseline, reading each row's flags at
     * call time. If nothing changed, the request is skipped and success is reported at once.
     */
    fun updateAttendance(location: Location?) {
        val passengerAttendanceRequestList: MutableList<PassengerAttendanceRequest> =
            mutableListOf()
        for (i in 0 until mCurrentStopPassengerList.size) {
            val passengers = mCurrentStopPassengerList[i]
            if (isAnyValueModified(i, passengers)) {
                val passengerAttendanceRequest = PassengerAttendanceRequest()
                passengerAttendanceRequest.setStatus(fetchAttendanceStatus(passengers))
                // A fix with an exact 0.0 latitude or longitude is treated as no fix. For example,
                // (12.9, 0.0) sends null for both coordinates.
                if (location != null && location.latitude != 0.0 && location.longitude != 0.0) {
                    passengerAttendanceRequest.setMarkedLcnLatitude(location.latitude)
                    passengerAttendanceRequest.setMarkedLcnLongitude(location.longitude)
                } else {
                    passengerAttendanceRequest.setMarkedLcnLatitude(null)
                    passengerAttendanceRequest.setMarkedLcnLongitude(null)
                }
                passengerAttendanceRequest.passengerId = passengers.id
                passengerAttendanceRequest.passengerType = (passengers.passengerType)
                // Scanned rows are sent as AUTOMATIC; any tap clears the flag, so the row is sent
                // as MANUAL.
                val attendanceMode = if (passengers.isNFCMarked) "AUTOMATIC"
                else "MANUAL"
                passengerAttendanceRequest.setAttendanceMode(attendanceMode)
                passengerAttendanceRequest.setMarkedOn(DateUtils.getInstance().currentSchoolTime)
                passengerAttendanceRequestList.add(passengerAttendanceRequest)
            }
        }
        if (passengerAttendanceRequestList.size > 0) {
            // The loader is shown only when there is something to send.
            viewModelScope.launch {
                val passengerAttendanceListRequest = PassengerAttendanceListRequest()
                passengerAttendanceListRequest.setPassengerAttendanceList(passengerAttendanceRequestList)
                passengerAttendanceListRequest.setTripHistoryId(mTripHistoryId)
                try {
                    transportAttendanceUIData =
                        transportAttendanceUIData.copy(showCenterLoader = true)
                    refreshMarkAttendanceUi()

                    transportAttendanceRepository.markPassengerAttendance(
                        passengerAttendanceListRequest
                    )
                    onAttendanceMarked()
                } catch (e: Exception) {
                    onAttendanceFailed(NetworkUtils.getErrorMsg(e))
                }
            }
        } else {
            onAttendanceMarked()
        }
    }

    /**
     * Signals the screen watches after a submit; disableMarkAttendanceState and
     * resetToInitialState clear them.
     */
    var attendanceMarked = MutableStateFlow(false)
    var attendanceFailed = MutableStateFlow(false)
    var showErrorMsg = MutableStateFlow(false)
    fun disableShowErrorMsg() {
        showErrorMsg.value = false
    }


    private fun onAttendanceFailed(errorMsg: String) {
        // Assigning true alone would not emit when the flag is already true, because a StateFlow
        // ignores equal values; resetting it first forces a change.
        attendanceFailed.value = false
        attendanceFailed.value = true
        transportAttendanceUIData = transportAttendanceUIData.copy(
            showCenterLoader = false,
            errorMsg = errorMsg
        )
        refreshMarkAttendanceUi()
    }

    fun onAttendanceMarked() {
        // The same false-then-true step as for failures, so a repeated success is still emitted.
        attendanceMarked.value = false
        attendanceMarked.value = true
        transportAttendanceUIData = transportAttendanceUIData
            .copy(showCenterLoader = false)
        refreshMarkAttendanceUi()
    }

    /**
     * IN mode prefers IN over the absent choice. OUT mode prefers OUT over server absence, and a
     * tapped absent choice is not consulted. Leave comes next, and anything else becomes
     * YET_TO_BOARD. For example, in OUT mode, a row with only isAbsentSelected set is sent as
     * YET_TO_BOARD.
     */
    private fun fetchAttendanceStatus(passengerDetail: PassengerBo): PassengerAttendanceRequest.StatusEnum {
        if (markAttendanceType == MarkAttendanceType.IN) {
            if (passengerDetail.isInSelected) {
                return PassengerAttendanceRequest.StatusEnum.IN
            } else if (passengerDetail.isAbsentSelected) {
                return PassengerAttendanceRequest.StatusEnum.ABSENT
            }
        } else {
            if (passengerDetail.isOutSelected) {
                return PassengerAttendanceRequest.StatusEnum.OUT
            } else if (passengerDetail.isAbsent) {
                return PassengerAttendanceRequest.StatusEnum.ABSENT
            }
        }
        if (passengerDetail.isOnLeave) {
            return PassengerAttendanceRequest.StatusEnum.LEAVE
        }

        return PassengerAttendanceRequest.StatusEnum.YET_TO_BOARD
    }

    /**
     * Every branch needs at least one changed row. DROPTOSCHOOL also needs every displayed row
     * handled for drop-off, and PICKUPFROMSCHOOL every displayed row handled for boarding. The
     * other types need only a change, and DROPTOSCHOOL is the only one that shows the end button.
     */
    private fun getActionButtonState() {
        val isAttendanceModified = isAttendanceModified()
        if (serviceType == ServiceType.PICKUPTOSCHOOL) {
            transportAttendanceUIData = transportAttendanceUIData.copy(
                actionButtonState = NFCActionBottomButton.doneEnabled,
                enabled = isAttendanceModified
            )
        } else if (serviceType == ServiceType.DROPTOSCHOOL) {
            transportAttendanceUIData = transportAttendanceUIData.copy(
                actionButtonState = NFCActionBottomButton.endEnabled,
                enabled = isAttendanceModified && isAllMarkedForOffBoarding()
            )
        } else if (serviceType == ServiceType.PICKUPFROMSCHOOL) {
            transportAttendanceUIData = transportAttendanceUIData.copy(
                actionButtonState = NFCActionBottomButton.doneEnabled,
                enabled = isAttendanceModified && isAllMarkedForBoardingIn()
            )
        } else {
            transportAttendanceUIData = transportAttendanceUIData.copy(
                actionButtonState = NFCActionBottomButton.doneEnabled,
                enabled = isAttendanceModified
            )
        }
    }

    /**
     * Every row in the full list must be IN or marked absent; an empty list returns true.
     */
    private fun isAllMarkedPickUp(): Boolean {
        var allMarked = true
        for (i in mCurrentStopPassengerList) {
            if (!i.isInSelected && !i.isAbsentSelected) {
                allMarked = false
            }
        }
        return allMarked
    }


    /**
     * Every row in the full list must be OUT or absent according to the server; an empty list
     * returns true.
     */
    private fun isAllMarkedDrop(): Boolean {
        var allMarked = true
        for (i in mCurrentStopPassengerList) {
            if (!i.isOutSelected && !i.isAbsent) {
                allMarked = false
            }
        }
        return allMarked
    }

    /**
     * Must run before a list is built, so stop names can fill each row's second subtitle.
     */
    fun setDataForMapAndRoutStopList(
        mRoutePassengerResponse: RouteAndPassengerResponse,
        transportFacilityResponse: TransportFacilityOneWayResponse
    ) {
        this.mRoutePassengerResponse = mRoutePassengerResponse
        mTransportFacilityResponse = transportFacilityResponse
    }

    /**
     * Uses the application context, so the provider does not hold the Activity. The LiveData is
     * posted from the main looper callback.
     */
    fun fetchLocation(activity: Activity): MutableLiveData<Location> {
        val locationLiveData = MutableLiveData<Location>()
        locationCallback?.let { callback ->
            locationProvider?.removeLocationUpdates(callback)
        }
        locationProvider =
            LocationServices.getFusedLocationProviderClient(activity.applicationContext)
        // Each call removes the earlier callback, then replaces locationProvider and
        // locationCallback. The callback removes itself when its fix arrives, and each call gets a
        // new LiveData that receives at most one value.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                super.onLocationResult(result)
                result.lastLocation?.let {
                    // Only a single fix is needed, so stop listening once one arrives
                    locationProvider?.removeLocationUpdates(this)
                    locationLiveData.postValue(it)
                }
            }
        }
        // Requests repeat every five seconds until the first fix arrives and the callback removes
        // itself.
        val locationRequest = getLocationRequest()
        locationCallback?.let { callback ->
            locationProvider?.requestLocationUpdates(
                locationRequest,
                callback,
                Looper.getMainLooper()
            )
        }
        return locationLiveData
    }

    private fun getLocationRequest(): LocationRequest {
        // With maxWaitTime equal to the interval, fixes are delivered one at a time instead of in
        // batches.
        return LocationRequest.create().apply {
            interval = TimeUnit.SECONDS.toMillis(5)
            fastestInterval = TimeUnit.SECONDS.toMillis(5)
            maxWaitTime = TimeUnit.SECONDS.toMillis(5)
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        }
    }

    /**
     * Called by the screen after it reacts to a submit result, so the next result can be observed.
     */
    fun disableMarkAttendanceState() {
        attendanceMarked.value = false
        attendanceFailed.value = false
    }

    override fun onCleared() {
        // Removes any callback still waiting for a fix, so location updates do not outlive the
        // view model.
        locationCallback?.let { callback ->
            locationProvider?.removeLocationUpdates(callback)
        }
        super.onCleared()
    }

}
