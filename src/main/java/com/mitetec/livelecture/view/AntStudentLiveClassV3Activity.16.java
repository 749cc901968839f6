package com.mitetec.livelecture.view;

import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import com.next.common.activity.FullScreenActivity;
import com.next.common.interfaces.LiveSessionSignalListener;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.Utils;
import com.mitetec.livelecture.R;
import com.mitetec.livelecture.common.LiveLectureLogConstants;
import com.mitetec.livelecture.common.LiveLectureUIListener;
import com.mitetec.livelecture.common.StudentMonitoringPlugin;
import com.mitetec.livelecture.service.LLLogsService;
import com.mitetec.livelecture.viewmodel.AntStudentLiveClassV3ViewModel;

import io.antmedia.webrtcandroidframework.AntMediaSignallingEvents;
import io.antmedia.webrtcandroidframework.IPeerConnectionListener;
import io.antmedia.webrtcandroidframework.apprtc.AppRTCAudioManager;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.IceCandidate;
import org.webrtc.RTCStats;
import org.webrtc.RTCStatsObserver;
import org.webrtc.RTCStatsReport;
import org.webrtc.SessionDescription;
import pub.devrel.easypermissions.EasyPermissions;

public class AntStudentLiveClassV3Activity extends FullScreenActivity implements EasyPermissions.PermissionCallbacks, LiveSessionSignalListener, LiveLectureUIListener, AppRTCAudioManager.AudioManagerEvents, AntMediaSignallingEvents,
                                                                                 StudentMonitoringPlugin.AttentionMonitoringListener, CameraVideoCapturer.CameraEventsHandler, View.OnTouchListener, IPeerConnectionListener,
                                                                                 RTCStatsObserver {

    /**
     * A handler that runs on a Looper of the main(UI) thread.
     */
    private Handler mainHandler = new Handler();
    public int mLandScapeConfigX = -1, mLandScapeConfigY = -1;
    public AntStudentLiveClassV3ViewModel viewModel;
    //------------------------------------- Handle Floating Doubt screen -------------------------------------//
    int lastAction;
    float dX;
    float dY;
    float newX;
    float newY;
    int overLayWidth;
    int overLayHeight;
    //--------------------------------------------------------------------------------------------//
    private ImageView mAlertCollapse;
    private CardView mStudentViolationAlert;
    private CardView mStudentFeedPulled;
    private TextView mStudentViolationAlertText;
    private Runnable mViolationAlertDisplayRunnable;
    private Runnable mOutOffAppAlertDisplayRunnable;
    private Timer mBitrateComputeTimer;


    ///---------------------------------------------------------------------------------------------------------//

    /**
     * Called periodically based on attention monitoring time.
     */
    @Override
    public void updateViolation(String moduleName, Float status) {

        Log.d("oooo", "updateViolation key" + moduleName + "status " + status);
        if (viewModel != null && viewModel.mLiveSessionSignalPlugin != null) {
            viewModel.mLiveSessionSignalPlugin.updateViolationStatusToTeacher(moduleName, status);
            String text = "";

            // Only out-of-frame, low-attention and camera-off produce alert text. Every other
            // status, including OUT_OF_APP, maps to empty text, which makes showViolationAlert
            // hide the alert.
            if (status == StudentMonitoringPlugin.ONLINE || status == StudentMonitoringPlugin.OUT_OF_APP) {
                text = "";
            } else if (status == StudentMonitoringPlugin.OUT_OF_FRAME) {
                if (getResources() != null) {
                    text = getResources().getString(R.string.alert_out_of_frame);
                }
            } else if (status == StudentMonitoringPlugin.UNABLE_TO_MONITOR) {
                text = "";
            } else if (status == StudentMonitoringPlugin.LOW_ATTENTION) {
                if (getResources() != null) {
                    text = getResources().getString(R.string.alert_low_focus);
                }
            } else if (status == StudentMonitoringPlugin.CAMERA_VIOLATION_ALERT) {
                if (getResources() != null) {
                    text = getResources().getString(R.string.alert_camera_off);
                }
            } else if (status == StudentMonitoringPlugin.HIGH_VIOLATION_ALERT) {
                text = "";//no action
            } else {
                text = "";
                String.valueOf(status);
            }
            String finalText = text;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // After a camera-off violation, an ONLINE status from the low-level key is
                    // only recorded. The alert already on screen is left as it is.
                    if (viewModel != null && viewModel.previousViolation == StudentMonitoringPlugin.CAMERA_VIOLATION_ALERT &&
                            status == StudentMonitoringPlugin.ONLINE && moduleName == StudentMonitoringPlugin.KEY_LOW_LEVEL_ALERT) {
                        viewModel.previousViolation = status;
                        return;
                    }
                    // The camera-off status is never shown from here. Its alert comes from
                    // showCameraOffViolation once the out-of-app alert expires.
                    if (status != StudentMonitoringPlugin.CAMERA_VIOLATION_ALERT) {
                        showViolationAlert(finalText, status);
                    }
                    // Updated on the UI thread, so the check above always compares against the
                    // last status applied here.
                    viewModel.previousViolation = status;
                }
            });
        }

    }

    /**
     * Lite mode only. While a doubt is playing, the overall status is reported as online and
     * monitoring stops. With no doubt and the app in the foreground, monitoring starts again.
     */
    public void updateAttentionMonitoringInLiteVersion() {
        if (viewModel.alertnessConfig.enableAlertnessMonitorFeature && viewModel.mLLStudentMonitoringPlugin != null &&
                viewModel.teacherFeedMode == AntStudentLiveClassV3ViewModel.TeacherFeedMode.LITE) {
            if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PLAY) {
                //set over all to online
                updateViolation(StudentMonitoringPlugin.KEY_HIGH_LEVEL_ALERT, StudentMonitoringPlugin.ONLINE);
                stopStudentAttentionMonitoring(StudentMonitoringPlugin.UNABLE_TO_MONITOR);
            } else if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.NULL &&
                    !viewModel.wasInBackground) {
                initializePosenet(StudentMonitoringPlugin.UNABLE_TO_MONITOR);
            }
        }
    }

    /**
     * This function gets called every 5sec
     *
     * @param status point status value
     */
    @Override
    public void updateFiveSecStatus(Float status) {
        Double value = status.doubleValue();
        DecimalFormat df = new DecimalFormat("##.##");
        String dx = df.format(value);
        Double data = Double.parseDouble(dx);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    private void showViolationAlert(String violationText, Float status) {
        if (!viewModel.alertnessConfig.enableStudentMonitorAlerts) {
            return;
        }
        // Empty text, or a visible pop quiz, hides the alert instead of showing it. An out-of-app
        // alert is the exception: it stays until its own 5 s runnable hides it.
        if (violationText.isEmpty() || (findViewById(R.id.popquiz_rootlayout) != null &&
                findViewById(R.id.popquiz_rootlayout).getVisibility() == View.VISIBLE)) {
            if (mStudentViolationAlert.getVisibility() == View.VISIBLE && getResources() != null &&
                    mStudentViolationAlertText.getText().toString().
                            equalsIgnoreCase(getResources().getString(R.string.alert_out_of_app))) { // out of app alert can only be removed by app.
                return;
            }
            Log.d("oooo", "showViolationAlert" + violationText);
            mStudentViolationAlert.setVisibility(View.GONE);
        } else {
            Log.d("ttttttttt", violationText);
            // The out-of-app alert hides itself after 5 s. If the student's video is still off,
            // the camera-off alert then replaces it. Any earlier pending hide is removed first, so
            // only one is ever queued.
            if (getResources() != null && violationText.equalsIgnoreCase(getResources().getString(R.string.alert_out_of_app))) {
                removeOutOffAppRunnable();
                mOutOffAppAlertDisplayRunnable = new Runnable() {
                    @Override
                    public void run() {
                        Log.d("oooo", "mOutOffAppAlertDisplayRunnable hidding");
                        mStudentViolationAlert.setVisibility(View.GONE);
                        showCameraOffViolation();
                    }
                };
                mainHandler.postDelayed(mOutOffAppAlertDisplayRunnable, 5000L);
            }
            mStudentViolationAlertText.setText(violationText);
            mStudentViolationAlert.setVisibility(View.VISIBLE);
            // The top margin depends on whether the teacher feed is visible, so the alert is
            // repositioned each time it is shown.
            positionViolationAlert(mStudentFeedPulled.getVisibility() == View.GONE);
            // The flag is stored before expanding, so the alert opens expanded only the first time
            // for this login. Later alerts start collapsed.
            if (!SharedPreferences.Companion.getBoolean(SharedPrefKeys.FIRST_TIME_ATTENTION_MONITORING_ALERT_SHOWN, false, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC)) {
                SharedPreferences.Companion.storeBoolean(SharedPrefKeys.FIRST_TIME_ATTENTION_MONITORING_ALERT_SHOWN, true, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
                expandAlertMsg();
            } else {
                collapseAlertMsg();
            }
        }
    }

    /**
     * Cancels any pending collapse and schedules a new one 5 s out. Repeated expands restart the
     * countdown instead of stacking.
     */
    private void expandAlertMsg() {
        removeViolationsRunnable();
        mViolationAlertDisplayRunnable = new Runnable() {
            @Override
            public void run() {
                collapseAlertMsg();
            }
        };
        mainHandler.postDelayed(mViolationAlertDisplayRunnable, 5000L);
        // Styling changes only when the alert is collapsed: a 2 dp radius when expanded, 20 dp for
        // the collapsed pill.
        if (mAlertCollapse.getVisibility() == View.GONE) {
            mStudentViolationAlertText.setVisibility(View.VISIBLE);
            mAlertCollapse.setVisibility(View.VISIBLE);
            mStudentViolationAlert.setRadius(Utils.dpToPx(2));
        }
    }

    private void collapseAlertMsg() {
        mStudentViolationAlertText.setVisibility(View.GONE);
        mAlertCollapse.setVisibility(View.GONE);
        mStudentViolationAlert.setRadius(Utils.dpToPx(20));//Collapse
    }

    /**
     * Shows the camera-off alert when alertness monitoring is enabled and the student's video is off.
     *
     * @see AntStudentLiveClassV3Activity#showViolationAlert(String, Float)
     */
    private void showCameraOffViolation() {
        if (viewModel.alertnessConfig.enableAlertnessMonitorFeature && !viewModel.isStudentVideoEnabled &&
                getResources() != null) {
            showViolationAlert(getResources().getString(R.string.alert_camera_off), 10.0F);
        }
    }

    /**
     * The right margin is always 16 dp. The top margin is 60 dp when the teacher feed is hidden
     * and 30 dp when it is shown.
     */
    private void positionViolationAlert(boolean isTeacherFeedHidden) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mStudentViolationAlert.getLayoutParams();

        if (isTeacherFeedHidden) {
            marginLayoutParams.setMargins(0, Utils.dpToPx(60), Utils.dpToPx(16), 0);
            mStudentViolationAlert.requestLayout();
        } else {
            marginLayoutParams.setMargins(0, Utils.dpToPx(30), Utils.dpToPx(16), 0);
            mStudentViolationAlert.requestLayout();
        }
    }

    //---------------------------------------------------------------------------------------------------------//
    @Override
    public void onCameraError(String s) {
        Log.d("ccccc", "camera error " + s);
    }

    @Override
    public void onCameraDisconnected() {
        Log.d("ccccc", "camera disconnected");
        handleCameraDisconnection();
    }

    /**
     * The flag is set even when no republish follows. Republishing happens only while the activity
     * is in the foreground, not finishing, and joined to the conference.
     */
    private void handleCameraDisconnection() {
        viewModel.isCameraDisconnected = true;
        if (!isFinishing() && viewModel != null && !viewModel.wasInBackground &&
                viewModel.conferenceManager != null && viewModel.conferenceManager.isJoined()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // rePublishStudent runs only when stopPublishing returns false.
                    if (!stopPublishing()) {
                        rePublishStudent();
                    }
                }
            });
        }
    }

    @Override
    public void onCameraFreezed(String s) {
        Log.d("ccccc", "camera freezed");
        handleCameraDisconnection();
    }

    @Override
    public void onCameraOpening(String s) {
        Log.d("ccccc", "opening camera");
    }

    @Override
    public void onFirstFrameAvailable() {
        Log.d("ccccc", "first frame");
    }

    @Override
    public void onCameraClosed() {
        Log.d("ccccc", "camera closed");
        viewModel.isCameraDisconnected = true;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // Remember where we started (for dragging)
                dX = view.getX() - event.getRawX();
                dY = view.getY() - event.getRawY();
                lastAction = MotionEvent.ACTION_DOWN;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                newY = event.getRawY() + dY;
                newX = event.getRawX() + dX;
                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                // Height and width are the shorter and longer display sides, so the bounds are
                // landscape whichever orientation the metrics report.
                int screenHeight = Math.min(metrics.widthPixels, metrics.heightPixels);
                int screenWidth = Math.max(metrics.widthPixels, metrics.heightPixels);
                // A move to the left or top edge or beyond is ignored, but the event is still
                // consumed.
                if (newX <= 0 || newY <= 0) {
                    break;
                }
                // A move at or past the right or bottom edge, less the overlay size, is rejected
                // by returning false.
                if (newX >= screenWidth - overLayWidth || newY >= screenHeight - overLayHeight) { //also check for bottom and right
                    return false;
                }
                // The last accepted position is kept in mLandScapeConfigX and mLandScapeConfigY.
                mLandScapeConfigX = (int) newX;
                mLandScapeConfigY = (int) newY;
                view.setX(newX);
                view.setY(newY);
                lastAction = MotionEvent.ACTION_MOVE;
                break;
            }
            case MotionEvent.ACTION_UP: {
                break;
            }
            default:
                return false;
        }
        return true;
    }

    @Override
    public void onReportsReceived(RTCStatsReport rtcStatsReport) {
        if (rtcStatsReport == null || rtcStatsReport.getStatsMap() == null) {
            return;
        }
        // Counted once per report and used by logStatistics to thin out stats logging.
        viewModel.reportsReceived++;
        long totalBytes = 0;
        double lastTimeStamp = 0;
        for (String key : rtcStatsReport.getStatsMap().keySet()) {
            RTCStats rtcStats = rtcStatsReport.getStatsMap().get(key);
            if (rtcStats == null || rtcStats.getType() == null || !rtcStats.getType().equalsIgnoreCase("inbound-rtp")) {
                continue;
            }
            logStatistics(rtcStats);
            // Bytes are summed over every inbound-rtp entry, so audio and video together make up
            // the total.
            totalBytes += Long.parseLong(String.valueOf(rtcStats.getMembers().get("bytesReceived")));
            String mediaType = ((String) rtcStats.getMembers().get("mediaType"));
            // Entries sharing a timestamp shift the time window only once per distinct timestamp.
            if (lastTimeStamp == rtcStats.getTimestampUs()) {
                continue;
            }
            lastTimeStamp = rtcStats.getTimestampUs();
            // WebRTC timestamps are in microseconds. For example, 12500000 µs becomes 12.5 s.
            double time = rtcStats.getTimestampUs() / 1000000;
            viewModel.lastTime = viewModel.currentTimeStamp;
            viewModel.currentTimeStamp = time;
            if (viewModel.startTime == 0) {
                viewModel.startTime = time;
            }
        }
        // The previous total becomes the baseline for the next bitrate computation.
        viewModel.lastBytesReceivedCount = viewModel.totalBytesReceivedCount;
        viewModel.totalBytesReceivedCount = totalBytes;
        if (viewModel.firstBytesReceivedCount == 0) {
            viewModel.firstBytesReceivedCount = totalBytes;
        }


        Log.e("RTC_Stats: ", " BR " + totalBytes + " TBS " + viewModel.totalBytesReceivedCount + " LBS " + viewModel.lastBytesReceivedCount);

    }

    /**
     * Logs only on every 12th report. The counter is reset to 0 here, so every remaining
     * inbound-rtp entry of the same report also passes the check. All of that report's streams are
     * therefore logged together.
     */
    private void logStatistics(RTCStats rtcStats) {
        if (viewModel.reportsReceived % 12 == 0) {
            viewModel.reportsReceived = 0;

            HashMap logsMap = new HashMap();
            logsMap.put(LiveLectureLogConstants.LL_KEY_LECTURE_ID, "" + viewModel.mRtcId);
            for (String key : rtcStats.getMembers().keySet()) {
                if (rtcStats.getMembers().get(key) != null) {
                    logsMap.put(key, rtcStats.getMembers().get(key));
                }
            }
            LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LL_TEACHER_PLAYER_STREAM_STATS, logsMap, null);
        }
    }

    /**
     * Returns kbps from the last two reports, and also updates the running average and the
     * maximum.
     */
    private double getCurrentIncomingBitrate() {

        // Stays 0 until two reports with timestamps have been received.
        if (viewModel.currentTimeStamp == 0 || viewModel.lastTime == 0) {
            return 0d;
        }
        // A falling byte total gives 0 and leaves the average and maximum untouched.
        if (viewModel.totalBytesReceivedCount < viewModel.lastBytesReceivedCount) {
            return 0;
        }
        // Bytes times 8 over seconds times 1000 gives kbps. For example, 250000 bytes over 5 s is
        // 2000000 / 5000 = 400 kbps.
        double incomingBitrate = Math.floor((viewModel.totalBytesReceivedCount - viewModel.lastBytesReceivedCount) * 8 / ((viewModel.currentTimeStamp - viewModel.lastTime) * 1000));
        // Incremental mean. An average of 300 over 2 iterations plus a new 600 gives (600 + 600) /
        // 3 = 400.
        double avg = viewModel.averageBitrate * viewModel.bitrateComputeIterations + incomingBitrate;
        viewModel.bitrateComputeIterations++;
        viewModel.averageBitrate = avg / viewModel.bitrateComputeIterations;

        if (viewModel.maximumBitrate < incomingBitrate) {
            viewModel.maximumBitrate = incomingBitrate;
        }
        return incomingBitrate;
    }

    /**
     * Only one timer is ever created. The first tick comes after 6 s, then every 5 s, each running
     * on the UI thread.
     */
    private void startComputingBitrate() {
        if (!viewModel.isBitrateComputationStarted) {
            viewModel.isBitrateComputationStarted = true;
            TextView tv = (TextView) findViewById(R.id.bit_rate);
            if (null != tv) {
                tv.setVisibility(View.VISIBLE);
            }
        }
        if (mBitrateComputeTimer != null) {
            return;
        }
        mBitrateComputeTimer = new Timer();
        mBitrateComputeTimer.schedule(new TimerTask() {
            public void run() {
                runOnUiThread(() -> {
                    double bitRate = getCurrentIncomingBitrate();
                    String bitRateString = String.format(getString(R.string._n_kbps), String.format("%.0f", bitRate));
                    ((TextView) findViewById(R.id.bit_rate)).setText(bitRateString);
                    // Logs on every sixth tick, about every 30 s. The counter is reset to 0 and
                    // then incremented below.
                    if (viewModel.bitrateLogger % 6 == 0) {
                        viewModel.bitrateLogger = 0;
                        HashMap logsMap = new HashMap();
                        logsMap.put(LiveLectureLogConstants.LL_KEY_LECTURE_ID, "" + viewModel.mRtcId);
                        logsMap.put(LiveLectureLogConstants.LL_BITRATE, (int) Math.round(bitRate));
                        LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LL_TEACHER_PLAYER_STREAM_STATS, logsMap, viewModel.networkType);

                    }
                    viewModel.bitrateLogger++;
                });
            }
        }, 6000, 5000);
    }

    private void setAudioDevice(AppRTCAudioManager.AudioDevice audioDevice) {

    }

    private void setStartMarginForArrow(ViewGroup group, View view) {

    }

    @Override
    public void onStreamJoined(String streamId) {

    }

    @Override
    public void onStreamLeaved(String streamId) {

    }

    @Override
    public void onTakeConfiguration(String streamId, SessionDescription sdp) {

    }

    @Override
    public void onStartStreaming(String streamId) {

    }

    @Override
    public void onPublishTimeOutError() {

    }

    @Override
    public void onPublishFinished(String streamId) {

    }

    @Override
    public void onPlayFinished(String streamId) {

    }

    @Override
    public void noStreamExistsToPlay(String streamId) {

    }

    @Override
    public void onPlayStarted(String streamId) {

    }

    @Override
    public void onPublishStarted(String streamId) {

    }

    @Override
    public void onBitrateMeasurement(String streamId, int targetBitrate, int videoBitrate, int audioBitrate) {

    }

    @Override
    public void onTrackList(String[] tracks) {

    }

    @Override
    public void onStreamIdInUseError() {

    }

    @Override
    public void onRemoteIceCandidate(String streamId, IceCandidate iceCandidate) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

}
