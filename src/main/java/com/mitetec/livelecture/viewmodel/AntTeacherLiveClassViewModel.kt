/*
 * Holds the teacher-side state of a live class and connects the screen, the REST repositories and
 * a Firebase-backed signalling plugin. Suspending repository calls run inside liveData blocks on
 * the IO dispatcher and come back as Result values, while callback-based calls (Firebase sign-in,
 * staff details, quick-poll questions) store their results in fields for reuse. Presence snapshots
 * from the plugin go through addToParticipantList, updateParticipantList and removeParticipant,
 * which keep mParticipantList free of stale sessions and write the participant count back to the
 * staff feed. Publisher size and bitrate are picked from the quality tier and the camera's output
 * sizes, then reused by the publisher intents and capture-format changes, while parseReport turns
 * WebRTC stats into a bitrate readout and periodic logs. initLiveSessionPlugin must run after
 * mThreadId, mFirebasePath and mLiveSessionSignalListener are set, because every call made through
 * the plugin does nothing while it is null.
 */
package com.mitetec.livelecture.viewmodel

import android.content.Intent
import android.content.res.Configuration
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.next.common.ApplicationCommon
import com.next.common.ApplicationUrls
import com.next.common.FirebaseObjectDataProcessor
import com.next.common.constants.AppContstants
import com.next.common.firebase.FirebaseAux
import com.next.common.fragment.FirebaseMessageListener
import com.next.common.interfaces.LiveSessionSignalListener
import com.next.common.interfaces.ServerCallListener
import com.next.common.interfaces.ServerEventListener
import com.next.common.localization.LocalizationManager
import com.next.common.model.CommonResponse
import com.next.common.repositories.FirebaseTokenRepository
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.ChatUtils
import com.next.common.utils.FirebaseUtils
import com.next.common.utils.SharedPrefUtil
import com.mitetec.livelecture.apiService.TeacherLiveLectureAPIService
import com.mitetec.livelecture.common.LiveLectureConstants
import com.mitetec.livelecture.common.LiveLectureConstants.ADMISSION_NUM
import com.mitetec.livelecture.common.LiveLectureConstants.DOUBT_STATUS
import com.mitetec.livelecture.common.LiveLectureConstants.EMP_ID
import com.mitetec.livelecture.common.LiveLectureConstants.LUPID
import com.mitetec.livelecture.common.LiveLectureConstants.NAME
import com.mitetec.livelecture.common.LiveLectureConstants.NLP_SID
import com.mitetec.livelecture.common.LiveLectureConstants.STAFF_ID
import com.mitetec.livelecture.common.LiveLectureConstants.TYPE
import com.mitetec.livelecture.common.LiveLectureLogConstants.LL_BITRATE
import com.mitetec.livelecture.common.LiveLectureLogConstants.LL_KEY_LECTURE_ID
import com.mitetec.livelecture.common.LiveLectureLogConstants.LL_STREAM_QUALITY_INITIAL
import com.mitetec.livelecture.common.LiveLectureLogConstants.LL_TEACHER_PUBLISHER_STREAM_STATS
import com.mitetec.livelecture.common.LiveLectureLogConstants.LL_VIDEO_QUALITY
import com.mitetec.livelecture.common.LiveSessionSignalPlugin
import com.mitetec.livelecture.databinding.ActivityAntTeacherLiveClassLayoutBinding
import com.mitetec.livelecture.enums.DoubtStatusEnum
import com.mitetec.livelecture.enums.QuickPollStatusEnum
import com.mitetec.livelecture.model.AttendanceInfo
import com.mitetec.livelecture.model.AttendanceResponse
import com.mitetec.livelecture.model.LLParticipant
import com.mitetec.livelecture.model.QualityConstraints
import com.mitetec.livelecture.model.StudentList
import com.mitetec.livelecture.model.StudyClassModel
import com.mitetec.livelecture.repository.StaffStudentRepository
import com.mitetec.livelecture.repository.TeacherLiveLectureRepository
import com.mitetec.livelecture.service.LLLogsService
import com.mitetec.livelecture.staff.model.StaffResponse
import com.mitetec.swsutils.DataProcessor.LLQuestionDataProcessor
import com.mitetec.swsutils.bo.LLQuestion
import com.mitetec.swsutils.bo.LiveLectureConfig
import com.mitetec.swsutils.bo.RTCSession
import com.mitetec.swsutils.bo.WowzaMetaData
import com.mitetec.swsutils.interfaces.ResponseListener
import io.antmedia.webrtcandroidframework.ConferenceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mitetec.networklibrary.client.WebApiClient
import mitetec.networklibrary.interfaces.WebServiceResponseListener
import mitetec.networklibrary.utils.NetworkUtils
import org.webrtc.RTCStats
import org.webrtc.RTCStatsReport
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.round

/**
 * All fields are public and mutable, and the activity reads and writes many of them directly, so
 * the order in which the activity sets them and calls the methods below decides what each method
 * sees.
 */
class AntTeacherLiveClassViewModel : ViewModel() {

    val TAG = "AntTeacherLiveClassVM"
    var mediaProjectionIntentResult: Intent? =
        null;
    var isCameraDisconneted = false
    var isCallAnswered = false
    /**
     * Cache of poll questions. Once it holds any entries, fetchQuickPollQuestions serves them from
     * here and makes no request.
     */
    var quickPollQuestions = ArrayList<LLQuestion>()
    /**
     * Checked in the private getParticipant. While this is QP_ENDED, presence updates stop writing
     * poll answers into qpMembersResponse, so the last results stay fixed.
     */
    var quickPollStatus = QuickPollStatusEnum.QP_CLOSED
    /**
     * Poll answers keyed by participant lupid: true or false for an answer, null for no answer.
     * removeParticipant drops the departing member's key, and refreshPreviousQPResponses sets the
     * values back to null.
     */
    var qpMembersResponse: HashMap<String?, Boolean?> = HashMap()

