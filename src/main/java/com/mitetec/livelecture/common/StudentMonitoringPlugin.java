/*
 * Turns per-frame pose-based attention scores into a per-period attention timeline, violation
 * counters and alerts for one live-lecture participant. processImage hands each camera frame to
 * PosenetActivity. Its callback updates the in-frame, out-of-frame and low-focus streaks, raises
 * low-level alerts and appends a running average to mSingleTimeIndexScoreList. The timer started
 * by startMonitoring drains that list once per timeline period into a score and a CSV timeline
 * line. Camera on/off calls, backfill of missed minutes and the callback all feed shared counters,
 * which updateViolationDurationToFirebase publishes and checkForHighLevelAlert compares against a
 * rising threshold. The constructor must run with a complete AlertnessConfig before
 * startMonitoring or processImage is called.
 */
package com.mitetec.livelecture.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.interfaces.AsyncTaskCompleteListener;
import com.next.common.logger.CustomLogger;
import com.next.common.logger.TextFileLogger.TextFileLogger;
import com.next.common.utils.DateUtils;
import com.mitetec.livelecture.service.LLLogsService;
import com.mitetec.livelecture.service.LiveLectureLogsService;
import com.mitetec.swsutils.bo.AlertnessConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.tensorflow.lite.examples.posenet.PosenetActivity;

/**
 * Holds all monitoring state for one session; the two synchronized blocks on this instance guard
 * mSingleTimeIndexScoreList between the image callback and the timeline timer.
 */
public class StudentMonitoringPlugin {

    /**
     * Score codes used on the timeline and in alerts: negative values and 0 mark states with no
     * measured attention, 1 to 3 are the attention bands, and 4 (ONLINE) is sent as a low-level
     * alert when focus returns to normal.
     */
    public static Float OUT_OF_APP = -2.0f;
    public static Float OFFLINE = -3.0f;
    public static Float OUT_OF_FRAME = 0.0f;
    public static Float UNABLE_TO_MONITOR = -4.0f;
    public static Float INIT_MONITORING = -1.0f;
    public static Float LOW_ATTENTION = 1.0f;
    public static Float MEDIUM_ATTENTION = 2.0f;
    public static Float HIGH_ATTENTION = 3.0f;
    public static Float ONLINE = 4.0f;
    public static Float HIGH_VIOLATION_ALERT = LOW_ATTENTION;
    public static Float CAMERA_VIOLATION_ALERT = MEDIUM_ATTENTION;
    /**
     * Alert keys passed as the first argument of updateViolation: hA for high-level alerts, lA for
     * low-level ones.
     */
    public static String KEY_HIGH_LEVEL_ALERT = "hA";
    public static String KEY_LOW_LEVEL_ALERT = "lA";
    /**
     * Filled by addPreviousTimeIndexes with one entry per backfilled minute, keyed by that
     * minute's school-time millis and holding the score rounded to two decimals.
     */
    public HashMap<Long, Float> mTimeIndexMap = new HashMap<>();
    /**
     * Running averages of the frame scores in the current timeline period; the image callback
     * appends to it and the startMonitoring timer reads and clears it, both while holding this
     * instance's lock.
     */
    public List<Float> mSingleTimeIndexScoreList = new ArrayList<>();
    public Timer cameraOffTimer;
    public boolean isPosenetRunning;
    public long mLLStartTime;
    /**
     * One flag per scored frame since the last timer tick, true when the frame was above
     * lowLevelThreshold and not zero; the tick sends ONLINE when none is false, which includes an
     * empty list.
     */
    public ArrayList<Boolean> checkForNormal = new ArrayList<>();
    /**
     * Number of zero entries in one period that marks the period out of frame; the default 6 is
     * replaced in the constructor.
     */
    public int timelineStatusCount = 6;
    /**
     * Camera-off bookkeeping: the times are in milliseconds, while violationDuration ends up in
     * seconds or minutes; violationStartTime 0 means no off period is open.
     */
    long violationDuration;
    long violationStartTime;
    long violationEndTime;
    /**
     * Status labels that getStatusOfScore returns, written as the third field of each timeline
     * line.
     */
    private String AL_LOW = "low";
    private String AL_MEDIUM = "med";
    private String AL_HIGH = "high";
    private String AL_UNABLE_TO_MONITOR = "unable to monitor";
    private String AL_OUT_OF_FRAME = "outOfFrame";
    private String AL_OUT_OF_APP = "outOfApp";
    private String AL_OFFLINE = "offline";
    /**
     * Counter keys for updateVialotionDurationToFirebase; getFocusValues reads the same keys from
     * the incoming map.
     */
    private String KEY_OUT_OF_APP = "OofA";
    private String KEY_OUT_OF_FRAME = "OofF";
    private String KEY_OFFLINE = "off";
    private String KEY_LOW_FOCUS = "lF";
    private String KEY_CAMERA_OFF = "cOff";
    private Float mCurrentScore = 0.0f;
    private Long mLatestTimeIndex = 0l;
    private PosenetActivity posenetHelper;
    private Long mRtcId;
    private String mStatusInLast5Mins = "";
    private ArrayList<Float> fiveMinsScoreArray = new ArrayList<>();
    /**
     * Five weights for the report window, oldest entry first, summing to 1.0 so the newest two
     * minutes count most.
     */
    private double[] weightedArray = {0.1, 0.2, 0.2, 0.25, 0.25};
    private float averageScoreInFivemins = 2;
    /**
     * Thresholds counted in monitor ticks, not seconds; the constructor divides the configured
     * seconds by the monitor frequency.
     */
    private int OUT_OF_FRAME_THRESHOLD;
    private int IN_FRAME_THRESHOLD;
    private int HIGH_ALERT_THRESHOLD_MIN;
    private int TIMELINE_FREQ_IN_MILLIS;
    private int MONITOR_FREQ_IN_SECS;
    private AttentionMonitoringListener attentionMonitoringListener;
    private AlertnessConfig mAlertnessConfig;
    private String TAG = "posenet";
    /**
     * Frame streak counters: the out-of-frame and low-focus streaks reset when an alert fires or
     * the opposite state is seen, while CTI_InFrame is reset only when an out-of-frame alert
     * fires.
     */
    private int CTI_OutOfFrame = 0;
    private int CTI_InFrame = 0;
    private int CTI_LowFocusLevel = 0;
    private int CTI_HighFocusLevel = 0;
    /**
     * Row number of the timeline; each timer tick that has scores advances it, as does
     * updateUnableToMonitorStudent, and backfill sets it.
     */
    private int mTimeIndex = 0;
    private Timer updateScoreTimer;
    private boolean isOutOfFrame = false;
    /**
     * Low-focus seconds confirmed by alerts and not yet turned into a LowlevelCount minute.
     */
    private long LowLevelDurationInSeconds = 0l;
    private long OutOfFrameDurationInSeconds = 0l;
    /**
     * TotalViolationCount grows only with out-of-app, out-of-frame and low-level increments;
     * offline and camera-off counts are kept apart from it.
     */
    private long OutOfAppCount, OutOfFrameCount, LowlevelCount, TotalViolationCount, OfflineCount, cameraTurnOffCount;
    /**
     * Multiplier for the next high-level alert threshold; starts at 1 and rises after each alert.
     */
    private int violationIteration = 1;
    private float lowLevelThreshold, highlevelThreshold;
    private AsyncTaskCompleteListener asyncTaskCompleteListener;
    private Timer captureImageTimer;

