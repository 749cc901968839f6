package com.mitetec.livelecture.view;

import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.next.common.ApplicationCommon;
import com.next.common.activity.FullScreenActivity;
import com.next.common.interfaces.LiveSessionSignalListener;
import com.next.common.utils.Utils;
import com.mitetec.livelecture.R;
import com.mitetec.livelecture.common.LiveLectureLogConstants;
import com.mitetec.livelecture.common.LiveLectureUIListener;
import com.mitetec.livelecture.common.LiveSessionSignalPlugin;
import com.mitetec.livelecture.common.StudentMonitoringPlugin;
import com.mitetec.livelecture.customViews.CollaborationTilesManager;
import com.mitetec.livelecture.customViews.TileSurfaceView;
import com.mitetec.livelecture.service.LLLogsService;
import com.mitetec.livelecture.viewmodel.AntStudentLiveClassV3ViewModel;
import com.mitetec.swsutils.DataProcessor.LLQuestionDataProcessor;
import com.mitetec.swsutils.bo.LLQuestion;
import com.mitetec.swsutils.interfaces.ResponseListener;

import io.antmedia.webrtcandroidframework.AntMediaSignallingEvents;
import io.antmedia.webrtcandroidframework.IPeerConnectionListener;
import io.antmedia.webrtcandroidframework.apprtc.AppRTCAudioManager;
import java.util.HashMap;

import mitetec.networklibrary.interfaces.WebServiceResponseListener;
import mitetec.networklibrary.utils.NetworkUtils;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.RTCStatsObserver;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.ZoomSurfaceViewRenderer;
import pub.devrel.easypermissions.EasyPermissions;

public class AntStudentLiveClassV3Activity extends FullScreenActivity implements EasyPermissions.PermissionCallbacks, LiveSessionSignalListener, LiveLectureUIListener, AppRTCAudioManager.AudioManagerEvents, AntMediaSignallingEvents, StudentMonitoringPlugin.AttentionMonitoringListener, CameraVideoCapturer.CameraEventsHandler, View.OnTouchListener, IPeerConnectionListener, RTCStatsObserver {

    private static final String TAG;
    private RelativeLayout mRootLayout, mTeacherFeedParentlayout;
    private SurfaceViewRenderer mStudentDoubtPublisherView, mStudentDoubtPlayerView;
    private RelativeLayout mStudentDoubtPublisherNoVideo;
    private TileSurfaceView mTeacherStreamTile;
    private ZoomSurfaceViewRenderer mTeacherPlayerView;
    private ImageView mStudentDoubtPublisherMicOff;
    private ImageView mTeacherMicOff;
    public AntStudentLiveClassV3ViewModel viewModel;
    private RelativeLayout mQuickPollParentLayout;
    private TextView mQuickPollTimerText;
    private Runnable mQuickPollTimerRunnable = null;
    private Handler mainHandler = new Handler();
    private CollaborationTilesManager mCollaborationTilesManager;
    RelativeLayout.LayoutParams teacherMicLayoutParams;
    private LiveChatFragment liveChatFragment;

