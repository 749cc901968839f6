package com.mitetec.livelecture.view;

import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import com.next.common.ApplicationCommon;
import com.next.common.activity.FullScreenActivity;
import com.next.common.analytics.AppAnalytics;
import com.next.common.firebase.FirebasePerformanceManager;
import com.next.common.interfaces.LiveSessionSignalListener;
import com.mitetec.livelecture.R;
import com.mitetec.livelecture.common.LiveLectureConstants;
import com.mitetec.livelecture.common.LiveLectureLogConstants;
import com.mitetec.livelecture.common.LiveLectureUIListener;
import com.mitetec.livelecture.common.StudentMonitoringPlugin;
import com.mitetec.livelecture.customViews.CollaborationTilesManager;
import com.mitetec.livelecture.service.LLLogsService;
import com.mitetec.livelecture.viewmodel.AntStudentLiveClassV3ViewModel;
import com.mitetec.swsutils.bo.RTCSession;
import com.mitetec.swsutils.interfaces.ResponseListener;

import io.antmedia.webrtcandroidframework.AntMediaSignallingEvents;
import io.antmedia.webrtcandroidframework.IPeerConnectionListener;
import io.antmedia.webrtcandroidframework.WebRTCClient;
import io.antmedia.webrtcandroidframework.apprtc.AppRTCAudioManager;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import mitetec.networklibrary.utils.NetworkUtils;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.RTCStatsObserver;
import org.webrtc.SurfaceViewRenderer;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Student screen of a live class. Its timers and alerts are posted to mainHandler, and the shared
 * state lives in viewModel.
 */
