package com.mitetec.livelecture.service;

import android.Manifest;

/**
 * Java entry to the live-lecture log: the storage permission the log files need and the
 * attention-monitoring status record, written through LLLogsService.
 */
public class LiveLectureLogsService {

    public static String[] STORAGE_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static void logAttentionMonitoringStatus(String event, Object lectureId, Object status, Object message) {
        LLLogsService.INSTANCE.logAttentionMonitoringStatus(event, lectureId, status, message);
    }
}
