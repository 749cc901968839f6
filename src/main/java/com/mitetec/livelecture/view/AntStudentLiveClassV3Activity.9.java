package com.mitetec.livelecture.view;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import com.google.firebase.perf.metrics.Trace;
import com.next.common.ApplicationCommon;
import com.next.common.activity.FullScreenActivity;
import com.next.common.analytics.AppAnalytics;
import com.next.common.firebase.FirebasePerformanceManager;
import com.next.common.interfaces.LiveSessionSignalListener;
import com.next.common.utils.SharedPrefUtil;
import com.mitetec.livelecture.common.LiveLectureConstants;
import com.mitetec.livelecture.common.LiveLectureLogConstants;
import com.mitetec.livelecture.common.LiveLectureUIListener;
import com.mitetec.livelecture.common.StudentMonitoringPlugin;
import com.mitetec.livelecture.customViews.CollaborationTilesManager;
import com.mitetec.livelecture.customViews.TileSurfaceView;
import com.mitetec.livelecture.enums.DoubtStatusEnum;
import com.mitetec.livelecture.service.LLLogsService;
import com.mitetec.livelecture.viewmodel.AntStudentLiveClassV3ViewModel;
import com.mitetec.swsutils.bo.LiveLectureConfig;

import de.tavendo.autobahn.WebSocket;

import io.antmedia.webrtcandroidframework.AntMediaSignallingEvents;
import io.antmedia.webrtcandroidframework.IPeerConnectionListener;
import io.antmedia.webrtcandroidframework.IWebRTCListener;
import io.antmedia.webrtcandroidframework.WebRTCClient;
import io.antmedia.webrtcandroidframework.apprtc.AppRTCAudioManager;
import mitetec.networklibrary.utils.NetworkUtils;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.RTCStatsObserver;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.ZoomSurfaceViewRenderer;
import pub.devrel.easypermissions.EasyPermissions;

