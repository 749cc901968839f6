package com.next.nlp.admin.attendence.staff.rollcall.interfaces;

import com.next.nlp.nextattendance.model.ClassPeriodWiseSettingsResponse;

/**
 * Callbacks of PeriodWiseAttendanceModel: the period-wise settings of a class.
 */
public interface PeriodWiseAttendanceGroupsListener {
    void onPeriodWiseSettingsLoaded(ClassPeriodWiseSettingsResponse periodWiseSettingsResponse);

    void onPeriodWiseSettingsLoadFailed();
}