    /**
     * Derives tick-based thresholds from the config by integer division, so
     * studentMonitorFrequencyInSec must be non-zero. With 30 s thresholds and a 5 s frequency,
     * OUT_OF_FRAME_THRESHOLD, IN_FRAME_THRESHOLD and timelineStatusCount are each 6, and a 1
     * minute timeline frequency gives 60000 ms. The config is dereferenced here, so it cannot be
     * null.
     */
    public StudentMonitoringPlugin(Context mContext, Activity mActivity, long mRtcId, long mLLStartTime, AttentionMonitoringListener attentionMonitoringListener, AlertnessConfig alertnessConfig, HashMap<String, Object> signalRObject) {
        posenetHelper = new PosenetActivity(mContext, mActivity);
        this.mRtcId = mRtcId;
        mLatestTimeIndex = mLLStartTime;
        this.mLLStartTime = mLLStartTime;
        this.attentionMonitoringListener = attentionMonitoringListener;
        this.mAlertnessConfig = alertnessConfig;
        OUT_OF_FRAME_THRESHOLD = mAlertnessConfig.outOfFrameOrLowFocusThresholdInSec / mAlertnessConfig.studentMonitorFrequencyInSec;
        IN_FRAME_THRESHOLD = mAlertnessConfig.backInFrameOrInFocusThresholdInSec / mAlertnessConfig.studentMonitorFrequencyInSec;
        HIGH_ALERT_THRESHOLD_MIN = mAlertnessConfig.HighAlertThresholdInMin;
        TIMELINE_FREQ_IN_MILLIS = mAlertnessConfig.timelineFrequencyInMin * 60 * 1000;
        lowLevelThreshold = alertnessConfig.lowLevelThreshold;
        highlevelThreshold = alertnessConfig.highLevelThreshold;
        timelineStatusCount = mAlertnessConfig.timelineStatusThresholdInSec / mAlertnessConfig.studentMonitorFrequencyInSec;
        // Counters are restored last, after HIGH_ALERT_THRESHOLD_MIN is set, because
        // getFocusValues divides by it.
        getFocusValues(signalRObject);
    }

