/*
 * Callback contract for the month-wise summary fetch: no connectivity, the loaded summaries, or an
 * error with its message text.
 */
package com.next.nlp.admin.attendence.staff.myattendance.interfaces;

import com.next.nlp.nextattendance.model.MyAttendanceSummaryResponse;

import java.util.List;

/**
 * Callbacks of MyAttendanceModel: the month-wise attendance summaries.
 */
public interface MyAttendanceListener {
    void onNoConnection();

    void onSummariesLoaded(List<MyAttendanceSummaryResponse> summaryResponses);

    void onErrorOccurred(String errorMessage);
}
