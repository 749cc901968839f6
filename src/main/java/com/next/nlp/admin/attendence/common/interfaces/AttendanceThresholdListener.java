/*
 * Callback contract through which a threshold fetch reports missing connectivity, the loaded list
 * of thresholds, or a failure.
 */
package com.next.nlp.admin.attendence.common.interfaces;

import com.next.nlp.nextattendance.model.AttendanceThresholdResponse;

import java.util.List;

/**
 * Callbacks of AttendanceThresholdModel.fetchAttendanceThresholds.
 */
public interface AttendanceThresholdListener {
    void onNoConnection();

    void onAttendanceThresholdsLoaded(List<AttendanceThresholdResponse> thresholdResponses);

    void onLoadFailed();
}
