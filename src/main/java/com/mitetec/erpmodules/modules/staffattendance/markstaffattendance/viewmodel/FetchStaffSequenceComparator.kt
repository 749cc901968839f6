/*
 * Orders staff attendance statuses by the sequence number of their attendance status response,
 * ascending.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.viewmodel

import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.StaffAttendanceStatus

import kotlin.comparisons.compareValues

class FetchStaffSequenceComparator : Comparator<StaffAttendanceStatus> {
    override fun compare(
        o1: StaffAttendanceStatus,
        o2: StaffAttendanceStatus
    ): Int {
        // A missing response or sequence number counts as null and sorts first; for example, 2
        // against 5 gives a negative result.
        return compareValues(
            o1.attendanceStatusResponse?.sequenceNumber,
            o2.attendanceStatusResponse?.sequenceNumber
        )
    }
}
