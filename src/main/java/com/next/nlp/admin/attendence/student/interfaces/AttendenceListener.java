package com.next.nlp.admin.attendence.student.interfaces;

import com.next.nlp.nextattendance.model.MyAttendanceCalendarResponse;

/**
 * Listener given to AttendenceModel. Month-wise results go to its nested MonthlyInfoListener.
 */
public interface AttendenceListener {

    interface MonthlyInfoListener {
        void onMonthlyResponse(MyAttendanceCalendarResponse response);

        void onFailure();
    }
}
