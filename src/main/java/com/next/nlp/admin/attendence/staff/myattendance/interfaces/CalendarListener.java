package com.next.nlp.admin.attendence.staff.myattendance.interfaces;

import com.next.nlp.nextattendance.model.MyAttendanceCalendarResponse;

/**
 * Callbacks of CalendarModel: the day-wise attendance of one month.
 */
public interface CalendarListener {
    void onNoConnection();

    void onMonthDetailsLoaded(MyAttendanceCalendarResponse result);

    void onErrorOccurred(String errorMessage);
}
