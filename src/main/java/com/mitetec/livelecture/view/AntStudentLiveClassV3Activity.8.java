package com.mitetec.livelecture.view;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.next.common.activity.FullScreenActivity;
import com.next.common.analytics.AppAnalytics;
import com.next.common.firebase.FirebasePerformanceManager;
import com.next.common.interfaces.LiveSessionSignalListener;
import com.next.common.utils.DateUtils;
import com.mitetec.livelecture.common.LiveLectureConstants;
import com.mitetec.livelecture.common.LiveLectureLogConstants;
import com.mitetec.livelecture.common.LiveLectureUIListener;
import com.mitetec.livelecture.common.StudentMonitoringPlugin;
import com.mitetec.livelecture.service.LLLogsService;
import com.mitetec.livelecture.viewmodel.AntStudentLiveClassV3ViewModel;

import de.tavendo.autobahn.WebSocket;

import io.antmedia.webrtcandroidframework.AntMediaSignallingEvents;
import io.antmedia.webrtcandroidframework.IPeerConnectionListener;
import io.antmedia.webrtcandroidframework.IWebRTCListener;
import io.antmedia.webrtcandroidframework.WebRTCClient;
import io.antmedia.webrtcandroidframework.apprtc.AppRTCAudioManager;
import java.util.HashMap;
import mitetec.networklibrary.utils.NetworkUtils;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.RTCStatsObserver;
import org.webrtc.ZoomSurfaceViewRenderer;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Student screen for a live class. It plays the teacher's feed through the conference manager and
 * reconnects it after disconnects.
 */
