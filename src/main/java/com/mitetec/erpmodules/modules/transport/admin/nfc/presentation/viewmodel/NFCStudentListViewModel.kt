/*
 * Drives the student list for NFC tag mapping. Pages of ten students come from NFCRepository with
 * the current sort, class, section, search and mapped-status filters, go into a snapshot list
 * inside rfidMappingUiData, and are published through uiState. Search and map-type filter calls
 * cancel the running fetch, rewind paging to page 1 and fetch again. A second group of flows backs
 * the tag-mapping screen: mRfidMappingType, mRfid, mStudentDetail, hexColor and the three status
 * flows. updateRFID, deleteRFID and fetchRFIDAssignedStudent call the repository, patch the cached
 * student in place and report the outcome through those status flows.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.next.nlp.student.model.StudentResponse
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.ClassSectionsBo
import com.mitetec.erpmodules.modules.transport.admin.nfc.data.remote.repository.NFCRepository
import com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.utils.color.NFCMappingFragmentColor
import com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.utils.enum_.ListState
import com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.utils.enum_.RFIDMappingType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mitetec.networklibrary.utils.NetworkUtils

class NFCStudentListViewModel:ViewModel() {

    /**
     * Loaded and Error are plain classes, so each new instance is a distinct StateFlow value even
     * when it wraps the same mutated rfidMappingUiData. Setting Loading again while it is current
     * does not notify collectors.
     */
    sealed class RFIDMappingUIState {
        object Loading : RFIDMappingUIState()
        class Loaded(val rfidMappingUiData: RFIDMappingUiData) : RFIDMappingUIState()
        class Error(val message: String) : RFIDMappingUIState()
        object Idle : RFIDMappingUIState()
    }

    var uiState: MutableStateFlow<RFIDMappingUIState> = MutableStateFlow(RFIDMappingUIState.Loading)
        private set

    private val nfcRepository = NFCRepository()

    /**
     * Kept so that search and filter changes can cancel an in-flight page request before page 1 is
     * requested.
     */
    private var fetchStudentJob: Job? = null


    /**
     * Holds the active filters and the live student list. fetchStudentList reads the filters on
     * every call, so changes made here take effect on the next fetch.
     */
    var rfidMappingUiData = RFIDMappingUiData(studentList = mutableStateListOf(), sortBy = null, classId = null, searchText = mutableStateOf(""), isNFCMapped = null)


    /**
     * The next page to request. It advances only after a full page of 10, so after a short page it
     * still points at the page already loaded.
     */
    private var page: Int by mutableStateOf(1)
    /**
     * True only when the last non-empty page returned exactly 10 rows. An empty page leaves it
     * unchanged.
     */
    var canPaginate by mutableStateOf(false)

    var listState by mutableStateOf(ListState.IDLE)

    /**
     * Page 1 always fetches. Later pages fetch only when the previous page was full and listState
     * is IDLE. For example, page 1 returns 10 rows, so canPaginate becomes true and page becomes
     * 2. Page 2 then returns 4 rows: they are appended, canPaginate turns false, and further calls
     * do nothing until resetPagination.
     */
    fun fetchStudentList() {
        fetchStudentJob = viewModelScope.launch {
            if(page == 1 || (page != 1 && canPaginate && listState == ListState.IDLE)) {
                listState = if(page == 1) ListState.LOADING else ListState.PAGINATING
                val response = nfcRepository.fetchStudentList(
                    page = page,
                    pageSize = 10,
                    sortBy = rfidMappingUiData.sortBy,
                    classId = rfidMappingUiData.classId,
                    sectionIds = rfidMappingUiData.sectionIds,
                    searchText = rfidMappingUiData.searchText.value,
                    isNFCMapped = rfidMappingUiData.isNFCMapped
                )

                // On an error response the list is kept and listState returns to IDLE, so a later
                // call asks for the same page again.
                response.collect {studentAPIResponse->
                    if (studentAPIResponse.errorMessage == null) {
                        if(studentAPIResponse.studentResponses.isNotEmpty()) {

                            canPaginate = studentAPIResponse.studentResponses.size == 10

                            // Page 1 replaces whatever an earlier search or filter left in the
                            // list; later pages append.
                            if(page == 1) {
                                rfidMappingUiData.studentList.clear()
                                rfidMappingUiData.studentList.addAll(studentAPIResponse.studentResponses)
                            } else {
                                rfidMappingUiData.studentList.addAll(studentAPIResponse.studentResponses)
                            }

                            listState = ListState.IDLE
                            if(canPaginate) {
                                page++
                            }
                        } else {
                            // An empty first page becomes ERROR, and an empty later page becomes
                            // PAGINATION_EXHAUST. For page 2 and above, the non-IDLE state makes
                            // the guard refuse further calls.
                            listState = if(page == 1) {
                                ListState.ERROR
                            } else {
                                ListState.PAGINATION_EXHAUST
                            }
                        }
                        // isLoading goes back to false here, undoing the true set by
                        // resetPagination.
                        rfidMappingUiData = rfidMappingUiData.copy(isLoading = false)
                        uiState.value = RFIDMappingUIState.Loaded(rfidMappingUiData)
                    } else {
                        listState = ListState.IDLE
                        uiState.value = RFIDMappingUIState.Error(studentAPIResponse.errorMessage ?: "Something went wrong")
                    }
                }

            }

        }
    }

    /**
     * Copies the class and the IDs of its selected sections into the filters without fetching. A
     * null argument changes nothing, and sections whose id is null are skipped.
     */
    fun updateClassSectionFilterValue(classSection: ClassSectionsBo?) {
        classSection?.let {
            val classId = it.classId
            val sectionsIds = ArrayList<Long>()

            classSection.sectionList.forEach {
                if(it.isSectionSelected) {
                    it.sectionId?.let {sectionId->
                        sectionsIds.add(sectionId.toLong())
                    }
                }
            }

            rfidMappingUiData.classId = classId
            rfidMappingUiData.sectionIds = sectionsIds
        }
    }
    override fun onCleared() {
        page = 1
        listState= ListState.IDLE
        canPaginate=false
        super.onCleared()
    }

    private var searchJob: Job? = null

    /**
     * Debounces typing. Each call stores the text at once, cancels the pending search and any
     * running fetch, and waits 500 ms before restarting from page 1. Typing a then ab within 500
     * ms cancels the first job during its delay, so only ab is requested.
     */
    fun onSearchQuery(searchText: String) {
        rfidMappingUiData.searchText.value=searchText

        searchJob?.cancel()
        fetchStudentJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.Main) {
            delay(500L)

            resetPagination(isSearch = true)
            fetchStudentList()

        }

    }

    /**
     * Publishes Loaded with isLoading true, then rewinds to page 1 and empties the list. sortBy
     * and classId are cleared only when isSearch is false; sectionIds and isNFCMapped are kept in
     * both cases.
     */
    fun resetPagination(isSearch:Boolean) {
        rfidMappingUiData = rfidMappingUiData.copy(isLoading = true)
        uiState.value = RFIDMappingUIState.Loaded(rfidMappingUiData)
        page=1
        listState= ListState.IDLE
        canPaginate=false
        rfidMappingUiData.studentList.clear()
        if(!isSearch) {
            rfidMappingUiData = rfidMappingUiData.copy(sortBy = null, classId = null)
        }
    }

    /**
     * Restores both the list and the mapping-screen state to their construction values. This means
     * a fresh list and search text, no sort, class or mapped filter, SCANNING mode, empty RFID, no
     * student, colour index 0, and uiState Loading.
     */
    fun resetToInitialState() {
        rfidMappingUiData = rfidMappingUiData.copy(
            studentList = mutableStateListOf(),
            sortBy = null,
            classId = null,
            searchText = mutableStateOf(""),
            isNFCMapped = null
        )

        page = 1
        listState = ListState.IDLE
        canPaginate = false
        rfidMappingUiData.studentList.clear()
        updateRFIDStatus.value = null
        mRfidMappingType.value = RFIDMappingType.SCANNING
        mRfid.value = ""
        mStudentDetail.value = null
        currentStudentIndex = 0
        shortNameBackgroundColor = NFCMappingFragmentColor.studentListColor[currentStudentIndex % 5]
        hexColor.value = NFCMappingFragmentColor.toHexCode(shortNameBackgroundColor)
        uiState.value = RFIDMappingUIState.Loading
    }

    /**
     * The label is matched exactly. "All" drops the mapped-status filter, "Mapped" sets
     * isNFCMapped true, and any other string, including "Unmapped", sets it false. Paging is
     * rewound with sort and class kept before page 1 is fetched.
     */
    fun applyRFIDMappingTypeFilter(rfidMappingType:String) {
        fetchStudentJob?.cancel()
        resetPagination(isSearch = true)
        rfidMappingUiData = when(rfidMappingType) {
            "All" -> {
                rfidMappingUiData.copy(isNFCMapped = null)
            }

            "Mapped" -> {
                rfidMappingUiData.copy(isNFCMapped = true)
            }

            else -> {
                rfidMappingUiData.copy(isNFCMapped = false)
            }
        }

        fetchStudentList()
    }


   /**
    * Only moves uiState back to Loading; it starts no request itself.
    */
   fun retry() {
       uiState.value = RFIDMappingUIState.Loading
    }

    /**
     * Runs on Dispatchers.IO. Code "200" writes the tag onto the student at index, and under the
     * unmapped-only filter also drops that student from the list. Code "500" reports the tag as
     * already mapped, carrying the student returned in the response. Any other code publishes
     * nothing. An exception, including an index outside the list, ends in a status of false.
     */
    fun updateRFID(studentId: Long, rfid:String, index: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val assignRFIDResponse = nfcRepository.updateRFID(studentId, rfid)

                if(assignRFIDResponse.code == "200") {
                    rfidMappingUiData.studentList[index].transportAttendanceCode = rfid

                    if(rfidMappingUiData.isNFCMapped == false) {
                        removeStudent(studentId)
                    }

                    uiState.value = RFIDMappingUIState.Loaded(rfidMappingUiData)

                    updateRFIDStatus.value = Status(status = true, message = "", studentResponse = null)
                } else if(assignRFIDResponse.code == "500") {
                    uiState.value = RFIDMappingUIState.Loaded(rfidMappingUiData)

                    updateRFIDStatus.value = Status(status = true, message = "RFID already mapped.",
                        studentResponse = assignRFIDResponse.studentResponse)
                }

            }catch (ex:Exception) {
                updateRFIDStatus.value = Status(status = false, message = NetworkUtils.getErrorMsg(ex), studentResponse = null)
            }
        }
    }

    /**
     * Any call that returns without throwing counts as success. The student's tag is cleared, and
     * under the mapped-only filter the student is removed, since it no longer matches.
     */
    fun deleteRFID(studentId: Long, rfid:String, index: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                nfcRepository.deleteRFID(studentId, rfid)
                rfidMappingUiData.studentList[index].transportAttendanceCode = null

                if(rfidMappingUiData.isNFCMapped == true) {
                    removeStudent(studentId)
                }

                uiState.value = RFIDMappingUIState.Loaded(rfidMappingUiData)

                deleteRFIDStatus.value = Status(status = true, message = "", studentResponse = null)

            }catch (ex:Exception) {
                deleteRFIDStatus.value = Status(status = false, message = NetworkUtils.getErrorMsg(ex), studentResponse = null)
            }
        }
    }

    /**
     * Looks up the owner of a scanned tag. No match switches the screen to MAP. A match shows the
     * first returned student with colour index 0 and switches to ASSIGNED. Both paths mark
     * isSearchRFIDAssignedStudent true.
     */
    fun fetchRFIDAssignedStudent(rfid: String) {
        viewModelScope.launch {
            try {
                val studentAPIResponse = nfcRepository.fetchRFIDAssignedStudent(rfid = rfid)
                val students = studentAPIResponse.studentResponses
                if(students.isEmpty()) {
                    fetchAssignedStudentStatus.value = Status(status = true, message = "", studentResponse = null)

                    updateRFIDMappingUIType(rfidMappingType = RFIDMappingType.MAP, isSearchRFIDAssigned = true)
                } else {
                    updateStudentDetail(students[0], 0)
                    updateRFIDMappingUIType(rfidMappingType = RFIDMappingType.ASSIGNED, isSearchRFIDAssigned = true)
                    fetchAssignedStudentStatus.value = Status(status = true, message = "", studentResponse = students[0])
                }

            } catch (ex:Exception) {
                fetchAssignedStudentStatus.value = Status(status = false, message = NetworkUtils.getErrorMsg(ex), studentResponse = null)
            }
        }
    }

    /**
     * Removes every row with that id, including duplicates.
     */
    fun removeStudent(studentId: Long) {
        rfidMappingUiData.studentList.removeAll {
            it.id == studentId
        }
    }

    var updateRFIDStatus: MutableStateFlow<Status?> = MutableStateFlow(null)
    val mRfidMappingType: MutableStateFlow<RFIDMappingType?> = MutableStateFlow(
        RFIDMappingType.SCANNING)
    fun updateRFIDMappingUIType(rfidMappingType: RFIDMappingType, isSearchRFIDAssigned: Boolean) {
        // Reset first so that observers are notified even when the type is unchanged
        mRfidMappingType.value = null
        mRfidMappingType.value = rfidMappingType
        this.isSearchRFIDAssignedStudent = isSearchRFIDAssigned
    }

    val mRfid: MutableStateFlow<String> = MutableStateFlow("")

    fun setRFID(rfid:String) {
        mRfid.value = rfid
    }

    var mStudentDetail:MutableStateFlow<StudentResponse?> = MutableStateFlow(null)
    /**
     * Cycles through studentListColor by position % 5 (position 7 uses entry 2) and publishes its
     * hex string. shortNameBackgroundColor is not updated here.
     */
    fun updateStudentDetail(studentResponse: StudentResponse, position: Int) {
        mStudentDetail.value = studentResponse

        currentStudentIndex = position
        val backgroundColor = NFCMappingFragmentColor.studentListColor[position % 5]
        hexColor.value = NFCMappingFragmentColor.toHexCode(backgroundColor)
    }

    var currentStudentIndex = 0

    private var shortNameBackgroundColor: Color = NFCMappingFragmentColor.studentListColor[currentStudentIndex % 5]

    /**
     * Must stay below shortNameBackgroundColor, because property initializers run in declaration
     * order and this one reads that colour.
     */
    var hexColor: MutableStateFlow<String> = MutableStateFlow(
            NFCMappingFragmentColor.toHexCode(shortNameBackgroundColor)
        )

    var deleteRFIDStatus: MutableStateFlow<Status?> = MutableStateFlow(null)
    var fetchAssignedStudentStatus: MutableStateFlow<Status?> = MutableStateFlow(null)



    /**
     * Holds the flag passed with the last updateRFIDMappingUIType call. fetchRFIDAssignedStudent
     * always passes true.
     */
    var isSearchRFIDAssignedStudent = false


}
