/*
 * Callbacks from a student attendance list, each naming the row by position: selection toggled,
 * remarks requested, or a period status marked.
 */
package com.next.nlp.admin.attendence.staff.markattendance.interfaces;

import com.next.nlp.nextattendance.model.StudentAttendanceResponse;

public interface StudentSelectedListener {
    void onStudentSelected(boolean isSelected, int position);
    void onAddRemarks(int pos);

    void onPeriodWiseAttendanceMark(int pos, StudentAttendanceResponse.InnerEnum status);
}
