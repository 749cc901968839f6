package com.mitetec.livelecture.view;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import com.next.common.activity.FullScreenActivity;
import com.next.common.analytics.AppAnalytics;
import com.next.common.interfaces.LiveSessionSignalListener;
import com.next.common.utils.DateUtils;
import com.next.common.utils.ToastUtils;
import com.mitetec.livelecture.R;
import com.mitetec.livelecture.common.LiveLectureConstants;
import com.mitetec.livelecture.common.LiveLectureLogConstants;
import com.mitetec.livelecture.common.LiveLectureUIListener;
import com.mitetec.livelecture.common.StudentMonitoringPlugin;
import com.mitetec.livelecture.service.LLLogsService;
import com.mitetec.livelecture.viewmodel.AntStudentLiveClassV3ViewModel;
import com.mitetec.livelecture.viewmodel.LiveChatViewModel;

import de.tavendo.autobahn.WebSocket;

import io.antmedia.webrtcandroidframework.AntMediaSignallingEvents;
import io.antmedia.webrtcandroidframework.IPeerConnectionListener;
import io.antmedia.webrtcandroidframework.IWebRTCListener;
import io.antmedia.webrtcandroidframework.apprtc.AppRTCAudioManager;
import mitetec.networklibrary.utils.NetworkUtils;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.RTCStatsObserver;
import org.webrtc.SurfaceViewRenderer;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Student screen of a live lecture. It plays the stream of a student asking a doubt, tracks time
 * spent in and out of the app for attention monitoring, and listens for phone-call and download
 * broadcasts while in the foreground.
 */
