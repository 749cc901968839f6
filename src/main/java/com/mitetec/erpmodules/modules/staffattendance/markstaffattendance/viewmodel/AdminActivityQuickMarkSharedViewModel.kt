/*
 * Holds attendance data (date, students, class sections, statuses and types) as plain mutable
 * properties with no observers, so readers see only the last assigned value.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.viewmodel

import androidx.lifecycle.ViewModel

import com.next.nlp.nextattendance.model.AttendanceStatusResponse
import com.mitetec.erpmodules.common.model.ClassSection
import com.mitetec.erpmodules.common.model.StudentMarkAttendanceModal
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.AttendanceTypeResponse

import java.util.Date

class AdminActivityQuickMarkSharedViewModel : ViewModel() {

    /**
     * Stays null until something assigns a date.
     */
    var selectedDate: Date? = null
    var studentList: List<StudentMarkAttendanceModal>? = listOf()
    var classSectionList: List<ClassSection> = listOf()
    /**
     * Unlike the other lists, this starts as null rather than empty, so readers must handle both.
     */
    var attendanceStatusList: List<AttendanceStatusResponse>? = null
    var attendanceTypeList: List<AttendanceTypeResponse> = listOf()

}
