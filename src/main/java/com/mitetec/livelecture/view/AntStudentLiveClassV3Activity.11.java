package com.mitetec.livelecture.view;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.perf.metrics.Trace;
import com.next.common.activity.FullScreenActivity;
import com.next.common.constants.AppContstants;
import com.next.common.firebase.FirebasePerformanceManager;
import com.next.common.interfaces.LiveSessionSignalListener;
import com.next.common.logger.CustomLogger;
import com.next.common.utils.SharedPrefUtil;
import com.mitetec.livelecture.R;
import com.mitetec.livelecture.common.LiveLectureLogConstants;
import com.mitetec.livelecture.common.LiveLectureUIListener;
import com.mitetec.livelecture.common.LiveSessionSignalPlugin;
import com.mitetec.livelecture.common.StudentMonitoringPlugin;
import com.mitetec.livelecture.customViews.CollaborationTilesManager;
import com.mitetec.livelecture.customViews.TileSurfaceView;
import com.mitetec.livelecture.mapper.FeedMapper;
import com.mitetec.livelecture.model.DiscussionRoomParticipant;
import com.mitetec.livelecture.model.LLParticipant;
import com.mitetec.livelecture.service.LLLogsService;
import com.mitetec.livelecture.viewmodel.AntStudentLiveClassV3ViewModel;
import com.mitetec.livelecture.viewmodel.LectureRatingViewModel;

import io.antmedia.webrtcandroidframework.AntMediaSignallingEvents;
import io.antmedia.webrtcandroidframework.IPeerConnectionListener;
import io.antmedia.webrtcandroidframework.apprtc.AppRTCAudioManager;
import java.util.HashMap;
import mitetec.networklibrary.utils.NetworkUtils;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.RTCStatsObserver;
import org.webrtc.ZoomSurfaceViewRenderer;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Student-side screen of a live lecture. It reacts to session signals, audio and camera events,
 * peer-connection callbacks and attention monitoring. Signals are handled in onSignalChanged by
 * their string key.
 */
