package com.next.nlp.admin.attendence.staff.rollcall.interfaces;

import com.next.nlp.nextattendance.model.ClassAttendanceResponse;

/**
 * Callbacks of MarkAttendanceModal: loading a class's attendance and saving the marked students.
 */
public interface RollCallListener {
    void onNoConnection();

    void onStudentDetailsLoaded(ClassAttendanceResponse classAttendanceResponse, int responseCode);

    void onErrorOccurred(String message);

    void onStudentsMarked();

    void onStudentsMarkedError(String message);
}