    /**
     * Rebuilds the teacher, student and collaboration windows for viewModel.mCurrentMode. Each
     * branch first clears what the other mode added, so it can be called repeatedly.
     */
    private void updateViewBasedonMode(){
        switch (viewModel.mCurrentMode){
            case DEFAULT:
                mCollaborationTilesManager.clearStudentTiles();
                mCollaborationTilesManager.getTiles().clear();
                mCollaborationTilesManager.setVisibility(View.GONE);
                mTeacherFeedParentlayout.removeAllViews();
                mTeacherFeedParentlayout.setVisibility(View.VISIBLE);
                mTeacherFeedParentlayout.addView(mTeacherStreamTile);
                mTeacherStreamTile.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                RelativeLayout.LayoutParams teacherPlayerParams =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                teacherPlayerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                mTeacherPlayerView.setLayoutParams(teacherPlayerParams);
                mTeacherStreamTile.setVisibility(View.VISIBLE);
                mTeacherPlayerView.setVisibility(View.VISIBLE);
                mTeacherMicOff.setLayoutParams(teacherMicLayoutParams);
                mTeacherStreamTile.getMName().setVisibility(View.GONE);
                viewModel.participants.clear();
                mRootLayout.setVisibility(View.VISIBLE);
                setTeacherFeedMicAndVideoState();

                //Student windows
                viewModel.conferenceManager.setPeerConnectionListener(this);

                if(viewModel.hideDoubtFeeds){
                    setTeacherFeedInFullScreen();
                } else
                    setTeacherFeedInRegularMode();
                setSelfFeedWindowAudioAndVideo();

                // Leaving collab ends any doubt the student was publishing, so the doubt state,
                // request status and raise-hand UI go back to idle.
                if(viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH){
                    viewModel.mStudentDoubtState = AntStudentLiveClassV3ViewModel.StudentDoubtState.NULL;
                    viewModel.mStudentDoubtRequestStatus = AntStudentLiveClassV3ViewModel.StudentDoubtState.NULL;
                    viewModel.mDoubtPublishing = false;
                    updateRaiseHandUI(false);
                }

                setOverLayFeeds();

                // The student stream is published again only when stopPublishing returns false.
                if(!stopPublishing()){
                    rePublishStudent();
                }

                // With stitched collab streams the teacher may still be on the collab stream, so
                // switch back to the lecture stream.
                if(!viewModel.mTeacherStreamId.equalsIgnoreCase(viewModel.mTeacherLectureStreamId) && viewModel.teacherStitchCollabStreams){
                    stopTeacherPlayingClient();
                    viewModel.mTeacherStreamId = viewModel.mTeacherLectureStreamId;
                    playTeacherFeed();
                }
                if(!viewModel.listenToCollabPathAllTheTime) {
                    viewModel.removeCollabPathListener();
                }
                break;
            case COLLAB_MAX:
            case COLLAB_MIN:
                if(viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PLAY){
                    stopStudentPlayingClient();
                }
                mRootLayout.setVisibility(View.GONE);
                mStudentDoubtPublisherView.setVisibility(View.GONE);
                mStudentDoubtPlayerView.setVisibility(View.GONE);

                //Teacher windows
                mTeacherFeedParentlayout.removeAllViews();
                mCollaborationTilesManager.clearAllViews();
                mTeacherPlayerView.removeTouchListeners();
                // In collab tiles the mic-off icon is a 32dp square with an 8dp top-left margin.
                // DEFAULT mode restores teacherMicLayoutParams.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(Utils.dpToPx(32), Utils.dpToPx(32));
                layoutParams.setMargins(Utils.dpToPx(8), Utils.dpToPx(8), 0, 0);
                mTeacherMicOff.setLayoutParams(layoutParams);
                mCollaborationTilesManager.setVisibility(View.VISIBLE);
                mCollaborationTilesManager.setCollabView();
                // The second argument tells the tiles manager whether this student is currently
                // publishing a doubt.
                mCollaborationTilesManager.addTeacherTile(mTeacherStreamTile, viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH);
                viewModel.conferenceManager.setPeerConnectionListener(null);
                stopPublishing();

                // A student who is not publishing sees the stitched stream, so the teacher's mic
                // and video indicators are hidden. A publishing student moves to the teacher's
                // collab stream instead.
                if(viewModel.mStudentDoubtState != AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH){
                    if(viewModel.teacherStitchCollabStreams)
                        hideTeacherMicAndVideoDisabledState();
                }else{
                    if(viewModel.teacherStitchCollabStreams){
                        stopTeacherPlayingClient();
                        viewModel.mTeacherStreamId = viewModel.mTeacherCollabStreamId;
                        playTeacherFeed();
                    }
                    setTeacherFeedMicAndVideoState();
                    if(!viewModel.listenToCollabPathAllTheTime) {
                        viewModel.addCollbPathListener();
                    }
                    clearStudentPublishingWindowUI();
                    // The state is set back to PUBLISH and mDoubtPublishing cleared just before
                    // rePublishStudent, so publishing restarts from a fresh state inside the
                    // collab layout.
                    viewModel.mStudentDoubtState = AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH;
                    viewModel.mDoubtPublishing = false;
                    rePublishStudent();
                }
                break;
            default:
                break;
        }
    }