    private void getFocusValues(HashMap<String, Object> signalrObject) {
        // With no map every counter starts at zero; TotalViolationCount is not restored in either
        // branch, so high-level alerts count only violations seen by this instance.
        if (signalrObject == null) {
            LowlevelCount = 0l;
            OutOfAppCount = 0l;
            OutOfFrameCount = 0l;
            OfflineCount = 0;
            cameraTurnOffCount = 0;
            violationIteration = 1;
        } else {
            // A value that is present must be a Long, since the cast unboxes it; a missing key
            // counts as 0.
            OutOfAppCount = signalrObject.get(KEY_OUT_OF_APP) == null ? 0 : (long) signalrObject.get(KEY_OUT_OF_APP);
            OutOfFrameCount = signalrObject.get(KEY_OUT_OF_FRAME) == null ? 0 : (long) signalrObject.get(KEY_OUT_OF_FRAME);
            LowlevelCount = signalrObject.get(KEY_LOW_FOCUS) == null ? 0 : (long) signalrObject.get(KEY_LOW_FOCUS);
            OfflineCount = signalrObject.get(KEY_OFFLINE) == null ? 0 : (long) signalrObject.get(KEY_OFFLINE);
            cameraTurnOffCount = signalrObject.get(KEY_CAMERA_OFF) == null ? 0 : (long) signalrObject.get(KEY_CAMERA_OFF);
            // Example: 3 out-of-app, 2 out-of-frame and 5 low-level minutes with a threshold of 5
            // give 10 / 5 + 1 = 3.
            violationDuration = (OutOfAppCount + OutOfFrameCount + LowlevelCount) / HIGH_ALERT_THRESHOLD_MIN + 1;
        }
    }

