package com.mitetec.swsutils.bo;

/**
 * Settings of the student's attention monitoring: which monitors run, how often the camera frame
 * is scored, and the thresholds (in seconds or minutes, as named) after which a student counts as
 * out of frame, back in frame or on high alert.
 */
public class AlertnessConfig {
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
}
