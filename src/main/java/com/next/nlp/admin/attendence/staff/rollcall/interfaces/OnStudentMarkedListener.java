/*
 * Callback contract for roll-call student rows: adding remarks at a position, toggling a student
 * with a status, and removing a selection.
 */
package com.next.nlp.admin.attendence.staff.rollcall.interfaces;

import com.next.nlp.admin.attendence.staff.rollcall.fragment.RollCallFragment;

public interface OnStudentMarkedListener {
    void onAddRemarks(int attendanceDetailRequestsPosition);

    void onStudentClicked(boolean isSelected, int position, RollCallFragment.STATUS status);

    void removeSelectedStudent(int position);
}
