/*
 * Holds the state behind a lecture attendance screen: the section choices, the status filter
 * choices, a flattened list of students, and the edits the teacher has marked, which it sends
 * through the repository. setUpClassSectionList builds the section choices from attendanceInfo.
 * getAllSectionsAttendanceList flattens, sorts and labels the students, reading classSectionList
 * for section names, so the sections must be set up first for those labels to be filled.
 * setUpAttendanceOptionList builds the status filter from that list. updateAttendance posts
 * markedAttendanceResponse on the IO dispatcher and emits a success or failure Result.
 */
package com.mitetec.livelecture.lectureattendance.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.next.common.model.CommonResponse
import com.mitetec.livelecture.enums.AttendanceStatus
import com.mitetec.livelecture.lectureattendance.model.AttendanceStatusOptionModel
import com.mitetec.livelecture.model.AttendanceInfo
import com.mitetec.livelecture.model.AttendanceResponse
import com.mitetec.livelecture.model.ClassSectionModel
import com.mitetec.livelecture.repository.TeacherLiveLectureRepository
import kotlinx.coroutines.Dispatchers

class LectureAttendanceViewModel : ViewModel() {

    companion object {
        val ALL_CLASSES = "All Sections"
        /**
         * Section id of the combined entry; getSelectedClass falls back to an entry with this id
         * when no section is selected.
         */
        val ALL_CLASSES_SECTIONID = -1L
    }

    var attendanceInfo: AttendanceInfo? = null
    var searchKey: String = ""
    var classSectionList: ArrayList<ClassSectionModel>? = null
    var sessionId: Long? = null
    var vendorType: String? = null
    var className: String = ""
    var sectionName: String = ""
    var courseName: String = ""
    var chapterName: String = ""
    var sessionName: String = ""
    var includeAttendance: Boolean = true
    var publishSessionResources: Boolean = true
    var markSession: Boolean = true
    var absentNotification: Boolean = true

    /**
     * Each key holds one response, so marking the same key again replaces the earlier edit;
     * updateAttendance sends only the values.
     */
    var markedAttendanceResponse = HashMap<Long, AttendanceResponse>()

    fun updateAttendance(): LiveData<Result<CommonResponse>> {
        return liveData(Dispatchers.IO) {
            try {
                val list = ArrayList<AttendanceResponse>()
                val iterator = markedAttendanceResponse.iterator()
                while(iterator.hasNext()) {
                    val attendance = iterator.next()
                    list.add(attendance.value)
                }
                // A null sessionId is sent as 0, and any exception from the repository call is
                // emitted as Result.failure rather than thrown to the observer.
                val response = TeacherLiveLectureRepository.updateAttendance(
                    sessionId ?: 0,
                    includeAttendance,
                    publishSessionResources,
                    markSession,
                    absentNotification,
                    list
                )
                emit(Result.success(response))
            } catch (exc: Exception) {
                emit(Result.failure(exc))
            }
        }
    }

    fun getSelectedAttendanceStatus(): AttendanceStatus {
        // If the options have not been built or none is selected, the filter defaults to All; if
        // several are selected, the first in list order wins.
        val selectedList = attendanceOptionList?.filter { it.isSelected }
        if (selectedList != null && selectedList.isNotEmpty()) {
            return selectedList[0].status ?: AttendanceStatus.All
        }
        return AttendanceStatus.All
    }

    fun getSelectedClass(): ClassSectionModel {
        // When nothing is selected or the list is null, the result is a new combined entry, not an
        // element of classSectionList.
        var selectedClass = ClassSectionModel(
            ALL_CLASSES,
            ALL_CLASSES_SECTIONID,
            true
        )
        val selectedList = classSectionList?.filter { it.isSelected }
        if (selectedList != null && selectedList.isNotEmpty()) {
            selectedClass = selectedList[0]
        }
        return selectedClass
    }

    var allSectionAttendanceList: ArrayList<AttendanceResponse>? = null

    var attendanceOptionList: ArrayList<AttendanceStatusOptionModel>? = null