public class AntStudentLiveClassV3Activity extends FullScreenActivity implements
        EasyPermissions.PermissionCallbacks, LiveSessionSignalListener,
        LiveLectureUIListener,
        AppRTCAudioManager.AudioManagerEvents, AntMediaSignallingEvents,
        StudentMonitoringPlugin.AttentionMonitoringListener,
        CameraVideoCapturer.CameraEventsHandler,
        View.OnTouchListener, IPeerConnectionListener, RTCStatsObserver
{

    private SurfaceViewRenderer mStudentDoubtPlayerView;

    private RelativeLayout mSemiStitchedStudentPlayOverLay;

    public TextView mDoubtAskingStudentName;

    private ProgressBar mStudentPlayerLoader;

    private CardView mStudentFeedPulled;

    private LiveChatViewModel liveChatViewModel;

    private TextView mUnSeenCountTxt;

    private ConstraintLayout constraintParentLayout;

    BroadcastReceiver downloadReceiver;

    public AntStudentLiveClassV3ViewModel viewModel;

    /**
     * Guards run in order: finishing, doubt state not PLAY, then offline. Offline tears down the
     * player and shows the connection-lost layout instead of trying to play.
     */
    private void playStudentDoubtStream() {
        boolean conditionTrue = isFinishing();
        if (conditionTrue) {
            return;
        }
        conditionTrue = viewModel.mStudentDoubtState !=
                AntStudentLiveClassV3ViewModel.StudentDoubtState.PLAY;
        if (conditionTrue) {
            return;
        }
        conditionTrue = !NetworkUtils.isOnline(this);
        if (conditionTrue) {
            stopStudentPlayingClient();
            showConnectionLostLayout();
            return;
        }
        // Overlay, name and loader are shown before the stream id and join checks, so the loader
        // stays visible while there is no id or the conference is not joined yet.
        mStudentDoubtPlayerView.setVisibility(View.VISIBLE);
        mSemiStitchedStudentPlayOverLay.setVisibility(View.VISIBLE);
        mDoubtAskingStudentName.setVisibility(View.VISIBLE);
        mStudentPlayerLoader.setVisibility(View.VISIBLE);

        if (viewModel.mStudentDoubtStreamId == null
                || viewModel.mStudentDoubtStreamId.isEmpty()) {
            return;
        }

        // The same renderer is handed to playStream on every call, including the reconnect from
        // onDisconnected, so it is released first.
        if (mStudentDoubtPlayerView != null) {
            mStudentDoubtPlayerView.release();
        }

        // Play is only requested once the conference is joined. Otherwise the method returns with
        // the loader still showing.
        boolean isValid = (viewModel.conferenceManager != null)
                && viewModel.conferenceManager.isJoined();
        if (!isValid) {
            return;
        }
        viewModel.conferenceManager.playStream(viewModel.mStudentDoubtStreamId,
                mStudentDoubtPlayerView, new IWebRTCListener() {
            @Override
            public void onPlayStarted() {
                AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Doubt_Player,
                        LiveLectureConstants.LL_EVENT, LiveLectureConstants.FEED_STATE_PLAY_STARTED);
                viewModel.mStudentPlayState = LiveLectureConstants.FEED_STATE_PLAY_STARTED;
                Log.d("STUDENT_PLAY:-", viewModel.mStudentPlayState);

                // The loader is hidden only here, so it stays up through connect and until frames
                // start.
                mStudentPlayerLoader.setVisibility(View.GONE);
            }

            @Override
            public void onPlayFinished() {
                AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Doubt_Player,
                        LiveLectureConstants.LL_EVENT, LiveLectureConstants.FEED_STATE_PLAY_FINISHED);
                viewModel.mStudentPlayState = LiveLectureConstants.FEED_STATE_PLAY_FINISHED;
                Log.d("STUDENT_PLAY:-", viewModel.mStudentPlayState);


            }

            @Override
            public void onPublishStarted() {


            }

            @Override
            public void onPublishFinished() {


            }

            // Reconnect loop: stop the old play, then run playStudentDoubtStream again. Its guards
            // end the loop once the activity finishes, the doubt state leaves PLAY or the device
            // goes offline.
            @Override
            public void onDisconnected(String streamId) {
                boolean condition = !isFinishing();
                if (condition) {
                    Log.d("STUDENT_PLAY:-", LiveLectureConstants.FEED_STATE_DISCONNECTED);
                    Log.d("STUDENT_PLAY:-", "Reconnecting");
                    boolean state = (viewModel.conferenceManager != null);
                    if (state) {
                        viewModel.conferenceManager.stopPlayingStream(viewModel.mStudentDoubtStreamId);
                    }
                    playStudentDoubtStream();
                }
            }

            @Override
            public void onConnected() {
                AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Doubt_Player,
                        LiveLectureConstants.LL_EVENT, LiveLectureConstants.FEED_STATE_CONNECTED);
                viewModel.mStudentPlayState = LiveLectureConstants.FEED_STATE_CONNECTED;
                Log.d("STUDENT_PLAY:-", viewModel.mStudentPlayState);
            }

            @Override
            public void noStreamExistsToPlay() {
                AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Doubt_Player,
                        LiveLectureConstants.LL_EVENT, LiveLectureConstants.FEED_STATE_NO_STREAM);
                viewModel.mStudentPlayState = LiveLectureConstants.FEED_STATE_NO_STREAM;
                Log.d("STUDENT_PLAY:-", viewModel.mStudentPlayState);
            }

            @Override
            public void onTrackList(String[] streamIds) {


            }

            @Override
            public void onBitrateMeasurement(String streamId, int targetBitrate, int videoBitrate, int audioBitrate) {
                // Not Using Yet
            }

            @Override
            public void onStreamIdInUseError() {
                // Not required For Play Client

            }

            @Override
            public void onPublishTimeOutError() {
                // Not required For Play Client

            }

            // An error records the description and shows a snackbar, but leaves mStudentPlayState
            // unchanged.
            @Override
            public void onError(String description) {

                AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Doubt_Player_Error,
                        LiveLectureConstants.LL_ERROR, description);

                viewModel.mStudentPlayError = description;
                Log.d("STUDENT_PLAY:-", viewModel.mStudentPlayError);
                String txt = "Error: " + description;
                ToastUtils.showSnackBar(findViewById(android.R.id.content), txt);
            }

            @Override
            public void onSignalChannelClosed(WebSocket.WebSocketConnectionObserver.WebSocketCloseNotification code) {
                AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Doubt_Player,
                        LiveLectureConstants.LL_EVENT, LiveLectureConstants.FEED_STATE_SIGNAL_CLOSED + code);
                Log.d("STUDENT_PLAY:-", LiveLectureConstants.FEED_STATE_SIGNAL_CLOSED + code);
                viewModel.mStudentPlayState = LiveLectureConstants.FEED_STATE_SIGNAL_CLOSED + code;
            }
        }, null);
    }

    /**
     * Clearing state and error after stopping keeps values from this doubt from carrying into the
     * next one.
     */
    private void closeStudentPlaying() {
        stopStudentPlayingClient();
        viewModel.mStudentPlayState = null;
        viewModel.mStudentPlayError = null;
    }

    private void listenForUnSeenCount() {
        // For example, an mRtcId of 42 gives the chat channel id "l_g_42".
        String chatChannelId = "l_g_" + viewModel.mRtcId;

        // The listener is assigned before the reference is set up and listening starts, so it is
        // in place for the first count delivered.
        liveChatViewModel.listener = count -> {
            // show the count view only while there are unseen messages
            Log.d("LectureChatViewModel", String.valueOf(count));
            if (count > 0) {
                mUnSeenCountTxt.setVisibility(View.VISIBLE);
                mUnSeenCountTxt.setText(String.valueOf(count));
            } else {
                mUnSeenCountTxt.setVisibility(View.GONE);
            }
        };
        String firebasePath = viewModel.mFirebasePath;
        liveChatViewModel.initMainDatabaseReference(firebasePath, chatChannelId);
        liveChatViewModel.listenForUnseenCount();

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 123: permissions request, 124: settings request
        if (requestCode == 123 || requestCode == 124) {

            // The permission set depends on the OS level. Without them the student is marked as
            // having left and the screen closes. With them the join time is stamped and the
            // session status fetched.
            if (!EasyPermissions.hasPermissions(this,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                            ? LiveLectureConstants.PERMISSIONS_Q_AND_ABOVE
                            : LiveLectureConstants.PERMISSIONS_BELOW_Q)) {

                viewModel.updateFirebaseOnLeaveLecture();
                finish();

            } else {

                viewModel.lectureJoinTime = DateUtils.getInstance().getCurrentSchoolTime().getTime();

                LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LL_V3_LECTURE_STARTED, "" + viewModel.mRtcId);
                fetchSessionStatus();
            }
        }
    }

    @Override
    protected void onResume() {

        // Exceptions from super.onResume are only printed, so receiver registration and the timing
        // work below still run.
        try {

            super.onResume();
            if (viewModel != null && !viewModel.mLeftLecture) {
                LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LIFECYCLE_ON_RESUME, "" + viewModel.mRtcId);
            }

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (viewModel != null) {
            // Each resume restarts the timing window at the current school time.
            viewModel.startTiming = 0L;
            viewModel.startTiming = DateUtils.getInstance().getCurrentSchoolTime().getTime();
        }
        // From API 34 a runtime receiver must declare whether it is exported. These broadcasts
        // come from outside the app, so the exported flag is passed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            this.registerReceiver(phoneCallStateReceiver, new
                            IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED),
                    RECEIVER_EXPORTED);
        } else {
            registerReceiver(phoneCallStateReceiver, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        }
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            this.registerReceiver(downloadReceiver, filter, RECEIVER_EXPORTED);
        } else {
            registerReceiver(downloadReceiver, filter);
        }

        // isAddUserTiming is set in onStop, so timings are added only when coming back from the
        // background.
        if (viewModel != null && viewModel.isAddUserTiming) {
            viewModel.addUserTimings();
        }

        // Camera loss is handled only while joined. republish runs only when stopPublishing
        // returns false.
        boolean conditionTrue = viewModel.isCameraDisconnected &&
                (viewModel.conferenceManager != null) &&
                viewModel.conferenceManager.isJoined();
        if (conditionTrue) {
            boolean isPublishStopped = stopPublishing();
            if (!isPublishStopped) {
                rePublishStudent();
            }
        }

        // wasInBackground and outOffAppStartTime are set in onStop. The alert fires when the time
        // away reaches the excuse time, e.g. 30 s allows 30000 ms, so being away 45000 ms shows
        // it.
        if (viewModel.alertnessConfig.enableAppOrTabSwitchMonitorFeature
                && viewModel.wasInBackground) {
            Log.d("ANT Student Plugin", "on Resume calling checkAndAddPreviousTimeIndex");
            initializePosenet(StudentMonitoringPlugin.OUT_OF_APP);
            updateAttentionMonitoringInLiteVersion();
            if (getResources() != null) {
                long currentTime = System.currentTimeMillis();
                long offsetTime = currentTime - viewModel.outOffAppStartTime;
                // The excuse time is in seconds and is converted to milliseconds to compare with
                // currentTimeMillis.
                long excuseTime = (viewModel.cameraOffAndOutOfAppExcuseTime * 1000L);
                conditionTrue = offsetTime >= excuseTime;
                if (conditionTrue) {
                    String alertMsg = getResources().getString(R.string.alert_out_of_app);
                    showViolationAlert(alertMsg, 10.0F);
                }
                // The start time is cleared whether or not the alert fired, so the next absence is
                // measured from its own onStop.
                viewModel.outOffAppStartTime = 0;
            }
            viewModel.wasInBackground = false;
        }

    }

    @Override
    protected void onStop() {

        try {

            super.onStop();
            if (viewModel != null) {
                if (!viewModel.mLeftLecture) {
                    LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LIFECYCLE_ON_STOP, "" + viewModel.mRtcId);
                }
                // These flags drive the matching branches in onResume. They are set even when the
                // lecture was already left.
                viewModel.wasInBackground = true;
                viewModel.isAddUserTiming = true;
                viewModel.updateUserTimings();

                // While away, monitoring stops and Firebase is told the student cannot be
                // monitored.
                if (viewModel.alertnessConfig.enableAppOrTabSwitchMonitorFeature) {
                    viewModel.outOffAppStartTime = System.currentTimeMillis();
                    stopStudentAttentionMonitoring(StudentMonitoringPlugin.OUT_OF_APP);
                    updateScoreToFirebase(StudentMonitoringPlugin.UNABLE_TO_MONITOR);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (constraintParentLayout != null) {
            // The parent layout is forced left-to-right after every configuration change so it
            // does not mirror under RTL locales.
            ViewCompat.setLayoutDirection(constraintParentLayout, ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }


    /**
     * Shows the "feed pulled" card for 2500 ms. The violation alert is repositioned on each
     * visibility change, so it is passed false while the card shows and true once it hides.
     */
    private void pulledFeedOn() {

        mStudentFeedPulled.setVisibility(View.VISIBLE);
        positionViolationAlert(mStudentFeedPulled.getVisibility() == View.GONE);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                mStudentFeedPulled.setVisibility(View.GONE);
                positionViolationAlert(mStudentFeedPulled.getVisibility() == View.GONE);
            }
        }, 2500);

        viewModel.addSessionFeed();
    }



}