public class AntStudentLiveClassV3Activity extends FullScreenActivity implements EasyPermissions.PermissionCallbacks,
        LiveSessionSignalListener,
        LiveLectureUIListener,
        AppRTCAudioManager.AudioManagerEvents,
        AntMediaSignallingEvents,
        StudentMonitoringPlugin.AttentionMonitoringListener,
        CameraVideoCapturer.CameraEventsHandler, View.OnTouchListener, IPeerConnectionListener, RTCStatsObserver {

    private static final String TAG;
    public static String LIVE_MONITOR_LOGGING;
    public AntStudentLiveClassV3ViewModel viewModel;
    public TextView mDoubtAskingStudentName;
    private LiveLectureConfig mLectureConfig;
    private ImageView mAskDoubt;
    private LinearLayout mNetworkErrorLayout;
    private Trace lectureDurationTrace;
    private ProgressBar mStudentPublisherLoader;
    private RelativeLayout mOptionsLayout;
    private TileSurfaceView mTeacherStreamTile;
    private CollaborationTilesManager mCollaborationTilesManager;
    private CardView mEndChat;
    private ImageView mPublishInactive;
    private RelativeLayout mStitchedStudentPublishOverLay;

    private void showConnectionLostLayout() {
        // The duration trace is stopped before the finishing check, so it is closed with a failure
        // reason even when the activity is already going away.
        FirebasePerformanceManager.INSTANCE.stopTrace(lectureDurationTrace, "Failure - Connection lost");
        if (isFinishing()) {
            return;
        }
        // Everything below runs only while the activity is still live, since it touches views and
        // stream clients.
        LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LL_EVENT_NETWORK_DISCONNECTED, String.valueOf(viewModel.mRtcId));
        mOptionsLayout.setVisibility(View.INVISIBLE);
        mTeacherPlayerView.setEnabled(false);
        findViewById(com.mitetec.livelecture.R.id.publisher_container).setEnabled(false);
        findViewById(com.mitetec.livelecture.R.id.lectureId).setVisibility(View.VISIBLE);
        mNetworkErrorLayout.setVisibility(View.VISIBLE);
        viewModel.removeConnectedRefListener();
        // This runs before mTeacherStreamId is reset further down, so it stops whichever teacher
        // stream is playing now, including a collaboration stream.
        stopTeacherPlayingClient();
        // A second student's doubt stream is only played in PLAY state, so there is nothing to
        // stop otherwise.
        if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PLAY) {
            stopStudentPlayingClient();
        }
        if (viewModel.conferenceManager != null) {
            // Detaches this activity from the conference manager's peer connection callbacks while
            // the connection is down.
            viewModel.conferenceManager.setPeerConnectionListener(null);
        }
        stopPublishing();
        // This branch reads PUBLISH, so it must run before the block below resets the doubt state
        // to NULL.
        if (viewModel.mCurrentMode != AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT
                && viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
            mCollaborationTilesManager.clearSelfFeed();
            mCollaborationTilesManager.clearStudentTiles();
            // Restores the teacher stream id to the lecture stream, so later play and stop calls
            // target the teacher again instead of a collaboration stream.
            viewModel.mTeacherStreamId = viewModel.mTeacherLectureStreamId;
            mCollaborationTilesManager.showOnlyTeacherTile(mTeacherStreamTile);
            hideTeacherMicAndVideoDisabledState();
            // The collaboration path listener is kept when the view model listens to it for the
            // whole session.
            if(!viewModel.listenToCollabPathAllTheTime) {
                viewModel.removeCollabPathListener();
            }
        }
        if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
            viewModel.mStudentDoubtState = AntStudentLiveClassV3ViewModel.StudentDoubtState.NULL;
            viewModel.mStudentDoubtRequestStatus = AntStudentLiveClassV3ViewModel.StudentDoubtState.NULL;
            updateRaiseHandUI(false);
            viewModel.mDoubtPublishing = false;
            clearStudentPublishingWindowUI();
        }
        // Monitoring is switched OFF here, so a later rePublishStudent reinitializes the publisher
        // instead of restarting the monitoring publish.
        if( viewModel.studentMonitoring == AntStudentLiveClassV3ViewModel.StudentMonitoring.ON){
            studentMonitorActiveImage.setVisibility(View.GONE);
            mPublishInactive.setVisibility(View.VISIBLE);
            viewModel.studentMonitoring = AntStudentLiveClassV3ViewModel.StudentMonitoring.OFF;
        }
    }

    private ZoomSurfaceViewRenderer mTeacherPlayerView;

    public void stopTeacherPlayingClient() {
        // Does nothing until a conference manager exists.
        if (viewModel.conferenceManager == null) return;
        viewModel.conferenceManager.stopPlayingStream(viewModel.mTeacherStreamId);
    }

    public void stopStudentPlayingClient() {
        if (viewModel.conferenceManager == null) return;
        viewModel.conferenceManager.stopPlayingStream(viewModel.mStudentDoubtStreamId);
    }

    /**
     * Points the publisher at the doubt stream id and rebuilds the adaptor without starting a
     * publish, then reapplies the student's audio and video flags.
     */
    public void reInitializeStudentPublishingClient() {
        Log.d(LIVE_MONITOR_LOGGING, "reInitializeStudentPublishingClient called");
        if (viewModel.conferenceManager == null) return;
        viewModel.conferenceManager.updatePublisherId(viewModel.mStudentDoubtStreamId);
        viewModel.conferenceManager.initializePublishingAdaptor();
        setStudentPublishingClientAudioAndVideoState();
    }

    private SurfaceViewRenderer mStudentDoubtPublisherView;
    private ImageView studentMonitorActiveImage;

    private void publishStudentDoubt() {
        if (isFinishing()) {
            return;
        }
        Log.d(LIVE_MONITOR_LOGGING, "publishStudentDoubt called");
        // Only a student whose doubt state is PUBLISH may publish; any other state leaves the UI
        // untouched.
        if(viewModel.mStudentDoubtState != AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) return;
        if (!NetworkUtils.isOnline(this)) {
            showConnectionLostLayout();
            return;
        }
        mStudentDoubtPublisherView.setVisibility(View.VISIBLE);
        mStitchedStudentPublishOverLay.setVisibility(View.VISIBLE);
        mEndChat.setVisibility(View.VISIBLE);
        mDoubtAskingStudentName.setVisibility(View.VISIBLE);
        mPublishInactive.setVisibility(View.GONE);
        // Publishing always restarts on the front camera, so the preview is mirrored to match.
        viewModel.mIsFrontCamera = true;
        mStudentDoubtPublisherView.setMirror(true);
        studentMonitorActiveImage.setVisibility(View.GONE);
        mStudentDoubtPublisherView.setVisibility(View.VISIBLE);
        mStudentPublisherLoader.setVisibility(View.VISIBLE);
        // When the conference is not joined yet, the UI and loader are shown but no publish is
        // started here.
        if (viewModel.conferenceManager != null && viewModel.conferenceManager.isJoined()) {
            viewModel.conferenceManager.updatePublisherId(viewModel.mStudentDoubtStreamId);
            Log.d(TAG, "about to start student doubt" + Thread.currentThread().getName());
            viewModel.conferenceManager.startPublishing(viewModel.mStudentDoubtStreamId, true, true);
        }

    }

    /**
     * Restarts the student's outgoing feed for the current mode: a collaboration tile, a doubt
     * publish, a monitoring publish, or only a reinitialized publisher.
     */
    private void rePublishStudent() {
        Log.d(LIVE_MONITOR_LOGGING, "rePublishStudent called");
        // Cleared before any early return, so even a skipped republish resets the
        // camera-disconnected flag.
        viewModel.isCameraDisconnected = false;
        if (viewModel.conferenceManager == null) {
            Log.d(LIVE_MONITOR_LOGGING, "returned from rePublishStudent");
            return;
        }
        if (!NetworkUtils.isOnline(this)) {
            showConnectionLostLayout();
            return;
        }
        // In collaboration modes the feed goes through the tiles manager, not the conference
        // publisher. This branch always returns, even when the student is not publishing.
        if (viewModel.mCurrentMode != AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
            if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                // The conference publisher is stopped first so only the collaboration tile
                // publishes from this device.
                viewModel.conferenceManager.stopPublishing();
                mCollaborationTilesManager.clearSelfFeed();
                mCollaborationTilesManager.addPublisherTile(viewModel.mCollaborationStreamId, viewModel.isStudentAudioEnabled, viewModel.isStudentVideoEnabled);
                addCloseChatEvent();
                viewModel.mIsFrontCamera = true;
                mCollaborationTilesManager.setPublisherMirror(true);
                // The publisher intent is built once and reused on later republishes.
                if (viewModel.publisherIntent == null) {
                    viewModel.createPublisherIntent(mLectureConfig);
                }
                mCollaborationTilesManager.publishStream(viewModel.mCollaborationStreamId, viewModel.SERVER_URL, viewModel.publisherIntent, new IWebRTCListener() {
                    @Override
                    public void onPlayStarted() {

                    }

                    @Override
                    public void onPlayFinished() {

                    }

                    @Override
                    public void onPublishStarted() {
                        Log.d("Session Listener Plugin", " publish started");
                        AppAnalytics.getInstance().logSingleParamEvent(
                                LiveLectureConstants.LL_Student_Doubt_Publisher,
                                LiveLectureConstants.LL_EVENT,
                                LiveLectureConstants.FEED_STATE_PUBLISH_STARTED);
                        viewModel.mStudentPublishState = LiveLectureConstants.FEED_STATE_PUBLISH_STARTED;
                        Log.d("STUDENT_PUBLISH:-", LiveLectureConstants.FEED_STATE_PUBLISH_STARTED);
                        logPublishStartedEvent();
                        if (mCollaborationTilesManager.getPublisherTile() != null) {
                            if (mCollaborationTilesManager.getPublisherTile().getMCloseChat() != null) {
                                mCollaborationTilesManager.getPublisherTile().getMCloseChat().setVisibility(View.VISIBLE);
                            }
                            if (mCollaborationTilesManager.getPublisherTile().getMLoader() != null) {
                                mCollaborationTilesManager.getPublisherTile().getMLoader().setVisibility(View.GONE);
                            }
                        }
                        // Audio and video flags are applied only once the tile's client is
                        // publishing, because before that
                        // setStudentPublishingClientAudioAndVideoState finds no tile client and
                        // skips.
                        setStudentPublishingClientAudioAndVideoState();
                        viewModel.updatePresenceInCollabPath();
                        viewModel.mDoubtPublishing = true;
                    }

                    @Override
                    public void onDisconnected(String reason) {
                        LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_EVENT_student_doubt_publish_disconnected, viewModel.mRtcId, viewModel.mCollaborationStreamId, reason);
                        // publishStartTime keeps the time of the first disconnect for as long as
                        // trackPublishTime stays true; later disconnects do not move it.
                        if (!viewModel.trackPublishTime) {
                            viewModel.publishStartTime = SystemClock.elapsedRealtime();
                            viewModel.trackPublishTime = true;
                        }
                        // Every disconnect triggers a fresh republish through this same method.
                        rePublishStudent();
                    }

                    @Override
                    public void onPublishFinished() {
                        LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_EVENT_student_doubt_publish_finished, viewModel.mRtcId, viewModel.mCollaborationStreamId, null);
                    }

                    @Override
                    public void onBitrateMeasurement(String streamId, int targetBitrate, int videoBitrate, int audioBitrate) {

                    }

                    @Override
                    public void onTrackList(String[] tracks) {

                    }

                    @Override
                    public void onConnected() {

                    }

                    @Override
                    public void onSignalChannelClosed(WebSocket.WebSocketConnectionObserver.WebSocketCloseNotification code) {

                    }

                    @Override
                    public void noStreamExistsToPlay() {

                    }

                    @Override
                    public void onStreamIdInUseError() {
                        LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_STREAM_ID_IN_USE_ERROR, viewModel.mRtcId, viewModel.mCollaborationStreamId, null);
                    }

                    @Override
                    public void onError(String description) {
                        LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_EVENT_student_doubt_publish_error, viewModel.mRtcId, viewModel.mCollaborationStreamId, description);
                    }

                    @Override
                    public void onPublishTimeOutError() {
                        LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_PUBLISH_TIMEOUT_ERROR, viewModel.mRtcId, viewModel.mCollaborationStreamId, null);
                    }
                }, this);
            }
            return;
        }
        // The overlay hides for hidden doubt feeds in normal mode; both hide in lite mode while a doubt plays
        int visibility = View.VISIBLE;
        int publisherViewVisibility = View.VISIBLE;
        if (viewModel.hideDoubtFeeds
                && (viewModel.teacherFeedMode == AntStudentLiveClassV3ViewModel.TeacherFeedMode.NORMAL)) {
            visibility = View.GONE;
        }
        if (viewModel.teacherFeedMode == AntStudentLiveClassV3ViewModel.TeacherFeedMode.LITE
                && viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PLAY) {
            visibility = View.GONE;
            publisherViewVisibility = View.GONE;
        }

        mStitchedStudentPublishOverLay.setVisibility(visibility);
        mStudentDoubtPublisherView.setVisibility(publisherViewVisibility);

        if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
            publishStudentDoubt();
        } else {
            if (viewModel.studentMonitoring == AntStudentLiveClassV3ViewModel.StudentMonitoring.ON) {
                // The renderer is released before the publisher switches to the monitoring stream
                // id.
                if (mStudentDoubtPublisherView != null) mStudentDoubtPublisherView.release();
                mStudentPublisherLoader.setVisibility(View.GONE);
                studentMonitorActiveImage.setVisibility(View.VISIBLE);
                mPublishInactive.setVisibility(View.GONE);
                viewModel.conferenceManager.updatePublisherId(viewModel.mStudentMonitorStreamId);
                viewModel.mIsFrontCamera = true;
                mStudentDoubtPublisherView.setMirror(true);
                Log.d(TAG, "about to start monitoring publish" + Thread.currentThread().getName());
                // Monitoring audio is on only when every link in the config chain is present and
                // the flag is true. Any null gives a video-only publish.
                boolean isAudioEnabled = mLectureConfig != null &&
                        mLectureConfig.student_android != null &&
                        mLectureConfig.student_android.mediaConstraints != null
                        && mLectureConfig.student_android.mediaConstraints.liveMonitorAudioCallEnabled;
                viewModel.conferenceManager.startPublishing(isAudioEnabled, true);
            } else {
                // With neither a doubt nor monitoring active, the publisher is prepared on the
                // doubt stream id but not started.
                reInitializeStudentPublishingClient();
            }
        }
    }

    private void addCloseChatEvent() {
        // Closing the chat ends the doubt on every side: self feed, presence in the collaboration
        // path, the Cancel status in the database, the raise-hand UI and the local doubt state.
        mCollaborationTilesManager.setCloseChatClickListener(view -> {
            mCollaborationTilesManager.clearSelfFeed();
            viewModel.removePresenceFromCollabPath();
            viewModel.updateDoubtStatusInDatabase(DoubtStatusEnum.Cancel);
            // The stored luid long is sent as its decimal string.
            updateDoubtCompletedStatus(String.valueOf(SharedPrefUtil.getLong("luid")));
            updateRaiseHandUI(false);
            mAskDoubt.setBackground(ContextCompat.getDrawable(ApplicationCommon.getContext(), com.mitetec.livelecture.R.drawable.drawable_green_circular));
            viewModel.mDoubtPublishing = false;
            viewModel.mStudentDoubtState = AntStudentLiveClassV3ViewModel.StudentDoubtState.NULL;
            viewModel.mStudentDoubtRequestStatus = AntStudentLiveClassV3ViewModel.StudentDoubtState.NULL;
            LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_STUDENT_DOUBT_CANCELLED, viewModel.mRtcId, viewModel.mStudentDoubtStreamId, null);

            // When the teacher stitches collaboration streams, the student returns to the stitched
            // stream after leaving.
            if (viewModel.teacherStitchCollabStreams)
                switchToCollabStitchedStream();
        });
    }

    /**
     * Returns false without touching state when there is no conference manager. Otherwise the
     * stored publish state and error are cleared first, so a stopped feed keeps no stale status.
     */
    private boolean stopPublishing() {
        Log.d(LIVE_MONITOR_LOGGING, "stopPublishing called");
        if (viewModel.conferenceManager == null) return false;
        viewModel.mStudentPublishState = null;
        viewModel.mStudentPublishError = null;
        return viewModel.conferenceManager.stopPublishing();
    }

    private void setStudentPublishingClientAudioAndVideoState() {
        // In collaboration modes only the publisher tile's client is updated. If the tile or its
        // client is missing, the call does nothing and never falls back to the conference
        // publisher.
        if (viewModel.mCurrentMode != AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
            if (mCollaborationTilesManager != null && mCollaborationTilesManager.getPublisherTile() != null && mCollaborationTilesManager.getPublisherTile().getWebRTCClient() != null) {
                WebRTCClient client = mCollaborationTilesManager.getPublisherTile().getWebRTCClient();
                if (viewModel.isStudentAudioEnabled) {
                    client.enableAudio();
                } else {
                    client.disableAudio();
                }
                if (viewModel.isStudentVideoEnabled) {
                    client.enableVideo();
                } else {
                    client.disableVideo();
                }
            }
            return;
        }
        // In default mode this is skipped until the conference manager has a publisher client, so
        // callers reapply it after the publisher is built.
        if (viewModel.conferenceManager == null || viewModel.conferenceManager.getPublisherClient() == null)
            return;
        if (viewModel.isStudentAudioEnabled) {
            viewModel.conferenceManager.getPublisherClient().enableAudio();
        } else {
            viewModel.conferenceManager.getPublisherClient().disableAudio();
        }
        if (viewModel.isStudentVideoEnabled) {
            viewModel.conferenceManager.getPublisherClient().enableVideo();
        } else {
            viewModel.conferenceManager.getPublisherClient().disableVideo();
        }
    }

}
