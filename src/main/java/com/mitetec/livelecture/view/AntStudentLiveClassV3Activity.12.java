package com.mitetec.livelecture.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import com.google.firebase.perf.metrics.Trace;
import com.next.common.activity.FullScreenActivity;
import com.next.common.firebase.FirebasePerformanceManager;
import com.next.common.interfaces.LiveSessionSignalListener;
import com.next.common.utils.DateUtils;
import com.mitetec.livelecture.R;
import com.mitetec.livelecture.adapter.LectureParticipantListAdapter;
import com.mitetec.livelecture.common.LiveLectureConstants;
import com.mitetec.livelecture.common.LiveLectureLogConstants;
import com.mitetec.livelecture.common.LiveLectureUIListener;
import com.mitetec.livelecture.common.StudentMonitoringPlugin;
import com.mitetec.livelecture.customViews.CollaborationTilesManager;
import com.mitetec.livelecture.model.LLParticipant;
import com.mitetec.livelecture.service.LLLogsService;
import com.mitetec.livelecture.viewmodel.AntStudentLiveClassV3ViewModel;
import com.mitetec.livelecture.viewmodel.LiveChatViewModel;
import com.mitetec.livelecture.worker.AttentionMonitorLogUploadWorker;
import com.mitetec.livelecture.worker.LLLogUploadWorker;

import io.antmedia.webrtcandroidframework.AntMediaSignallingEvents;
import io.antmedia.webrtcandroidframework.IPeerConnectionListener;
import io.antmedia.webrtcandroidframework.apprtc.AppRTCAudioManager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Timer;
import java.util.TimerTask;
import mitetec.networklibrary.utils.NetworkUtils;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.RTCStatsObserver;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.ZoomSurfaceViewRenderer;
import pub.devrel.easypermissions.EasyPermissions;

