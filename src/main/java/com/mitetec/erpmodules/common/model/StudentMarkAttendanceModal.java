/*
 * Per-row state for marking a student's attendance: pairs the server's student attendance record
 * with a chosen status, a selection flag and the row position.
 */
package com.mitetec.erpmodules.common.model;

import com.next.nlp.nextattendance.model.AttendanceStatusResponse;
import com.next.nlp.nextattendance.model.StudentAttendanceResponse;

public class StudentMarkAttendanceModal {
    /**
     * Selection flag for the row; it starts false and changes only through setSelected.
     */
    private boolean isSelected;
    /**
     * Holds whatever index the caller stores; nothing here keeps it in step with the record's
     * place in a list.
     */
    private int position;
    /**
     * Status picked for this student, kept separately from the studentAttendanceResponse record;
     * null until set.
     */
    private AttendanceStatusResponse markedAttendanceStatus;
    private StudentAttendanceResponse studentAttendanceResponse;

    public AttendanceStatusResponse getMarkedAttendanceStatus() {
        return markedAttendanceStatus;
    }

    public int getPosition() {
        return position;
    }

    public StudentAttendanceResponse getStudentAttendanceResponse() {
        return studentAttendanceResponse;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setMarkedAttendanceStatus(AttendanceStatusResponse markedAttendanceStatus) {
        this.markedAttendanceStatus = markedAttendanceStatus;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStudentAttendanceResponse(StudentAttendanceResponse studentAttendanceResponse) {
        this.studentAttendanceResponse = studentAttendanceResponse;
    }
}
