/*
 * Holds the student's side of a live class across configuration changes: session and stream ids,
 * flags the screen sets as the lecture, feeds, doubt, poll, quiz and monitoring change, and
 * counters for timing and bitrate. Lecture-service calls go through AntLectureStatusRepository,
 * keep what they return and pass it on to the caller's listener. Database reads and writes mostly
 * go through mLiveSessionSignalPlugin, so initLiveSessionPlugin has to run after mThreadId,
 * mFirebasePath and mLiveSessionSignalListener are set. Until then the helpers that use the plugin
 * write nothing or report a failure. The presence key stored in the plugin links the presence
 * entry, the poll answer and the student feed. Discussion-room changes become onSignalChanged
 * events on the same listener.
 */
package com.mitetec.livelecture.viewmodel;

import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.constants.AppContstants;
import com.next.common.interfaces.LiveSessionSignalListener;
import com.next.common.interfaces.ServerEventListener;
import com.next.common.localization.LocalizationManager;
import com.next.common.utils.ChatUtils;
import com.next.common.utils.FirebaseUtils;
import com.next.common.utils.SharedPrefUtil;
import com.mitetec.livelecture.common.LiveLectureConstants;
import com.mitetec.livelecture.common.LiveLectureUIListener;
import com.mitetec.livelecture.common.LiveSessionSignalPlugin;
import com.mitetec.livelecture.common.StudentMonitoringPlugin;
import com.mitetec.livelecture.customViews.CollaborationTilesManager;
import com.mitetec.livelecture.enums.DoubtStatusEnum;
import com.mitetec.livelecture.enums.ParticipantRole;
import com.mitetec.livelecture.model.DiscussionRoomParticipant;
import com.mitetec.livelecture.model.LLParticipant;
import com.mitetec.livelecture.repository.AntLectureStatusRepository;
import com.mitetec.livelecture.repository.StaffStudentRepository;
import com.mitetec.livelecture.student.model.StudentResponse;
import com.next.common.FirebaseObjectDataProcessor;
import com.mitetec.swsutils.DataProcessor.LLQuestionDataProcessor;
import com.mitetec.swsutils.bo.AlertnessConfig;
import com.mitetec.swsutils.bo.AntSessionToken;
import com.mitetec.swsutils.bo.LLQuestion;
import com.mitetec.swsutils.bo.LiveLectureConfig;
import com.mitetec.swsutils.bo.RTCSession;
import com.mitetec.swsutils.interfaces.ResponseListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.antmedia.webrtcandroidframework.ConferenceManager;
import io.antmedia.webrtcandroidframework.WebRTCClient;
import mitetec.networklibrary.client.WebApiClient;
import mitetec.networklibrary.interfaces.WebServiceResponseListener;
import mitetec.networklibrary.utils.NetworkUtils;

/**
 * State of the student's live class: the session and stream ids, the teacher's and the student's
 * feed states, the participants, the doubt (raise hand) flow, quick poll, pop quiz, attention
 * monitoring and the collaboration (discussion room) streams, with the calls that keep the
 * session's database thread and the lecture services up to date.
 */
public class AntStudentLiveClassV3ViewModel extends ViewModel {

    private static final String TAG = "AntStudentLiveClassV3VM";
    /**
     * Minimum gap for isClickAllowed; a tap closer than this to the last accepted one is refused.
     */
    private static final long CLICK_INTERVAL_MILLIS = 1000;

    /** DEFAULT: the teacher's lecture; COLLAB_MIN/MAX: the discussion room, small or large tiles. */
    public enum UIMODE {DEFAULT, COLLAB_MIN, COLLAB_MAX}

    /**
     * Used by mStudentDoubtState and mStudentDoubtRequestStatus, which both start at the NULL
     * constant rather than a null reference.
     */
    public enum StudentDoubtState {NULL, RAISED_HAND, ASKING_DOUBT, PUBLISH, PLAY}

    public enum PopQuizState {OPEN, CLOSE}

    public enum SelfCamFeed {ON, OFF}

    public enum StudentMonitoring {ON, OFF}

    /** LITE: the teacher streams the lighter feed ("l"). */
    public enum TeacherFeedMode {NORMAL, LITE}

    // Session and streams
    public long mRtcId;
    /**
     * Roots every database path used here: presence, feeds, attention and collab. It is also
     * handed to the signal plugin when that is created.
     */
    public String mThreadId;
    /**
     * Passed to the plugin and to ChatUtils; while null, updateStudentFeeds writes nothing.
     */
    public String mFirebasePath;
    public String mDataBaseName;
    public String mSourceDomain;
    public String SERVER_URL;
    /**
     * Empty until storeTeacherId gets a non-null id.
     */
    public String mStaffId = "";
    public String mTeacherStreamId;
    public String mTeacherLectureStreamId;
    public String mTeacherCollabStreamId;
    public String mStudentDoubtStreamId;
    public String mStudentMonitorStreamId;
    public String mCollaborationStreamId;
    public String fireBaseAcessToken;
    public RTCSession rtcSession;
    public AntSessionToken antSessionToken;
    public StudentResponse mStudentResponse;
    public int sectionStudentsCount;
    public long mLLStartTime;
    public boolean includeAbbrevChanges;
    public boolean showParticipantCount;
    public boolean showParticipantList;
    public String networkType;