    /**
     * The result is cached: once built, later calls return the same list even if attendanceInfo or
     * classSectionList change. Each student first gets its parent's sectionId, which the section
     * name labelling below relies on.
     */
    fun getAllSectionsAttendanceList(): ArrayList<AttendanceResponse>? {
        if (allSectionAttendanceList != null) {
            return allSectionAttendanceList
        }
        allSectionAttendanceList = ArrayList()

        attendanceInfo?.attendanceList?.forEach { attendance ->
            attendance.attendanceList?.let {
                for (sectionList in it) {
                    sectionList.sectionId = attendance.sectionId
                }
                allSectionAttendanceList?.addAll(it)
            }
        }

        allSectionAttendanceList?.let {
            if (it.size > 1) {
                // Lists of zero or one entry are left as they are; otherwise students are ordered
                // by name across all sections.
                it.sortBy { s -> s.name }
            }
        }

        // If classSectionList is null or empty on the first call, classSectionName stays unset,
        // and the cache means a later call will not fill it in.
        val sectionList = classSectionList
        if (sectionList != null && sectionList.isNotEmpty()) {
            sectionList.forEach { section ->
                allSectionAttendanceList?.let { attendanceResponseList ->
                    for (attendanceResponse in attendanceResponseList) {
                        if (attendanceResponse.sectionId == section.sectionId) {
                            attendanceResponse.classSectionName = section.classSectionName
                        }
                    }
                }
            }
        }
        return allSectionAttendanceList
    }

    fun setUpClassSectionList() {
        classSectionList = ArrayList()

        var selected = false
        // The combined entry is added only for two or more sections, and it starts selected. With
        // one section there is no combined entry; with three sections there are four entries.
        if (attendanceInfo?.attendanceList?.isNotEmpty() == true && attendanceInfo?.attendanceList?.size ?: 0 > 1) {
            classSectionList?.add(
                ClassSectionModel(
                    ALL_CLASSES,
                    ALL_CLASSES_SECTIONID,
                    true
                )
            )
            selected = true
        }

        attendanceInfo?.attendanceList?.forEach {
            val classSection = ClassSectionModel(
                "$className - ${it.sectionName}",
                it.sectionId
            )

            // Without a combined entry, the list is empty only on the first pass, so the first
            // real section becomes the selected one.
            if (selected.not() && classSectionList?.isEmpty() == true) {
                selected = true
                classSection.isSelected = true
            }
            classSectionList?.add(classSection)
        }
    }

    fun setUpAttendanceOptionList() {
        // Built only once, so a later call keeps whatever selection the user has made since.
        if(attendanceOptionList != null) {
            return
        }
        val attendanceList = getAllSectionsAttendanceList()

        // Matching ignores case, so "ABSENT" also counts as absent.
        val absentList =
            attendanceList?.filter { it.lecureAttendance.equals("Absent", ignoreCase = true) }
        var absentSelected = false
        // The filter starts on Absent when any student is absent, otherwise on Present; All starts
        // unselected. For example, with 2 of 30 students absent, Absent is selected.
        if (!absentList.isNullOrEmpty()) {
            absentSelected = true
        }

        val absentOption =
            AttendanceStatusOptionModel(AttendanceStatus.Absent, absentSelected)
        val presentOption =
            AttendanceStatusOptionModel(AttendanceStatus.Present, absentSelected.not())
        val allStudentOption = AttendanceStatusOptionModel(AttendanceStatus.All, false)

        attendanceOptionList = ArrayList()
        attendanceOptionList?.add(absentOption)
        attendanceOptionList?.add(presentOption)
        attendanceOptionList?.add(allStudentOption)
    }

    /**
     * A status not in the list leaves no option selected, and getSelectedAttendanceStatus then
     * returns All.
     */
    fun updateSelectedStatus(status: AttendanceStatus) {
        attendanceOptionList?.forEach { attendanceOption ->
            if (attendanceOption.status == status) {
                attendanceOption.isSelected = true
            } else {
                attendanceOption.isSelected = false
            }
        }
    }

    /**
     * Matching is by sectionId, so passing the fallback from getSelectedClass selects the combined
     * entry if it exists; an id that matches no entry leaves no section selected.
     */
    fun updateSelectedClass(selectedClass: ClassSectionModel) {
        classSectionList?.forEach { classSection ->
            if (classSection.sectionId == selectedClass.sectionId) {
                classSection.isSelected = true
            } else {
                classSection.isSelected = false
            }
        }
    }
}