public class AntStudentLiveClassV3Activity extends FullScreenActivity implements EasyPermissions.PermissionCallbacks,
        LiveSessionSignalListener, LiveLectureUIListener, AppRTCAudioManager.AudioManagerEvents,
        AntMediaSignallingEvents, StudentMonitoringPlugin.AttentionMonitoringListener,
        CameraVideoCapturer.CameraEventsHandler, View.OnTouchListener, IPeerConnectionListener, RTCStatsObserver {

    private static final String TAG;
    public boolean enableStudentLog;
    RelativeLayout.LayoutParams lectureInfoLayoutParams;
    int overLayWidth;
    public AntStudentLiveClassV3ViewModel viewModel;
    private float initPublishX, initPublishY;
    private SurfaceViewRenderer mStudentDoubtPlayerView;

    private SurfaceViewRenderer mStudentDoubtPublisherView;

    private ZoomSurfaceViewRenderer mTeacherPlayerView;

    private RecyclerView mStudentListRV;
    private ImageView mLoadingIcon, mFullScreenMonitoringIndicator;
    private TextView mStudentCount;
    private TextView mParticipantCountTxt;
    private ConstraintLayout constraintParentLayout;
    private CollaborationTilesManager mCollaborationTilesManager;
    private LiveChatFragment liveChatFragment;
    private LiveChatViewModel liveChatViewModel;
    /**
     * Created on the main thread, so posted runnables run there.
     */
    private Handler mainHandler = new Handler();
    private Comparator<LLParticipant> compareByName = new Comparator<LLParticipant>() {
        public int compare(LLParticipant s1, LLParticipant s2) {
            return s1.getName().compareTo(s2.getName());
        }
    };
    private TextView mTimer;
    private RelativeLayout mRootLayout, mTeacherFeedParentlayout;
    private RelativeLayout mStitchedStudentPublishOverLay;
    private RelativeLayout mSemiStitchedStudentPlayOverLay;
    private LinearLayout mStitchedModeLectureInfo;
    private WebView webView;
    private Timer mBitrateComputeTimer;
    /**
     * A value of -1 means no landscape position has been recorded.
     */
    public int mLandScapeConfigX = -1, mLandScapeConfigY = -1;
    private Runnable closeSessionRunnable;


    private void updateParticipantList() {
        Log.d(TAG, "updateParticipantList: ");
        if (viewModel.llParticipants != null && viewModel.llParticipants.size() != 0) {
            Log.d(TAG, "updateParticipantList: " + (viewModel.llParticipants.size()));
            // Sorts the view model's list in place. The adapter gets a separate list holding the
            // same participants, and a null or empty list leaves the adapter and the count
            // unchanged.
            Collections.sort(viewModel.llParticipants, compareByName);
            ArrayList<LLParticipant> participantsList = new ArrayList<>();
            participantsList.addAll(viewModel.llParticipants);
            ((LectureParticipantListAdapter) mStudentListRV.getAdapter()).updateData(participantsList, null);
            updateParticipantCount();
        }

    }

    private void setOverLayFeeds() {
        if (viewModel.teacherFeedMode == AntStudentLiveClassV3ViewModel.TeacherFeedMode.NORMAL) {
            mStitchedModeLectureInfo.setLayoutParams(lectureInfoLayoutParams);
            mStitchedStudentPublishOverLay.setOnTouchListener(null);
            mSemiStitchedStudentPlayOverLay.setOnTouchListener(null);
            // A value of -1 in both coordinates means no stored position. Overlays are moved back
            // to their initial spots only when a position was recorded, and the semi-stitched
            // overlay always returns to y = 0.
            if (mLandScapeConfigX != -1 || mLandScapeConfigY != -1) {
                mStitchedStudentPublishOverLay.setX(initPublishX);
                mStitchedStudentPublishOverLay.setY(initPublishY);
                mSemiStitchedStudentPlayOverLay.setX(initPublishX);
                mSemiStitchedStudentPlayOverLay.setY(0);
                mLandScapeConfigX = -1;
                mLandScapeConfigY = -1;
            }
        } else {
            // Outside NORMAL mode the lecture info is fixed to overLayWidth and both overlays
            // forward touches to this activity's onTouch.
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(overLayWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            mStitchedModeLectureInfo.setLayoutParams(param);
            mStitchedStudentPublishOverLay.setOnTouchListener(this);
            mSemiStitchedStudentPlayOverLay.setOnTouchListener(this);
        }
        // Runs after the mode-specific setup so that feed visibility matches the current mode.
        setSelfFeed();
    }

    private void setSelfFeed() {
        int visibility;
        int overLayVisibility;
        int semiOverLayVisibility;
        // In LITE mode, when the doubt state is PLAY, the own feed and its overlay are hidden.
        // Otherwise both are shown. The monitoring indicator appears only when the feed is hidden
        // and monitoring is ON.
        if (viewModel.teacherFeedMode == AntStudentLiveClassV3ViewModel.TeacherFeedMode.LITE) {
            if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PLAY) {
                semiOverLayVisibility = View.GONE;
                visibility = View.GONE;
                if (viewModel.studentMonitoring == AntStudentLiveClassV3ViewModel.StudentMonitoring.ON) {
                    overLayVisibility = View.VISIBLE;
                } else {
                    overLayVisibility = View.GONE;
                }
            } else {
                semiOverLayVisibility = View.VISIBLE;
                overLayVisibility = View.GONE;
                visibility = View.VISIBLE;
            }
        } else {
            // Outside LITE mode the own feed is always visible; hideDoubtFeeds only decides
            // between the overlay and the indicator.
            visibility = View.VISIBLE;
            if (viewModel.hideDoubtFeeds) {
                semiOverLayVisibility = View.GONE;
                if (viewModel.studentMonitoring == AntStudentLiveClassV3ViewModel.StudentMonitoring.ON) {
                    overLayVisibility = View.VISIBLE;
                } else {
                    overLayVisibility = View.GONE;
                }
            } else {
                semiOverLayVisibility = View.VISIBLE;
                overLayVisibility = View.GONE;
            }
        }
        mStudentDoubtPublisherView.setVisibility(visibility);
        mStitchedStudentPublishOverLay.setVisibility(semiOverLayVisibility);
        mFullScreenMonitoringIndicator.setVisibility(overLayVisibility);
    }

    private void setTeacherFeedInRegularMode() {
        mStitchedModeLectureInfo.setVisibility(View.VISIBLE);
        mStudentDoubtPublisherView.setVisibility(View.VISIBLE);
        mStitchedStudentPublishOverLay.setVisibility(View.VISIBLE);
        if (viewModel.isStudentVideoEnabled && viewModel.conferenceManager.getPublisherClient() != null) {
            viewModel.conferenceManager.getPublisherClient().enableVideo();
        }
        mFullScreenMonitoringIndicator.setVisibility(View.GONE);
        if (mTeacherPlayerView != null) {
            mTeacherPlayerView.removeTouchListeners();
        }
        // LITE mode stops here and leaves the layout order to setTeacherFeedInLiteMode.
        if (viewModel.teacherFeedMode == AntStudentLiveClassV3ViewModel.TeacherFeedMode.LITE) {
            return;
        }

        // Both views are removed before being re-added because addView on a view that still has a
        // parent throws. Re-adding the teacher feed at index 0 and the root layout at index 1
        // draws the root layout above it.
        constraintParentLayout.removeView(mTeacherFeedParentlayout);
        constraintParentLayout.removeView(mRootLayout);
        constraintParentLayout.addView(mTeacherFeedParentlayout, 0);
        constraintParentLayout.addView(mRootLayout, 1);
        // SurfaceViews are not stacked by child order, so the media-overlay flag is what keeps the
        // student's own feed above the teacher's surface.
        mStudentDoubtPublisherView.setZOrderMediaOverlay(true);
        mTeacherPlayerView.setZOrderMediaOverlay(false);

    }

    private void setTeacherFeedInLiteMode() {
        constraintParentLayout.removeView(mTeacherFeedParentlayout);
        constraintParentLayout.removeView(mRootLayout);
        constraintParentLayout.addView(mTeacherFeedParentlayout, 0);
        constraintParentLayout.addView(mRootLayout, 1);
        mStudentDoubtPublisherView.setZOrderMediaOverlay(true);
        mTeacherPlayerView.setZOrderMediaOverlay(false);
        mStitchedStudentPublishOverLay.setVisibility(View.VISIBLE);
        mStudentDoubtPublisherView.setVisibility(View.VISIBLE);
    }

    private void setTeacherFeedInFullScreen() {
        // The indicator is only ever shown here, never hidden, so with monitoring off it keeps its
        // previous visibility.
        if (viewModel.studentMonitoring == AntStudentLiveClassV3ViewModel.StudentMonitoring.ON)
            mFullScreenMonitoringIndicator.setVisibility(View.VISIBLE);
        if (mTeacherPlayerView != null) {
            mTeacherPlayerView.addTouchListeners();
        }
        mStitchedModeLectureInfo.setVisibility(View.GONE);
        // In LITE mode the overlay visibility and layout order are left unchanged.
        if (viewModel.teacherFeedMode == AntStudentLiveClassV3ViewModel.TeacherFeedMode.LITE) {
            return;
        }
        mStitchedStudentPublishOverLay.setVisibility(View.GONE);
        mStudentDoubtPublisherView.setVisibility(View.VISIBLE);
        constraintParentLayout.removeView(mTeacherFeedParentlayout);
        constraintParentLayout.removeView(mRootLayout);
        // This is the reverse of regular mode: the root layout goes to index 0 and the teacher
        // feed to index 1, and the teacher surface takes the media-overlay flag.
        constraintParentLayout.addView(mRootLayout, 0);
        constraintParentLayout.addView(mTeacherFeedParentlayout, 1);
        mTeacherPlayerView.setZOrderMediaOverlay(true);
        mStudentDoubtPublisherView.setZOrderMediaOverlay(false);
    }


    private void leaveLecture() {
        // leaveLecture and onDestroy both run doCleanup and updateFirebaseOnLeaveLecture. Cleanup
        // therefore nulls the web view, the conference manager and the bitrate timer, so the
        // second pass skips them.
        viewModel.mLeftLecture = true;
        mLoadingIcon.setVisibility(View.VISIBLE);
        doCleanup();
        viewModel.updateFirebaseOnLeaveLecture();
        updateTokenStatus();
    }

    private void uploadAttentionMonitoringLogs() {
        if (viewModel.alertnessConfig.enableAlertnessMonitorFeature && viewModel.alertnessConfig.saveActivityTimeLineInfo) {
            Constraints constraints = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build();
            // The worker receives the lecture id under the key "lectureId".
            Data data = new Data.Builder().putLong("lectureId", viewModel.mRtcId).build();
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(AttentionMonitorLogUploadWorker.class)
                    .setConstraints(constraints).setInputData(data)
                    .build();
            // A plain enqueue, so every call adds another upload request.
            WorkManager.getInstance(this).enqueue(workRequest);
        }
    }

    private void uploadLogfileToServer() {
        // Nothing is logged or queued when student logging is off or the device is offline.
        if (enableStudentLog && NetworkUtils.isOnline(this)) {
            LLLogsService.INSTANCE.logLLBitrate(viewModel.averageBitrate, viewModel.maximumBitrate, viewModel.mRtcId);
            LLLogsService.INSTANCE.logLectureJoinAndLeaveTimings(viewModel.lectureJoinTime,
                    DateUtils.getInstance().getCurrentSchoolTime().getTime(), viewModel.mRtcId);
            LLLogsService.INSTANCE.logDelayInPlayingStream(viewModel.delayBetweenJoinAndPlayStarted, viewModel.mRtcId);
            Constraints constraints = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build();
            OneTimeWorkRequest uploadLLStudentLogs = new OneTimeWorkRequest.Builder(LLLogUploadWorker.class)
                    .setConstraints(constraints)
                    .build();
            // With KEEP, a new request is dropped while unfinished work named "uploadNLPLogs"
            // already exists.
            WorkManager
                    .getInstance(this)
                    .enqueueUniqueWork("uploadNLPLogs",
                            ExistingWorkPolicy.KEEP, uploadLLStudentLogs);
        }

    }

    private void updateParticipantCount() {
        if (viewModel.llParticipants != null) {
            // For example, 12 participants in a section of 40 gives "12/40 " followed by the
            // ll_participants string.
            @SuppressLint("StringFormatMatches") String participantCount = viewModel.llParticipants.size() + "/" + viewModel.sectionStudentsCount +
                    " " + getString(R.string.ll_participants);
            mParticipantCountTxt.setText(participantCount);
        }
    }

    private void updateStudentCount(long studentCount) {
        @SuppressLint("StringFormatMatches") String participantCount = studentCount + "/" + viewModel.sectionStudentsCount +
                " " + getString(R.string.ll_joined);
        mStudentCount.setText(participantCount);
    }

    public void startTimer() {
        mTimer = findViewById(com.mitetec.livelecture.R.id.timer_stitched);
        // This is a daemon timer that first fires after 1000 ms and then every 1000 ms. Each tick
        // posts the work to the timer view, so the counters are only changed on the main thread.
        final Timer timer = new Timer("hello", true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                mTimer.post(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.seconds++;
                        // Seconds roll into minutes and minutes into hours; for example, 00:59:59
                        // plus one tick becomes 01:00:00. Hours have no upper limit.
                        if (viewModel.seconds == 60) {
                            viewModel.seconds = 0;
                            viewModel.minutes++;
                        }
                        if (viewModel.minutes == 60) {
                            viewModel.minutes = 0;
                            viewModel.hours++;
                        }
                        // Values of 9 or less get a leading "0": 5 shows as "05" and 12 as "12",
                        // while hours of 100 or more show in full.
                        mTimer.setText("" + ((viewModel.hours >9) ?viewModel.hours:  "0" + viewModel.hours) + " : "
                                + ((viewModel.minutes >9) ? viewModel.minutes : "0" + viewModel.minutes) + " : "
                                + ((viewModel.seconds > 9) ? viewModel.seconds : "0" + viewModel.seconds));
                    }
                });
            }
        }, 1000, 1000);
    }

    private void startClosingTimer(Trace trace) {
        // Any pending close is cancelled first, so at most one force-close runnable is ever
        // queued.
        cancelClosingTimer();

        closeSessionRunnable = new Runnable() {
            @Override
            public void run() {
                // No alert is shown once the activity is already finishing.
                if (isFinishing()) {
                    return;
                }
                closeConnectionLostAlert();
                FirebasePerformanceManager.INSTANCE.stopTrace(trace, "Failed - Unable to reconnect in 5 minutes");
                LLLogsService.INSTANCE.logLLStatus(LiveLectureLogConstants.LL_EVENT_leave_lecture_clicked,
                        viewModel != null ? viewModel.mRtcId : null, null, "teacher_not_available");
                showAlertForForceClosingLiveLecture("", getString(R.string.ll_unable_to_reconnect_in_5_mins));

            }
        };
        // Force-close the lecture if reconnection does not happen within 5 minutes
        mainHandler.postDelayed(closeSessionRunnable, 300000L);
    }

    private void cancelClosingTimer() {
        if (closeSessionRunnable != null)
            mainHandler.removeCallbacks(closeSessionRunnable);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while a pop quiz is open.
        if (viewModel.popQuizState == AntStudentLiveClassV3ViewModel.PopQuizState.OPEN)
            return;

        showAlertForLeaveLecture("", getString(R.string.ll_are_you_sure_you_want_to_end_the_lecture));
    }

    @Override
    protected void onDestroy() {
        liveChatViewModel.removeListenerForUnseenCount();
        unregisterReceiver(phoneCallStateReceiver);
        viewModel.updateFirebaseOnLeaveLecture();
        doCleanup();
        LLLogsService.INSTANCE.clear();
        super.onDestroy();
    }

    public void doCleanup() {
        if (mTeacherPlayerView != null) {
            mTeacherPlayerView.release();
        }
        if (mStudentDoubtPublisherView != null) {
            mStudentDoubtPublisherView.release();
        }
        if (mStudentDoubtPlayerView != null) {
            mStudentDoubtPlayerView.release();
        }
        if (viewModel.mLLStudentMonitoringPlugin != null && viewModel.mLLStudentMonitoringPlugin.cameraOffTimer != null) {
            viewModel.mLLStudentMonitoringPlugin.cameraOffTimer.cancel();
        }
        mCollaborationTilesManager.clearAllTiles();
        cancelClosingTimer();
        removeOptionsLayoutHandlerCallBack();
        removeOutOffAppRunnable();
        removeQuickPollRunnable();
        removeViolationsRunnable();
        removeCameraOffRunnable();
        removeMonitorStatusDisplayRunnable();
        removeTeacherFeedReconnectRunnable();
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        clearConferenceManager();
        stopBitrateComputationTimer();
    }

    private void stopBitrateComputationTimer() {
        // The counters and the label are reset only when a timer was running, so a second call
        // changes nothing.
        if (mBitrateComputeTimer != null) {
            mBitrateComputeTimer.cancel();
            mBitrateComputeTimer = null;
            viewModel.totalBytesReceivedCount = 0;
            viewModel.lastBytesReceivedCount = 0;
            viewModel.currentTimeStamp = 0;
            viewModel.lastTime = 0;
            viewModel.firstBytesReceivedCount = 0;
            viewModel.startTime = 0;
            ((TextView) findViewById(R.id.bit_rate)).setText(getString(R.string.bit_rate_0_kb_s));
        }
    }

    /**
     * Listeners are detached before the audio manager, publishing and conference are stopped, so
     * this activity stops receiving their events during shutdown.
     */
    private void clearConferenceManager() {
        if (viewModel.conferenceManager != null) {
            viewModel.conferenceManager.setAntMediaSignallingEvents(null);
            viewModel.conferenceManager.setAudioManagerEventListener(null);
            viewModel.conferenceManager.setPeerConnectionListener(null);
            viewModel.conferenceManager.webRTCListener = null;
            viewModel.conferenceManager.stopAudioManager();
            viewModel.conferenceManager.stopPublishing();
            viewModel.conferenceManager.leaveFromConference();
            // Nulling the manager makes a repeated cleanup a no-op.
            viewModel.conferenceManager = null;
            Log.d("CONFERENCE_MANAGER", "Conference Manager cleaned");
        }
    }

    private void openLiveChatFragment() {
        // The fragment is created once and reused, so its arguments reflect the view model only at
        // first creation.
        if (liveChatFragment == null) {
            liveChatFragment = new LiveChatFragment();

            //Passing required data to liveChatFragment
            Bundle bundle = new Bundle();
            bundle.putString("threadId", viewModel.mThreadId);
            bundle.putLong("lectureId", viewModel.mRtcId);
            bundle.putString("firebasePath", viewModel.mFirebasePath);
            // The flag is the inverse of includeAbbrevChanges.
            bundle.putBoolean(LiveLectureConstants.NO_ABBREV_CHANGE, !viewModel.includeAbbrevChanges);
            liveChatFragment.setArguments(bundle);
        }

        // executePendingTransactions runs the show immediately, so isAdded is already true if this
        // method is called again.
        if (!liveChatFragment.isAdded()) {
            liveChatFragment.show(getSupportFragmentManager(), "");
            getSupportFragmentManager().executePendingTransactions();
        }
        liveChatViewModel.removeListenerForUnseenCount();
    }

}