    // Connections
    public ConferenceManager conferenceManager;
    /**
     * Null until createPublisherIntent runs.
     */
    public Intent publisherIntent;
    /**
     * Created by initLiveSessionPlugin; while null, the database helpers below return early or
     * fail at once.
     */
    public LiveSessionSignalPlugin mLiveSessionSignalPlugin;
    /**
     * Read each time a collab event arrives, so the current value at that moment gets the signal.
     */
    public LiveSessionSignalListener mLiveSessionSignalListener;
    public LiveLectureUIListener mLiveLectureUIListener;

    // Lecture state
    public boolean mLectureEnded;
    public boolean mLeftLecture;
    public boolean isDuplicateSession;
    public boolean firstConferenceJoin = true;
    public boolean wasInBackground;
    public boolean isTeacherConnected;
    public boolean isTeacherInSession;
    public boolean isTeacherPresenceExists;
    public boolean isTeacherStreamCreated;
    public boolean isTeacherStreamNotExists;
    public boolean teacherAudioEnabled = true;
    public boolean teacherVideoEnabled = true;
    public TeacherFeedMode teacherFeedMode = TeacherFeedMode.NORMAL;
    public boolean reArrangeViewsForLite;
    public boolean hideDoubtFeeds;
    public boolean isHdfInitialized;
    public UIMODE mCurrentMode = UIMODE.DEFAULT;
    public boolean teacherStitchCollabStreams = true;
    public boolean listenToCollabPathAllTheTime;
    public final MutableLiveData<Boolean> mIsChatEnaBled = new MutableLiveData<>(true);

    // The student's own feed and doubt
    public boolean isStudentAudioEnabled;
    public boolean isStudentVideoEnabled = true;
    public boolean mIsFrontCamera = true;
    public boolean isCameraDisconnected;
    public SelfCamFeed selfCamFeed = SelfCamFeed.ON;
    public StudentDoubtState mStudentDoubtState = StudentDoubtState.NULL;
    public StudentDoubtState mStudentDoubtRequestStatus = StudentDoubtState.NULL;
    public boolean mDoubtPublishing;
    public boolean mTeacherPulledFeed;
    public String mStudentPublishState;
    public String mStudentPublishError;
    public String mStudentPlayState;
    public String mStudentPlayError;
    public String mWhiteboardState;
    public String mWhiteboardError;
    public boolean trackPublishTime;
    public long publishStartTime;

    // Participants
    public ArrayList<LLParticipant> llParticipants = new ArrayList<>();
    /**
     * Discussion-room tiles, matched by lupid in removeParticapant and updateParticipant, whereas
     * llParticipants is matched by presence key.
     */
    public ArrayList<DiscussionRoomParticipant> participants = new ArrayList<>();

    // Quick poll and pop quiz
    public List<LLQuestion> QuickPollQuestionList;
    /**
     * Set by getQuestionObjectFromDB; null when the last read returned anything but a HashMap.
     */
    public HashMap<String, Object> questionDetails;
    public boolean isShowQuickPoll = true;
    public PopQuizState popQuizState = PopQuizState.CLOSE;

    // Attention monitoring
    public AlertnessConfig alertnessConfig = new AlertnessConfig();
    public StudentMonitoringPlugin mLLStudentMonitoringPlugin;
    public StudentMonitoringPlugin.AttentionMonitoringListener attentionMonitoringListener;
    public StudentMonitoring studentMonitoring = StudentMonitoring.OFF;
    public boolean isMonitorOnMessageShown;
    public boolean isMonitorOffMessageShown;
    public Float previousViolation;
    /** Seconds the student may be out of the app or have the camera off before it counts. */
    public int cameraOffAndOutOfAppExcuseTime = 10;
    public long outOffAppStartTime;

    // Timings
    public long lectureJoinTime;
    public double delayBetweenJoinAndPlayStarted;
    public boolean isAddUserTiming;
    public long startTiming;
    public int hours;
    public int minutes;
    public int seconds;

    // Received-stream statistics
    public int reportsReceived;
    public double startTime;
    public double lastTime;
    public double currentTimeStamp;
    public long firstBytesReceivedCount;
    public long lastBytesReceivedCount;
    public long totalBytesReceivedCount;
    public boolean isBitrateComputationStarted;
    public double averageBitrate;
    public double maximumBitrate;
    public int bitrateComputeIterations;
    public int bitrateLogger;