public class AntStudentLiveClassV3Activity extends FullScreenActivity implements
        EasyPermissions.PermissionCallbacks, LiveSessionSignalListener,
        LiveLectureUIListener,
        AppRTCAudioManager.AudioManagerEvents,
        AntMediaSignallingEvents,
        StudentMonitoringPlugin.AttentionMonitoringListener,
        CameraVideoCapturer.CameraEventsHandler,
        View.OnTouchListener, IPeerConnectionListener, RTCStatsObserver {
    /**
     * Created without an explicit looper, so it posts to the thread that builds the activity.
     * Teacher feed reconnects are posted here.
     */
    private Handler mainHandler = new Handler();
    public AntStudentLiveClassV3ViewModel viewModel;
    private boolean shouldCalculateOverlaySize = true;
    private Trace lectureDurationTrace;
    private Trace teacherConnectionTrace;
    private RelativeLayout mTeacherFeedParentlayout;
    private ZoomSurfaceViewRenderer mTeacherPlayerView;
    private ImageView mLoadingIcon;
    private LinearLayout mWaitingForTeacherLayout;
    private Runnable mTeacherFeedReconnectRunnable;

    /**
     * Returns early when the teacher's play peer, keyed "play_" plus the stream id, is already
     * connected and streaming. Any failure in that lookup is ignored, so the method goes on to a
     * fresh play attempt.
     */
    private void playTeacherFeed() {
        try {
            WebRTCClient webRTCClient = (WebRTCClient) viewModel.conferenceManager.getPeers().get("play_" + viewModel.mTeacherStreamId);
            if (webRTCClient != null && webRTCClient.isConnectedAndStreaming()) {
                return;
            }
        } catch (Exception e) {
        }

        // A new connection trace starts on every attempt. The first of play start, no stream,
        // disconnect, channel close or error stops it.
        teacherConnectionTrace = FirebasePerformance.getInstance().newTrace("teacher_connection");
        teacherConnectionTrace.putAttribute("lecture_id", String.valueOf(viewModel.mRtcId));
        teacherConnectionTrace.putAttribute("stream_id", viewModel.mTeacherStreamId);
        FirebasePerformanceManager.INSTANCE.putCommonAttributes(teacherConnectionTrace);
        teacherConnectionTrace.start();
        // Clears any queued reconnect so this attempt is the only one pending.
        removeTeacherFeedReconnectRunnable();
        if (isFinishing()) return;
        if (viewModel.mLectureEnded)
            return;

        // When offline, the trace is closed as "No internet" and no play is attempted.
        if (!NetworkUtils.isOnline(this)) {
            FirebasePerformanceManager.INSTANCE.stopTrace(teacherConnectionTrace, "No internet");
            showConnectionLostLayout();
            return;
        }

        mLoadingIcon.setVisibility(View.VISIBLE);

        // Shows the waiting layout when the teacher's stream is known to be absent or the
        // teacher's presence is missing.
        if (viewModel.isTeacherStreamNotExists || !viewModel.isTeacherPresenceExists) {
            mWaitingForTeacherLayout.setVisibility(View.VISIBLE);
        } else {
            mWaitingForTeacherLayout.setVisibility(View.GONE);
        }

        // The renderer is released before playStream reuses it. It is kept INVISIBLE, which still
        // takes its layout space, until onPlayStarted shows it.
        if (mTeacherPlayerView != null) {
            mTeacherPlayerView.release();
            mTeacherPlayerView.setVisibility(View.INVISIBLE);
        }
        // Playback starts only once the conference is joined. Otherwise nothing is requested and
        // the loading icon stays visible.
        if (viewModel.conferenceManager != null && viewModel.conferenceManager.isJoined()) {
            LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_EVENT_initialzing_teacher_feed_adaptor, viewModel.mRtcId, viewModel.mTeacherStreamId, null);
            viewModel.conferenceManager.playStream(viewModel.mTeacherStreamId, mTeacherPlayerView, new IWebRTCListener() {
                @Override
                public void onPublishStarted() {

                }

                @Override
                public void onPublishFinished() {

                }

                @Override
                public void onPlayStarted() {
                    FirebasePerformanceManager.INSTANCE.stopTrace(teacherConnectionTrace, "Success");
                    // A zero delay means it is not yet set, so only the first play start after
                    // joining records it. For example, joining at 1,000,000 ms and playing at
                    // 1,004,500 ms gives 4.5.
                    viewModel.isTeacherStreamNotExists = false;
                    // Delay in seconds between joining the lecture and the first play start
                    if (viewModel.delayBetweenJoinAndPlayStarted == 0)
                        viewModel.delayBetweenJoinAndPlayStarted = (DateUtils.getInstance().getCurrentSchoolTime().getTime() - viewModel.lectureJoinTime) / 1000.0;
                    mWaitingForTeacherLayout.setVisibility(View.GONE);
                    AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Teacher_Player, LiveLectureConstants.LL_EVENT, LiveLectureConstants.FEED_STATE_PLAY_STARTED);
                    viewModel.updateWhiteboardState(LiveLectureConstants.FEED_STATE_PLAY_STARTED);
                    viewModel.mWhiteboardError = null;
                    Log.d("WHITEBOARD:-", LiveLectureConstants.FEED_STATE_PLAY_STARTED);
                    cancelClosingTimer();
                    mTeacherPlayerView.setVisibility(View.VISIBLE);
                    mLoadingIcon.setVisibility(View.GONE);
                    setNetworkType();
                    HashMap<String, String> score = new HashMap<>();
                    score.put(LiveLectureLogConstants.LL_KEY_LECTURE_ID, "" + viewModel.mRtcId);
                    score.put(LiveLectureLogConstants.LL_KEY_STREAM_ID, "" + viewModel.mTeacherStreamId);
                    LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LL_EVENT_teacher_feed_play_started, score, viewModel.networkType);

                    // Sizing runs only on the first play start. The shorter side of the parent
                    // becomes the height and the longer side the width, whatever the orientation.
                    // For example, a 1920 by 1080 parent gives height 1080 and width 1920.
                    if (shouldCalculateOverlaySize) {
                        int height = Math.min(mTeacherFeedParentlayout.getHeight(), mTeacherFeedParentlayout.getWidth());
                        int width = Math.max(mTeacherFeedParentlayout.getHeight(), mTeacherFeedParentlayout.getWidth());
                        fitTheRootViewInSemiStitchMode(height, width);
                        shouldCalculateOverlaySize = false;
                    }
                    startComputingBitrate();

                    // A fresh lecture duration trace starts on each play start.
                    // handleDisconnection stops it.
                    lectureDurationTrace = FirebasePerformance.getInstance().newTrace("lecture_duration");
                    lectureDurationTrace.putAttribute("lecture_id", String.valueOf(viewModel.mRtcId));
                    lectureDurationTrace.putAttribute("stream_id", viewModel.mTeacherStreamId);
                    FirebasePerformanceManager.INSTANCE.putCommonAttributes(lectureDurationTrace);
                    lectureDurationTrace.start();

                    if (viewModel != null && viewModel.isAddUserTiming)
                        viewModel.addUserTimings();
                }

                @Override
                public void noStreamExistsToPlay() {
                    AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Teacher_Player, LiveLectureConstants.LL_EVENT, LiveLectureConstants.FEED_STATE_NO_STREAM);
                    viewModel.updateWhiteboardState(LiveLectureConstants.FEED_STATE_NO_STREAM);
                    Log.d("WHITEBOARD:-", LiveLectureConstants.FEED_STATE_NO_STREAM);
                    LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_EVENT_teacher_feed_not_exists, viewModel.mRtcId, viewModel.mTeacherStreamId, "no_stream");
                    FirebasePerformanceManager.INSTANCE.stopTrace(teacherConnectionTrace, "Failed - No stream exists to play");
                    viewModel.isTeacherStreamNotExists = true;
                }

                @Override
                public void onTrackList(String[] tracks) {

                }

                @Override
                public void onBitrateMeasurement(String streamId, int targetBitrate, int videoBitrate, int audioBitrate) {

                }

                @Override
                public void onPlayFinished() {
                    AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Teacher_Player, LiveLectureConstants.LL_EVENT, LiveLectureConstants.FEED_STATE_PLAY_FINISHED);
                    viewModel.updateWhiteboardState(LiveLectureConstants.FEED_STATE_PLAY_FINISHED);
                    Log.d("WHITEBOARD:-", LiveLectureConstants.FEED_STATE_PLAY_FINISHED);
                    try {
                        WebRTCClient webRTCClient = (WebRTCClient) viewModel.conferenceManager.getPeers().get("play_" + viewModel.mTeacherStreamId);
                        // This flag separates a play that ended before it ever started from a
                        // normal finish. Lookup failures are ignored so the finish is still logged
                        // below.
                        if (webRTCClient != null && webRTCClient.playFinishedWithOutPlayStarted) {
                            LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_EVENT_teacher_play_finished_without_play_started, viewModel.mRtcId, viewModel.mTeacherStreamId, null);
                            AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Teacher_Player, LiveLectureConstants.LL_EVENT, LiveLectureConstants.FEED_STATE_PLAY_FINISHED_WITHOUT_PLAY_STARTED);
                        }
                    } catch (Exception e) {
                    }
                    LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_EVENT_teacher_play_finished, viewModel.mRtcId, viewModel.mTeacherStreamId, null);
                }

                @Override
                public void onDisconnected(String reason) {
                    // The trace is stopped before the finishing check, so it ends even when the
                    // screen is closing.
                    FirebasePerformanceManager.INSTANCE.stopTrace(teacherConnectionTrace, "Disconnected");
                    if (isFinishing()) return;
                    Log.d("WHITEBOARD:-", "Disconnected");
                    mTeacherPlayerView.setVisibility(View.GONE);
                    HashMap<String, String> score = new HashMap<>();
                    score.put(LiveLectureLogConstants.LL_KEY_LECTURE_ID, "" + viewModel.mRtcId);
                    score.put(LiveLectureLogConstants.LL_KEY_STREAM_ID, "" + viewModel.mTeacherStreamId);
                    if (reason != null)
                        score.put(LiveLectureLogConstants.LL_KEY_MESSAGE, reason);
                    LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LL_EVENT_teacher_feed_disconnected, score, viewModel.networkType);
                    stopBitrateComputationTimer();
                    Log.d("WHITEBOARD:-", "Reconnecting");
                    // The current play is stopped before any retry, so the reconnect runnable
                    // starts from a released stream.
                    if (viewModel.conferenceManager != null) {
                        viewModel.conferenceManager.stopPlayingStream(viewModel.mTeacherStreamId);
                    }

                    // A reconnect is scheduled only while the teacher's presence exists. Removing
                    // any pending runnable first keeps repeated disconnects from queuing more than
                    // one retry 2500 ms later. Without presence, the waiting layout is shown
                    // unless the lecture has ended.
                    if (viewModel.isTeacherPresenceExists) {
                        removeTeacherFeedReconnectRunnable();
                        mainHandler.postDelayed(mTeacherFeedReconnectRunnable, 2500);
                    } else if (!viewModel.mLectureEnded) {
                        mWaitingForTeacherLayout.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onSignalChannelClosed(WebSocket.WebSocketConnectionObserver.WebSocketCloseNotification code) {
                    FirebasePerformanceManager.INSTANCE.stopTrace(teacherConnectionTrace, "Failed - Channel closed");
                    // The close notification is appended to the state string, so each close code
                    // is reported as a separate state.
                    AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Teacher_Player, LiveLectureConstants.LL_EVENT, LiveLectureConstants.FEED_STATE_SIGNAL_CLOSED + code);
                    viewModel.updateWhiteboardState(LiveLectureConstants.FEED_STATE_SIGNAL_CLOSED + code);
                    Log.d("WHITEBOARD:-", LiveLectureConstants.FEED_STATE_SIGNAL_CLOSED + code);
                    LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_EVENT_teacher_feed_error, viewModel.mRtcId, viewModel.mTeacherStreamId, "channel_closed:" + code);
                }

                @Override
                public void onConnected() {
                    // The trace may not exist if no play attempt has run.
                    if (teacherConnectionTrace != null) {
                        teacherConnectionTrace.putAttribute("status", "Connected");
                    }
                    AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Teacher_Player, LiveLectureConstants.LL_EVENT, LiveLectureConstants.FEED_STATE_CONNECTED);
                    viewModel.updateWhiteboardState(LiveLectureConstants.FEED_STATE_CONNECTED);
                    Log.d("WHITEBOARD:-", LiveLectureConstants.FEED_STATE_CONNECTED);
                }

                @Override
                public void onPublishTimeOutError() {

                }

                @Override
                public void onError(String error) {
                    FirebasePerformanceManager.INSTANCE.stopTrace(teacherConnectionTrace, "Failed - " + error);
                    AppAnalytics.getInstance().logSingleParamEvent(LiveLectureConstants.LL_Student_Teacher_Player_Error, LiveLectureConstants.LL_ERROR, error);
                    viewModel.mWhiteboardError = error;
                    Log.d("WHITEBOARD:-", "Error:-" + error);
                    LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_EVENT_teacher_feed_error, viewModel.mRtcId, viewModel.mTeacherStreamId, error);
                }

                @Override
                public void onStreamIdInUseError() {

                }
            }, this);
        }

    }

    /**
     * Stores the active network's type name in the view model. When no network is connected or
     * connecting, the previous value is kept. Any failure is ignored.
     */
    private void setNetworkType() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                viewModel.networkType = networkInfo.getTypeName();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Stops the lecture duration trace on the calling thread. The rejoin or connection lost screen
     * then runs on the UI thread. When online, the connected listener is removed before leaving
     * and rejoining the conference.
     */
    private void handleDisconnection() {
        FirebasePerformanceManager.INSTANCE.stopTrace(lectureDurationTrace, "Failed - Disconnected");
        Log.d("CONFERENCE_MANAGER", "Rejoining the room");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (NetworkUtils.isOnline(AntStudentLiveClassV3Activity.this)) {
                    viewModel.removeConnectedRefListener();
                    leaveAndRejoinConference();
                } else {
                    showConnectionLostLayout();
                }
            }
        });
    }
}