    /**
     * Session id sent with every repository call and every log entry. It stays 0 until the
     * activity sets it, and the calls are then made with 0.
     */
    var rtcSessionId: Long = 0
    var wowzaSessionId: Long = 0
    var primaryCoursePlanId: Long = 0
    var primaryCoursePlanSessionId: Long = 0
    var lectureConfig: LiveLectureConfig? = null
    var teacherStreamId: String? = null
    var studentStreamId: String? = null
    var studentStreamVideoDisabled: Boolean = false
    /**
     * Member map of the chat thread, loaded lazily by publishQuickPollReportInChat and passed to
     * ChatUtils when the last message is updated.
     */
    var threadMembers: HashMap<String, Boolean>? = null
    var muteNotification: Boolean = false
    var firebaseSignIn: MutableLiveData<Result<String>> = MutableLiveData()
    var shareResourcewebViewUrl: String? = null
    var checkDoubtStatusOfParticipant: Boolean = false
    /**
     * Roster loaded by getStudentList. It is used to add class and section names to student
     * participants. While it is non-empty, getStudentList does not reload it.
     */
    var mStudentList = ArrayList<LLParticipant>()
    /**
     * Participants currently present, built only from presence snapshots. Its size is pushed to
     * the staff feed under key "c" after each add, update or removal.
     */
    var mParticipantList = ArrayList<LLParticipant>()
    var mThreadId: String? = null
    var videoEnabled = true
    var audioEnabled = true
    var chatEnabled = true
    var isSystemAudio: Boolean = false
    var fireBaseAcessToken: String? = null
    var isInactiveSession: Boolean = false
    var className: String = ""
    var sessionName: String = ""
    var isPublishStartedForFirstTime: Boolean = false
    var mFirebasePath: String? = null
    var mLiveSessionSignalPlugin: LiveSessionSignalPlugin? = null
    var mLiveSessionSignalListener: LiveSessionSignalListener? = null
    var mStaffResponse: StaffResponse? = null
    /**
     * Listener for the connection-state node. Each time the value turns true, presence is
     * announced again, so the teacher reappears after a reconnect.
     */
    var mConnectedRefEventListener = object : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            if (dataSnapshot.exists()) {
                // The cast expects a Boolean value. Any other non-null value makes it throw inside
                // the callback.
                val connected: Boolean =
                    dataSnapshot.value as Boolean
                if (connected) {
                    announcePresence()
                }
            }
            Log.d(TAG, "connection ref ${dataSnapshot.value}")

        }

        override fun onCancelled(databaseError: DatabaseError) {
        }

    }
    /**
     * The fields below hold state across parseReport calls: byte totals and timestamps from the
     * previous and current stats report, plus the running average and peak bitrate.
     */
    var mLectureEnded = false
    var connectedRef: DatabaseReference? = null
    var mIsFrontCamera: Boolean = true
    var isBitrateComputationStarted: Boolean = false
    /**
     * Counts calls to getCurrentIncomingBitrate. It is reset every sixth call, when one bitrate
     * sample is logged.
     */
    var bitrateLogger = 0
    var lastBytesSentCount: Long = 0
    var totalBytesSentCount: Long = 0
    var lastTime: Double = 0.0
    var startTime: Double = 0.0
    var currentTimeStamp: Double = 0.0
    var averageBitrate: Double = 0.0
    var bitrateComputeIterations = 0
    var maximumBitrate: Double = 0.0
    /**
     * Byte total from the first report that had a non-zero value. It is set once and kept
     * afterwards.
     */
    var firstBytesSentCount: Long = 0
    var doubtAcceptedParticipant: LLParticipant? = null
    /**
     * Counts parsed stats reports. logStatistics resets it when it sends a detailed log at a
     * multiple of 12.
     */
    var reportsReceived = 0
    /**
     * Quality tier: "high", "medium" or "low". setStreamQualitySelection overwrites it, and any
     * other value is treated like medium when sizes are chosen.
     */
    var streamQuality: String? = ""
    /**
     * Optional server-supplied tiers. Whenever a tier or one of its fields is null, the hard-coded
     * defaults in setPublisherWidthAndHeight are used.
     */
    var qualityConstraints: QualityConstraints? = null
    /**
     * Publisher width, height and bitrate are filled by setPublisherWidthAndHeight and read by
     * createPublisherIntent, changeStreamQuality and getIntentForScreenShare. They stay 0 until a
     * quality has been selected.
     */
    var publisherHeight: Int = 0
    var publisherWidth: Int = 0
    var publisherBitrate: Int = 0
    var conferenceManager: ConferenceManager? = null
    var showingCoachMarks: Boolean = false
    var firebaseListenersAttached = false
    /**
     * Section ids for the roster request. If this is null or empty, getStudentList emits nothing.
     */
    var sectionIdList: ArrayList<Long>? = null
    var sourceDomain: String? = null
    var publishStreamStatus: String = ""
    var networkType: String? = null
    var serverUrl: String? = null;

    var llTimerStarted = false
    var seconds = 0
    var minutes = 0
    var hours = 0

    /**
     * Writes the teacher's presence node. If the plugin already holds a presence UUID, it first
     * asks whether that node exists and removes it when it does, so the teacher does not show up
     * twice after a reconnect.
     */
    fun announcePresence() {
        // No UUID, or no plugin at all (a null UUID counts as blank), means no earlier node could
        // exist, so presence is written straight away.
        if (mLiveSessionSignalPlugin?.mUserPresenceUUID.isNullOrBlank()) {
            updateStaffDetailsInDB()
        } else {
            mLiveSessionSignalPlugin?.checkPresenceExists(object : ResponseListener {
                override fun onResponseRecieved(response: Any?) {
                    // A HashMap response means the old presence node is still there. Any other
                    // response skips the removal but still rewrites presence.
                    if (response is HashMap<*, *>) {
                        if (mLiveSessionSignalPlugin != null && mLiveSessionSignalPlugin?.mDataBase != null) {
                            mLiveSessionSignalPlugin?.mDataBase?.getDBChildPathReference(
                                FirebaseUtils.getInstance().getPathForPresence(mThreadId)
                            )?.child("/" + mLiveSessionSignalPlugin?.mUserPresenceUUID)
                                ?.removeValue()
                        }
                    }
                    updateStaffDetailsInDB()
                }

                // If the existence check fails, presence is not rewritten on this connection
                // event.
                override fun onFailure(error: String?) {
                }

            })
        }
    }

    /**
     * Emits exactly one Result: the session status list returned by the repository, or the
     * exception it threw.
     */
    fun fetchRTCSession(): LiveData<Result<ArrayList<RTCSession>>> = liveData(Dispatchers.IO) {
        try {
            val protocol = TeacherLiveLectureRepository.getSessionStatus(rtcSessionId)
            emit(Result.success(protocol))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * Sends the active and paused flags for rtcSessionId. The attendance info returned by the
     * server is emitted on success, and any exception is wrapped as a failure.
     */
    fun updateSessionStatus(isActive: Boolean, isPaused: Boolean): LiveData<Result<AttendanceInfo>> = liveData(Dispatchers.IO) {
            try {
                val requestBody = TeacherLiveLectureAPIService.UpdateSessionRequestBody(
                    rtcSessionId,
                    isActive,
                    isPaused
                )
                val response = TeacherLiveLectureRepository.updateSessionStatus(requestBody)
                emit(Result.success(response))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }

    /**
     * Uploads the attendance list, usually after updateStudentFocusInAttendance has filled in its
     * focus durations, and emits the server's common response or the failure.
     */
    fun updateSessionAttentionMonitoring(attendancelist: ArrayList<AttendanceResponse>
    ): LiveData<Result<CommonResponse>> = liveData(Dispatchers.IO) {
        try {
            val response = TeacherLiveLectureRepository.updateSessionAttentionMonitoring(
                rtcSessionId,
                attendancelist
            )
            emit(Result.success(response))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }


    /**
     * Loads the session configuration for rtcSessionId and emits it once, or emits the failure.
     */
    fun getSessionConfiguration(): LiveData<Result<TeacherLiveLectureAPIService.SessionConfiguration>> =
        liveData(Dispatchers.IO) {
            try {
                val configuration =
                TeacherLiveLectureRepository.getSessionConfiguration(rtcSessionId)
                emit(Result.success(configuration))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }


    /**
     * Polls the Wowza status once per call. When the result is not successful, it waits five
     * seconds and emits success = false, so an observer that calls this again on false polls at
     * about five-second intervals.
     */
    fun fetchWowzaSessionStatus(): LiveData<Result<TeacherLiveLectureAPIService.WowzaSessionStatus>> =
        liveData(Dispatchers.IO) {
            try {
                val response =
                    TeacherLiveLectureRepository.fetchWowzaSessionStatus(rtcSessionId, wowzaSessionId)

                // A null success flag makes the non-null assertion throw
                // KotlinNullPointerException. That exception is caught below and handled the same
                // way as an unsuccessful response.
                if (response != null && response.success!!) {
                    emit(Result.success(response))
                } else {
                    delay(5000)
                    emit(
                        Result.success(
                            TeacherLiveLectureAPIService.WowzaSessionStatus(
                                success = false
                            )
                        )
                    )
                }

            } catch (e: KotlinNullPointerException) {
                // Same delayed "not ready" result as the branch above. Only exceptions other than
                // the null case are reported as failures.
                delay(5000)
                emit(
                    Result.success(
                        TeacherLiveLectureAPIService.WowzaSessionStatus(
                            success = false
                        )
                    )
                )
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }

    /**
     * Emits the Wowza metadata list for the current RTC and Wowza session ids. The list may be
     * null, and an exception is emitted as a failure.
     */
    fun fetchWowzaMetaData(): LiveData<Result<List<WowzaMetaData>?>> = liveData(Dispatchers.IO) {
        try {
            val data = TeacherLiveLectureRepository.fetchWowzaMetaData(rtcSessionId, wowzaSessionId)
            emit(Result.success(data))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * Signs in through the token repository and retries on failure until retryCount reaches zero.
     * For example, retryCount 2 allows three attempts in total, and only the last failure is
     * posted.
     */
    fun signInToFirebase(retryCount: Int) {
        FirebaseTokenRepository.signInToFirebase(object : ServerCallListener {
            override fun onSuccess(response: Any?) {
                // postValue is used because the callback thread is not known. A null response is
                // posted as an empty string rather than as a failure.
                firebaseSignIn.postValue(Result.success(response?.toString() ?: ""))
            }

            override fun onFailure(error: String?) {
                // Each retry starts right away, with no delay between attempts.
                if (retryCount > 0) {
                    signInToFirebase(retryCount - 1)
                } else {
                    firebaseSignIn.postValue(Result.failure(Exception(error)))
                }
            }
        })
    }

    /**
     * Requests the Firebase settings document for the logged-in branch and passes the parsed
     * result straight to the caller's listener.
     */
    fun fetchFireBaseDetails(listener: WebServiceResponseListener<FirebaseObjectDataProcessor>) {
        // When offline, the caller hears onNoConnection and no request is made.
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            listener.onNoConnection()
            return
        }
        val firebaseUrl = ApplicationUrls.FIREBASE_DETAILS_BASE_URL
        val buildType = FirebaseUtils.getInstance().pathTypeBasedOnBuild
        // The URL is the details base URL, then the build-dependent path type, then the branch id
        // stored under LBID, then ".json".
        val baseUrl = "${firebaseUrl}${buildType}"

        val fireBaseTokenUrl =
            "${baseUrl}/${SharedPrefUtil.getLong(AppContstants.LBID)}.json"

        WebApiClient.getInstance().sendWebRequest(
            fireBaseTokenUrl,
            "GET",
            null,
            null,
            FirebaseObjectDataProcessor(),
            listener,
            null,
            null
        )
    }

    /**
     * Loads quick-poll questions for the applied locale and stores them in quickPollQuestions. The
     * caller's listener receives the same callbacks as the inner request.
     */
    fun fetchQuickPollQuestions(listener: WebServiceResponseListener<LLQuestionDataProcessor>) {
        // The connectivity check comes before the cache check, so the caller gets onNoConnection
        // even when questions are already cached.
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            listener.onNoConnection()
            return
        }

        // Questions already loaded once are served from memory
        if (quickPollQuestions.isNotEmpty()){
            // A new processor is wrapped around the cached list, so the caller receives the same
            // type as it would from a network load.
            val result = LLQuestionDataProcessor()
            result.response = quickPollQuestions
            listener.onSuccess(result)
            return
        }

        val fireBaseTokenUrl = "${LiveLectureConstants.QUICK_POLL_QUESTIONS_URL}${
            LocalizationManager.getAppliedLocale()
        }.json"

        WebApiClient.getInstance().sendWebRequest(
            fireBaseTokenUrl,
            "GET",
            null,
            null,
            LLQuestionDataProcessor(),
            object : WebServiceResponseListener<LLQuestionDataProcessor> {
                override fun onSuccess(response: LLQuestionDataProcessor) {
                    // The cache is replaced only when the parsed response is not null. A null
                    // response leaves earlier questions in place but is still passed on.
                    response.response?.let { quickPollQuestions = it }
                    listener.onSuccess(response)
                }

                override fun onFailure(vararg response: Any?) {
                    listener.onFailure(*response)
                }

                override fun onNoConnection() {
                    listener.onNoConnection()
                }
            },
            null,
            null
        )
    }

    /**
     * Returns the cached staff record when there is one. Otherwise it fetches the record for the
     * stored LUID and caches the result.
     */
    fun fetchStaffDetails(listener: ServerEventListener) {
        if (mStaffResponse != null) {
            listener.onResponseReceived(mStaffResponse)
            return
        }
        StaffStudentRepository().fetchStaffResponse(
            SharedPreferences.getLong(SharedPrefKeys.LUID),
            object : ServerEventListener {
                override fun onResponseReceived(responseObject: Any) {
                    mStaffResponse = responseObject as StaffResponse
                    listener.onResponseReceived(mStaffResponse)
                }

                // On failure, a fallback record is built from the stored luid, the profile id and
                // the login profile's first name, with an empty employee id. Because it is cached,
                // later calls report it as a normal response, while this first caller still
                // receives onResponseFailed.
                override fun onResponseFailed(errormsg: String) {
                    val staffResponse = StaffResponse(SharedPrefUtil.getLong("luid"))
                    staffResponse.employeeId = ""
                    staffResponse.firstName =
                        ApplicationCommon.getInstance().b2BLoginResult?.profileDetails?.firstName
                            ?: ""
                    staffResponse.userProfileId = SharedPrefUtil.getLong("profileid")
                    mStaffResponse = staffResponse
                    listener.onResponseFailed(errormsg)
                }
            })
    }

    /**
     * Fetches the student roster for sectionIdList once and registers every student as a thread
     * member. If there are no section ids, or the roster is already loaded, the block ends without
     * emitting, so observers get no value.
     */
    fun getStudentList(): LiveData<Result<ArrayList<LLParticipant>>> = liveData(Dispatchers.IO) {
        if (sectionIdList.isNullOrEmpty()) return@liveData

        if (mStudentList.size > 0) {
            return@liveData
        }
        var data: StudentList? = null;
        try {
            data = sectionIdList?.let {
                TeacherLiveLectureRepository.getStudentList(it)
            };
            Log.d(TAG, "getStudentList: fetched students ")
            if (data != null) {
                Log.d(TAG, "getStudentList: fetched students ")
                // The roster is replaced as a whole. If data is null, the current list is emitted
                // unchanged.
                mStudentList = data.studentResponses;
                // Called before emitting, so the members path is updated before observers see the
                // roster.
                updateMemberPath(mStudentList);
                emit(Result.success(mStudentList))
            } else {
                emit(Result.success(mStudentList))
            }
        } catch (e: Exception) {
            Log.d(TAG, "getStudentList: ${e.printStackTrace()}")
            emit(Result.failure(e))
        }
    }

    /**
     * Builds the camera publish intent from the size and bitrate chosen in
     * setPublisherWidthAndHeight. That method must run first, or width, height and bitrate are
     * sent as 0.
     */
    fun createPublisherIntent(): Intent {
        val intent = Intent()
        intent.putExtra("org.appspot.apprtc.CAPTURETOTEXTURE", true)
        lectureConfig?.teacher_web?.cameraFeed?.let {
            // A configured fps of 0 is treated as unset, and the extra is left out.
            if (it.fps != 0) {
                intent.putExtra("org.appspot.apprtc.VIDEO_FPS", it.fps)
            }
        }
        intent.putExtra("org.appspot.apprtc.VIDEO_WIDTH", publisherWidth)
        intent.putExtra("org.appspot.apprtc.VIDEO_HEIGHT", publisherHeight)
        intent.putExtra("org.appspot.apprtc.VIDEO_BITRATE", publisherBitrate)
        return intent
    }

    /**
     * Creates the signalling plugin from the current listener, thread id and Firebase path. These
     * fields must be set first, because the plugin receives their values at this point.
     */
    fun initLiveSessionPlugin() {
        mLiveSessionSignalPlugin =
            LiveSessionSignalPlugin(mLiveSessionSignalListener, mThreadId, mFirebasePath)
        mLiveSessionSignalPlugin?.enableAbbrevChanges = true
    }

    /**
     * Starts the plugin's connection-state listener. Without a plugin, nothing happens.
     */
    fun setConnectionRefListener() {
        mLiveSessionSignalPlugin?.setConnectionListener()
    }

    /**
     * Writes presence from mStaffResponse. If fetchStaffDetails has not completed yet, the plugin
     * receives null.
     */
    fun updateStaffDetailsInDB() {
        Log.d(TAG, "updateStaffDetailsInDB: called")
        mLiveSessionSignalPlugin?.updatePresenceForStaff(mStaffResponse)
    }

    /**
     * With a key, only that field of the staff feed is updated. Without one, the whole feed is
     * written from the staff record, session id, "lite" and the audio and video flags.
     */
    fun updateStaffFeeds(key: String? = null, value: Any? = null) {
        mLiveSessionSignalPlugin?.let {
            if (key != null)
                it.updateStaffFeeds(key, value)
            else {
                // While screen sharing, video is reported as on even if the camera flag is off.
                it.setStaffFeedsPath(
                    mStaffResponse, rtcSessionId.toString(), "lite", audioEnabled,
                    if (screenShareEnabled) true else videoEnabled
                )
            }
        }
    }

    /**
     * Removes this device's presence node and clears the "stfId" feed field, but keeps the
     * connection listener and Firebase listeners attached.
     */
    fun clearStaffPresence() {
        if (mLiveSessionSignalPlugin != null && mLiveSessionSignalPlugin?.mDataBase != null) {
            mLiveSessionSignalPlugin?.mDataBase?.getDBChildPathReference(
                FirebaseUtils.getInstance().getPathForPresence(mThreadId)
            )?.child("/" + mLiveSessionSignalPlugin?.mUserPresenceUUID)
                ?.removeValue()
        }
        // Passing null as the value clears the field.
        updateStaffFeeds("stfId", null)

    }

    /**
     * Leave-lecture cleanup: it removes presence, clears the camera feed field, stops the
     * connection listener and detaches the staff listeners. After this, a reconnect does not
     * announce presence again.
     */
    fun updateFirebaseOnLeaveLecture() {
        if (mLiveSessionSignalPlugin != null && mLiveSessionSignalPlugin?.mDataBase != null) {
            mLiveSessionSignalPlugin?.mDataBase?.getDBChildPathReference(
                FirebaseUtils.getInstance().getPathForPresence(mThreadId)
            )?.child("/" + mLiveSessionSignalPlugin?.mUserPresenceUUID)
                ?.removeValue()
        }
        updateStaffFeeds("cam", null)
        removeConnectedRefListener();
        mLiveSessionSignalPlugin?.unlistenToFirebaseChangesForStaff()
    }


    /**
     * Adds the teacher's own profile id and each student's lupid to the thread's members node, all
     * with the value true.
     */
    fun updateMemberPath(memberList: ArrayList<LLParticipant>?) {
        Log.d(TAG, "updateMemberPath: called")
        // Without a Firebase path or any members, nothing is written.
        if (mFirebasePath.isNullOrBlank()) return
        if (memberList.isNullOrEmpty()) return

        val mFirebaseDatabase = FirebaseAux.getDatabase(mFirebasePath!!).reference
        val myConnectionsRef: DatabaseReference = mFirebaseDatabase.child(
            FirebaseUtils.getInstance().getPathForMembers(mThreadId)
        )
        // Keys are strings, so a duplicate lupid, or one equal to the teacher's profile id,
        // collapses into a single entry.
        val membersList: HashMap<String, Boolean> = HashMap()
        val profileId = SharedPrefUtil.getLong("profileid")
        membersList[profileId.toString()] = true

        for (info in memberList) {
            info.lupid?.let { membersList[it.toString()] = true }
        }

        // updateChildren merges these keys into the node and leaves members that are not listed in
        // place. The result is only logged.
        myConnectionsRef.updateChildren(membersList as Map<String, Any>).addOnCompleteListener {
            if (it.isSuccessful) {
                Log.d(TAG, "onComplete: updated members path")
            } else {
                Log.d(TAG, "onComplete: failed to  updated members path")
            }
        }
    }

    fun removeConnectedRefListener() {
        mLiveSessionSignalPlugin?.removeConnectionListener()
    }

    /**
     * Turns a presence snapshot into a participant and adds it to mParticipantList after clearing
     * older entries for the same person. It returns the new participant, or null when the snapshot
     * is not a DataSnapshot, is not a map, or is flagged as a duplicate.
     */
    fun addToParticipantList(
        dataSnapshot: Any,
        type: LiveSessionSignalPlugin.RoleType
    ): LLParticipant? {
        if (dataSnapshot is DataSnapshot) {
            val participant = getParticipant(dataSnapshot, type)
            Log.d("AntTeacherLiveClass", "add participant" + dataSnapshot.value)

            // A snapshot flagged dupS is skipped: the list and the count are left untouched.
            if (participant?.duplicateParticipant == true) {
                return null
            }
            if (participant != null && mParticipantList != null) {
                when (type) {
                    LiveSessionSignalPlugin.RoleType.Student -> {
                        // Same student already present from a different session
                        val updateParticipants = mParticipantList.filter {
                            if (it.admNo?.equals(participant.admNo, true) == true) {
                                val isSameSession =
                                    it.nlpSessionId != null && it.nlpSessionId == participant.nlpSessionId
                                !isSameSession
                            } else {
                                false
                            }
                        }
                        // Only the first entry from another session is removed, and it must have a
                        // presence key. That node is then marked as a duplicate through the
                        // plugin. For example, a student with entries from sessions A and B who
                        // joins again from C loses only one of those entries here.
                        if (updateParticipants.isNotEmpty() && !updateParticipants[0].presenceKey.isNullOrBlank()) {
                            mParticipantList.remove(updateParticipants[0])
                            mLiveSessionSignalPlugin?.updateDuplicateStudent(
                                updateParticipants[0].presenceKey
                            )
                        }
                        // After that, any entries from the same session (same admission number and
                        // session id) are removed, so the new snapshot replaces them instead of
                        // adding a second row.
                        removeDuplicateParticipantsOfSameSession(participant, type)
                    }
                    LiveSessionSignalPlugin.RoleType.OtherStaff -> {
                        removeDuplicateParticipantsOfSameSession(participant, type)
                    }
                    else -> {}
                }

                Log.d("AntTeacherLiveClass", "add participant" + participant.admNo)
                // Participants of other role types are added without any duplicate check.
                mParticipantList.add(participant)
            }
            // The count is written even when no participant was built.
            mLiveSessionSignalPlugin?.updateStaffFeeds("c", mParticipantList.size)
            return participant
        }
        return null
    }

    /**
     * Removes every entry that has the same identifier as the participant (admission number for
     * students, ignoring case, or employee id for other staff) and the same non-null session id,
     * and marks each removed presence node as a duplicate.
     */
    private fun removeDuplicateParticipantsOfSameSession(
        participant: LLParticipant,
        type: LiveSessionSignalPlugin.RoleType
    ) {
        // For role types other than these two, the result is null and nothing is removed.
        val updateParticipants = when (type) {
            LiveSessionSignalPlugin.RoleType.Student -> {
                mParticipantList.filter {
                    if (it.admNo?.equals(participant?.admNo, true) == true) {
                        val isSameSession =
                            it.nlpSessionId != null && it.nlpSessionId == participant?.nlpSessionId
                        isSameSession
                    } else {
                        false
                    }
                }
            }
            LiveSessionSignalPlugin.RoleType.OtherStaff -> {
                mParticipantList.filter {
                    if (it.empId?.equals(participant?.empId, true) == true) {
                        val isSameSession =
                            it.nlpSessionId != null && it.nlpSessionId == participant?.nlpSessionId
                        isSameSession
                    } else {
                        false
                    }
                }
            }
            else -> {
                null
            }
        }

        // Entries without a presence key are still removed from the list but are not marked
        // remotely.
        if (!updateParticipants.isNullOrEmpty()) {
            mParticipantList.removeAll(updateParticipants)
            for (info in updateParticipants) {
                if (!info.presenceKey.isNullOrBlank())
                    mLiveSessionSignalPlugin?.updateDuplicateStudent(
                        info.presenceKey
                    )
            }
        }
    }

    /**
     * Builds a participant from a presence map using the given role type. Besides the shared
     * fields, it reads the duplicate flag and the poll answer and records the answer in
     * qpMembersResponse. It returns null if the value is not a HashMap.
     */
    private fun getParticipant(
        dataSnapshot: DataSnapshot,
        type: LiveSessionSignalPlugin.RoleType
    ): LLParticipant? {
        var participant: LLParticipant? = null
        val presenceKey: String? = dataSnapshot.key
        val value =
            dataSnapshot.value
        // The map values are cast to the expected types. A value of a different type, for example
        // a non-String name, makes the casts below throw.
        if (value is HashMap<*, *>) {
            participant = LLParticipant()
            val map: HashMap<String, Any> = value as HashMap<String, Any>
            participant.presenceKey = presenceKey
            when (type) {
                LiveSessionSignalPlugin.RoleType.Student -> {
                    participant.admNo = map[ADMISSION_NUM] as String?
                    val info = mStudentList.filter {
                        it.admNo.equals(participant.admNo, true)
                    }
                    // Class and section names come from the first roster entry with a matching
                    // admission number. Students who are not on the roster have neither.
                    if (info.isNotEmpty()) {
                        val studyClassModel = StudyClassModel(info[0].getClassName())
                        participant.studyClass = studyClassModel
                        val sectionModel = StudyClassModel(info[0].getSectionName())
                        participant.section = sectionModel
                    }
                }
                LiveSessionSignalPlugin.RoleType.OtherStaff -> {
                    participant.empId = map[EMP_ID] as String?
                    participant.staffId = map[STAFF_ID] as String?
                }
                else -> {}
            }

            if (map[DOUBT_STATUS] is String) {
                participant.doubtStatus =
                    getDoubtStatusEnum(map[DOUBT_STATUS] as String)
            }

            // lupid may be stored as a number or as a string. Both end up as a string, so a Long
            // 42 becomes "42".
            if (map[LUPID] is Long)
                participant.lupid = (map[LUPID]).toString()
            else
                participant.lupid = map[LUPID] as String?

            participant.name = map[NAME] as String?
            participant.nlpSessionId = map[NLP_SID] as String?
            participant.deviceType = map["ua"] as String?
            participant.duplicateParticipant = map["dupS"] as Boolean?
            val qpr = map["qpr"] as Long?
            if (qpr != null) {
                // Only a stored 1 counts as yes, and any other number counts as no. For example,
                // qpr 0 gives false, and a missing qpr gives null (no answer).
                participant.quickPollResponse = qpr == 1L
            } else
                participant.quickPollResponse = null
            Log.d("QP", "${participant.quickPollResponse}")
            // This runs every time a student is added or updated, so the map follows live presence
            // until the poll ends.
            if (quickPollStatus != QuickPollStatusEnum.QP_ENDED) {
                qpMembersResponse?.put(participant.lupid, participant.quickPollResponse)
            }
            if (map[TYPE] is String) {
                participant.type = getRoleTypeEnum(map[TYPE] as String)
            }
        }
        return participant
    }

    /**
     * Role-free version used when the caller has no role type. A snapshot with an admission number
     * is treated as a student, and any other as staff. It reads neither the duplicate flag nor the
     * poll answer.
     */
    fun getParticipant(
        dataSnapshot: DataSnapshot
    ): LLParticipant? {
        var participant: LLParticipant? = null
        val presenceKey: String? = dataSnapshot.key
        val value =
            dataSnapshot.value
        if (value is HashMap<*, *>) {
            participant = LLParticipant()
            val map: HashMap<String, Any> = value as HashMap<String, Any>
            participant.presenceKey = presenceKey
            if (map.containsKey(ADMISSION_NUM)) {
                participant.admNo = map[ADMISSION_NUM] as String?
                val info = mStudentList.filter {
                    it.admNo.equals(participant.admNo, true)
                }
                if (info.isNotEmpty()) {
                    val studyClassModel = StudyClassModel(info[0].getClassName())
                    participant.studyClass = studyClassModel
                    val sectionModel = StudyClassModel(info[0].getSectionName())
                    participant.section = sectionModel
                }
            } else {
                // Staff ids are only filled in when the admission number key is absent.
                participant.empId = map[EMP_ID] as String?
                participant.staffId = map[STAFF_ID] as String?
            }

            if (map[DOUBT_STATUS] is String) {
                participant.doubtStatus =
                    getDoubtStatusEnum(map[DOUBT_STATUS] as String)
            }

            if (map[LUPID] is Long)
                participant.lupid = (map[LUPID]).toString()
            else
                participant.lupid = map[LUPID] as String?

            participant.name = map[NAME] as String?
            participant.nlpSessionId = map[NLP_SID] as String?
            participant.deviceType = map["ua"] as String?

            if (map[TYPE] is String) {
                participant.type = getRoleTypeEnum(map[TYPE] as String)
            }
        } else {
            // Unlike the private overload, which falls through to the same null, the non-map case
            // returns here.
            return null
        }
        return participant
    }

    /**
     * Matches the stored text against the enum names exactly and case-sensitively. For example,
     * "raise" gives null and "Raise" gives Raise, and so does any unknown status.
     */
    private fun getDoubtStatusEnum(doubtStatus: String): DoubtStatusEnum? {
        return if (doubtStatus.equals(DoubtStatusEnum.Nodoubt.name))
            DoubtStatusEnum.Nodoubt
        else if (doubtStatus.equals(DoubtStatusEnum.Raise.name))
            DoubtStatusEnum.Raise
        else if (doubtStatus.equals(DoubtStatusEnum.Accept.name))
            DoubtStatusEnum.Accept
        else if (doubtStatus.equals(DoubtStatusEnum.Reject.name))
            DoubtStatusEnum.Reject
        else if (doubtStatus.equals(DoubtStatusEnum.End.name))
            DoubtStatusEnum.End
        else if (doubtStatus.equals(DoubtStatusEnum.Cancel.name))
            DoubtStatusEnum.Cancel
        else null
    }

    /**
     * Same exact-name matching for role types. Unknown or differently cased text gives null.
     */
    private fun getRoleTypeEnum(type: String): LiveSessionSignalPlugin.RoleType? {
        return if (type.equals(LiveSessionSignalPlugin.RoleType.Student.name))
            LiveSessionSignalPlugin.RoleType.Student
        else if (type.equals(LiveSessionSignalPlugin.RoleType.Staff.name))
            LiveSessionSignalPlugin.RoleType.Staff
        else if (type.equals(LiveSessionSignalPlugin.RoleType.OtherStaff.name))
            LiveSessionSignalPlugin.RoleType.OtherStaff
        else null
    }

    /**
     * Handles a removed presence node. An entry is removed only if its identifier, session id and
     * presence key all match the snapshot, and the removed participant is returned.
     */
    fun removeParticipant(
        dataSnapshot: Any,
        type: LiveSessionSignalPlugin.RoleType
    ): LLParticipant? {
        if (dataSnapshot is DataSnapshot) {
            val map = dataSnapshot.value
            Log.d(
                "AntTeacherLiveClass",
                "removed participant key" + dataSnapshot.key + " val " + map?.toString()
            )

            // Non-map values and other role types skip removal, but the count is still written
            // below.
            if (map != null && map is HashMap<*, *>) {
                var removedStudent: List<LLParticipant>? = null
                when (type) {
                    LiveSessionSignalPlugin.RoleType.Student -> {
                        val admNo = (map as Map<String, Any>)[ADMISSION_NUM] as String?
                        val nlpSessionId = (map)[NLP_SID] as String?
                        val presenceKey: String? = dataSnapshot.key
                        removedStudent = mParticipantList.filter {
                            it.admNo != null && it.admNo == admNo &&
                                    it.nlpSessionId != null && it.nlpSessionId == nlpSessionId &&
                                    it.presenceKey != null && it.presenceKey == presenceKey
                        }
                    }
                    LiveSessionSignalPlugin.RoleType.OtherStaff -> {
                        val empId = (map as Map<String, Any>)[EMP_ID] as String?
                        val nlpSessionId = (map)[NLP_SID] as String?
                        val presenceKey: String? = dataSnapshot.key
                        removedStudent = mParticipantList.filter {
                            it.empId != null && it.empId == empId &&
                                    it.nlpSessionId != null && it.nlpSessionId == nlpSessionId &&
                                    it.presenceKey != null && it.presenceKey == presenceKey
                        }
                    }
                    else -> {
                    }
                }

                // If several entries match, only the first is removed, and only its lupid is
                // removed from the poll answers.
                if (removedStudent != null && removedStudent.isNotEmpty()) {
                    for (info in removedStudent) {
                        Log.d("AntTeacherLiveClass", "left participant presence" + info.presenceKey)
                    }

                    Log.d(
                        "AntTeacherLiveClass",
                        "removed participant from list" + removedStudent[0].admNo
                    )
                    mParticipantList.remove(removedStudent[0])

                    // Removing the lupid means a member who has left is no longer counted among
                    // those who have not answered.
                    qpMembersResponse?.remove(removedStudent[0].lupid)

                    mLiveSessionSignalPlugin?.updateStaffFeeds("c", mParticipantList.size)
                    return removedStudent[0]
                }
            }
            mLiveSessionSignalPlugin?.updateStaffFeeds("c", mParticipantList.size)
        }
        return null
    }

    /**
     * Applies a changed presence node by replacing the entry with the same identifier and presence
     * key. A change for someone who is not already in the list is ignored and not added.
     */
    fun updateParticipantList(
        dataSnapshot: Any,
        type: LiveSessionSignalPlugin.RoleType
    ) {

        if (dataSnapshot is DataSnapshot) {
            val key = dataSnapshot.key
            val value = dataSnapshot.value
            Log.d("AntTeacherLiveClass", "modified participant key" + key + " val " + value?.toString())
            val participant = getParticipant(dataSnapshot, type)
            if (participant != null && mParticipantList != null) {
                // Students match admission numbers ignoring case, while staff match employee ids
                // exactly.
                val updatedParticipant: List<LLParticipant>? = when (type) {
                    LiveSessionSignalPlugin.RoleType.Student -> {
                        mParticipantList.filter {
                            if (it.admNo?.equals(participant?.admNo, true) == true) {
                                val isSamePresence =
                                    it.presenceKey != null && it.presenceKey == participant.presenceKey
                                isSamePresence
                            } else
                                false
                        }
                    }
                    LiveSessionSignalPlugin.RoleType.OtherStaff -> {
                        mParticipantList.filter {
                            if (it.empId != null && it.empId == participant?.empId) {
                                val isSamePresence =
                                    it.presenceKey != null && it.presenceKey == participant.presenceKey
                                isSamePresence
                            } else
                                false
                        }
                    }
                    else -> {
                        null
                    }
                }
                if (updatedParticipant != null && updatedParticipant.isNotEmpty()) {
                    for (info in updatedParticipant) {
                        Log.d(
                            "AntTeacherLiveClass",
                            "replace participant presence" + info.presenceKey
                        )
                    }
                    Log.d(
                        "AntTeacherLiveClass",
                        "replace - removed participant presence" + updatedParticipant[0].presenceKey
                    )
                    // Remove-then-add moves the updated participant to the end of the list.
                    mParticipantList.remove(updatedParticipant[0])
                    Log.d(
                        "AntTeacherLiveClass",
                        "replace - added participant presence" + updatedParticipant[0].presenceKey
                    )
                    mParticipantList.add(participant)
                }
            }
            mLiveSessionSignalPlugin?.updateStaffFeeds("c", mParticipantList.size)
        }
    }

    /**
     * Reads the chat-enabled flag and always calls the UI callback afterwards, whether the read
     * succeeded or failed.
     */
    fun readChatEnabledStatus(updateEnableChatBtnUI: () -> Unit) {
        mLiveSessionSignalPlugin?.getChatEnabledValue(object : ResponseListener {
            override fun onResponseRecieved(response: Any?) {
                // chatEnabled changes only when the value is a Boolean. Null or other types keep
                // the current setting.
                if (response != null) {
                    if (response is Boolean) {
                        chatEnabled = response
                    }
                }
                updateEnableChatBtnUI()
            }

            override fun onFailure(error: String?) {
                updateEnableChatBtnUI()
            }

        })
    }

    /**
     * Passes the plugin's attention-report callbacks through to the caller. Without a plugin, it
     * fails at once with an empty message.
     */
    fun readStudentAttentionReport(responseListener: ResponseListener) {
        if (mLiveSessionSignalPlugin == null) {
            responseListener.onFailure("")
        } else {
            mLiveSessionSignalPlugin?.getStudentAttentionReport(object : ResponseListener {
                override fun onResponseRecieved(response: Any?) {
                    responseListener.onResponseRecieved(response)
                }

                override fun onFailure(error: String?) {
                    responseListener.onFailure(error)
                }
            })
        }
    }

    /**
     * A null participant is ignored. Otherwise the new doubt status is written to that
     * participant's presence node.
     */
    fun updateParticipantDoubtStatus(participant: LLParticipant?, doubtStatus: DoubtStatusEnum) {
        if (participant == null)
            return
        mLiveSessionSignalPlugin?.updateParticipantDoubtStatus(
            participant.presenceKey,
            doubtStatus
        )
    }


    /**
     * Marks the participant's presence node as the feed being pulled.
     */
    fun updateParticipantPullFeed(participant: LLParticipant) {
        mLiveSessionSignalPlugin?.updateParticipantPulledFeedStatus(participant.presenceKey)
    }

    fun closeStudentFeed() {
        mLiveSessionSignalPlugin?.closeStudentFeed()
    }

    /**
     * Counts the participants whose hasRaiseHand() returns true.
     */
    fun getActiveRaiseHandCount(): Int {
        val participants = mParticipantList.filter {
            it.hasRaiseHand()
        }
        return participants.size
    }

    /**
     * Asks the plugin which student feed is active and resolves the returned presence key to a
     * participant in the current list.
     */
    fun readStudentFeedsPathAndFetchActiveParticipant(responseListener: ResponseListener) {
        mLiveSessionSignalPlugin?.checkStudentFeedActive(object : ResponseListener {
            override fun onResponseRecieved(response: Any?) {
                // If no participant has that key, for example one who has already left, the caller
                // receives null.
                val activeParticipant = mParticipantList.firstOrNull { it.presenceKey == response }
                responseListener.onResponseRecieved(activeParticipant)
            }

            override fun onFailure(error: String?) {
                responseListener.onFailure(error)
            }
        })
    }

    /**
     * Copies focus durations from a snapshot keyed by student id into the matching attendance
     * rows. The same AttendanceInfo instance is changed and returned, and it is returned unchanged
     * when the snapshot is missing or not a map.
     */
    fun updateStudentFocusInAttendance(
        response: Any?,
        attendanceInfo: AttendanceInfo
    ): AttendanceInfo {
        if (response is DataSnapshot) {
            if (response.exists()) {
                val map = response.value
                // Both a null value and a non-map value return the input untouched.
                if (map == null || map !is HashMap<*, *>) {
                    return attendanceInfo
                }
                val valueMap: HashMap<String, Any?> = map as HashMap<String, Any?>
                for (key in valueMap) {
                    Log.d(
                        TAG,
                        "updateStudentFocusInAttendance:key $valueMap ${key.key} value ${key.value}"
                    )
                }
                Log.d(TAG, "updateStudentFocusInAttendance: valuemap is hash ${valueMap.size}")
                if (attendanceInfo.attendanceList != null && attendanceInfo.attendanceList?.isNotEmpty() == true) {
                    // Number of students matched so far, across all sections
                    var updatedCount = 0
                    for (sectionInfo in attendanceInfo.attendanceList!!) {
                        if (sectionInfo.attendanceList != null && sectionInfo.attendanceList?.isNotEmpty() == true) {
                            for (info in sectionInfo.attendanceList!!) {
                                Log.d(
                                    TAG,
                                    "updateStudentFocusInAttendance: stuId ${info.studentId}"
                                )
                                // Each child map is expected to be keyed by the student id as a
                                // string. Rows with no entry keep their previous durations.
                                val value: HashMap<String, Any>? =
                                    valueMap[info.studentId.toString()] as HashMap<String, Any>?
                                Log.d(
                                    TAG,
                                    "updateStudentFocusInAttendance: value in hashmap $value"
                                )
                                // Missing duration keys default to 0. For example, an entry with
                                // only cOff = 30 sets cameraOff to 30 and sets the other four
                                // durations to 0.
                                value?.let {
                                    updatedCount++
                                    info.cameraOff = (value["cOff"] as Long?) ?: 0L
                                    info.outOfApp = (value["OofA"] as Long?) ?: 0L
                                    info.outOfFrame = (value["OofF"] as Long?) ?: 0L
                                    info.lowFocus = (value["lF"] as Long?) ?: 0L
                                    info.offlineDur = (value["off"] as Long?) ?: 0L
                                }
                                // Once as many students have been matched as the snapshot holds
                                // entries, the remaining sections are not scanned. For example,
                                // with 3 snapshot entries, scanning stops at the third match.
                                if (updatedCount >= valueMap.size) {
                                    Log.d(TAG, "updateStudentFocusInAttendance: valuemap size reached")
                                    return attendanceInfo
                                }
                            }
                        } else {
                            continue
                        }
                    }
                }
            }
        }
        return attendanceInfo
    }

    /**
     * Reads the chosen tier from the launching intent and logs it, then computes the publisher
     * size and bitrate for that tier.
     */
    fun setStreamQualitySelection(intent: Intent?, cameraManager: CameraManager) {
        if (intent != null && intent.hasExtra("lectureResolution")) {
            streamQuality = intent.getStringExtra("lectureResolution");
        } else {
            // Without the extra, the tier defaults to medium.
            streamQuality = "medium";
        }

        val hashMap = HashMap<String, Any?>()
        hashMap[LL_KEY_LECTURE_ID] = "" + rtcSessionId;
        hashMap[LL_VIDEO_QUALITY] = streamQuality;
        LLLogsService.logIt(LL_STREAM_QUALITY_INITIAL, hashMap)
        setPublisherWidthAndHeight(cameraManager);
    }

    /**
     * Maps the tier to a list of preferred sizes and a bandwidth. Each part falls back to built-in
     * defaults when qualityConstraints does not supply it: for high, medium and low, the default
     * bandwidths are 960, 500 and 120.
     */
    fun setPublisherWidthAndHeight(cameraManager: CameraManager) {
        val bandWidth: Int;
        val preferredResolutions: ArrayList<QualityConstraints.VideoDimension>;
        when (streamQuality) {
            "high" -> {
                preferredResolutions = qualityConstraints?.high?.video ?: ArrayList(
                    listOf(
                        QualityConstraints.VideoDimension(1280, 720, "16isto9"),
                        QualityConstraints.VideoDimension(960, 720, "4isto3"),
                    )
                )
                bandWidth = qualityConstraints?.high?.bandwidth ?: 960
            }
            "medium" -> {
                preferredResolutions = qualityConstraints?.medium?.video ?: ArrayList(
                    listOf(
                        QualityConstraints.VideoDimension(640, 360, "16isto9"),
                        QualityConstraints.VideoDimension(640, 480, "4isto3"),
                    )
                )
                bandWidth = qualityConstraints?.medium?.bandwidth ?: 500
            }
            "low" -> {
                preferredResolutions = qualityConstraints?.low?.video ?: ArrayList(
                    listOf(
                        QualityConstraints.VideoDimension(160, 90, "16isto9"),
                        QualityConstraints.VideoDimension(160, 120, "4isto3"),
                    )
                )
                bandWidth = qualityConstraints?.low?.bandwidth ?: 120
            }
            else -> {
                // Unknown tiers get the same settings as medium.
                preferredResolutions = qualityConstraints?.medium?.video ?: ArrayList(
                    listOf(
                        QualityConstraints.VideoDimension(640, 360, "16isto9"),
                        QualityConstraints.VideoDimension(640, 480, "4isto3"),
                    )
                )
                bandWidth = qualityConstraints?.medium?.bandwidth ?: 500
            }
        }
        // For example, with medium defaults and a front camera that offers 640x360, the publisher
        // is set to 640x360 at 500.
        val dimension = getSupportedVideoDimension(preferredResolutions, cameraManager)
        publisherWidth = dimension.width
        publisherHeight = dimension.height
        publisherBitrate = bandWidth;
    }

    /**
     * Picks the first size tagged 16isto9 if the selected camera offers exactly that size, and
     * otherwise another entry from the list. The list must not be empty, because preferredList[0]
     * is read in every fallback.
     */
    private fun getSupportedVideoDimension(
        preferredList: ArrayList<QualityConstraints.VideoDimension>,
        cameraManager: CameraManager
    ): QualityConstraints.VideoDimension {
        val preferredIndex =
            preferredList.indexOfFirst { it.aspectRatio != null && it.aspectRatio.equals("16isto9", false) }
        // If no entry is tagged 16isto9, the first entry is used without checking the cameras.
        if (preferredIndex == -1) {
            return preferredList[0]
        }
        cameraManager.cameraIdList.forEach { cameraId ->
            val characteristics = cameraManager.getCameraCharacteristics(cameraId)
            val cameraDirection = characteristics.get(CameraCharacteristics.LENS_FACING)
            // mIsFrontCamera decides whether front-facing or back-facing cameras are checked.
            // Every camera facing that way is searched.
            val isSelectedCamera = if (mIsFrontCamera) {
                cameraDirection == CameraCharacteristics.LENS_FACING_FRONT
            } else cameraDirection == CameraCharacteristics.LENS_FACING_BACK
            if (isSelectedCamera) {
                // Output sizes for SurfaceTexture are checked, which is the surface type the
                // camera preview uses.
                val availableSizes =
                    characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                        ?.getOutputSizes(SurfaceTexture::class.java)
                if (availableSizes != null) {
                    availableSizes.forEach { size ->
                        if (size.width == preferredList[preferredIndex].width && size.height == preferredList[preferredIndex].height) {
                            return preferredList[preferredIndex]
                        }
                    }
                }
            }

        }
        // The fallback is the first entry whose index differs from the 16isto9 one. For example,
        // the medium defaults give 640x480, and a list with a single entry gives that entry.
        return preferredList.indices.firstOrNull { it != preferredIndex }
            ?.let { preferredList[it] } ?: preferredList[0]
    }

    /**
     * True while the screen, not the camera, is being published. It changes which size
     * changeStreamQuality sends and which video flag updateStaffFeeds reports.
     */
    var screenShareEnabled = false

    /**
     * Applies the current tier to a running publisher: the screen-derived size while sharing, or
     * the camera size otherwise, then the tier bitrate. Without a conference manager or publisher
     * client, nothing happens.
     */
    fun changeStreamQuality(windowManager: WindowManager) {
        if (screenShareEnabled) {
            val videoDimension = getVideoDimensionForScreenShare(windowManager)
            // If no camera fps is configured, 30 fps is used.
            conferenceManager?.getPublisherClient()?.onCaptureFormatChange(
                videoDimension.width, videoDimension.height,
                lectureConfig?.teacher_web?.cameraFeed?.let { it.fps } ?: 30
            )
        } else {
            conferenceManager?.getPublisherClient()?.onCaptureFormatChange(
                publisherWidth, publisherHeight,
                lectureConfig?.teacher_web?.cameraFeed?.let { it.fps } ?: 30
            )
        }

        conferenceManager?.getPublisherClient()?.setBitrate(publisherBitrate)
    }

    /**
     * Scales the real display size down by a whole-number factor that depends on the tier. Sizes
     * are divided with integer division, so 1080x2400 at medium (factor 3) gives 360x800.
     */
    fun getVideoDimensionForScreenShare(windowManager: WindowManager): QualityConstraints.VideoDimension {
        val metrics = DisplayMetrics()
        // If there is no default display, metrics stay 0 and so does the returned size.
        windowManager.defaultDisplay?.getRealMetrics(metrics)
        var downsizeFactor = 1
        // The threshold is tested on the longer side, so orientation does not change the factor.
        val maxVal = max(metrics.widthPixels, metrics.heightPixels)
        // Larger screens are scaled down more for the same quality
        if (maxVal > 1400) {
            downsizeFactor = when (streamQuality) {
                "low" -> 4
                "high" -> 2
                else -> 3
            }
        } else {
            downsizeFactor = when (streamQuality) {
                "high" -> 1
                "low" -> 3
                else -> 2
            }
        }
        val videoWidth = metrics.widthPixels / downsizeFactor;
        val videoHeight = metrics.heightPixels / downsizeFactor;
        return QualityConstraints.VideoDimension(videoWidth, videoHeight)
    }

    /**
     * Sums bytesSent over all outbound-rtp entries in one report, such as separate audio and video
     * streams, and shifts the previous total and timestamp into the "last" fields. It sends
     * remote-inbound-rtp entries to logStatistics, then updates the bitrate label on the main
     * thread.
     */
    fun parseReport(report: RTCStatsReport, dataBinding: ActivityAntTeacherLiveClassLayoutBinding?) {
        // Counted before parsing, so logStatistics sees this report's number.
        reportsReceived++;
        var timeStamp = 0.0
        var bytesSentCount = 0L
        val map = report.getStatsMap();
        for (key in map.keys) {
            val rtcStats = map[key];
            if (rtcStats?.type == null) continue;
            if (rtcStats.type.equals("outbound-rtp", true)) {
                // Outbound entries without bytesSent are skipped. This also keeps their timestamps
                // out of the calculation.
                rtcStats.members["bytesSent"] ?: continue
                bytesSentCount += rtcStats.members["bytesSent"].toString().toLong();
                // When a second outbound entry has the same timestamp, only its bytes are added.
                // This stops lastTime from being set equal to currentTimeStamp, which would make
                // the next interval zero.
                if (timeStamp == rtcStats.timestampUs) {
                    continue;
                }
                timeStamp = rtcStats.timestampUs;
                // WebRTC timestamps are in microseconds, so dividing by one million gives seconds,
                // kept as a Double.
                val rtcStatsTimestampSeconds = (rtcStats.timestampUs / 1000000);
                lastTime = currentTimeStamp;
                currentTimeStamp = rtcStatsTimestampSeconds;
                if (startTime == 0.0) {
                    startTime = rtcStatsTimestampSeconds;
                }
            }
            if (rtcStats.type.equals("remote-inbound-rtp", true)) {
                logStatistics(rtcStats);
            }
        }
        // The previous total is saved before the new one is stored, so getCurrentIncomingBitrate
        // sees both. A report with no outbound bytes sets the total to 0.
        lastBytesSentCount = totalBytesSentCount;
        totalBytesSentCount = bytesSentCount;
        if (firstBytesSentCount == 0L) {
            firstBytesSentCount = bytesSentCount;
        }

        // The label is updated on the main thread, because stats callbacks may arrive on other
        // threads.
        GlobalScope.launch(Dispatchers.Main) {
            val bitrate = getCurrentIncomingBitrate()
            val bitrateString = "${String.format("%.0f", bitrate)} kb/s";
            dataBinding?.teacherOptionsLayout?.bitRate?.setText(bitrateString);
        }
    }

    /**
     * Computes kilobits per second between the last two reports and updates the running average
     * and the peak. Every sixth call it also logs the current value, which is 0 when it could not
     * be computed.
     */
    fun getCurrentIncomingBitrate(): Double {

        var bitrate = 0.0
        // At least two timestamped reports are needed. Until then the result is 0.
        if (currentTimeStamp != 0.0 && lastTime != 0.0) {
            val time = currentTimeStamp - lastTime
            if (time != 0.0 && totalBytesSentCount >= lastBytesSentCount) {
                // Bits sent divided by milliseconds gives kilobits per second. For example,
                // 250,000 bytes over 2 s gives 8 × 250,000 / 2,000 = 1000 kb/s. A total lower than
                // the previous one is skipped.
                bitrate = floor(8 * (totalBytesSentCount - lastBytesSentCount) / (time * 1000))
                // This is an incremental mean. With an average of 800 over 3 samples and a new
                // 1000, it becomes (800 × 3 + 1000) / 4 = 850, and the count goes to 4.
                averageBitrate =
                    (averageBitrate * bitrateComputeIterations + bitrate) / (++bitrateComputeIterations)
                if (maximumBitrate < bitrate)
                    maximumBitrate = bitrate
            }
        }
        bitrateLogger++
        if (bitrateLogger % 6 == 0) {
            bitrateLogger = 0;
            val hashMap = HashMap<String, Any?>()
            hashMap[LL_KEY_LECTURE_ID] = "" + rtcSessionId;
            hashMap[LL_BITRATE] = round(bitrate).toInt();
            LLLogsService.logIt(LL_TEACHER_PUBLISHER_STREAM_STATS, hashMap)
        }

        return bitrate
    }

    /**
     * Logs every member of a remote-inbound stats entry, but only when the report count is a
     * multiple of 12. If that report holds no such entry, the next log waits until the count
     * reaches 24.
     */
    private fun logStatistics(rtcStats: RTCStats) {
        // Resetting here means several remote-inbound entries in the same twelfth report all log,
        // because the count stays at 0 for the rest of that report.
        if (reportsReceived % 12 == 0) {
            reportsReceived = 0;
            val hashMap = HashMap<String, Any?>()
            hashMap[LL_KEY_LECTURE_ID] = "" + rtcSessionId;
            for (key in rtcStats.members.keys) {
                rtcStats.members[key]?.let { hashMap.put(key, it) }
            }
            LLLogsService.logIt(LL_TEACHER_PUBLISHER_STREAM_STATS, hashMap)
        }
    }

    /**
     * Builds the screen-capture publish intent with the given size and the tier bitrate. Unlike
     * the other capture paths, which use 30, it sends fps 0 when the camera feed has no fps
     * configured.
     */
    fun getIntentForScreenShare(videoDimension: QualityConstraints.VideoDimension): Intent {
        val customViewIntent = Intent();
        customViewIntent?.putExtra(
            "org.appspot.apprtc.VIDEO_BITRATE", publisherBitrate
        )
        customViewIntent?.putExtra("org.appspot.apprtc.VIDEO_WIDTH", videoDimension.width)
        customViewIntent?.putExtra("org.appspot.apprtc.VIDEO_HEIGHT", videoDimension.height)
        customViewIntent?.putExtra("org.appspot.apprtc.SCREENCAPTURE", true);
        customViewIntent?.putExtra(
            "org.appspot.apprtc.VIDEO_FPS",
            lectureConfig?.teacher_web?.cameraFeed?.let { it.fps } ?: 0
        )

        customViewIntent?.putExtra("org.appspot.apprtc.SCREENCAPTURE", true);
        customViewIntent?.putExtra("org.appspot.apprtc.CAPTURETOTEXTURE", true);
        return customViewIntent;
    }


    /**
     * While sharing and actively streaming, switches the capturer to a screen source sized from
     * the current display and passes the system-audio flag. It is not used when the publisher is
     * not streaming.
     */
    fun updateScreenShareCapturerDimensions(windowManager: WindowManager) {
        if (screenShareEnabled) {
            Log.d("******", "updateScreenShareCapturerDimensions 1 args" + isSystemAudio)
            val videoDimension = getVideoDimensionForScreenShare(windowManager)

            if (conferenceManager?.getPublisherClient()?.isStreaming() == true) {
                conferenceManager?.getPublisherClient()?.switchCapturer(
                    true,
                    videoDimension.width,
                    videoDimension.height,
                    lectureConfig?.teacher_web?.cameraFeed?.let { it.fps } ?: 30,
                    isSystemAudio
                );
            }
        }
    }

    /**
     * Same as the overload above, but it sets the orientation explicitly. For example, 360x800
     * becomes 800x360 in landscape and stays 360x800 in portrait.
     */
    fun updateScreenShareCapturerDimensions(
        orientation: Int,
        windowManager: WindowManager
    ) {
        if (screenShareEnabled) {
            Log.d("******", "updateScreenShareCapturerDimensions 2 args " + isSystemAudio)

            val videoDimension = getVideoDimensionForScreenShare(windowManager)
            // The two sides are first sorted into shorter and longer, so the result does not
            // depend on how the display reported its metrics.
            var screenWidth =
                min(videoDimension.width, videoDimension.height)
            var screenHeight = max(
                videoDimension.width,
                videoDimension.height
            );

            // Landscape uses the longer side as width
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                val shorterSide = screenWidth
                screenWidth = screenHeight;
                screenHeight = shorterSide;
            }

            if (conferenceManager?.getPublisherClient()?.isStreaming() == true) {
                conferenceManager?.getPublisherClient()?.switchCapturer(
                    true,
                    screenWidth,
                    screenHeight,
                    lectureConfig?.teacher_web?.cameraFeed?.let { it.fps } ?: 30,
                    isSystemAudio
                );
            }
        }
    }

    /**
     * Writes the lecture mode and the current poll question id. A null id is passed on to the
     * plugin as is.
     */
    fun updateModeAndQPQId(mode: String, questionId: Int?) {
        mLiveSessionSignalPlugin?.updateLectureMode(mode)
        mLiveSessionSignalPlugin?.updateQPQuestionId(questionId)
    }

    /**
     * Asks the plugin to clear the poll answers stored on the presence nodes of the current
     * participants.
     */
    fun updateQuickPollResponseInPresence() {
        mLiveSessionSignalPlugin?.clearQuickPollResponseInPresence(mParticipantList)
    }

    /**
     * Posts the poll result to the thread chat. When thread members are not cached yet, they are
     * loaded once from the members path and the post is sent only after that read succeeds.
     */
    fun publishQuickPollReportInChat(question: String, upVote: String, downVote: String, noVote: String) {
        Log.d("####","publishQuickPollReportInChat")
        if (threadMembers.isNullOrEmpty()) {
            val mDataBase = mLiveSessionSignalPlugin?.mDataBase
            val dbNode: DatabaseReference? = mDataBase?.getDBChildPathReference(
                FirebaseUtils.getInstance().getPathForMembers(mThreadId)
            )
            dbNode?.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    Log.d("QP", " Thread member onDataChange: ${dataSnapshot.value?.toString()}")
                    // If the members node is missing or not a map, the report is not posted and
                    // threadMembers stays empty, so the next call reads the node again.
                    if (dataSnapshot == null || dataSnapshot.value == null || dataSnapshot.value !is HashMap<*, *>) {
                        return
                    } else {
                        threadMembers = dataSnapshot.value as HashMap<String, Boolean>
                        composeAndPublishReport(question, upVote, downVote, noVote)
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {

                }
            })
        } else{
            Log.d("####","publishQuickPollReportInChat threadMembers not empty")
            composeAndPublishReport(question, upVote, downVote, noVote)
        }

    }

    /**
     * Builds an HTML card with the question and the three counts inserted as given, and posts it
     * to the thread's messages path. On success it updates the last message for every cached
     * thread member.
     */
    private fun composeAndPublishReport(question: String, yCount: String, nCount: String, nrCount: String) {
        Log.d("####","composeAndPublishReport")
        // The question and the counts are placed into the markup without escaping, so any HTML in
        // them is sent as part of the message.
        var quickPollContent = "<head/>" +
                "<div style=\"display: flex; flex-direction: column; padding: 5px;\">\n" +
                "    <h2 style=\"font-size: 14px; font-weight: bold; margin: 0 0 5px;\">Quick\n" +
                "    Poll - Report</h2>\n" +
                "    <div style=\"flex-direction: column;\">\n" +
                "    <p>&nbsp;</p>\n" +
                "    <p style=\"font-size: 14px; color: #000; margin: 8px 0;\">${question}</p>\n" +
                "    <div style=\"\">\n" +
                "    <div style=\"\">\n" +
                "    <span style=\"color: #029F50; font-size: 16px; margin-right: 5px;\">\n" +
                "    Yes: </span> <span style=\"color: #000000; font-size: 16px;\"> ${yCount}\n" +
                "    &nbsp;</span> <span style=\"color: #F34D4D; font-size: 16px; margin-right: 5px;\">\n" +
                "    &nbsp; No: </span> <span style=\"color: #000000; font-size: 16px;\">\n" +
                "    ${nCount} &nbsp;</span> <span style=\"color: #999999; font-size: 16px; margin-right: 5px;\">\n" +
                "    &nbsp; Not Responded: </span> <span style=\"color: #000000; font-size: 16px;\"> ${nrCount}</span>\n" +
                "    </div>\n" +
                "    </div>\n" +
                "    </div>\n" +
                "    </div>"

        var path = ChatUtils.getInstance().getPathForThread(mThreadId) + "/messages"
        Log.d("#### path",path)
        Log.d("#### msg",quickPollContent)
        ChatUtils.getInstance(true).postMessage(
            quickPollContent, path, null, object : FirebaseMessageListener {
                override fun onMessageSent(messageId: String, chatMessage: HashMap<String, Any>) {
                    // The last-message update relies on threadMembers, which
                    // publishQuickPollReportInChat has filled before this runs.
                    ChatUtils.getInstance().updateLastMessageToUsers(
                        messageId,
                        mThreadId, chatMessage, threadMembers, null, mFirebasePath, true
                    )
                    Log.d("#### msg sent","success")
                }

                override fun messageSendingFailed() {
                    Log.d("#### msg sent","failed")
                }

            }, mFirebasePath, true
        )
    }

    /**
     * Resets every recorded answer to null but keeps the keys, so current members still count as
     * "not responded" in the next poll.
     */
    fun refreshPreviousQPResponses() {
        if (!qpMembersResponse.isNullOrEmpty()) {
            for ((id, response) in qpMembersResponse) {
                if(response != null) {
                    // Replacing the value of an existing key does not change the map's structure,
                    // so this loop over its entries does not fail.
                    qpMembersResponse.set(id, null)
                }
            }
        }
    }

    /**
     * Forwards to the plugin to drop the Firebase connection and connect again. The connection
     * listener then announces presence again when the connection comes back.
     */
    fun disconnectAndReconnectFirebase() {
        mLiveSessionSignalPlugin?.disconnectAndReconnectFirebase()
    }
}