    /**
     * Shared by all the lecture-service calls below.
     */
    private final AntLectureStatusRepository repository = new AntLectureStatusRepository();
    /**
     * elapsedRealtime of the last accepted tap. It starts at 0, so the first tap is accepted once
     * a second has passed since boot.
     */
    private long lastClickTime;
    /**
     * The collab node that currently has listeners; null when none are attached, which
     * removeCollabPathListener checks.
     */
    private DatabaseReference collabReference;

    /*------------------------------------ setup ------------------------------------*/

    /** Blocks a second tap on a control within a second of the last accepted one. */
    public boolean isClickAllowed() {
        // Example: a tap accepted at 5000 ms makes a tap at 5600 be refused without moving
        // lastClickTime, and a tap at 6000 is accepted. elapsedRealtime is unaffected by clock
        // changes.
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < CLICK_INTERVAL_MILLIS) return false;
        lastClickTime = now;
        return true;
    }

    /** The publishing options of the student's camera (the capture goes to a texture). */
    public void createPublisherIntent(LiveLectureConfig config) {
        Intent intent = new Intent();
        intent.putExtra("org.appspot.apprtc.CAPTURETOTEXTURE", true);
        publisherIntent = intent;
    }

    public void storeTeacherId(Object teacherId) {
        // A null id keeps the previous value; any other object is stored in string form, e.g.
        // 1234L becomes "1234".
        if (teacherId != null) mStaffId = String.valueOf(teacherId);
    }

    /**
     * The client publishing the student's camera: the collaboration tile's in the discussion room,
     * the conference's otherwise.
     */
    public WebRTCClient getPublisherClient(CollaborationTilesManager tilesManager) {
        // Either collab mode uses the tile manager's publisher tile; a missing manager or tile
        // yields null instead of the conference client.
        if (mCurrentMode != UIMODE.DEFAULT) {
            if (tilesManager == null || tilesManager.getPublisherTile() == null) return null;
            return tilesManager.getPublisherTile().getWebRTCClient();
        }
        return conferenceManager != null ? conferenceManager.getPublisherClient() : null;
    }

    /*------------------------------------ lecture services ------------------------------------*/

    /** The session's state; the listener gets the RTCSession (also kept in rtcSession) or null. */
    public void checkRTCLiveSessionStatus(ResponseListener listener) {
        // A response of another type is stored as null, so an earlier session does not outlive a
        // later check; the caller gets the same value.
        repository.checkRTCLiveSessionStatus(mRtcId, new ResponseListener() {
            @Override
            public void onResponseRecieved(Object response) {
                rtcSession = response instanceof RTCSession ? (RTCSession) response : null;
                listener.onResponseRecieved(rtcSession);
            }

            @Override
            public void onFailure(String error) {
                listener.onFailure(error);
            }
        });
    }

    public void addOrFetchToken(ResponseListener listener) {
        // Unlike the session check, a response of another type leaves the earlier token in place
        // and is passed through unchanged.
        repository.addOrFetchToken(mRtcId, null, new ResponseListener() {
            @Override
            public void onResponseRecieved(Object response) {
                if (response instanceof AntSessionToken) antSessionToken = (AntSessionToken) response;
                listener.onResponseRecieved(response);
            }

            @Override
            public void onFailure(String error) {
                listener.onFailure(error);
            }
        });
    }

    /** Marks the student's join token used up when leaving. */
    public void updateTokenStatus(ResponseListener listener) {
        // A null token is sent when no token was ever stored; lectureJoinTime goes along.
        String token = antSessionToken != null ? antSessionToken.token : null;
        repository.updateTokenStatus(token, mRtcId, listener, lectureJoinTime);
    }

    /**
     * For fire-and-forget calls: success is ignored and failures only reach the debug log, so
     * callers get nothing back.
     */
    private final ResponseListener logOnlyListener = new ResponseListener() {
        @Override
        public void onResponseRecieved(Object response) {
        }

        @Override
        public void onFailure(String error) {
            Log.d(TAG, "lecture service call failed: " + error);
        }
    };

    public void addSessionDoubts() {
        repository.addSessionDoubts(mRtcId, logOnlyListener);
    }

    public void updateSessionDoubts(String doubtStatus, String endedBy) {
        repository.updateSessionDoubts(mRtcId, doubtStatus, endedBy, logOnlyListener);
    }

    public void addSessionFeed() {
        repository.addSessionFeed(mRtcId, logOnlyListener);
    }

    public void updateSessionFeed(String feedEndedBy) {
        repository.updateSessionFeed(mRtcId, feedEndedBy, logOnlyListener);
    }

    public void addUserTimings() {
        // Only a successful add starts the clock and allows updateUserTimings; on failure both
        // stay unset and later updates are skipped.
        repository.addUserTimings(mRtcId, new ResponseListener() {
            @Override
            public void onResponseRecieved(Object response) {
                isAddUserTiming = true;
                startTiming = System.currentTimeMillis();
            }

            @Override
            public void onFailure(String error) {
                Log.d(TAG, "add user timings failed: " + error);
            }
        }, 0);
    }

    public void updateUserTimings() {
        // Skipped until addUserTimings succeeded; startTiming is the wall-clock time of that
        // success.
        if (!isAddUserTiming) return;
        repository.updateUserTimings(mRtcId, logOnlyListener, startTiming);
    }

    public void cleanUpUserTimings() {
        // Resets both, so no update goes out until the next successful addUserTimings.
        isAddUserTiming = false;
        startTiming = 0L;
    }

    /** The student's details (admission number, name), fetched once. */
    public void fetchStudentDetails(ServerEventListener listener) {
        // Keyed by the stored user id. A response that is not a StudentResponse is still passed on
        // but leaves mStudentResponse unchanged. While that field is null, admissionNumber gives
        // an empty string.
        new StaffStudentRepository().fetchStudentResponse(SharedPrefUtil.getLong(AppContstants.LUID), new ServerEventListener() {
            @Override
            public void onResponseReceived(Object response) {
                if (response instanceof StudentResponse) mStudentResponse = (StudentResponse) response;
                listener.onResponseReceived(response);
            }

            @Override
            public void onResponseFailed(String message) {
                listener.onResponseFailed(message);
            }
        });
    }

    /** The branch's Realtime Database details (name and URL), from the static host. */
    public void fetchFireBaseDetails(WebServiceResponseListener<FirebaseObjectDataProcessor> listener) {
        // Offline, onNoConnection is called and no request is made.
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            listener.onNoConnection();
            return;
        }
        // The URL is the base, the build's path type, a slash, the stored branch id and ".json";
        // e.g. type T and branch 42 give the base plus "T/42.json".
        String url = ApplicationUrls.FIREBASE_DETAILS_BASE_URL + FirebaseUtils.getInstance().getPathTypeBasedOnBuild()
                + "/" + SharedPrefUtil.getLong(AppContstants.LBID) + ".json";
        WebApiClient.getInstance().sendWebRequest(url, "GET", null, null, new FirebaseObjectDataProcessor(), listener, null, null);
    }

    /** The quick-poll questions in the app's language, fetched once. */
    public void fetchQuickPollQuestions(WebServiceResponseListener<LLQuestionDataProcessor> listener) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            listener.onNoConnection();
            return;
        }
        // The file name is the applied locale, so each language has its own file; e.g. a locale of
        // "en" gives QUICK_POLL_QUESTIONS_URL plus "en.json".
        String url = LiveLectureConstants.QUICK_POLL_QUESTIONS_URL + LocalizationManager.INSTANCE.getAppliedLocale() + ".json";
        WebApiClient.getInstance().sendWebRequest(url, "GET", null, null, new LLQuestionDataProcessor(),
                new WebServiceResponseListener<LLQuestionDataProcessor>() {
                    @Override
                    public void onSuccess(LLQuestionDataProcessor processor) {
                        // A null processor or response keeps any earlier list; the listener is
                        // called either way.
                        if (processor != null && processor.getResponse() != null) {
                            QuickPollQuestionList = processor.getResponse();
                        }
                        listener.onSuccess(processor);
                    }

                    @Override
                    public void onFailure(Object... objects) {
                        listener.onFailure(objects);
                    }

                    @Override
                    public void onNoConnection() {
                        listener.onNoConnection();
                    }
                }, null, null);
    }

    /*------------------------------------ session database ------------------------------------*/

    public void initLiveSessionPlugin() {
        // Reads mLiveSessionSignalListener, mThreadId and mFirebasePath at this moment, so they
        // must be set before this call.
        mLiveSessionSignalPlugin = new LiveSessionSignalPlugin(mLiveSessionSignalListener, mThreadId, mFirebasePath);
        mLiveSessionSignalPlugin.setEnableAbbrevChanges(includeAbbrevChanges);
    }

    public void setConnectionRefListener() {
        if (mLiveSessionSignalPlugin != null) mLiveSessionSignalPlugin.setConnectionListener();
    }

    public void removeConnectedRefListener() {
        if (mLiveSessionSignalPlugin != null) mLiveSessionSignalPlugin.removeConnectionListener();
    }

    public void disconnectAndReconnectFirebase() {
        if (mLiveSessionSignalPlugin != null) mLiveSessionSignalPlugin.disconnectAndReconnectFirebase();
    }

    private DatabaseReference reference(String path) {
        // Null without a plugin or database, which every caller treats as nothing to do.
        if (mLiveSessionSignalPlugin == null || mLiveSessionSignalPlugin.getMDataBase() == null) return null;
        return mLiveSessionSignalPlugin.getMDataBase().getDBChildPathReference(path);
    }

    private DatabaseReference ownPresence() {
        // Needs the presence key that announcePresence stores. Until then, poll answers and the
        // video flag are not written.
        if (mLiveSessionSignalPlugin == null || mLiveSessionSignalPlugin.getMUserPresenceUUID() == null) return null;
        DatabaseReference presence = reference(FirebaseUtils.getInstance().getPathForPresence(mThreadId));
        return presence != null ? presence.child(mLiveSessionSignalPlugin.getMUserPresenceUUID()) : null;
    }

    private String admissionNumber() {
        return mStudentResponse != null ? mStudentResponse.getAdmissionNumber() : "";
    }

    /** Announces the student in the presence list under a new key (the old one is removed). */
    public void announcePresence() {
        DatabaseReference presence = reference(FirebaseUtils.getInstance().getPathForPresence(mThreadId));
        if (presence == null) return;
        // Removing the previous entry first keeps a single presence entry for this student across
        // repeated calls.
        DatabaseReference old = ownPresence();
        if (old != null) old.removeValue();
        HashMap<String, Object> map = new HashMap<>();
        map.put(LiveLectureConstants.ADMISSION_NUM, admissionNumber());
        map.put(LiveLectureConstants.STUDENT_ID, String.valueOf(SharedPrefUtil.getLong(AppContstants.LUID)));
        map.put(LiveLectureConstants.LUPID, String.valueOf(SharedPrefUtil.getLong("profileid")));
        map.put(LiveLectureConstants.NAME, ChatUtils.getInstance().getUserName());
        map.put(LiveLectureConstants.TYPE, LiveSessionSignalPlugin.RoleType.Student.name());
        map.put(LiveLectureConstants.DOUBT_STATUS, DoubtStatusEnum.Nodoubt.name());
        map.put(LiveLectureConstants.NLP_SID, WebApiClient.getInstance()
                .getCookie(ApplicationUrls.getBaseUrlBasedOnProductType(), AppContstants.NLP_SESSION_ID));
        map.put("ua", "android");
        // Carries the camera flag as of this call; updateStudentVideoInPresencePath changes it
        // later.
        map.put("v", isStudentVideoEnabled);
        // push() creates a new unique key locally. It is stored in the plugin before the write, so
        // ownPresence and the feed's pk use it.
        String key = presence.push().getKey();
        if (key == null) return;
        mLiveSessionSignalPlugin.setMUserPresenceUUID(key);
        presence.child(key).setValue(map);
    }

    /** Leaves the session: removes the presence entry and stops following the session. */
    public void updateFirebaseOnLeaveLecture() {
        // Removes both entries before detaching the listeners. All of it goes through the plugin's
        // database, so this has to run while the plugin still exists.
        DatabaseReference presence = ownPresence();
        if (presence != null) presence.removeValue();
        removePresenceFromCollabPath();
        removeCollabPathListener();
        if (mLiveSessionSignalPlugin != null) {
            mLiveSessionSignalPlugin.unListenToFireBase();
            mLiveSessionSignalPlugin.unListenToPresenceList();
            mLiveSessionSignalPlugin.removeConnectionListener();
        }
    }

    public void updateDoubtStatusInDatabase(DoubtStatusEnum doubtStatus) {
        if (mLiveSessionSignalPlugin == null) return;
        // Before any presence was announced, the plugin is called with a null key.
        mLiveSessionSignalPlugin.updateParticipantDoubtStatus(mLiveSessionSignalPlugin.getMUserPresenceUUID(), doubtStatus);
    }

    /** The student's quick-poll answer: 1 yes, 0 no, removed for no answer (null). */
    /** The student's quick-poll option ("qpr": 1 yes, 0 no), or null to clear it. */
    public void updatePollResponseInPresence(Integer selectedOptionNo) {
        DatabaseReference presence = ownPresence();
        if (presence == null) return;
        // Null removes the child instead of writing a value; answers are stored as long values.
        if (selectedOptionNo == null) presence.child("qpr").removeValue();
        else presence.child("qpr").setValue(selectedOptionNo.longValue());
    }

    public void updateStudentVideoInPresencePath(boolean videoEnabled) {
        DatabaseReference presence = ownPresence();
        if (presence != null) presence.child("v").setValue(videoEnabled);
    }

    /** Writes the student's doubt feed (the camera stream); updateStudentFeed merges into it. */
    public void updateStudentFeeds(Boolean updateStudentFeed, boolean audioAndVideo) {
        // One flag drives attendance, audio and video together. True sends the session id as
        // attendance with audio and video on; false sends no attendance id and both off.
        updateStudentFeeds(updateStudentFeed, audioAndVideo, audioAndVideo, audioAndVideo);
    }

    public void updateStudentFeeds(Boolean updateStudentFeed, boolean withAttendance, boolean audio, boolean video) {
        // Nothing is written until mFirebasePath is set.
        if (mFirebasePath == null) return;
        // A null updateStudentFeed counts as false.
        ChatUtils.getInstance().updatedStudentFeeds(mThreadId, mStudentDoubtStreamId, null,
                String.valueOf(SharedPrefUtil.getLong(AppContstants.LUID)), admissionNumber(),
                updateStudentFeed != null && updateStudentFeed, mFirebasePath,
                withAttendance ? String.valueOf(mRtcId) : null, audio, video);
        // The teacher finds whose feed is on screen by this presence key ("pk").
        DatabaseReference feed = reference(ChatUtils.getInstance().getPathForThread(mThreadId) + "/feeds/student");
        // feed is only non-null when the plugin exists; pk is skipped until a presence key has
        // been announced.
        if (feed != null && mLiveSessionSignalPlugin.getMUserPresenceUUID() != null) {
            feed.child("pk").setValue(mLiveSessionSignalPlugin.getMUserPresenceUUID());
        }
    }

    public void updateStudentFeedsAudioVideo(boolean audio, boolean video) {
        DatabaseReference feed = reference(ChatUtils.getInstance().getPathForThread(mThreadId) + "/feeds/student");
        if (feed == null) return;
        HashMap<String, Object> map = new HashMap<>();
        // Key names follow includeAbbrevChanges: a and v when true, audio and video otherwise.
        // updateChildren leaves the feed's other children as they are.
        map.put(includeAbbrevChanges ? "a" : "audio", audio);
        map.put(includeAbbrevChanges ? "v" : "video", video);
        feed.updateChildren(map);
    }

    /** Reads the quick-poll question now shown ({"question": id}) into questionDetails. */
    public void getQuestionObjectFromDB(ResponseListener listener) {
        if (mLiveSessionSignalPlugin == null) {
            // Without a plugin the listener fails at once instead of waiting.
            listener.onFailure("");
            return;
        }
        mLiveSessionSignalPlugin.getQuickPollQuestion(new ResponseListener() {
            @Override
            public void onResponseRecieved(Object response) {
                // Any other response becomes null and is still passed on.
                questionDetails = response instanceof HashMap ? (HashMap<String, Object>) response : null;
                listener.onResponseRecieved(questionDetails);
            }

            @Override
            public void onFailure(String error) {
                listener.onFailure(error);
            }
        });
    }

    public void getModeValue(ResponseListener listener) {
        if (mLiveSessionSignalPlugin == null) {
            listener.onFailure("");
            return;
        }
        mLiveSessionSignalPlugin.getModeValue(listener);
    }

    /** The student's attention entry of this lecture (what was recorded before a rejoin). */
    public void getFocusPathStatus(ResponseListener listener) {
        // Keyed by the stored profile id rather than the presence key, so the same entry is found
        // after a rejoin creates a new presence key.
        DatabaseReference attention = reference(ChatUtils.getInstance().getPathForThread(mThreadId)
                + "/attention/" + SharedPrefUtil.getLong("profileid"));
        if (attention == null) {
            listener.onFailure("");
            return;
        }
        // A single read: the listener is removed after the first result.
        attention.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // getValue() is null when nothing was recorded at this path.
                listener.onResponseRecieved(snapshot.getValue());
            }

            @Override
            public void onCancelled(DatabaseError error) {
                listener.onFailure(error.getMessage());
            }
        });
    }

    /*------------------------------------ participants ------------------------------------*/

    private LLParticipant toParticipant(DataSnapshot snapshot, LiveSessionSignalPlugin.RoleType type) {
        // Entries that are not maps give null, and callers skip them.
        if (!(snapshot.getValue() instanceof Map)) return null;
        Map<?, ?> map = (Map<?, ?>) snapshot.getValue();
        LLParticipant participant = new LLParticipant();
        participant.setPresenceKey(snapshot.getKey());
        participant.setType(type);
        // These casts need string values under their keys; lupid alone goes through
        // String.valueOf, so a number is accepted there.
        participant.setAdmNo((String) map.get(LiveLectureConstants.ADMISSION_NUM));
        participant.setEmpId((String) map.get(LiveLectureConstants.EMP_ID));
        Object lupid = map.get(LiveLectureConstants.LUPID);
        participant.setLupid(lupid != null ? String.valueOf(lupid) : null);
        participant.setName((String) map.get(LiveLectureConstants.NAME));
        participant.setNlpSessionId((String) map.get(LiveLectureConstants.NLP_SID));
        Object doubtStatus = map.get(LiveLectureConstants.DOUBT_STATUS);
        // Matched by exact enum name; an unknown or missing value leaves the participant's default
        // status.
        for (DoubtStatusEnum status : DoubtStatusEnum.values()) {
            if (status.name().equals(doubtStatus)) participant.setDoubtStatus(status);
        }
        return participant;
    }

    public void addToParticipantList(DataSnapshot snapshot, LiveSessionSignalPlugin.RoleType type) {
        LLParticipant participant = toParticipant(snapshot, type);
        if (participant == null) return;
        // Dropping any entry with the same presence key first means a repeated or changed snapshot
        // replaces the old entry instead of duplicating it.
        removeByPresenceKey(participant.getPresenceKey());
        llParticipants.add(participant);
    }

    public void removeFromParticipantList(DataSnapshot snapshot, LiveSessionSignalPlugin.RoleType type) {
        // Matched only by the snapshot key, which is the presence key.
        removeByPresenceKey(snapshot.getKey());
    }

    private void removeByPresenceKey(String presenceKey) {
        // Walks backwards so removing by index skips nothing; every match is removed.
        for (int i = llParticipants.size() - 1; i >= 0; i--) {
            String key = llParticipants.get(i).getPresenceKey();
            if (key != null && key.equals(presenceKey)) llParticipants.remove(i);
        }
    }

    /** The student (by admission number, ignoring case) whose doubt the teacher accepted. */
    public LLParticipant getDoubtAcceptedStudent(String admNo) {
        // The first match wins. A null admNo matches nothing, since equalsIgnoreCase(null) is
        // false.
        for (LLParticipant participant : llParticipants) {
            if (participant.getAdmNo() != null && participant.getAdmNo().equalsIgnoreCase(admNo)) return participant;
        }
        return null;
    }

    public LLParticipant getDoubtAcceptedStaff(String empId) {
        for (LLParticipant participant : llParticipants) {
            if (participant.getEmpId() != null && participant.getEmpId().equalsIgnoreCase(empId)) return participant;
        }
        return null;
    }

    /*------------------------------------ collaboration (discussion room) ------------------------------------*/

    private String collabPath() {
        return ChatUtils.getInstance().getPathForThread(mThreadId) + "/collab";
    }

    private DiscussionRoomParticipant toCollabParticipant(DataSnapshot snapshot) {
        if (!(snapshot.getValue() instanceof Map)) return null;
        Map<?, ?> map = (Map<?, ?>) snapshot.getValue();
        DiscussionRoomParticipant participant = new DiscussionRoomParticipant();
        Object lupid = map.get(LiveLectureConstants.LUPID);
        // Falls back to the entry's key; for this student's own entry, that key is the profile id
        // used by ownCollabEntry.
        participant.setLupid(lupid != null ? String.valueOf(lupid) : snapshot.getKey());
        participant.setName((String) map.get(LiveLectureConstants.NAME));
        participant.setAdmNo((String) map.get(LiveLectureConstants.ADMISSION_NUM));
        participant.setEmpId((String) map.get(LiveLectureConstants.EMP_ID));
        participant.setStuId((String) map.get(LiveLectureConstants.STUDENT_ID));
        // Only a stored Boolean true counts; a missing or other value means off.
        participant.setAudioEnabled(Boolean.TRUE.equals(map.get("a")));
        participant.setVideoEnabled(Boolean.TRUE.equals(map.get("v")));
        ParticipantRole role = ParticipantRole.STUDENT;
        // Defaults to STUDENT when the role is missing or not an exact enum name.
        for (ParticipantRole value : ParticipantRole.values()) {
            if (value.name().equals(map.get("role"))) role = value;
        }
        participant.setParticipantRole(role);
        return participant;
    }

    private final ValueEventListener collabModeListener = new ValueEventListener() {
        // Starts null and lives as long as the view model. After addCollbPathListener re-attaches,
        // a mode that has not changed is therefore not signalled again.
        private String lastMode;

        @Override
        public void onDataChange(DataSnapshot snapshot) {
            Object value = snapshot.getValue();
            // A missing or non-string value is read as off.
            String mode = value instanceof String ? (String) value : "off";
            // With no listener the new mode is not recorded, so the next event is compared with
            // the older mode.
            if (mode.equals(lastMode) || mLiveSessionSignalListener == null) return;
            String previous = lastMode;
            lastMode = mode;
            // Example: null to "min" sends collabModeEnabled with "min", "min" to "max" sends
            // collabModeViewChanges, "max" to "off" sends collabModeDisabled, and null to "off"
            // sends nothing but records off.
            if (previous == null || "off".equals(previous)) {
                if (!"off".equals(mode)) mLiveSessionSignalListener.onSignalChanged("collabModeEnabled", mode);
            } else if ("off".equals(mode)) {
                mLiveSessionSignalListener.onSignalChanged("collabModeDisabled", null);
            } else {
                mLiveSessionSignalListener.onSignalChanged("collabModeViewChanges", mode);
            }
        }

        @Override
        public void onCancelled(DatabaseError error) {
        }
    };

    /**
     * Each added, changed or removed participant entry becomes a DiscussionRoomParticipant and an
     * onSignalChanged call with its own key; moves and cancellations do nothing.
     */
    private final ChildEventListener collabParticipantsListener = new ChildEventListener() {
        @Override
        public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
            signalCollab("collabStudentAdded", snapshot);
        }

        @Override
        public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
            signalCollab("collabParticipantChanged", snapshot);
        }

        @Override
        public void onChildRemoved(DataSnapshot snapshot) {
            signalCollab("collabStudentRemoved", snapshot);
        }

        @Override
        public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
        }

        @Override
        public void onCancelled(DatabaseError error) {
        }
    };

    private void signalCollab(String key, DataSnapshot snapshot) {
        DiscussionRoomParticipant participant = toCollabParticipant(snapshot);
        // Entries that do not parse, or a missing listener, are dropped without a signal.
        if (participant != null && mLiveSessionSignalListener != null) {
            mLiveSessionSignalListener.onSignalChanged(key, participant);
        }
    }

    /** Follows the discussion room: its mode ("min", "max", "off") and its participants. */
    public void addCollbPathListener() {
        // Detaching first keeps a single pair of listeners even when this is called repeatedly.
        removeCollabPathListener();
        collabReference = reference(collabPath());
        if (collabReference == null) return;
        // On attach, the mode listener fires at once with the current value and the child listener
        // once per existing participant, so the room's current state is replayed.
        collabReference.child("mode").addValueEventListener(collabModeListener);
        collabReference.child("participants").addChildEventListener(collabParticipantsListener);
    }

    public void removeCollabPathListener() {
        if (collabReference == null) return;
        collabReference.child("mode").removeEventListener(collabModeListener);
        collabReference.child("participants").removeEventListener(collabParticipantsListener);
        // Cleared so a second call does nothing.
        collabReference = null;
    }

    private DatabaseReference ownCollabEntry() {
        DatabaseReference collab = reference(collabPath());
        // Keyed by the stored profile id, the same id written as lupid in
        // updatePresenceInCollabPath.
        return collab != null ? collab.child("participants").child(String.valueOf(SharedPrefUtil.getLong("profileid"))) : null;
    }

    /** Joins the discussion room with the student's camera stream. */
    public void updatePresenceInCollabPath() {
        DatabaseReference entry = ownCollabEntry();
        if (entry == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put(LiveLectureConstants.LUPID, String.valueOf(SharedPrefUtil.getLong("profileid")));
        map.put(LiveLectureConstants.NAME, ChatUtils.getInstance().getUserName());
        map.put(LiveLectureConstants.ADMISSION_NUM, admissionNumber());
        map.put(LiveLectureConstants.STUDENT_ID, String.valueOf(SharedPrefUtil.getLong(AppContstants.LUID)));
        map.put("role", ParticipantRole.STUDENT.name());
        map.put("a", isStudentAudioEnabled);
        map.put("v", isStudentVideoEnabled);
        // setValue replaces the whole entry; updateCollabFeedAudioVideo later changes only a and
        // v.
        entry.setValue(map);
    }

    public void removePresenceFromCollabPath() {
        DatabaseReference entry = ownCollabEntry();
        if (entry != null) entry.removeValue();
    }

    public void updateCollabFeedAudioVideo(boolean audio, boolean video) {
        DatabaseReference entry = ownCollabEntry();
        if (entry == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("a", audio);
        map.put("v", video);
        // updateChildren touches only a and v and leaves name, role and ids as they are.
        entry.updateChildren(map);
    }

    public void removeParticapant(DiscussionRoomParticipant participant) {
        // Walks backwards and removes every entry with this lupid.
        for (int i = participants.size() - 1; i >= 0; i--) {
            String lupid = participants.get(i).getLupid();
            if (lupid != null && lupid.equals(participant.getLupid())) participants.remove(i);
        }
    }

    /** Replaces the participant's entry with its new audio and video state. */
    public void updateParticipant(DiscussionRoomParticipant participant) {
        // Only the first match is replaced; a participant that is not in the list is not added.
        for (int i = 0; i < participants.size(); i++) {
            String lupid = participants.get(i).getLupid();
            if (lupid != null && lupid.equals(participant.getLupid())) {
                participants.set(i, participant);
                return;
            }
        }
    }

    public void updateWhiteboardState(String state) {
        mWhiteboardState = state;
    }
}
