package com.next.nlp.admin.attendence.staff.rollcall.interfaces;

import com.next.nlp.nextattendance.model.AttendanceTypeResponse;

import java.util.List;

/**
 * Callbacks of AttendanceTypeModel: the attendance types configured for the branch.
 */
public interface AttendanceTypeListener {
    void onNoConnection();

    void onAttendanceTypeLoaded(List<AttendanceTypeResponse> attendanceTypesList);

    void onAttendanceTypeFailure();
}