public class AntStudentLiveClassV3Activity extends FullScreenActivity implements
        EasyPermissions.PermissionCallbacks, LiveSessionSignalListener, LiveLectureUIListener,
        AppRTCAudioManager.AudioManagerEvents, AntMediaSignallingEvents, StudentMonitoringPlugin.AttentionMonitoringListener,
        CameraVideoCapturer.CameraEventsHandler, View.OnTouchListener, IPeerConnectionListener,
        RTCStatsObserver {

    public static String LIVE_MONITOR_LOGGING;
    public AntStudentLiveClassV3ViewModel viewModel;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * delayed runnables posted here run on the UI thread.
     */
    private Handler mainHandler = new Handler();

    /**
     * Set once another participant's doubt is being shown, and cleared only by "CloseDoubt". While
     * it is true, later "showDoubt" signals are ignored, so the feed already playing is not
     * replaced.
     */
    private boolean isThirdStudent = false;

    private TileSurfaceView mTeacherStreamTile;

    private AlertDialog mAlert;
    public TextView mDoubtAskingStudentName;
    private RelativeLayout mStudentDoubtPublisherNoVideo, mStudentDoubtPlayerNoVideo;
    private ImageView mStudentDoubtPublisherMicOff, mStudentDoubtPlayerMicOff;
    public TextView mMessageTitle;
    public TextView mMessageInfo;
    private Trace lectureDurationTrace;
    private LinearLayout mWaitingForTeacherLayout;
    private ImageView mPublishInactive;
    private ImageView mFullScreenMonitoringIndicator;

    private ImageView mTeacherMicOff;
    private RelativeLayout mStitchedStudentPublishOverLay;
    private ZoomSurfaceViewRenderer mTeacherPlayerView;
    private ProgressBar mStudentPublisherLoader;
    private ImageView studentMonitorActiveImage;
    private LectureRatingViewModel lectureRatingViewModel;

    private CollaborationTilesManager mCollaborationTilesManager;

    // Routes named live-session signals to UI updates and view-model state changes.
    @Override
    public void onSignalChanged(String key, Object value) {

        // Signals can still arrive while the activity is finishing. Returning early keeps them
        // from touching views and dialogs that are being torn down.
        if (isFinishing()) {
            Log.d("ANT Student Plugin", "on Signal changed is Finishing called");
            return;
        }

        Log.d("ANT Student Plugin", "signal - " + key);

        switch (key) {
            case "teacherConnected":
                showCoachMarks();
                // Only the first teacher id is stored. A later "teacherConnected" does not
                // overwrite it.
                if (viewModel.mStaffId.isEmpty()) {
                    viewModel.storeTeacherId(value);
                }
                viewModel.isTeacherPresenceExists = true;
                viewModel.isTeacherInSession = true;
                mMessageTitle.setVisibility(View.GONE);
                mMessageInfo.setVisibility(View.GONE);
                // The text is set while the message is hidden, so that if the message is shown
                // again later it already reads as reconnecting.
                mMessageInfo.setText(getString(R.string.teacher_stream_not_exists_reconnecting));
                // A reconnect cancels the closing timer started in "teacherConnectionLost" and
                // dismisses the not-started and connection-lost alerts.
                cancelClosingTimer();
                closeSessionNotStartedAlert();
                closeConnectionLostAlert();
                setHandlerToHideOptions();
                LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LL_EVENT_TEACHER_CONNECTED, String.valueOf(viewModel.mRtcId));
                // Restarts the lecture time counter in epoch milliseconds on every teacher
                // (re)connection.
                lectureRatingViewModel.spentTimeOnLecture = System.currentTimeMillis();

                // While a pop quiz is open, the lecture id view stays hidden even after the
                // teacher connects.
                if (viewModel.popQuizState == AntStudentLiveClassV3ViewModel.PopQuizState.OPEN) {
                    findViewById(R.id.lectureId).setVisibility(View.GONE);
                }

                // Without a known teacher stream id nothing is played here, and monitoring is not
                // started.
                if (viewModel.mTeacherStreamId != null && !viewModel.mTeacherStreamId.isEmpty()) {
                    playTeacherFeed();

                    // isTeacherConnected makes posenet start once per connection.
                    // "teacherConnectionLost" resets it, so a reconnect starts it again.
                    if (!viewModel.isTeacherConnected && viewModel.alertnessConfig.enableAlertnessMonitorFeature) {
                        viewModel.isTeacherConnected = true;
                        initializePosenet(StudentMonitoringPlugin.UNABLE_TO_MONITOR);
                    }
                }
                break;

            case "teacherStreamCreated":
                viewModel.isTeacherStreamCreated = true;
                // Grace period of 10000 ms (10 s). If "teacherConnected" has not arrived by then,
                // this is handled as "teacherConnectionLost". The runnable is never cancelled; it
                // checks isTeacherInSession when it runs, and the recursive call still passes the
                // isFinishing guard.
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!viewModel.isTeacherInSession)
                            onSignalChanged("teacherConnectionLost", null);
                    }
                }, 10000);
                break;

            case "teacherConnectionLost": {
                // Cleared even after the lecture has ended. Everything else in this case is
                // skipped once mLectureEnded is true.
                viewModel.isTeacherInSession = false;
                if (!viewModel.mLectureEnded) {
                    LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LL_EVENT_WAITING_FOR_TEACHER_TO_CONNECT, String.valueOf(viewModel.mRtcId));
                    viewModel.isTeacherStreamNotExists = true;
                    viewModel.isTeacherPresenceExists = false;
                    // The pending reconnect runnable is removed before deciding whether the feed
                    // is still alive.
                    removeTeacherFeedReconnectRunnable();

                    // Only the teacher's presence was removed while the stream still plays: keep the feed
                    if (viewModel.conferenceManager != null && viewModel.conferenceManager.isTeacherSteaming("play_" + viewModel.mTeacherStreamId)){
                        LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LL_EVENT_ONLY_TEACHER_PRESENCE_REMOVED, String.valueOf(viewModel.mRtcId));
                        // This returns from onSignalChanged, not just the switch. The waiting
                        // layout, closing timer and player teardown are all skipped while the
                        // teacher stream still plays.
                        return;
                    }

                    mWaitingForTeacherLayout.setVisibility(View.VISIBLE);
                    findViewById(R.id.lectureId).setVisibility(View.VISIBLE);
                    // The closing timer is cancelled by cancelClosingTimer when "teacherConnected"
                    // arrives again.
                    startClosingTimer(lectureDurationTrace);

                    mTeacherPlayerView.setVisibility(View.GONE);
                    stopTeacherPlayingClient();

                    // When monitoring is enabled, losing the teacher stops attention monitoring
                    // and marks the state as ONLINE, so no violations are raised while nothing is
                    // being watched.
                    if (viewModel.alertnessConfig.enableAlertnessMonitorFeature) {
                        viewModel.isTeacherConnected = false;
                        updateViolation(StudentMonitoringPlugin.KEY_HIGH_LEVEL_ALERT, StudentMonitoringPlugin.ONLINE);
                        stopStudentAttentionMonitoring(StudentMonitoringPlugin.UNABLE_TO_MONITOR);
                        showViolationAlert("", StudentMonitoringPlugin.ONLINE);
                    }
                }
            }
            break;

            case "pulledFeed":
                viewModel.mTeacherPulledFeed = true;
                break;

            case "pulledFeedStopped":
                viewModel.mTeacherPulledFeed = false;
                break;

            case "studentAdded":
                Log.d("*****", "onSignalChanged: STUDENT_ADDED");
                // For the participant add and remove signals, value must be a DataSnapshot, or the
                // cast throws ClassCastException.
                DataSnapshot studentData = (DataSnapshot) value;
                viewModel.addToParticipantList(studentData, LiveSessionSignalPlugin.RoleType.Student);
                updateParticipantList();
                break;

            case "staffAdded":
                Log.d("*****", "onSignalChanged: STAFF_ADDED");
                DataSnapshot otherStaffData = (DataSnapshot) value;
                viewModel.addToParticipantList(otherStaffData, LiveSessionSignalPlugin.RoleType.OtherStaff);
                updateParticipantList();
                break;

            case "studentRemoved":
                Log.d("*****", "onSignalChanged: STUDENT_REMOVED");
                DataSnapshot studentRemovedData = (DataSnapshot) value;
                viewModel.removeFromParticipantList(studentRemovedData, LiveSessionSignalPlugin.RoleType.Student);
                updateParticipantList();
                break;

            case "staffRemoved":
                Log.d("*****", "onSignalChanged: STAFF_REMOVED");
                DataSnapshot staffRemovedData = (DataSnapshot) value;
                viewModel.removeFromParticipantList(staffRemovedData, LiveSessionSignalPlugin.RoleType.OtherStaff);
                updateParticipantList();
                break;

            case "EndLiveLecture":
                // mLeftLecture is set together with mLectureEnded. A later "teacherConnectionLost"
                // then skips its reconnect handling.
                viewModel.mLectureEnded = true;
                viewModel.mLeftLecture = true;
                viewModel.isTeacherPresenceExists = false;
                String endedMessage = getString(R.string.ll_lecture_ended);
                // The duration trace is stopped before the closing alert is shown.
                FirebasePerformanceManager.INSTANCE.stopTrace(lectureDurationTrace, "Success - " + endedMessage);
                LLLogsService.INSTANCE.logLLStatus(LiveLectureLogConstants.LL_EVENT_leave_lecture_clicked, viewModel != null ? viewModel.mRtcId : null, null, "teacher_ended_ll");
                showAlertForForceClosingLiveLecture(endedMessage, "");
                break;

            case "videoEnabled":
                // Teacher video and audio flags are stored in every mode. The icons and
                // placeholders are only updated in DEFAULT mode or while this student publishes a
                // doubt.
                viewModel.teacherVideoEnabled = true;
                // Hide the teacher's no-video placeholder
                if (viewModel.mCurrentMode == AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT
                        || viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                    // The teacher tile may not have its no-video layout yet, hence the null check.
                    if (mTeacherStreamTile.getMNoVideoLayout() != null) {
                        mTeacherStreamTile.getMNoVideoLayout().setVisibility(View.GONE);
                    }
                }
                break;

            case "videoDisabled":
                viewModel.teacherVideoEnabled = false;
                // Show the teacher's no-video placeholder
                if (viewModel.mCurrentMode == AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT
                        || viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                    if (mTeacherStreamTile.getMNoVideoLayout() != null) {
                        mTeacherStreamTile.getMNoVideoLayout().setVisibility(View.VISIBLE);
                    }
                }
                break;

            case "studentVideoEnabled":
                // PUBLISH means this student is publishing a doubt, and PLAY means another
                // participant's doubt is being watched. In any other state these signals change
                // nothing.
                if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                    mStudentDoubtPublisherNoVideo.setVisibility(View.GONE);
                } else if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PLAY) {
                    mStudentDoubtPlayerNoVideo.setVisibility(View.GONE);
                }
                break;

            case "studentVideoDisabled":
                // Show the doubt student's no-video placeholder
                if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                    mStudentDoubtPublisherNoVideo.setVisibility(View.VISIBLE);
                } else if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PLAY) {
                    mStudentDoubtPlayerNoVideo.setVisibility(View.VISIBLE);
                }
                break;

            case "audioUnmuted":
                viewModel.teacherAudioEnabled = true;
                // unmuteAudio
                if (viewModel.mCurrentMode == AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT
                        || viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH)
                    mTeacherMicOff.setVisibility(View.GONE);
                break;

            case "audioMuted":
                viewModel.teacherAudioEnabled = false;
                // Muting audio
                if (viewModel.mCurrentMode == AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT
                        || viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH)
                    mTeacherMicOff.setVisibility(View.VISIBLE);
                break;

            case "studentAudioUnmuted":
                if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH)
                    mStudentDoubtPublisherMicOff.setVisibility(View.GONE);
                else if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PLAY)
                    mStudentDoubtPlayerMicOff.setVisibility(View.GONE);
                break;

            case "studentAudioMuted":
                if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH)
                    mStudentDoubtPublisherMicOff.setVisibility(View.VISIBLE);
                else if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PLAY)
                    mStudentDoubtPlayerMicOff.setVisibility(View.VISIBLE);
                break;

            case "openPopQuiz":
                viewModel.popQuizState = AntStudentLiveClassV3ViewModel.PopQuizState.OPEN;
                openPopQuizFragment();
                break;

            case "closePopQuiz":
                viewModel.popQuizState = AntStudentLiveClassV3ViewModel.PopQuizState.CLOSE;
                closePopQuiz();
                break;

            case "openQuickPoll":
                Log.d("ANT Student Plugin", "Open quick poll isShowPoll " + viewModel.isShowQuickPoll);
                if (!viewModel.isShowQuickPoll) {
                    viewModel.isShowQuickPoll = true;
                    break;
                } else {
                    initAndShowQuickPoll();
                    break;
                }

            case "closeQuickPoll":
                viewModel.isShowQuickPoll = true;
                closeQuickPoll();
                break;

            case "Reject":
                // The request status is reset before the rejection is recorded against mStaffId
                // and the raise-hand UI is cleared.
                viewModel.mStudentDoubtRequestStatus = AntStudentLiveClassV3ViewModel.StudentDoubtState.NULL;

                // Update doubt status
                viewModel.updateSessionDoubts("TeacherRejected", viewModel.mStaffId);

                updateRaiseHandUI(false);
                showAlertTextView(getString(R.string.ll_declined_by_teacher));
                break;

            case "Accept":

                // When the teacher has already pulled this student's feed, pulledFeedOn replaces
                // the "Accepted" update and its notice.
                if (!viewModel.mTeacherPulledFeed) {
                    viewModel.updateSessionDoubts("Accepted", "");
                    showAlertTextView(getString(R.string.ll_accepted_by_teacher));
                } else {
                    pulledFeedOn();
                }

                MediaPlayer mediaPlayer;
                // MediaPlayer.create returns null if the sound cannot be prepared. In that case no
                // sound plays and acceptance continues.
                mediaPlayer = MediaPlayer.create(this, R.raw.hand_raise);
                // Start playing the ringtone
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // The player is released once playback completes.
                            mp.release();
                        }
                    });
                }

                /**Updating variables*/
                viewModel.mStudentDoubtRequestStatus = AntStudentLiveClassV3ViewModel.StudentDoubtState.ASKING_DOUBT;
                // From here this student is the doubt publisher. mDoubtPublishing is reset so that
                // publishing can start again.
                viewModel.mStudentDoubtState = AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH;
                viewModel.mDoubtPublishing = false;
                Log.d("ANT Student Plugin", "Teacher accepted doubt -- publishing doubt");

                updateRaiseHandUI(true);
                // In a collaboration mode with stitched streams, the view switches to separate
                // streams before the doubt is published.
                if (viewModel.mCurrentMode != AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT
                        && viewModel.teacherStitchCollabStreams) {
                    switchToCollabSeperateStreams();
                }

                LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LL_STUDENT_DOUBT_ACCEPTED, String.valueOf(viewModel.mRtcId));
                viewModel.trackPublishTime = true;
                // elapsedRealtime is monotonic, so the measured publish time is not affected by
                // wall-clock changes.
                viewModel.publishStartTime = SystemClock.elapsedRealtime();

                // When stopPublishing() returns false, rePublishStudent is called directly. When
                // it returns true, no republish is started here. Only in DEFAULT mode with
                // monitoring off is rePublishStudent called without stopping first.
                if (viewModel.studentMonitoring == AntStudentLiveClassV3ViewModel.StudentMonitoring.ON) {
                    if (!stopPublishing()) {
                        rePublishStudent();
                    }

                } else {
                    if (viewModel.mCurrentMode == AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
                        rePublishStudent();
                    } else {
                        if (!stopPublishing()) {
                            rePublishStudent();
                        }
                    }
                }
                break;
            case "Cancel":
                CustomLogger.i("ANT Student Plugin", "Doubt cancelled by student");
                // The request status and the raise-hand UI are always reset. Stream and tile
                // cleanup happens only when this student was actually publishing the doubt.
                viewModel.mStudentDoubtRequestStatus = AntStudentLiveClassV3ViewModel.StudentDoubtState.NULL;
                updateRaiseHandUI(false);
                if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                    LLLogsService.INSTANCE.logAdaptorEvent(LiveLectureLogConstants.LL_STUDENT_DOUBT_CANCELLED, viewModel.mRtcId, viewModel.mStudentDoubtStreamId, null);
                    viewModel.mStudentDoubtState = AntStudentLiveClassV3ViewModel.StudentDoubtState.NULL;
                    viewModel.mDoubtPublishing = false;
                    if (viewModel.mCurrentMode != AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
                        // In collaboration modes the self tile is cleared, and stitched streams
                        // are restored when the teacher uses them.
                        mCollaborationTilesManager.clearSelfFeed();
                        if (viewModel.teacherStitchCollabStreams) {
                            switchToCollabStitchedStream();
                        }
                    }
                    clearStudentPublishingWindowUI();
                    updateDoubtCompletedStatus(viewModel.mStaffId);

                    if (!stopPublishing()) {
                        rePublishStudent();
                    }
                }
                break;

            case "duplicateStudent":
                // Duplicate student code
                viewModel.isDuplicateSession = true;
                LLLogsService.INSTANCE.logLLStatus(LiveLectureLogConstants.LL_EVENT_leave_lecture_clicked, viewModel != null ? viewModel.mRtcId : null, null, "duplicate_student");
                // Cleanup and leaving happen before the trace is stopped and the closing alert is
                // shown.
                doCleanup();
                leaveLecture();
                FirebasePerformanceManager.INSTANCE.stopTrace(lectureDurationTrace, "Failed - User logged in from another device.");
                showAlertForForceClosingLiveLecture("", getString(R.string.ll_duplicate_student_error));
                break;

            case "showDoubt":
                // For "showDoubt", value must be a HashMap keyed by FeedMapper's inverse-mapped
                // names. A null map leaves the id and name empty.
                HashMap<String, Object> studentDoubtDetails = (HashMap<String, Object>) value;
                String studentIdd = "", studentNamee = "";
                LLParticipant acceptedDoubtStudent = null;
                LLParticipant acceptedDoubtStaff = null;

                Log.d("ANT Student Plugin", "show student doubt");

                if (studentDoubtDetails != null) {
                    if (studentDoubtDetails.get(FeedMapper.getFeedMapper().getInverseMappedName("name")) != null) {
                        studentNamee = (String) studentDoubtDetails.get(FeedMapper.getFeedMapper().getInverseMappedName("name"));
                    }

                    if (studentDoubtDetails.containsKey(FeedMapper.getFeedMapper().getInverseMappedName("admNo"))) {
                        // With includeAbbrevChanges the student id is read under its mapped key.
                        // Otherwise it is read under the literal "studentId".
                        if (viewModel.includeAbbrevChanges) {
                            if (studentDoubtDetails.get(FeedMapper.getFeedMapper().getInverseMappedName("studentId")) != null) {
                                studentIdd = studentDoubtDetails.get(FeedMapper.getFeedMapper().getInverseMappedName("studentId")).toString();
                            }
                        } else {
                            if (studentDoubtDetails.containsKey("studentId") && studentDoubtDetails.get("studentId") != null) {
                                studentIdd = studentDoubtDetails.get("studentId").toString();
                            }
                        }
                        // String.valueOf turns a present key with a null value into the text
                        // "null", which is then looked up as an admission number.
                        String admNo = String.valueOf(studentDoubtDetails.get(FeedMapper.getFeedMapper().getInverseMappedName("admNo")));
                        acceptedDoubtStudent = viewModel.getDoubtAcceptedStudent(admNo);
                        Log.d("ANT Student Plugin", "show student doubt --- student id --" + studentIdd);
                    } else if (studentDoubtDetails.containsKey(FeedMapper.getFeedMapper().getInverseMappedName("empId"))) {
                        String empId = String.valueOf(studentDoubtDetails.get(FeedMapper.getFeedMapper().getInverseMappedName("empId")));
                        // The "empId" key is checked only when "admNo" is absent, so a payload
                        // holding both is treated as a student doubt.
                        acceptedDoubtStaff = viewModel.getDoubtAcceptedStaff(empId);

                    }
                }
                /**If student doubt feed already being playing it shouldn't be disturbed hence avoiding doubt starts**/
                if (!isThirdStudent && !(studentIdd.equals(String.valueOf(SharedPrefUtil.getLong(AppContstants.LUID))))) {
                    if (acceptedDoubtStudent != null) {
                        // Name fallback order: a matched student, then a matched staff member,
                        // then the raw name from the payload.
                        mDoubtAskingStudentName.setText(acceptedDoubtStudent.getName());
                    } else if (acceptedDoubtStaff != null) {
                        mDoubtAskingStudentName.setText(acceptedDoubtStaff.getName());
                    } else {
                        mDoubtAskingStudentName.setText(studentNamee);
                    }
                    Log.d("ANT Student Plugin", "show student doubt --- entered third student condition");
                    if (viewModel.mCurrentMode == AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
                        /**If doubt ways recieved from teacher*/
                        viewModel.mStudentDoubtState = AntStudentLiveClassV3ViewModel.StudentDoubtState.PLAY;
                        setSelfFeed();
                        playStudentDoubtStream();
                        updateAttentionMonitoringInLiteVersion();
                    }
                    // Set even outside DEFAULT mode, where no stream is played. Later doubts are
                    // still blocked until "CloseDoubt".
                    isThirdStudent = true;
                }
                break;

            case "CloseDoubt":
                // Reset in every state, but only the PLAY state tears down the doubt player. A
                // doubt this student publishes is ended through "Cancel".
                isThirdStudent = false;
                switch (viewModel.mStudentDoubtState) {
                    case PLAY:
                        /**Updating variables to default*/
                        viewModel.mStudentDoubtState = AntStudentLiveClassV3ViewModel.StudentDoubtState.NULL;

                        /**Player - close doubt stream*/
                        clearStudentPlayingWindow();
                        closeStudentPlaying();
                        setSelfFeed();
                        updateAttentionMonitoringInLiteVersion();
                        break;
                }
                break;

            case "participantCountUpdated":
                // value must be a Long, or the cast throws.
                updateStudentCount((Long) value);
                break;

            case "firebase_db_connected":
                // The disconnection alert is dismissed only while it is showing and the activity
                // is alive.
                if (mAlert != null && mAlert.isShowing() && !isFinishing())
                    mAlert.dismiss();
                HashMap<String, String> successfulConnectionMap = new HashMap<>();
                successfulConnectionMap.put(LiveLectureLogConstants.LL_KEY_LECTURE_ID, "" + viewModel.mRtcId);
                LLLogsService.INSTANCE.logIt("firebase_db_connected", successfulConnectionMap, viewModel.networkType);

                // Once connected, announce presence to firebase
                viewModel.announcePresence();
                break;

            case "firebase_db_not_connected":
                // When the device is offline, no log is written and no alert is shown for this
                // signal.
                if (NetworkUtils.isOnline(this)) {
                    HashMap<String, String> unsuccessfulConnectionMap = new HashMap<>();
                    unsuccessfulConnectionMap.put(LiveLectureLogConstants.LL_KEY_LECTURE_ID, "" + viewModel.mRtcId);
                    LLLogsService.INSTANCE.logIt("firebase_db_not_connected", unsuccessfulConnectionMap, viewModel.networkType);
                    showAlertForFirebaseDisconnection(getString(R.string.ll_error_209), getString(R.string.ll_firebase_connection_error));
                }
                break;

            case "teacherFeedMode":
                // Only the exact value "l" selects LITE; any other string selects NORMAL. A null
                // value throws NullPointerException.
                AntStudentLiveClassV3ViewModel.TeacherFeedMode updatedFeedMode = ((String) value).equals("l")
                        ? AntStudentLiveClassV3ViewModel.TeacherFeedMode.LITE : AntStudentLiveClassV3ViewModel.TeacherFeedMode.NORMAL;
                if (viewModel.teacherFeedMode != updatedFeedMode) {
                    viewModel.teacherFeedMode = updatedFeedMode;
                    setOverLayFeeds();
                }
                // The lite-mode layout is applied at most once. It needs a prior "teacherViewMode"
                // (isHdfInitialized). reArrangeViewsForLite is set after the first
                // "teacherFeedMode" whether or not the layout was applied.
                if (viewModel.teacherFeedMode == AntStudentLiveClassV3ViewModel.TeacherFeedMode.LITE && viewModel.isHdfInitialized && !viewModel.reArrangeViewsForLite) {
                    setTeacherFeedInLiteMode();
                }
                viewModel.reArrangeViewsForLite = true;
                break;

            case "teacherViewMode":
                // Marks that "teacherViewMode" has arrived at least once, which the lite-mode
                // layout in "teacherFeedMode" depends on.
                if(!viewModel.isHdfInitialized){
                    viewModel.isHdfInitialized = true;
                }
                boolean updatedViewMode = ((Boolean) value).booleanValue();
                // An unchanged value returns from onSignalChanged without any layout work.
                if (viewModel.hideDoubtFeeds == updatedViewMode) {
                   return;
                }
                viewModel.hideDoubtFeeds = updatedViewMode;
                // A new hideDoubtFeeds value is stored in every mode but is applied to the layout
                // only in DEFAULT mode.
                if (viewModel.mCurrentMode != AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
                    return;
                }
                if (updatedViewMode) {
                    setTeacherFeedInFullScreen();
                } else {
                    setTeacherFeedInRegularMode();
                }
                break;


            case "studentMonitorOn":
                viewModel.studentMonitoring = AntStudentLiveClassV3ViewModel.StudentMonitoring.ON;
                Log.d(LIVE_MONITOR_LOGGING, "Live monitor signal arrived");
                // The full-screen monitoring indicator is shown only when the stitched publish
                // overlay is hidden.
                if (mStitchedStudentPublishOverLay.getVisibility() == View.GONE) {
                    mFullScreenMonitoringIndicator.setVisibility(View.VISIBLE);
                }

                // In a collaboration mode, or while publishing a doubt, monitoring changes only
                // the stored state and the indicator. The published stream is left alone.
                if (viewModel.mCurrentMode != AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
                    break;
                } else if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                    break;
                } else {
                    // The stream is restarted so that it matches the new monitoring state.
                    if (!stopPublishing()) {
                        rePublishStudent();
                    }
                    // With doubt feeds hidden the stream is still restarted, but the publisher
                    // tile icons and the notice are not touched.
                    if (viewModel.hideDoubtFeeds) {
                        break;
                    }

                    mStudentPublisherLoader.setVisibility(View.VISIBLE);
                    studentMonitorActiveImage.setVisibility(View.VISIBLE);
                    mPublishInactive.setVisibility(View.GONE);

                    // Show the monitoring notice only once
                    if (!viewModel.isMonitorOnMessageShown) {
                        showPublishStatus(getString(R.string.ll_your_live_stream_is_being_monitored_by_teacher));
                        viewModel.isMonitorOnMessageShown = true;
                    }
                }
                break;


            case "studentMonitorOff":
                viewModel.studentMonitoring = AntStudentLiveClassV3ViewModel.StudentMonitoring.OFF;
                // The full-screen indicator is hidden in every mode, before the early exits below.
                mFullScreenMonitoringIndicator.setVisibility(View.GONE);
                if (viewModel.mCurrentMode != AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
                    break;
                }

                if (viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                    break;
                }

                if (!stopPublishing()) {
                    rePublishStudent();
                }

                mStudentPublisherLoader.setVisibility(View.GONE);
                studentMonitorActiveImage.setVisibility(View.GONE);
                mPublishInactive.setVisibility(View.VISIBLE);

                // The inactive notice is shown once per session, like the monitoring notice.
                if (!viewModel.isMonitorOffMessageShown) {
                    showPublishStatus(getString(R.string.ll_your_live_stream_is_inactive));
                    viewModel.isMonitorOffMessageShown = true;
                }
                break;

            case "collabModeEnabled":

                String mode = (String) value;
                // An unknown mode string leaves mCurrentMode unchanged, but the tiles and layout
                // are still refreshed. A null value throws.
                switch (mode) {
                    case "min":
                        viewModel.mCurrentMode = AntStudentLiveClassV3ViewModel.UIMODE.COLLAB_MIN;
                        break;
                    case "max":
                        viewModel.mCurrentMode = AntStudentLiveClassV3ViewModel.UIMODE.COLLAB_MAX;
                        break;
                }
                mCollaborationTilesManager.updateMode(viewModel.mCurrentMode);
                updateViewBasedonMode();
                break;

            case "collabModeDisabled":
                viewModel.mCurrentMode = AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT;
                updateViewBasedonMode();
                break;

            case "collabModeViewChanges":
                String updatedMode = (String) value;
                switch (updatedMode) {
                    case "min":
                        // When already in a collaboration mode only the tiles are refreshed.
                        // Coming from DEFAULT, the whole layout is rebuilt through
                        // updateViewBasedonMode.
                        if (viewModel.mCurrentMode != AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
                            viewModel.mCurrentMode = AntStudentLiveClassV3ViewModel.UIMODE.COLLAB_MIN;
                            mCollaborationTilesManager.updateMode(viewModel.mCurrentMode);
                            if (!viewModel.teacherStitchCollabStreams || viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                                mCollaborationTilesManager.setCollabView();
                            } else {
                                mCollaborationTilesManager.setCollabView();
                            }
                        } else {
                            viewModel.mCurrentMode = AntStudentLiveClassV3ViewModel.UIMODE.COLLAB_MIN;
                            mCollaborationTilesManager.updateMode(viewModel.mCurrentMode);
                            updateViewBasedonMode();
                        }
                        break;
                    case "max":
                        if (viewModel.mCurrentMode != AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
                            viewModel.mCurrentMode = AntStudentLiveClassV3ViewModel.UIMODE.COLLAB_MAX;
                            mCollaborationTilesManager.updateMode(viewModel.mCurrentMode);
                            if (!viewModel.teacherStitchCollabStreams || viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                                mCollaborationTilesManager.setCollabView();
                            } else {
                                // With stitched streams, the max view is rebuilt here only when
                                // there are no participants.
                                if (viewModel.participants.size() == 0) {
                                    mCollaborationTilesManager.setCollabView();
                                }
                            }
                        } else {
                            viewModel.mCurrentMode = AntStudentLiveClassV3ViewModel.UIMODE.COLLAB_MAX;
                            mCollaborationTilesManager.updateMode(viewModel.mCurrentMode);
                            updateViewBasedonMode();
                        }
                        break;

                    case "off":
                        viewModel.mCurrentMode = AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT;
                        updateViewBasedonMode();
                        break;
                }
                break;
            case "collabStudentAdded":
                // Collaboration participant signals are ignored in DEFAULT mode, so the
                // participant list is not kept up to date there.
                if (viewModel.mCurrentMode == AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
                    break;
                }
                DiscussionRoomParticipant addedCollabParticipantt = (DiscussionRoomParticipant) value;
                // The participant list holds at most 5 entries, and the title shows the list size.
                if (viewModel.participants.size() < 5) {
                    viewModel.participants.add(addedCollabParticipantt);
                }
                mCollaborationTilesManager.updateTitle(viewModel.participants.size(), true);
                // Separate tiles are managed only when streams are not stitched, or while this
                // student publishes a doubt. Otherwise only the join-info layout is checked
                // against the count.
                if (!viewModel.teacherStitchCollabStreams || viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                    switch (addedCollabParticipantt.getParticipantRole()) {
                        case STUDENT:
                            String stuId = addedCollabParticipantt.getStuId();
                            // The student's own tile is not added
                            if (stuId != null && !stuId.isEmpty()
                                    && !stuId.equals(String.valueOf(SharedPrefUtil.getLong(AppContstants.LUID)))) {
                                mCollaborationTilesManager.addParticipant(addedCollabParticipantt);
                            }
                            break;

                        case STAFF:
                        case OTHER_STAFF:
                            mCollaborationTilesManager.addParticipant(addedCollabParticipantt);
                            break;
                    }
                } else {
                    mCollaborationTilesManager.checkToRemoveParticipantJoinInfoLayout(viewModel.participants.size());
                }
                break;

            case "collabStudentRemoved":
                if (viewModel.mCurrentMode == AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
                    break;
                }
                DiscussionRoomParticipant removedCollabParticipantt = (DiscussionRoomParticipant) value;
                viewModel.removeParticapant(removedCollabParticipantt);
                mCollaborationTilesManager.updateTitle(viewModel.participants.size(), true);
                // With stitched streams and no doubt being published there are no separate tiles
                // to remove. The list and title are still updated above.
                if (viewModel.teacherStitchCollabStreams && viewModel.mStudentDoubtState != AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                    break;
                }
                switch (removedCollabParticipantt.getParticipantRole()) {
                    case STUDENT:
                        String stuId = removedCollabParticipantt.getStuId();
                        // As when adding: a null or empty student id, or this student's own id,
                        // has no tile to remove.
                        if (stuId != null && !stuId.isEmpty()
                                && !stuId.equals(String.valueOf(SharedPrefUtil.getLong(AppContstants.LUID)))) {
                            mCollaborationTilesManager.removeParticipant(removedCollabParticipantt);
                        }
                        break;
                    case STAFF:
                    case OTHER_STAFF:
                        mCollaborationTilesManager.removeParticipant(removedCollabParticipantt);
                        break;
                }
                break;
            case "collabParticipantChanged":
                if (viewModel.mCurrentMode == AntStudentLiveClassV3ViewModel.UIMODE.DEFAULT) {
                    break;
                }
                DiscussionRoomParticipant updatedCollabParticipantt = (DiscussionRoomParticipant) value;
                viewModel.updateParticipant(updatedCollabParticipantt);
                // Participant data is always stored, but tiles are refreshed only in the
                // separate-stream case.
                if (!viewModel.teacherStitchCollabStreams || viewModel.mStudentDoubtState == AntStudentLiveClassV3ViewModel.StudentDoubtState.PUBLISH) {
                    mCollaborationTilesManager.updateParticipantData(updatedCollabParticipantt);
                }
                break;
            case "chatEnabled":
                viewModel.mIsChatEnaBled.setValue(true);
                break;
            case "chatDisabled":
                viewModel.mIsChatEnaBled.setValue(false);
                break;
            default:
                break;
        }
    }
}
