package com.mitetec.swsutils.bo;

/**
 * The student_android part of a lecture config: how the Android student joins ("webview" opens
 * the web lecture), its peer-connection servers, its media settings and the attention-monitoring
 * settings (copied into AlertnessConfig, zero meaning "use the default").
 */
public class StudentAndroid {
    public String type;
    public PC_Config pc_config;
    public MediaConstraints mediaConstraints;
    public boolean enableAlertnessMonitorFeature;
    public boolean enableAppOrTabSwitchMonitorFeature;
    public boolean saveActivityTimeLineInfo;
    public boolean enableStudentMonitorAlerts;
    public int outOfFrameOrLowFocusThresholdInSec;
    public int backInFrameOrInFocusThresholdInSec;
    public int timelineFrequencyInMin;
    public int timelineStatusThresholdInSec;
    public int studentMonitorFrequencyInSec;
    public float lowLevelThreshold;
    public float highLevelThreshold;
    public int defaultReportTimeInMin;
    public int HighAlertThresholdInMin;

    public static class MediaConstraints {
        public boolean liveMonitorAudioCallEnabled;
    }
}
