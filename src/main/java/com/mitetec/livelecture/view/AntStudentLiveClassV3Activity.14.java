package com.mitetec.livelecture.view;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.core.content.ContextCompat;
import com.google.gson.Gson;
import com.next.common.ApplicationCommon;
import com.next.common.activity.FullScreenActivity;
import com.next.common.analytics.AppAnalytics;
import com.next.common.firebase.FirebasePerformanceManager;
import com.next.common.interfaces.LiveSessionSignalListener;
import com.mitetec.livelecture.R;
import com.mitetec.livelecture.common.LiveLectureConstants;
import com.mitetec.livelecture.common.LiveLectureLogConstants;
import com.mitetec.livelecture.common.LiveLectureModel;
import com.mitetec.livelecture.common.LiveLectureUIListener;
import com.mitetec.livelecture.common.StudentMonitoringPlugin;
import com.mitetec.livelecture.customViews.CollaborationTilesManager;
import com.mitetec.livelecture.service.LLLogsService;
import com.mitetec.livelecture.viewmodel.AntStudentLiveClassV3ViewModel;
import com.mitetec.swsutils.bo.LiveLectureConfig;
import com.mitetec.swsutils.bo.PopQuizContextParams;
import com.mitetec.swsutils.interfaces.ResponseListener;

import de.tavendo.autobahn.WebSocket;

import io.antmedia.webrtcandroidframework.AntMediaSignallingEvents;
import io.antmedia.webrtcandroidframework.ConferenceManager;
import io.antmedia.webrtcandroidframework.IPeerConnectionListener;
import io.antmedia.webrtcandroidframework.IWebRTCListener;
import io.antmedia.webrtcandroidframework.apprtc.AppRTCAudioManager;
import java.util.HashMap;
import java.util.Set;
import mitetec.networklibrary.utils.NetworkUtils;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.RTCStatsObserver;
import org.webrtc.SurfaceViewRenderer;
import pub.devrel.easypermissions.EasyPermissions;

