/*
 * Orders staff attendance responses by the result of StringUtils.getCapitalName on each staff
 * member's full name, for use in sorting.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.viewmodel

import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.StaffAttendanceResponse
import com.mitetec.erpmodules.util.StringUtils

import kotlin.comparisons.compareValues

class ParseAllStudentStaffNameComparator : Comparator<StaffAttendanceResponse> {
    override fun compare(
        o1: StaffAttendanceResponse,
        o2: StaffAttendanceResponse
    ): Int {
        val name1 = StringUtils.getCapitalName(o1.staffResponse?.fullName)
        val name2 = StringUtils.getCapitalName(o2.staffResponse?.fullName)
        // A missing staffResponse passes null to getCapitalName; compareValues puts a null name
        // before any non-null one.
        return compareValues(name1, name2)
    }
}