    private void hideTeacherMicAndVideoDisabledState(){
        mTeacherMicOff.setVisibility(View.GONE);
        if(mTeacherStreamTile.getMNoVideoLayout() != null){
            mTeacherStreamTile.getMNoVideoLayout().setVisibility(View.GONE);
        }
    }

    private void setTeacherFeedMicAndVideoState(){
        mTeacherMicOff.setVisibility(viewModel.teacherAudioEnabled? View.GONE:View.VISIBLE);
        if(mTeacherStreamTile.getMNoVideoLayout() != null){
            mTeacherStreamTile.getMNoVideoLayout().setVisibility(viewModel.teacherVideoEnabled? View.GONE:View.VISIBLE);
        }
    }

    /**
     * The stitched stream is played in place of separate student tiles, so only the teacher tile
     * stays and the teacher's own mic and video indicators are hidden. mTeacherStreamId must be
     * non-null here, as equalsIgnoreCase is called on it.
     */
    private void switchToCollabStitchedStream(){
        mCollaborationTilesManager.clearStudentTiles();
        mCollaborationTilesManager.showOnlyTeacherTile(mTeacherStreamTile);
        // Restart the player only when a different stream is playing, so an unchanged lecture
        // stream keeps playing without a gap.
        if(!viewModel.mTeacherStreamId.equalsIgnoreCase(viewModel.mTeacherLectureStreamId)) {
            stopTeacherPlayingClient();
            viewModel.mTeacherStreamId = viewModel.mTeacherLectureStreamId;
            playTeacherFeed();
        }
        hideTeacherMicAndVideoDisabledState();
        if(!viewModel.listenToCollabPathAllTheTime) {
            viewModel.removeCollabPathListener();
        }
    }

    /**
     * Plays the teacher's collab stream and shows students as separate tiles.
     */
    private void switchToCollabSeperateStreams(){
        // In collab mode the tile takes LinearLayout params, whereas DEFAULT mode gives it
        // RelativeLayout params inside mTeacherFeedParentlayout.
        mTeacherStreamTile.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mTeacherPlayerView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The teacher's name label is shown only in COLLAB_MAX.
        if(viewModel.mCurrentMode == AntStudentLiveClassV3ViewModel.UIMODE.COLLAB_MAX && mTeacherStreamTile.getMName()!=null){
            mTeacherStreamTile.getMName().setVisibility(View.VISIBLE);
        }
        mCollaborationTilesManager.clearStudentTiles();
        mCollaborationTilesManager.showOnlyTeacherTile(mTeacherStreamTile);
        mCollaborationTilesManager.setStudentPublishing(true);
        if (viewModel.mCurrentMode == AntStudentLiveClassV3ViewModel.UIMODE.COLLAB_MIN)
            mCollaborationTilesManager.setMinModeLayoutParams();
        // The old player is stopped before mTeacherStreamId changes, so the stop applies to the
        // stream that was playing.
        stopTeacherPlayingClient();
        viewModel.mTeacherStreamId = viewModel.mTeacherCollabStreamId;
        playTeacherFeed();
        setTeacherFeedMicAndVideoState();
        mCollaborationTilesManager.updateTitle(0, true);
        // When the collab path is always listened to, viewModel.participants is already filled and
        // the tiles can be built at once. Otherwise the listener is attached here and removed
        // again when leaving collab.
        if(viewModel.listenToCollabPathAllTheTime) {
            mCollaborationTilesManager.addAllParticipants(viewModel.participants);
        }
        else {
            viewModel.addCollbPathListener();
        }
    }

    private void setSelfFeedWindowAudioAndVideo(){
        if(!viewModel.isStudentVideoEnabled) {
            mStudentDoubtPublisherNoVideo.setVisibility(View.VISIBLE);
        }
        else {
            mStudentDoubtPublisherNoVideo.setVisibility(View.GONE);
        }

        if(!viewModel.isStudentAudioEnabled) {
            mStudentDoubtPublisherMicOff.setVisibility(View.VISIBLE);
        }
        else {
            mStudentDoubtPublisherMicOff.setVisibility(View.GONE);
        }
    }