public class AntStudentLiveClassV3Activity extends FullScreenActivity
        implements EasyPermissions.PermissionCallbacks,
        LiveSessionSignalListener, LiveLectureUIListener, AppRTCAudioManager.AudioManagerEvents,
        AntMediaSignallingEvents, StudentMonitoringPlugin.AttentionMonitoringListener,
        CameraVideoCapturer.CameraEventsHandler, View.OnTouchListener, IPeerConnectionListener
        , RTCStatsObserver {


    public static String LIVE_MONITOR_LOGGING;
    private LiveLectureConfig mLectureConfig;
    public AntStudentLiveClassV3ViewModel viewModel;
    private ImageView mAskDoubt;
    private RelativeLayout mStitchedStudentPublishOverLay;
    private SurfaceViewRenderer mStudentDoubtPublisherView;
    private ProgressBar mStudentPublisherLoader;
    private ImageView mStudentPublishActiveIndicator;
    private ImageView mPublishInactive;
    private ImageView studentMonitorActiveImage;
    private CollaborationTilesManager mCollaborationTilesManager;

    @Override
    public void updateRaiseHandUI(final boolean accepted) {
        // Green means the raise-hand request is not accepted and grey means it is.
        if (!accepted) {
            mAskDoubt.setBackground(ContextCompat.getDrawable(ApplicationCommon.getContext(), R.drawable.drawable_green_circular));
        } else {
            mAskDoubt.setBackground(ContextCompat.getDrawable(ApplicationCommon.getContext(), R.drawable.drawable_grey_circular));
        }
    }

    private void updateDoubtCompletedStatus(String status) {
        // The completed status goes to the session doubts unless the teacher pulled the feed, in
        // which case the session feed is updated.
        if (!viewModel.mTeacherPulledFeed) {
            viewModel.updateSessionDoubts("Completed", status);
        } else {
            viewModel.updateSessionFeed(status);
        }
    }

    public String getContextParams() {

        // The quiz progress bar is hidden through the UI thread, so this method can be called from
        // any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AntStudentLiveClassV3Activity.this.findViewById(R.id.popquiz_progressbar).setVisibility(View.GONE);
            }
        });

        // Returns an empty string when building or serialising the parameters throws.
        String contextParamsJson = "";
        try {
            Gson gson = new Gson();
            PopQuizContextParams ctxParams = setPopQuizContextParams();
            contextParamsJson = gson.toJson(ctxParams);
        } catch (Exception e) {
            e.printStackTrace();

        }
        return contextParamsJson;
    }

    private PopQuizContextParams setPopQuizContextParams() {
        Intent launchIntent = getIntent();
        String chapterName = "";
        String sessionSeq = "";
        if (launchIntent != null) {
            if (getIntent().hasExtra("chapterName")) {
                chapterName = getIntent().getStringExtra("chapterName");
            }

            if (getIntent().hasExtra("sessionSeq")) {
                sessionSeq = getIntent().getStringExtra("sessionSeq");
            }
        }

        // For chapter "Optics" and session "3" the title becomes "Pop Quiz - Optics - 3". With
        // both extras absent it becomes "Pop Quiz -  - ".
        String additionalTitleInfo = " - " + chapterName + " - " + sessionSeq;

        PopQuizContextParams params = new PopQuizContextParams(viewModel.mThreadId, "Pop Quiz" + additionalTitleInfo,
                viewModel.mDataBaseName, viewModel.mRtcId, viewModel.fireBaseAcessToken, viewModel.sectionStudentsCount);

        return params;
    }

    @Override
    public void onAudioDeviceChanged(
            AppRTCAudioManager.AudioDevice device, Set<AppRTCAudioManager.AudioDevice> availableDevices) {
        // Audio device changes are ignored once the activity is finishing.
        if (isFinishing()) {
            return;
        }

        setAudioDevice(device);

    }

    public void initializeConferenceManager() {

        // A joined manager is kept as is. Otherwise a new ConferenceManager replaces any previous
        // one.
        if (viewModel.conferenceManager != null && viewModel.conferenceManager.isJoined()) {
            return;
        }

        // The publisher intent is built once and reused for every later manager.
        if (viewModel.publisherIntent == null) {
            viewModel.createPublisherIntent(mLectureConfig);
        }

        viewModel.conferenceManager = new ConferenceManager(this, viewModel.publisherIntent, viewModel.SERVER_URL,
                String.valueOf(viewModel.mRtcId), mStudentDoubtPublisherView, viewModel.mStudentDoubtStreamId,
                LiveLectureModel.INSTANCE.createIceServers(mLectureConfig, viewModel.mSourceDomain, true), new IWebRTCListener() {
            @Override
            public void onPublishStarted() {
                Log.d("Session Listener Plugin", " publish started");
                // A publish start is expected only while a doubt is being published or monitoring
                // is on. Any other start is treated as stray: it is logged as unknown, the
                // publishing UI is cleared and publishing is stopped, with a republish only if the
                // stop reports failure.
                if (viewModel.mStudentDoubtState != AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH && viewModel.studentMonitoring != AntStudentLiveClassV3ViewModel.StudentMonitoring.ON) {
                    AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Doubt_Publisher, LiveLectureConstants.LL_EVENT, LiveLectureConstants.FEED_STATE_PUBLISH_UNKNOWN);
                    viewModel.mDoubtPublishing = false;
                    clearStudentPublishingWindowUI();
                    boolean stopPublishingSucceeded = stopPublishing();
                    if (!stopPublishingSucceeded) {
                        rePublishStudent();
                    }
                    return;
                }

                AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Doubt_Publisher, LiveLectureConstants.LL_EVENT, LiveLectureConstants.FEED_STATE_PUBLISH_STARTED);
                viewModel.mStudentPublishState = LiveLectureConstants.FEED_STATE_PUBLISH_STARTED;
                Log.d("STUDENT_PUBLISH:-", LiveLectureConstants.FEED_STATE_PUBLISH_STARTED);

                mStudentPublisherLoader.setVisibility(View.GONE);

                setStudentPublishingClientAudioAndVideoState();

                if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                    mStudentDoubtPublisherView.setVisibility(View.VISIBLE);
                    viewModel.mDoubtPublishing = true;
                    updateDBAndUIForPublishing();
                    logPublishStartedEvent();
                } else if (viewModel.studentMonitoring == AntStudentLiveClassV3ViewModel.StudentMonitoring.ON) {
                    viewModel.updateStudentVideoInPresencePath(viewModel.isStudentVideoEnabled);
                    mStudentPublishActiveIndicator.setVisibility(View.GONE);
                    mPublishInactive.setVisibility(View.GONE);
                    studentMonitorActiveImage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPublishFinished() {
                LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_EVENT_student_doubt_publish_finished, viewModel.mRtcId, viewModel.mStudentDoubtStreamId, null);
            }

            @Override
            public void onPlayStarted() {

            }

            @Override
            public void onPlayFinished() {

            }

            @Override
            public void onDisconnected(String streamId) {

                // Disconnects that arrive while finishing, or before a manager exists, are
                // ignored.
                if (isFinishing() || viewModel.conferenceManager == null) {
                    return;
                }

                // While offline, only the connection-lost layout is shown and publishing is left
                // alone.
                if (!NetworkUtils.isOnline(AntStudentLiveClassV3Activity.this)) {
                    showConnectionLostLayout();
                } else {
                    if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                        LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_EVENT_student_doubt_publish_disconnected, viewModel.mRtcId, viewModel.mStudentDoubtStreamId, streamId);
                        // The start time is taken only at the first disconnect since the last
                        // logged publish start, so repeated disconnects still measure from the
                        // earliest drop. logPublishStartedEvent reads it and clears the flag.
                        if (!viewModel.trackPublishTime) {
                            viewModel.publishStartTime = SystemClock.elapsedRealtime();
                            viewModel.trackPublishTime = true;
                        }
                    }
                    // A false result from stopPublishing means the stream could not be stopped, so
                    // the student is republished instead.
                    boolean stopPublishingSucceeded = stopPublishing();
                    if (!stopPublishingSucceeded) {
                        rePublishStudent();
                    }
                }
            }

            @Override
            public void onTrackList(String[] tracks) {

            }

            @Override
            public void onBitrateMeasurement(String streamId, int targetBitrate, int videoBitrate, int audioBitrate) {

            }

            @Override
            public void onStreamIdInUseError() {
                LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_STREAM_ID_IN_USE_ERROR, viewModel.mRtcId, viewModel.mStudentDoubtStreamId, null);

            }

            @Override
            public void onError(String error) {
                LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_EVENT_student_doubt_publish_error, viewModel.mRtcId, viewModel.mStudentDoubtStreamId, error);

            }

            @Override
            public void noStreamExistsToPlay() {

            }

            @Override
            public void onConnected() {

            }

            @Override
            public void onSignalChannelClosed(WebSocket.WebSocketConnectionObserver.WebSocketCloseNotification code) {
            }

            @Override
            public void onPublishTimeOutError() {
                LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_PUBLISH_TIMEOUT_ERROR, viewModel.mRtcId, viewModel.mStudentDoubtStreamId, null);
            }
        }, this, false);

        // Listeners, camera choice and the audio manager are set before joinTheConference, so
        // events raised by the join reach this activity.
        viewModel.conferenceManager.setAntMediaSignallingEvents(this);
        viewModel.conferenceManager.setOpenFrontCamera(viewModel.mIsFrontCamera);
        viewModel.conferenceManager.setAudioManagerEventListener(this);
        viewModel.conferenceManager.startAudioManager(AntStudentLiveClassV3Activity.this);
        viewModel.conferenceManager.setCameraEventsHandler(this);
        FirebasePerformanceManager.INSTANCE.stopTrace(FirebasePerformanceManager.INSTANCE.getLectureJoinTrace(), "Success");
        viewModel.conferenceManager.joinTheConference();
    }

    private void logPublishStartedEvent() {
        double delay = 0;
        if (viewModel.trackPublishTime) {
            // Elapsed milliseconds become seconds. For example, a drop at 120000 ms and a restart
            // at 123500 ms give a delay of 3.5.
            delay = (double) (SystemClock.elapsedRealtime() - viewModel.publishStartTime) / 1000.0;
            viewModel.trackPublishTime = false;
        }
        HashMap<String, Object> eventParams = new HashMap<>();
        eventParams.put(LiveLectureLogConstants.LL_KEY_LECTURE_ID, viewModel.mRtcId + "");
        // The stream id follows the UI mode. DEFAULT mode reports the doubt stream and any other
        // mode reports the collaboration stream.
        String streamId = viewModel.mCurrentMode == AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT ? viewModel.mStudentDoubtStreamId : viewModel.mCollaborationStreamId;
        eventParams.put(LiveLectureLogConstants.LL_KEY_STREAM_ID, streamId);
        // The delay key is added only when a disconnect was tracked, so a normal first publish
        // carries no delay.
        if (delay > 0) {
            eventParams.put(LiveLectureLogConstants.LL_KEY_PUBLISH_DELAY, delay);
        }
        LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LL_EVENT_student_doubt_publish_started, eventParams, viewModel.networkType);
    }
    @Override
    public void onPeerConnectionClosed() {
        Log.d(LIVE_MONITOR_LOGGING, "onPeerConnectionClosedCalled");
        // Every closed peer connection leads to a republish.
        rePublishStudent();
    }
    private void updateDBAndUIForPublishing() {
        // The feed is recorded as pulled from main, with the current audio and video flags.
        Boolean pulledFromMain = true;
        viewModel.updateStudentFeeds(pulledFromMain, true, viewModel.isStudentAudioEnabled, viewModel.isStudentVideoEnabled);
        mStudentPublishActiveIndicator.setVisibility(View.VISIBLE);
        mPublishInactive.setVisibility(View.GONE);
        studentMonitorActiveImage.setVisibility(View.GONE);
        mStudentPublisherLoader.setVisibility(View.GONE);
    }

    @Override
    public void onJoinedTheRoom(String streamId, String[] streams) {

        // Room-join events are handled on the UI thread, and a finishing activity skips all of it.
        runOnUiThread(() -> {
            if (isFinishing()) {
                return;
            }
            // The join trace is stopped both here and before joining.
            FirebasePerformanceManager.INSTANCE.stopTrace(FirebasePerformanceManager.INSTANCE.getLectureJoinTrace(), "Success");
            LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LL_EVENT_Joined_Conference_Room, String.valueOf(viewModel.mRtcId));

            Log.d("CONFERENCE_MANAGER", "Joined the room");
            updateVideoControlInWebRTCClient();
            // Audio is always unmuted on joining the room.
            boolean isMuted = false;
            updateAudioControlInWebRTCClient(isMuted);

            // The first join does one-time setup: doubt feed visibility, the live session plugin
            // and the Firebase listeners. Later joins only restore playback and publishing.
            if (viewModel.firstConferenceJoin) {

                viewModel.firstConferenceJoin = false;

                // hideDoubtFeeds is applied only on the first join.
                int hideDoubtFeedViews = viewModel.hideDoubtFeeds ? View.GONE : View.VISIBLE;
                mStitchedStudentPublishOverLay.setVisibility(hideDoubtFeedViews);
                mStudentDoubtPublisherView.setVisibility(hideDoubtFeedViews);

                // Init live session plugin
                viewModel.initLiveSessionPlugin();

                // check if quick poll is present in fire base on conference join
                checkIfQuickPollisOnGoing();
                viewModel.mLiveSessionSignalPlugin.listenToFireBase();

                if(viewModel.alertnessConfig.enableAlertnessMonitorFeature) {
                    try {
                        viewModel.getFocusPathStatus(new ResponseListener() {
                            @Override
                            public void onResponseRecieved(Object contextParams) {
                                Log.d("ANT Student Plugin","focus path listener received");
                                // The monitoring plugin is created only after the focus path
                                // responds. On failure no plugin is created.
                                viewModel.mLLStudentMonitoringPlugin = new StudentMonitoringPlugin(ApplicationCommon.getContext(), AntStudentLiveClassV3Activity.this, viewModel.mRtcId, viewModel.mLLStartTime, viewModel.attentionMonitoringListener, viewModel.alertnessConfig, (HashMap<String, Object>) contextParams);
                                initializePosenet(StudentMonitoringPlugin.OFFLINE);
                            }

                            @Override
                            public void onFailure(String errorMessage) {

                            }
                        });
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            } else {
                // On a rejoin outside DEFAULT mode, collaboration tiles are played here only when
                // the teacher does not stitch them.
                if (viewModel.mCurrentMode != AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
                    if (!viewModel.teacherStitchCollabStreams) {
                        mCollaborationTilesManager.playStreams();
                    }

                    boolean isPublishingStopped = stopPublishing();
                    if (!isPublishingStopped) {
                        rePublishStudent();
                    }
                }

                playTeacherFeed();
                // The student doubt stream is replayed only when the doubt state is PLAY.
                if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PLAY) {
                    playStudentDoubtStream();
                }

            }
            viewModel.setConnectionRefListener();
        });
    }

}