    public void startMonitoring() {
        try {
            isPosenetRunning = true;
            mStatusInLast5Mins = "";
            LiveLectureLogsService.logAttentionMonitoringStatus(LiveLectureLogConstants.LL_EVENT_attention_monitoring, mRtcId, LiveLectureLogConstants.LogStatus.Started, null);
            // Each call makes a new Timer; the first tick comes after 1 s and then every
            // TIMELINE_FREQ_IN_MILLIS, which must be positive for scheduleAtFixedRate.
            updateScoreTimer = new Timer();
            updateScoreTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    // Everything in the tick is caught here, because an exception escaping a
                    // TimerTask would end the Timer's thread and all later ticks.
                    try {
                        Log.d(TAG, "updateScoreTimer entered");
                        int countForAlert = 0;
                        synchronized (StudentMonitoringPlugin.this) {
                        // A period with no frame results writes no timeline line and leaves
                        // mTimeIndex unchanged.
                        if (mSingleTimeIndexScoreList != null && mSingleTimeIndexScoreList.size() > 0) {
                            // The last entry is the running average of the whole period, so it
                            // becomes the period's score.
                            float score = mSingleTimeIndexScoreList.get(mSingleTimeIndexScoreList.size() - 1);
                            for (Float scr : mSingleTimeIndexScoreList) {
                                Log.d(TAG, "updateScoreTimer entered for loop");
                                // Entries are running averages, so one is zero only when the frame
                                // score and the entry before it were both zero; with a 5 s
                                // frequency, 12 frames a minute and timelineStatusCount 6, six or
                                // more such entries mark the minute out of frame.
                                if (scr == 0)
                                    countForAlert++;
                            }
                            if (countForAlert >= timelineStatusCount) {
                                score = OUT_OF_FRAME;
                                OutOfFrameCount++;
                                TotalViolationCount++;
                            }
                            long timeIndex = DateUtils.getInstance().getCurrentSchoolTime().getTime();
                            mCurrentScore = score;
                            mLatestTimeIndex = timeIndex;
                            mTimeIndex++;
                            Log.d("*log*", "last recoreded time index updated to log(start monit) " + mTimeIndex);
                            // The log line reads the new mTimeIndex and mCurrentScore, so both are
                            // set first; the list is cleared afterwards to start the next period.
                            updateAttentionLog();
                            mSingleTimeIndexScoreList.clear();
                        } else
                            Log.d(TAG, "updateScoreTimer failed if condition");
                        }

                        // Runs on every tick, with or without scores, so listeners get the
                        // counters at least once per period.
                        updateViolationDurationToFirebase();
                        if (!checkForNormal.contains(false)) {
                            attentionMonitoringListener.updateViolation(KEY_LOW_LEVEL_ALERT, ONLINE);
                            Log.d("nnnnnnn", "updated normal");
                        }
                        // Cleared each tick so the next normal check covers only the following
                        // period's frames.
                        checkForNormal.clear();
                    } catch (Exception e) {
                        Log.d(TAG, "updateScoreTimer " + e.getMessage());
                        updateUnableToMonitorStudent();
                        LiveLectureLogsService.logAttentionMonitoringStatus(LiveLectureLogConstants.LL_EVENT_attention_monitoring, mRtcId, LiveLectureLogConstants.LogStatus.Failure, e.getMessage());
                    }
                }
            }, 1000, TIMELINE_FREQ_IN_MILLIS);
        } catch (Exception e) {
            e.printStackTrace();
            LiveLectureLogsService.logAttentionMonitoringStatus(LiveLectureLogConstants.LL_EVENT_attention_monitoring, mRtcId, LiveLectureLogConstants.LogStatus.Failure, e.getMessage());
        }
    }

    /**
     * Maps a score to a timeline label by range, defaulting to medium. (-2, 0] is out of frame, so
     * INIT_MONITORING (-1) and 0 both give outOfFrame. Exactly -2 is out of app, and [-3, -2) is
     * offline. (0, lowLevelThreshold] is low, below highlevelThreshold is medium, and anything
     * higher is high. With thresholds 1.5 and 2.5, 1.5 gives low, 2.0 medium and 2.5 high.
     */
    private String getStatusOfScore(Float finalScore) {
        String status = AL_MEDIUM;
        if (finalScore > OUT_OF_APP && finalScore <= OUT_OF_FRAME)
            status = AL_OUT_OF_FRAME;
        else if (finalScore < OUT_OF_FRAME && finalScore >= OUT_OF_APP)
            status = AL_OUT_OF_APP;
        else if (finalScore < OUT_OF_APP && finalScore >= OFFLINE)
            status = AL_OFFLINE;
        else if (finalScore == UNABLE_TO_MONITOR)
            status = AL_UNABLE_TO_MONITOR;
        else if (finalScore > 0 && finalScore <= lowLevelThreshold)
            status = AL_LOW;
        else if (finalScore >= lowLevelThreshold && finalScore < highlevelThreshold)
            status = AL_MEDIUM;
        else if (finalScore >= highlevelThreshold)
            status = AL_HIGH;
        return status;
    }

    /**
     * Collapses a score into the three attention bands: anything below lowLevelThreshold,
     * including every negative code, gives LOW_ATTENTION; with thresholds 1.5 and 2.5, 2.0 gives
     * MEDIUM_ATTENTION. The final return is reached only when no comparison holds, as with NaN.
     */
    private Float getFirebaseValueOfScore(Float finalScore) {
        if (finalScore < lowLevelThreshold)
            return LOW_ATTENTION;
        else if (finalScore >= lowLevelThreshold && finalScore < highlevelThreshold)
            return MEDIUM_ATTENTION;
        else if (finalScore >= highlevelThreshold)
            return HIGH_ATTENTION;
        return finalScore;
    }

    /**
     * Averages the report window. When it holds exactly defaultReportTimeInMin entries they are
     * weighted by weightedArray, oldest first; otherwise each entry gets an equal share. Example:
     * [3, 3, 2, 1, 1] gives 0.3 + 0.6 + 0.4 + 0.25 + 0.25 = 1.8. An empty list averages to 0,
     * which getStatusOfScore labels out of frame.
     */
    private String getStatusOfLastFiveMins(ArrayList<Float> listOfFiveMinsData) {
        try {
            float finalScore = 0;
            int i = 0;
            for (float data : listOfFiveMinsData) {
                // The weighted branch indexes weightedArray's five entries, so it needs
                // defaultReportTimeInMin of at most 5; a larger window throws into the catch
                // below, which returns the status for score 3.
                if (mAlertnessConfig != null && listOfFiveMinsData.size() == mAlertnessConfig.defaultReportTimeInMin) {
                    finalScore += data * weightedArray[i];
                    Log.d("***", "score " + data + "weight" + weightedArray[i] + " weighted value" + data * weightedArray[i]);
                    i++;
                } else
                    finalScore += data * (1.0 / (listOfFiveMinsData.size()));
            }
            Log.d("posenet_5_min_calc", "averaged" + finalScore);
            averageScoreInFivemins = finalScore;
            return getStatusOfScore(finalScore);
        } catch (Exception e) {
            e.printStackTrace();
            LiveLectureLogsService.logAttentionMonitoringStatus(LiveLectureLogConstants.LL_EVENT_attention_monitoring, mRtcId, LiveLectureLogConstants.LogStatus.Failure, e.getMessage());
            return getStatusOfScore(3f);
        }
    }

    /**
     * Writes one comma-separated timeline line of mTimeIndex, mCurrentScore and its label, for
     * example 7,2.4,med, and only when saveActivityTimeLineInfo is on.
     */
    private void updateAttentionLog() {
        try {
            if (mAlertnessConfig.saveActivityTimeLineInfo) {
                String value = "" + mTimeIndex +
                        "," + ((mCurrentScore * 100f) / 100f) +
                        "," + getStatusOfScore(mCurrentScore);
                LLLogsService.INSTANCE.logStudentAttentionMonitoring(value, mRtcId);
                Log.d(TAG, "updated in log " + mLatestTimeIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LiveLectureLogsService.logAttentionMonitoringStatus(LiveLectureLogConstants.LL_EVENT_attention_monitoring, mRtcId, LiveLectureLogConstants.LogStatus.Failure, e.getMessage());
            Log.d(TAG, e.getMessage());
        }
    }

    /**
     * Cancels the timeline timer so no further periods are written, then publishes the given score
     * as the final low-level alert; a cancelled Timer cannot be rescheduled, which is why
     * startMonitoring builds a new one.
     */
    public void stopStudentAttentionMonitoring(Float score) {
        try {
            if (updateScoreTimer != null) {
                updateScoreTimer.cancel();
                Log.d(TAG, "OnStop stopped student monitoring");
            }
            mCurrentScore = score;
            attentionMonitoringListener.updateViolation(KEY_LOW_LEVEL_ALERT, score);
            isPosenetRunning = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resumes the timeline after a gap and fills the missed minutes with latestScore. The next row
     * number comes from the first field of the last line of the participant's CSV file when that
     * file exists and the field parses; otherwise it comes from mTimeIndex. Nothing happens when
     * saveActivityTimeLineInfo is off.
     */
    public void checkAndAddPreviousTimeIndex(Float latestScore) {
        try {
            if (mAlertnessConfig != null && !mAlertnessConfig.saveActivityTimeLineInfo)
                return;
            long prevTimeIndex = mLatestTimeIndex;
            int timeIndex = mTimeIndex;
            // Frame averages from before the gap are dropped so they are not folded into the next
            // period.
            mSingleTimeIndexScoreList.clear();
            String folderName = ApplicationCommon.getContext().getExternalFilesDir(CustomLogger.getAppName(ApplicationCommon.getContext())).getAbsolutePath() + TextFileLogger.folder;
            String filename = LiveLectureModel.INSTANCE.getRtcSessionParticipantId(mRtcId);
            File file = new File(folderName + "/" + filename + ".csv");
            if (file.exists()) {
                String mll_start_time = LiveLectureModel.INSTANCE.getLastLineOfFile(file).split(",")[0];
                try {
                    mTimeIndex = Integer.parseInt(mll_start_time);
                    timeIndex = Integer.parseInt(mll_start_time);
                    Log.d("*log*", "last recoreded time index from log file" + mll_start_time);
                } catch (Exception e) {
                    updateUnableToMonitorStudent();
                    LiveLectureLogsService.logAttentionMonitoringStatus(LiveLectureLogConstants.LL_EVENT_attention_monitoring, mRtcId, LiveLectureLogConstants.LogStatus.Failure, e.getMessage());
                    e.printStackTrace();
                }
            }
            timeIndex++;
            addPreviousTimeIndexes(timeIndex, latestScore);
        } catch (Exception e) {
            updateUnableToMonitorStudent();
            LiveLectureLogsService.logAttentionMonitoringStatus(LiveLectureLogConstants.LL_EVENT_attention_monitoring, mRtcId, LiveLectureLogConstants.LogStatus.Failure, e.getMessage());
            Log.d(TAG, " checkAndAddPreviousTimeIndex " + e.getMessage());
        }
    }

    /**
     * Backfills timeline rows: row k is anchored at mLLStartTime + k minutes, and one row is
     * written per whole minute between that point and now, each with latestScore and the next row
     * number. Example: k = 4 and now 7 min 30 s after start gives a 210 s gap, so rows 4, 5 and 6
     * are written at 5, 6 and 7 minutes, and an OUT_OF_APP score adds 3 to OutOfAppCount and
     * TotalViolationCount.
     */
    public void addPreviousTimeIndexes(int k, Float latestScore) {
        long insertTimeIndex;
        long currentTimeIndex = DateUtils.getInstance().getCurrentSchoolTime().getTime();
        insertTimeIndex = mLLStartTime + (60 * 1000 * k);
        Log.d("*log*", "last recoreded time index after calculation" + k);
        if (insertTimeIndex < currentTimeIndex) {
            long timeDiffsInSec = ((currentTimeIndex - insertTimeIndex) / 1000);
            // A gap of 31 to 59 seconds is under one minute and writes no row, but it still counts
            // one out-of-app or offline occurrence.
            if (timeDiffsInSec > 30 && timeDiffsInSec < 60) {
                if (OUT_OF_APP.equals(latestScore)) {
                    OutOfAppCount++;
                    TotalViolationCount++;
                }
                if (OFFLINE.equals(latestScore))
                    OfflineCount++;
            }
            timeDiffsInSec /= 60;
            if (timeDiffsInSec > 0) {
                // one timeline entry per missed minute
                for (long n = 1; n <= timeDiffsInSec; n++) {
                    // Math.round on the score times 100, then divided by 100, rounds to two
                    // decimals: 2.346 becomes 2.35.
                    mTimeIndexMap.put(insertTimeIndex + (n * 60 * 1000), (float) ((Math.round(latestScore * 100.0f) / 100.0f)));
                    Log.d(TAG, "checkAndAddPreviousTimeIndex = " + (insertTimeIndex + (n * 60 * 1000)) + "," + (float) ((Math.round(latestScore * 100.0f) / 100)));
                    mLatestTimeIndex = insertTimeIndex + (n * 60 * 1000);
                    mCurrentScore = latestScore;
                    if (k != 1) {
                        mTimeIndex = k;
                        k += 1;
                    } else {
                        mTimeIndex = k;
                        k += 1;
                    }
                    Log.d("*log*", "last recoreded time index updated to log(CheckPrevious()) " + mTimeIndex);
                    // updateAttentionLog reads mTimeIndex and mCurrentScore, so both are set for
                    // this row before the call.
                    updateAttentionLog();
                    if (OUT_OF_APP.equals(latestScore)) {
                        OutOfAppCount++;
                        TotalViolationCount++;
                    } else if (OFFLINE.equals(latestScore))
                        OfflineCount++;
                }
            }
        }
        checkForHighLevelAlert();
    }

    /**
     * Closes an open camera-off period, adds its length to cameraTurnOffCount, then publishes all
     * counters. Periods shorter than secondsConstraint (30 s by default, else
     * timelineStatusThresholdInSec) count nothing; an off period of 150 s adds 2.
     */
    public void studentCameraEnabled(boolean resetSignalrObject) {
        Log.d("Camera off", "called");
        violationEndTime = System.currentTimeMillis();
        if (violationStartTime == 0)
            return;
        Log.d("Camera off", "entered");
        violationDuration = violationEndTime - violationStartTime;
        violationDuration = violationDuration / 1000;
        int secondsConstraint = 30;
        if (mAlertnessConfig != null)
            secondsConstraint = mAlertnessConfig.timelineStatusThresholdInSec;
        // An off period from the threshold up to 59 s adds one to cameraTurnOffCount, and a longer
        // one adds its whole minutes.
        if (violationDuration >= secondsConstraint && violationDuration < 60) {
            violationDuration = 1;
            cameraTurnOffCount++;
            Log.d("Camera off", "duration in secs" + violationDuration);
        } else if (violationDuration >= 60) {
            violationDuration = violationDuration / 60;
            cameraTurnOffCount += violationDuration;
            Log.d("Camera off", "duration in mins" + violationDuration);
        }
        // Resetting violationStartTime to 0 makes a repeated enable call return early.
        violationDuration = 0;
        violationStartTime = 0;
        violationEndTime = 0;
        updateViolationDurationToFirebase();
        // Only callers that pass true stop the periodic timer; the timer's own calls pass false,
        // so it keeps running.
        if (resetSignalrObject && cameraOffTimer != null) {
            cameraOffTimer.cancel();
            Log.d("Camera off", "camera timer cancelled" + cameraOffTimer);
        }

    }

    /**
     * Opens a camera-off period and starts a timer that closes the open period through
     * studentCameraEnabled(false) and opens a new one, 1 s after the start and then every
     * TIMELINE_FREQ_IN_MILLIS, so long outages are counted period by period. Example with a 1
     * minute period and the flag false: the 1 s tick counts nothing, the 61 s and 121 s ticks each
     * add 1, and enabling at 150 s closes a 29 s remainder that counts nothing.
     */
    public void studentCameraDisabled(boolean resetSignalrObject) {
        // when set, the first timer tick is skipped
        boolean[] disabledbystudent = new boolean[1];
        // A one-element array lets the TimerTask change the flag, since a captured local must be
        // effectively final.
        disabledbystudent[0] = resetSignalrObject;
        violationStartTime = System.currentTimeMillis();
        Log.d("Camera off", "camera disabled called");
        if (cameraOffTimer != null)
            cameraOffTimer.cancel();
        cameraOffTimer = new Timer();
        cameraOffTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                if (!disabledbystudent[0]) {
                    studentCameraEnabled(false);
                    // studentCameraEnabled resets the start to 0, so a new period is opened right
                    // after it.
                    violationStartTime = System.currentTimeMillis();
                }
                disabledbystudent[0] = false;
                Log.d("Camera off", "timer called " + cameraOffTimer);
            }
        }, 1000, TIMELINE_FREQ_IN_MILLIS);
    }

    /**
     * Keeps a sliding window of at most defaultReportTimeInMin scores, dropping the oldest when
     * full: with a window of 5 holding [a, b, c, d, e], adding f leaves [b, c, d, e, f].
     */
    public void addToFiveMinsScoreArray(Float score) {
        if (mAlertnessConfig != null && fiveMinsScoreArray.size() == mAlertnessConfig.defaultReportTimeInMin) {
            Log.d("posenet_5_min_calc", "removed 0th element" + String.valueOf(fiveMinsScoreArray.get(0)));
            fiveMinsScoreArray.remove(0);
        }
        fiveMinsScoreArray.add(score);
    }

    /**
     * Hands the bitmap to PosenetActivity and handles the score in its callback. Failures are
     * sorted out first. In-frame scores then drive the low-focus and back-to-normal alerts, and
     * each remaining frame adds a running average and a normal flag for the timer tick.
     * failureType must be non-null, since switching on a null String throws; that ends in the
     * catch, which reports unable-to-monitor.
     */
    public void processImage(Bitmap image) {
        posenetHelper.processImageForLL(image, new PosenetActivity.AttentionScoreListener() {
            @Override
            public void onScoreReceived(float score, String failureType, String failureErrorMessage) {
                try {
                    String status = "";
                    if (mSingleTimeIndexScoreList == null)
                        mSingleTimeIndexScoreList = new ArrayList<>();
                    boolean exitInstantly = false;
                    switch (failureType) {
                        case "UnableToMonitor":
                            // An unable-to-monitor frame is reported at once and returns before it
                            // touches the streaks, the score list or checkForNormal.
                            attentionMonitoringListener.updateScoreToFirebase(UNABLE_TO_MONITOR);
                            exitInstantly = true;
                            break;
                        case "NoStudent":
                            score = OUT_OF_FRAME;
                            CTI_OutOfFrame++;
                            // The alert fires on the threshold-th consecutive NoStudent frame and
                            // resets the streak: with threshold 6 and a 5 s frequency, every 30 s
                            // out of frame sends one OUT_OF_FRAME alert and adds 30 s to
                            // OutOfFrameDurationInSeconds.
                            if (CTI_OutOfFrame == OUT_OF_FRAME_THRESHOLD) {
                                CTI_InFrame = 0;
                                CTI_OutOfFrame = 0;
                                OutOfFrameDurationInSeconds += (OUT_OF_FRAME_THRESHOLD * mAlertnessConfig.studentMonitorFrequencyInSec);
                                attentionMonitoringListener.updateViolation(KEY_LOW_LEVEL_ALERT, OUT_OF_FRAME);
                            }
                            break;
                    }
                    if (exitInstantly) {
                        LiveLectureLogsService.logAttentionMonitoringStatus(LiveLectureLogConstants.LL_EVENT_attention_monitoring, mRtcId, LiveLectureLogConstants.LogStatus.Failure, failureErrorMessage);
                        updateUnableToMonitorStudent();
                        return;
                    }

                    // A reported score of exactly 0 also takes the else branch, though it does not
                    // count toward the out-of-frame streak.
                    if (score != OUT_OF_FRAME) {
                        CTI_InFrame++;
                        CTI_OutOfFrame = 0;
                        status = getStatusOfScore(score);
                        if (status.equalsIgnoreCase(AL_LOW)) {
                            CTI_LowFocusLevel++;
                            CTI_HighFocusLevel = 0;
                        } else {
                            CTI_HighFocusLevel++;
                            CTI_LowFocusLevel = 0;
                        }

                        // The equality test, with the reset below, raises one LOW_ATTENTION alert
                        // per threshold-long run of low frames and credits that run's seconds to
                        // LowLevelDurationInSeconds.
                        if (CTI_LowFocusLevel == OUT_OF_FRAME_THRESHOLD) {
                            attentionMonitoringListener.updateViolation(KEY_LOW_LEVEL_ALERT, LOW_ATTENTION);
                            CTI_LowFocusLevel = 0;
                            CTI_HighFocusLevel = 0;
                            LowLevelDurationInSeconds += (OUT_OF_FRAME_THRESHOLD * mAlertnessConfig.studentMonitorFrequencyInSec);
                        }
                        // Once both counts reach IN_FRAME_THRESHOLD, ONLINE is sent on every
                        // further non-low frame, since neither count is reset here.
                        if (CTI_HighFocusLevel >= IN_FRAME_THRESHOLD && CTI_InFrame >= IN_FRAME_THRESHOLD) {
                            attentionMonitoringListener.updateViolation(KEY_LOW_LEVEL_ALERT, ONLINE);
                        }

                    } else {
                        score = 0.0f;
                    }
                    // Runs before the high-level check so that a minute just completed from
                    // low-focus seconds counts toward it.
                    increamentInAppViolationDurationInMins();
                    checkForHighLevelAlert();
                    attentionMonitoringListener.updateFiveSecStatus(score);
                    float finalScorePerMin = score;
                    synchronized (StudentMonitoringPlugin.this) {
                    if (mSingleTimeIndexScoreList.size() > 0) {
                        // Each new entry averages the previous entry with this score, halving the
                        // weight of older frames: entries [2] and score 3 give 2.5, and a
                        // following score of 0 gives 1.25.
                        finalScorePerMin = (mSingleTimeIndexScoreList.get(mSingleTimeIndexScoreList.size() - 1) + score) / 2;
                        mSingleTimeIndexScoreList.add(finalScorePerMin);
                    } else
                        mSingleTimeIndexScoreList.add(score);
                    }

                    // Out-of-frame frames now carry 0, so a frame is normal when its score is
                    // above lowLevelThreshold and not zero; any false flag blocks the ONLINE sent
                    // at the next timer tick.
                    boolean abveLowLeveScrore = score > lowLevelThreshold;
                    boolean updateScoreValue = score != OUT_OF_FRAME;
                    boolean normal = abveLowLeveScrore && updateScoreValue;
                    checkForNormal.add(normal);
                    Log.d("nnnnnnn", "updated normal value " + normal);
                    Log.d(TAG, "timeIndex at 5 secs of 1 min = " + DateUtils.getInstance().getCurrentSchoolTime().getTime() + "," + finalScorePerMin);
                } catch (Exception e) {
                    Log.d(TAG, "onScoreReceived " + e.getMessage());
                    LiveLectureLogsService.logAttentionMonitoringStatus(LiveLectureLogConstants.LL_EVENT_attention_monitoring, mRtcId, LiveLectureLogConstants.LogStatus.Failure, e.getMessage());
                    updateUnableToMonitorStudent();
                }
            }
        });

    }

    /**
     * Turns confirmed low-focus seconds into LowlevelCount minutes: once 60 or more have built up,
     * one minute is counted and the total is reset to 0, so 90 s counts 1 and the other 30 s are
     * dropped.
     */
    public void increamentInAppViolationDurationInMins() {
        if (LowLevelDurationInSeconds / 60 >= 1) {
            LowlevelCount++;
            TotalViolationCount++;
            LowLevelDurationInSeconds = 0;
        }
    }

    /**
     * Raises a high-level alert each time TotalViolationCount reaches HIGH_ALERT_THRESHOLD_MIN
     * times violationIteration, so with a threshold of 5 it fires at totals 5, 10, 15 and so on.
     * Each call fires at most once. The cause is out-of-app or out-of-frame, whichever count is
     * larger, with ties going to out-of-frame, and it becomes LOW_ATTENTION when LowlevelCount
     * exceeds that count: out-of-app 4, out-of-frame 2 and low-level 5 give LOW_ATTENTION.
     */
    public void checkForHighLevelAlert() {
        try {
            float violationCause = -1;
            if (TotalViolationCount >= (HIGH_ALERT_THRESHOLD_MIN * (violationIteration))) {
                if (OutOfAppCount > OutOfFrameCount) {
                    violationCause = OUT_OF_APP;
                    if (OutOfAppCount < LowlevelCount) {
                        violationCause = LOW_ATTENTION;
                    }
                } else {
                    violationCause = OUT_OF_FRAME;
                    if (OutOfFrameCount < LowlevelCount) {
                        violationCause = LOW_ATTENTION;
                    }
                }
                Log.d(TAG, "high violation updated " + violationCause);
                attentionMonitoringListener.updateViolation(KEY_HIGH_LEVEL_ALERT, violationCause);
                violationIteration++;
            }
        } catch (Exception e) {
            e.printStackTrace();
            updateUnableToMonitorStudent();
        }
    }

    /**
     * Records an unable-to-monitor row stamped now at the next timeline index, clears the
     * high-level alert with ONLINE and sets the low-level alert to UNABLE_TO_MONITOR; the failure
     * paths of the tick, the image callback, backfill and the high-level check call it.
     */
    public void updateUnableToMonitorStudent() {
        mCurrentScore = UNABLE_TO_MONITOR;
        mLatestTimeIndex = DateUtils.getInstance().getCurrentSchoolTime().getTime();
        mTimeIndex++;
        attentionMonitoringListener.updateViolation(KEY_HIGH_LEVEL_ALERT, ONLINE);
        attentionMonitoringListener.updateViolation(KEY_LOW_LEVEL_ALERT, UNABLE_TO_MONITOR);
        updateAttentionLog();
        Log.d(TAG, "unable to monitor student");
    }

    /**
     * Publishes all five counters under the same short keys that getFocusValues reads.
     */
    public void updateViolationDurationToFirebase() {
        attentionMonitoringListener.updateVialotionDurationToFirebase(KEY_OUT_OF_APP, OutOfAppCount);
        attentionMonitoringListener.updateVialotionDurationToFirebase(KEY_LOW_FOCUS, LowlevelCount);
        attentionMonitoringListener.updateVialotionDurationToFirebase(KEY_OUT_OF_FRAME, OutOfFrameCount);
        attentionMonitoringListener.updateVialotionDurationToFirebase(KEY_OFFLINE, OfflineCount);
        attentionMonitoringListener.updateVialotionDurationToFirebase(KEY_CAMERA_OFF, cameraTurnOffCount);
    }

    /**
     * Reports whether the pose model file is present in the app's external nlp directory;
     * getExternalFilesDir can return null when that storage is unavailable, and the resulting
     * exception is caught and gives false.
     */
    public boolean ifPosenetModelExists() {
        try {
            String posenetFileName = ApplicationCommon.getContext().getExternalFilesDir("nlp").getAbsolutePath() + "/" + ApplicationUrls.POSENET_FILE_NAME;
            File posenetFile = new File(posenetFileName);
            Log.d("******", "file presence path " + posenetFileName + " is exits" + posenetFile.exists());
            return posenetFile.exists();
        } catch (Exception e) {
            e.printStackTrace();
            LiveLectureLogsService.logAttentionMonitoringStatus(LiveLectureLogConstants.LL_EVENT_attention_monitoring, mRtcId, LiveLectureLogConstants.LogStatus.Failure, e.getMessage());
            return false;
        }
    }

    /**
     * Callbacks through which results leave the plugin. updateViolation gets KEY_HIGH_LEVEL_ALERT
     * or KEY_LOW_LEVEL_ALERT with one of the score constants. updateFiveSecStatus gets the score
     * of each frame that is not a monitoring failure. updateVialotionDurationToFirebase gets one
     * counter per key.
     */
    public interface AttentionMonitoringListener {
        void updateStatusToFirebase(Float status);

        void updateScoreToFirebase(Float score);

        void updateFiveSecStatus(Float score);

        void updateViolation(String alert, Float violationCause);

        void updateVialotionDurationToFirebase(String violationType, long violationCount);
    }
}