    @Override
    public void onDisconnected(String message) {
        // The closure is logged before the isFinishing check, so it is recorded even while the
        // activity is closing.
        HashMap map = new HashMap<>();
        map.put(LiveLectureLogConstants.LL_KEY_LECTURE_ID, viewModel.mRtcId+"");

        if (message != null) {
            map.put(LiveLectureLogConstants.LL_KEY_MESSAGE, message);
        }

        LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LL_EVENT_WEB_SOCKET_CONNECTION_CLOSED, map, viewModel.networkType);
        if(isFinishing()){
            return;
        }
        // Reconnection is attempted only while a conference manager exists.
        if(viewModel.conferenceManager != null){
            Log.d("CONFERENCE_MANAGER", "Conference manager disconnected");
            handleDisconnection();
        }
    }

    /**
     * Looks up the pending question id in the cached poll list and shows the first question whose
     * id matches. Nothing is shown if the list has not been fetched yet.
     */
    private void initAndShowQuickPoll() {
        try {
            viewModel.getQuestionObjectFromDB(new ResponseListener() {
                @Override
                public void onResponseRecieved(Object object) {

                    if(viewModel.QuickPollQuestionList == null) return;
                    Log.d(TAG, "entered onResReceived after fetching questions");
                    if(viewModel.questionDetails != null){
                        if(viewModel.questionDetails.containsKey("question")){
                            // The stored value is cast to long, so the map must hold a Long under
                            // "question".
                            long i = (long)viewModel.questionDetails.get("question");
                            for (LLQuestion ques : viewModel.QuickPollQuestionList) {
                                if(ques.id == i){
                                    Log.d(TAG, "Ques id found"+i);
                                    showQuickPollPopup(ques.text, ques.timer);
                                    return;
                                }else{
                                    Log.d(TAG, "Ques id not found"+i);
                                }
                            }
                        }
                        Log.d(TAG, "Ques obj does not contain key");
                    }
                }

                @Override
                public void onFailure(String msg) {
                    Log.d(TAG, msg);
                }
            });
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
            e.printStackTrace();
        }
    }

    private void showQuickPollPopup(String questionText, int timer) {
        try {
            if(isFinishing()){
                return;
            }
            if(liveChatFragment != null)
                liveChatFragment.dismissFragment();

            TextView QuickPollQuestionText = (TextView) findViewById(R.id.text_quick_poll_question);
            QuickPollQuestionText.setText(questionText);
            mQuickPollParentLayout.setVisibility(View.VISIBLE);
            mQuickPollParentLayout.bringToFront();
            // Any earlier poll runnable is cleared before a new one is created.
            removeQuickPollRunnable();
            // A timer of 0 seconds falls back to 10 seconds.
            if(timer == 0)
                timer = 10;
            final int finalTimerValue = timer;
            // One-element array so the click listeners and the countdown can share the answered
            // flag.
            final boolean isAnswered[] = new boolean[1];
            mQuickPollTimerRunnable = new Runnable() {
                // Shown seconds left. For a 15s poll the first tick shows "00:14", and values
                // below 10 get a leading zero, for example 7 becomes "00:07".
                int counter = finalTimerValue;
                @Override
                public void run() {
                    new CountDownTimer(finalTimerValue*1000, 1000) {
                        public void onTick(long millisUntilFinished) {
                            counter--;
                            if(counter < 10){
                                mQuickPollTimerText.setText("00:0"+counter);
                            } else {
                                mQuickPollTimerText.setText("00:"+counter);
                            }
                        }

                        public void onFinish() {
                            cancel();
                            mQuickPollParentLayout.setVisibility(View.INVISIBLE);
                            // An unanswered poll is reported as a null response when time runs
                            // out.
                            if(isAnswered[0] == false && viewModel != null)
                                viewModel.updatePollResponseInPresence(null);
                        }

                    }.start();
                }
            };
            // Posted through mainHandler, which was created on the main thread, so the countdown
            // and its text updates run there.
            mainHandler.post(mQuickPollTimerRunnable);
            findViewById(R.id.quick_poll_negative_answer).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateSelectedOption(0);
                    mQuickPollParentLayout.setVisibility(View.INVISIBLE);
                    isAnswered[0] = true;
                }
            });
            findViewById(R.id.quick_poll_positive_answer).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateSelectedOption(1);
                    mQuickPollParentLayout.setVisibility(View.INVISIBLE);
                    isAnswered[0] = true;
                }
            });
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void closeQuickPoll() {
        removeQuickPollRunnable();
        mQuickPollParentLayout.setVisibility(View.INVISIBLE);
    }

    private void updateSelectedOption(int selectedOptionNo) {
        if (viewModel != null)
            viewModel.updatePollResponseInPresence(selectedOptionNo);
    }

    /**
     * Caches the quick poll questions in viewModel.QuickPollQuestionList. A null processor or
     * response keeps the previous list.
     */
    private void fetchQuickPollQuestions() {
        if (isFinishing())
            return;
        // When offline, an alert is shown and no request is made.
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            showAlertForInternetDisconnection(getString(R.string.ll_no_internet),
                    getString(R.string.ll_please_connect_to_internet));
            return;
        }
        viewModel.fetchQuickPollQuestions(new WebServiceResponseListener<LLQuestionDataProcessor>() {
            @Override
            public void onSuccess(LLQuestionDataProcessor llQuestionDataProcessor) {
                if (isFinishing())
                    return;
                if (llQuestionDataProcessor == null || llQuestionDataProcessor.getResponse() == null)
                    return;
                viewModel.QuickPollQuestionList = llQuestionDataProcessor.getResponse();
            }

            @Override
            public void onFailure(Object... objects) {
                if (isFinishing())
                    return;
            }

            @Override
            public void onNoConnection() {
                if (isFinishing())
                    return;
            }
        });
    }


    private boolean checkIfQuickPollisOnGoing(){
        // One-element array so the callback can write the result. viewModel.isShowQuickPoll is set
        // to its inverse, and a failure counts as no poll running.
        final boolean[] isQuickPollOngoing = {false};
        viewModel.getModeValue(new ResponseListener() {
            @Override
            public void onResponseRecieved(Object object) {
                Log.d("ANT Student Plugin", "isQuickPollGoing on : onRespReceved "+object);
                // Only a mode value equal to "Poll", ignoring case, counts as an ongoing poll.
                if(object != null && object instanceof String && ((String)object).equalsIgnoreCase("Poll")){
                    isQuickPollOngoing[0] = true;
                    Log.d("ANT Student Plugin", "isQuickPollGoing on : passed if "+isQuickPollOngoing[0]);

                } else {
                    isQuickPollOngoing[0] = false;
                    Log.d("ANT Student Plugin", "isQuickPollGoing on : failed if "+isQuickPollOngoing[0]);

                }
                viewModel.isShowQuickPoll = !isQuickPollOngoing[0];
            }

            @Override
            public void onFailure(String msg) {
                Log.d("ANT Student Plugin", "isQuickPollGoing on : onFailure "+msg);
                isQuickPollOngoing[0] = false;
                viewModel.isShowQuickPoll = !isQuickPollOngoing[0];
            }
        });
        Log.d("ANT Student Plugin", "isQuickPollGoing on : returning "+isQuickPollOngoing[0]);
        // Returns whatever the callback has written by the time getModeValue returns, which is
        // false unless it was already set.
        return isQuickPollOngoing[0];
    }

    @Override
    public void updateVialotionDurationToFirebase(String id,long duration) {
        // Skipped when the view model or its signal plugin is not yet set.
        if(viewModel != null && viewModel.mLiveSessionSignalPlugin != null) {
            viewModel.mLiveSessionSignalPlugin.updateFocusPath(id,duration);
        }
    }

    @Override
    public void updateScoreToFirebase(Float score) {
        if(viewModel != null) {
            LiveSessionSignalPlugin signalPlugin = viewModel.mLiveSessionSignalPlugin;
        }
    }

    @Override
    public void updateStatusToFirebase(Float score) {
        if(viewModel != null) {
            LiveSessionSignalPlugin signalPlugin = viewModel.mLiveSessionSignalPlugin;
        }
    }
}