public class AntStudentLiveClassV3Activity extends FullScreenActivity
        implements EasyPermissions.PermissionCallbacks, LiveSessionSignalListener, LiveLectureUIListener, AppRTCAudioManager.AudioManagerEvents, AntMediaSignallingEvents, StudentMonitoringPlugin.AttentionMonitoringListener, CameraVideoCapturer.CameraEventsHandler, View.OnTouchListener, IPeerConnectionListener, RTCStatsObserver {

    public AntStudentLiveClassV3ViewModel viewModel;
    private TextView tvInfo;
    /**
     * All delayed UI work goes through this handler. Each runnable is kept in a field so it can be
     * removed before it is replaced.
     */
    private Handler mainHandler = new Handler();

    private RelativeLayout mQuickPollParentLayout;

    private LinearLayout mMonitorStatusParentLayout;
    private TextView publishStatusTextMessage;
    private ImageView studentMonitorActiveImage;


    private Runnable mCameraOffAlertRunnable;
    private Runnable mOutOffAppAlertDisplayRunnable;
    private Runnable mViolationAlertDisplayRunnable;
    private Runnable mQuickPollTimerRunnable;
    private Runnable mMonitorStatusDisplayRunnable;
    private Runnable mTeacherFeedReconnectRunnable;

    private TextView mStudentAlertsTextview;

    private RelativeLayout mOptionsLayout;
    private ImageView mVideoImage;
    private ImageView mAudioImage;

    private CardView mEndChat;


    private ImageView mStudentPublishActiveIndicator;

    private RelativeLayout mSemiStitchedStudentPlayOverLay;


    private ImageView mPublishInactive;

    private PopupWindow controlsPopUpWindow;
    private CollaborationTilesManager mCollaborationTilesManager;

    private TextView mStudentName;

    private ProgressBar mStudentPublisherLoader;
    private ImageView mLoadingIcon;


    private SurfaceViewRenderer mStudentDoubtPlayerView;


    public TextView mDoubtAskingStudentName;


    private LinearLayout mStudentListLayout;
    private Runnable optionsLayoutHidingRunnable;

    private boolean showingCoachMarks;

    /**
     * Does nothing when the view model or its signal plugin is null. Otherwise it empties the
     * cached participants and stops presence updates so the list doesn't refill while hidden.
     */
    private void closeParticipantsList() {
        if (viewModel != null && viewModel.mLiveSessionSignalPlugin != null) {
            mStudentListLayout.setVisibility(View.GONE);
            if (viewModel.llParticipants != null)
                viewModel.llParticipants.clear();
            viewModel.mLiveSessionSignalPlugin.unListenToPresenceList();
        }
    }

    /**
     * Controls are hidden first so the participants list isn't covered by the options layout.
     */
    private void showParticipantsList() {
        if (viewModel != null && viewModel.mLiveSessionSignalPlugin != null) {
            Log.d("******", "showParticipantsList: ");
            hideControls();
            mStudentListLayout.setVisibility(View.VISIBLE);
            viewModel.mLiveSessionSignalPlugin.listenToPresenceList();
        }
    }


    /**
     * The icon is chosen from the old flag, then the flag is flipped. If video was on, the "off"
     * icon on grey shows and the flag becomes false. Callers that act on the new state, such as
     * enableOrDisableVideo, must run after this.
     */
    private void updateVideoControlUIAndFlag() {
        mVideoImage.setImageResource(viewModel.isStudentVideoEnabled ? R.drawable.ic_videocam_off : R.drawable.ic_videocam_on);
        mVideoImage.setBackground(viewModel.isStudentVideoEnabled ? ContextCompat.getDrawable(ApplicationCommon.getContext(), R.drawable.drawable_grey_circular) : ContextCompat.getDrawable(ApplicationCommon.getContext(), R.drawable.drawable_green_circular));
        viewModel.isStudentVideoEnabled = !viewModel.isStudentVideoEnabled;
    }

    /**
     * Same order as the video toggle: the icon is picked from the old value, then
     * isStudentAudioEnabled is inverted.
     */
    private void updateAudioControlUIAndFlag() {
        mAudioImage.setImageResource(viewModel.isStudentAudioEnabled ? R.drawable.ic_mic_off : R.drawable.ic_mic_on);
        mAudioImage.setBackground(viewModel.isStudentAudioEnabled ? ContextCompat.getDrawable(ApplicationCommon.getContext(), R.drawable.drawable_grey_circular) : ContextCompat.getDrawable(ApplicationCommon.getContext(), R.drawable.drawable_green_circular));
        viewModel.isStudentAudioEnabled = !viewModel.isStudentAudioEnabled;
    }


    /**
     * The old conference is cleared before a new one starts, and the loading icon stays visible
     * until the join finishes.
     */
    private void leaveAndRejoinConference() {
        mLoadingIcon.setVisibility(View.VISIBLE);
        clearConferenceManager();
        initializeConferenceManager();
    }


    /**
     * Cancels any pending hide first, so a new alert always stays for the full 2500 ms instead of
     * being cut short by an earlier one.
     */
    private void showAlertTextView(String alertText) {
        mStudentAlertsTextview.setText(alertText);
        mStudentAlertsTextview.setVisibility(View.VISIBLE);
        removeOutOffAppRunnable();
        mOutOffAppAlertDisplayRunnable = new Runnable() {
            @Override
            public void run() {
                mStudentAlertsTextview.setVisibility(View.GONE);
            }
        };
        mainHandler.postDelayed(mOutOffAppAlertDisplayRunnable, 2500);
    }


    /**
     * Same reset as showAlertTextView: each new status stays for 2500 ms from the last call.
     */
    private void showPublishStatus(String alertText) {
        publishStatusTextMessage.setText(alertText);
        mMonitorStatusParentLayout.setVisibility(View.VISIBLE);
        removeMonitorStatusDisplayRunnable();
        mMonitorStatusDisplayRunnable = new Runnable() {
            @Override
            public void run() {
                mMonitorStatusParentLayout.setVisibility(View.GONE);
            }
        };
        mainHandler.postDelayed(mMonitorStatusDisplayRunnable, 2500);
    }

    /**
     * These helpers only remove a callback that is still pending. A runnable that has already run
     * is not affected.
     */
    private void removeOutOffAppRunnable() {
        if (mOutOffAppAlertDisplayRunnable != null) {
            mainHandler.removeCallbacks(mOutOffAppAlertDisplayRunnable);
        }
    }

    private void removeCameraOffRunnable() {
        if (mCameraOffAlertRunnable != null) {
            mainHandler.removeCallbacks(mCameraOffAlertRunnable);
        }
    }

    private void removeViolationsRunnable() {
        if (mViolationAlertDisplayRunnable != null) {
            mainHandler.removeCallbacks(mViolationAlertDisplayRunnable);
        }
    }

    private void removeQuickPollRunnable() {
        if (mQuickPollTimerRunnable != null) {
            mainHandler.removeCallbacks(mQuickPollTimerRunnable);
        }
    }

    private void removeMonitorStatusDisplayRunnable() {
        if (mMonitorStatusDisplayRunnable != null) {
            mainHandler.removeCallbacks(mMonitorStatusDisplayRunnable);
        }
    }

    private void removeTeacherFeedReconnectRunnable() {
        if (mTeacherFeedReconnectRunnable != null) {
            mainHandler.removeCallbacks(mTeacherFeedReconnectRunnable);
        }
    }


    private void showOrHideControls() {
        // Only INVISIBLE counts as hidden, which is the state hideControls leaves the options in.
        if (mOptionsLayout.getVisibility() == View.INVISIBLE) {
            showControls();
        } else {
            hideControls();
        }
        // The options are not brought forward while a quick poll is showing, so the poll stays on
        // top.
        if (mQuickPollParentLayout.getVisibility() != View.VISIBLE) {
            mOptionsLayout.bringToFront();
        }
    }

    private void resetTimeOutHandler() {
        removeOptionsLayoutHandlerCallBack();
        setHandlerToHideOptions();
    }

    private void setHandlerToHideOptions() {

        // While coach marks show, the controls stay up and no auto-hide is scheduled.
        if(showingCoachMarks)
        {
            return;
        }
        // Only one hide is pending at a time. Each call resets the 5000 ms countdown.
        removeOptionsLayoutHandlerCallBack();
        optionsLayoutHidingRunnable = new Runnable() {
            @Override
            public void run() {
                hideControls();
            }
        };
        mainHandler.postDelayed(optionsLayoutHidingRunnable, 5000);
    }

    private void removeOptionsLayoutHandlerCallBack() {
        if (optionsLayoutHidingRunnable != null) {
            mainHandler.removeCallbacks(optionsLayoutHidingRunnable);
        }
    }

    private void hideControls() {
        mOptionsLayout.setVisibility(View.INVISIBLE);
        mDoubtAskingStudentName.setVisibility(View.INVISIBLE);
        mStudentName.setVisibility(View.INVISIBLE);

        // The collaboration title hides in every mode except DEFAULT. Student names hide only in
        // COLLAB_MIN.
        if (viewModel.mCurrentMode != AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
            mCollaborationTilesManager.showOrHideCollabTitle(View.GONE);
            if (viewModel.mCurrentMode == AntStudentLiveClassV3ViewModel.UIMODE.COLLAB_MIN) {
                mCollaborationTilesManager.showOrHideStudentNames(View.GONE);
            }
        }
        findViewById(R.id.bit_rate).setVisibility(View.INVISIBLE);
        if (controlsPopUpWindow != null)
            controlsPopUpWindow.dismiss();

        if(tvInfo!=null){
            tvInfo.setVisibility(View.GONE);
        }
    }

    private void showControls() {
        mOptionsLayout.setVisibility(View.VISIBLE);
        mDoubtAskingStudentName.setVisibility(View.VISIBLE);
        mStudentName.setVisibility(View.VISIBLE);
        if (viewModel.mCurrentMode != AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
            mCollaborationTilesManager.showOrHideCollabTitle(View.VISIBLE);
            if (viewModel.mCurrentMode == AntStudentLiveClassV3ViewModel.UIMODE.COLLAB_MIN) {
                mCollaborationTilesManager.showOrHideStudentNames(View.VISIBLE);
            }
        }
        // The bitrate view comes back only once bitrate computation has started, although
        // hideControls always hides it.
        if (viewModel.isBitrateComputationStarted) {
            findViewById(R.id.bit_rate).setVisibility(View.VISIBLE);
        }

        if(tvInfo!=null){
            tvInfo.setVisibility(View.VISIBLE);
        }
    }


    private void clearStudentPublishingWindowUI() {
        mStudentPublisherLoader.setVisibility(View.GONE);
        mEndChat.setVisibility(View.GONE);
        mStudentPublishActiveIndicator.setVisibility(View.GONE);
        // Exactly one idle indicator shows: the monitoring image when monitoring is ON, otherwise
        // the inactive image.
        if (viewModel.studentMonitoring == AntStudentLiveClassV3ViewModel.StudentMonitoring.ON) {
            studentMonitorActiveImage.setVisibility(View.VISIBLE);
        } else {
            mPublishInactive.setVisibility(View.VISIBLE);
        }
    }

    private void clearStudentPlayingWindow() {
        mStudentDoubtPlayerView.setVisibility(View.GONE);
        mSemiStitchedStudentPlayOverLay.setVisibility(View.GONE);
    }


    /*=======================AUDIO VIDEO PUBLISH AND PLAYING==========================*/

    private void enableOrDisableAudio() {


        // Does nothing when there is no publisher client yet. The flag may already have been
        // toggled by then, so the UI and the client can differ until the next toggle.
        if (viewModel.getPublisherClient(mCollaborationTilesManager) == null) {
            return;
        }
        WebRTCClient client = viewModel.getPublisherClient(mCollaborationTilesManager);

        // Audio is turned on only while the student is publishing a doubt. Turning it off happens
        // in any state.
        if (viewModel.isStudentAudioEnabled) {
            if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                client.enableAudio();
            }
        } else {
            client.disableAudio();
        }
    }

    private void enableOrDisableVideo() {

        if (viewModel.getPublisherClient(mCollaborationTilesManager) == null) {
            return;
        }
        WebRTCClient client = viewModel.getPublisherClient(mCollaborationTilesManager);
        if (viewModel.isStudentVideoEnabled) {

            HashMap<String, String> params = new HashMap<>();
            params.put(LiveLectureConstants.LL_EVENT_TYPE, LiveLectureConstants.LL_STUDENT_SELF_FEED_ON);
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH);
            Date date = new Date();
            String timeString = formatter.format(date);
            params.put(LiveLectureConstants.LL_EVENT_TIME, timeString);
            AppAnalytics.getInstance().logCustomisedAppEvent(LiveLectureConstants.LL_Student_Lecture_Event, params);

            client.enableVideo();
            // With monitoring enabled, turning the camera on restarts pose detection and clears
            // the high-level alert back to online. Turning it off stops monitoring, starts the
            // excuse countdown and raises the camera violation.
            if (viewModel.alertnessConfig.enableAlertnessMonitorFeature) {
                initializePosenet(StudentMonitoringPlugin.UNABLE_TO_MONITOR);
                updateViolation(StudentMonitoringPlugin.KEY_HIGH_LEVEL_ALERT, StudentMonitoringPlugin.ONLINE);
                if (viewModel.mLLStudentMonitoringPlugin != null) {
                    viewModel.mLLStudentMonitoringPlugin.studentCameraEnabled(true);
                }
            }
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put(LiveLectureConstants.LL_EVENT_TYPE, LiveLectureConstants.LL_STUDENT_SELF_FEED_OFF);
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH);
            Date date = new Date();
            String timeString = formatter.format(date);
            params.put(LiveLectureConstants.LL_EVENT_TIME, timeString);
            AppAnalytics.getInstance().logCustomisedAppEvent(LiveLectureConstants.LL_Student_Lecture_Event, params);


            client.disableVideo();
            if (viewModel.alertnessConfig.enableAlertnessMonitorFeature) {
                stopStudentAttentionMonitoring(StudentMonitoringPlugin.UNABLE_TO_MONITOR);
                startCameraOffAlertTimer();
                updateViolation(StudentMonitoringPlugin.KEY_HIGH_LEVEL_ALERT, StudentMonitoringPlugin.CAMERA_VIOLATION_ALERT);
                updateViolation(StudentMonitoringPlugin.KEY_LOW_LEVEL_ALERT, StudentMonitoringPlugin.ONLINE);
                if (viewModel.mLLStudentMonitoringPlugin != null) {
                    viewModel.mLLStudentMonitoringPlugin.studentCameraDisabled(true);
                }
            }
        }
    }




    // Counts down the excuse time; shows the camera-off violation unless the camera is turned back on.
    private void startCameraOffAlertTimer() {
        removeCameraOffRunnable();
        mCameraOffAlertRunnable = new Runnable() {
            @Override
            public void run() {
                // Runs on mainHandler's thread, so the timer is created there too. The excuse time
                // is in seconds and is cast to long before multiplying so large values don't
                // overflow int; 30 gives 30000 ms with a tick each 1000 ms. A value of zero or
                // less makes the timer finish at once and the violation shows straight away.
                new CountDownTimer(1000 * (long) viewModel.cameraOffAndOutOfAppExcuseTime, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Re-enabling the camera is noticed only on a tick, so it can take up to
                        // one second to stop the countdown before the violation shows.
                        if (viewModel.isStudentVideoEnabled) {
                            this.cancel();
                            removeCameraOffRunnable();
                        }
                    }

                    @Override
                    public void onFinish() {
                        showCameraOffViolation();
                        this.cancel();
                        removeCameraOffRunnable();
                    }
                }.start();
            }
        };
        mainHandler.post(mCameraOffAlertRunnable);
    }


    /*========================MEETING PROCEDURE HANDLING==============================*/


    public void fetchSessionStatus() {

        if (isFinishing())
            return;
        // When offline, the status request is never sent and only the reconnect alert is shown.
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            showAlertForInternetDisconnection(getString(R.string.ll_no_internet), getString(R.string.ll_please_connect_to_internet));
            return;
        }

        viewModel.checkRTCLiveSessionStatus(new ResponseListener() {
            @Override
            public void onResponseRecieved(Object result) {
                // The activity may have finished while the request was pending, so no dialog or
                // state change is done then.
                if (isFinishing())
                    return;
                if (result != null) {
                    RTCSession rtcSession = (RTCSession) result;
                    // An active session moves on to Firebase sign-in. An inactive one marks the
                    // lecture as both ended and left before the force-close alert.
                    if (rtcSession.active) {
                        signInToFireBase(0);
                    } else {
                        closeLLSetupDialog();
                        viewModel.mLectureEnded = true;
                        viewModel.mLeftLecture = true;
                        String message = getString(R.string.ll_this_session_has_already_ended);
                        AppAnalytics.getInstance()
                                .logSingleParamEvent(
                                        LiveLectureConstants.LL_Student_Lecture_Error,
                                        LiveLectureConstants.LL_ERROR,
                                        message
                                );
                        FirebasePerformanceManager.INSTANCE.stopTrace(FirebasePerformanceManager.INSTANCE.getLectureJoinTrace(), "Failed - " + message);
                        showAlertForForceClosingLiveLecture(message, "");
                    }
                } else {
                    closeLLSetupDialog();
                    AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Lecture_Error, LiveLectureConstants.LL_ERROR, LiveLectureConstants.LL_CHECK_VALIDITY_FAILED);

                    String title = getString(R.string.ll_error_206);
                    String message = getString(R.string.ll_error_during_initialization);
                    FirebasePerformanceManager.INSTANCE.stopTrace(FirebasePerformanceManager.INSTANCE.getLectureJoinTrace(), "Failed - " + title);
                    showAlertForForceClosingLiveLecture(title, message);
                }
            }

            @Override
            public void onFailure(String message) {
                if (isFinishing())
                    return;
                closeLLSetupDialog();
                // Only this exact text, ignoring case, is treated as a connectivity problem. Any
                // other failure message force-closes the lecture and is logged with the RTC id.
                if (message.equalsIgnoreCase("No Internet")) {
                    showAlertForInternetDisconnection(getString(R.string.ll_no_internet), getString(R.string.ll_please_connect_to_internet));
                } else {
                    AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Lecture_Error, LiveLectureConstants.LL_ERROR, LiveLectureConstants.LL_CHECK_VALIDITY_FAILED);

                    String title = getString(R.string.ll_error_206);
                    String messageDesc = getString(R.string.ll_error_during_initialization);
                    FirebasePerformanceManager.INSTANCE.stopTrace(FirebasePerformanceManager.INSTANCE.getLectureJoinTrace(), "Failed - " + messageDesc);
                    showAlertForForceClosingLiveLecture(title, messageDesc);
                    LLLogsService.INSTANCE.logLLStatus(
                            LiveLectureLogConstants.LL_RTC_SESSION_STATUS_API_FAILED,
                            viewModel != null ? String.valueOf(viewModel.mRtcId) : null,
                            null,
                            message
                    );
                }
            }
        });

    }
}
