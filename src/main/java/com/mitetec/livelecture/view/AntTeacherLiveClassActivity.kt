/*
 * Runs the teacher's side of a live lecture. After camera and mic permission, startup is a chain
 * of callbacks that each starts the next: stream metadata, Firebase database name, Firebase
 * sign-in, staff details, Firebase listeners, then the ConferenceManager that publishes the
 * teacher's stream. Firebase signals arrive in onSignalChanged and rebuild the participant list; a
 * ValueEventListener on the student feed node plays a pulled or doubt student's stream; quick
 * polls move through the QuickPollStatusEnum stages. State that must outlive a configuration
 * change (conference manager, flags, ids, lists) sits in the view model, and leaving runs end
 * session, leave conference, attention upload and log upload, in that order.
 */
package com.mitetec.livelecture.view

import android.Manifest
import android.content.Context
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.gson.Gson
import com.next.common.activity.FullScreenActivity
import com.next.common.interfaces.LiveSessionSignalListener
import com.next.common.interfaces.ServerEventListener
import com.mitetec.livelecture.R
import com.mitetec.livelecture.adapter.LectureParticipantListAdapter
import com.mitetec.livelecture.adapter.QuickPollQuestionsAdapter
import com.mitetec.livelecture.common.LiveLectureConstants
import com.mitetec.livelecture.common.LiveSessionSignalPlugin
import com.mitetec.livelecture.databinding.ActivityAntTeacherLiveClassLayoutBinding
import com.mitetec.livelecture.enums.DoubtStatusEnum
import com.mitetec.livelecture.enums.QuickPollStatusEnum
import com.mitetec.livelecture.model.AttendanceInfo
import com.mitetec.livelecture.model.AttendanceResponse
import com.mitetec.livelecture.model.LLParticipant
import com.mitetec.livelecture.service.LLLogsService
import com.mitetec.livelecture.viewmodel.AntTeacherLiveClassViewModel
import com.mitetec.livelecture.worker.LLLogUploadWorker
import com.next.common.FirebaseObjectDataProcessor
import com.mitetec.swsutils.DataProcessor.LLQuestionDataProcessor
import com.mitetec.swsutils.bo.LLQuestion
import com.mitetec.swsutils.bo.LiveLectureConfig

import de.tavendo.autobahn.WebSocket

import io.antmedia.webrtcandroidframework.ConferenceManager
import io.antmedia.webrtcandroidframework.IWebRTCListener

import java.util.Timer

import kotlinx.coroutines.launch

import mitetec.networklibrary.interfaces.WebServiceResponseListener

import org.webrtc.RTCStatsObserver
import org.webrtc.RTCStatsReport

import pub.devrel.easypermissions.EasyPermissions

/**
 * The teacher's live class: publishes the teacher's camera to the lecture room, lists who joined
 * (with raised hands, pulling a student's feed or accepting a doubt), runs quick polls, counts the
 * lecture time and, on leaving, ends the session and returns the attendance (with the students'
 * attention) to the screen that started it (request 3004: "studentAttendanceData" and the
 * "sessionDetails" bundle).
 * Extras: "rtcSessionId", "wowzaSessionId", "sectionAndCourseName", "chapterAndSessionNo",
 * "lectureResolution".
 */
class AntTeacherLiveClassActivity : FullScreenActivity(), LiveSessionSignalListener, IWebRTCListener,
    RTCStatsObserver, EasyPermissions.PermissionCallbacks {

    companion object {
        private const val TAG = "AntTeacherLiveClass"
        /**
         * Request code of the camera and mic permission request, passed back through
         * EasyPermissions to the permission callbacks.
         */
        private const val RC_CAMERA_AND_MIC = 3005
    }

    /**
     * The view model comes from the activity's ViewModelStore, so it survives rotation while the
     * activity and its binding are rebuilt.
     */
    val viewModel: AntTeacherLiveClassViewModel by ViewModelLazy(
        AntTeacherLiveClassViewModel::class,
        ViewModelStoreProducer(this),
        DefaultViewModelFactoryProducer(this),
        ViewModelCreationExtrasProducer(null, this)
    )

    var dataBinding: ActivityAntTeacherLiveClassLayoutBinding? = null
    private var participantAdapter: LectureParticipantListAdapter? = null
    private var quickPollAdapter: QuickPollQuestionsAdapter? = null
    private var lectureTimer: Timer? = null
    private var quickPollQuestion: LLQuestion? = null
    /**
     * Set once endLecture starts; it mutes connection-lost handling and stops a second end or a
     * second leave in onDestroy.
     */
    private var endingLecture = false

    private val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_ant_teacher_live_class_layout)

        // Missing extras fall back to 0, which then ends up in the thread id and room name.
        viewModel.rtcSessionId = intent?.getLongExtra("rtcSessionId", 0L) ?: 0L
        viewModel.wowzaSessionId = intent?.getLongExtra("wowzaSessionId", 0L) ?: 0L
        viewModel.mThreadId = "l_g_" + viewModel.rtcSessionId
        viewModel.mLiveSessionSignalListener = this
        viewModel.className = intent?.getStringExtra(LiveLectureConstants.SECTION_COURSE_NAME) ?: ""
        viewModel.sessionName = intent?.getStringExtra(LiveLectureConstants.CHAPTER_SESSION_NO_NAME) ?: ""
        // Turns logging on before any startup step, so the whole session is logged.
        LLLogsService.enableLLLog = true

        // Views and click handlers are set up before the permission check, so the screen is usable
        // while the permission dialog is open.
        setUpViews()
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            startLecture()
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.ll_camera_and_mic_permission_msg), RC_CAMERA_AND_MIC, *permissions)
        }
    }

    private fun setUpViews() {
        val binding = dataBinding ?: return
        binding.lectureId.text = viewModel.className
        binding.tvInfo.text = viewModel.sessionName
        binding.studentListLayout.visibility = View.GONE
        binding.quickpollLayout.root.visibility = View.GONE
        binding.studentWindow.visibility = View.GONE
        binding.messageLayout.visibility = View.VISIBLE

        // The adapter starts with the view model's list; later updates get copies through
        // refreshParticipants.
        participantAdapter = LectureParticipantListAdapter(
            viewModel.mParticipantList, false,
            { participant -> pullParticipantFeed(participant) },
            { participant -> acceptDoubt(participant) }
        )
        binding.studentListRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.studentListRecyclerview.adapter = participantAdapter

        val options = binding.teacherOptionsLayout
        options.audio.setOnClickListener { toggleAudio() }
        options.video.setOnClickListener { toggleVideo() }
        options.studentsIcon.setOnClickListener {
            binding.studentListLayout.visibility = View.VISIBLE
        }
        binding.closeStudentListImage.setOnClickListener { binding.studentListLayout.visibility = View.GONE }
        options.lytOptionMore.setOnClickListener { startQuickPoll() }
        options.liveChatImage.setOnClickListener { toggleChat() }
        options.mLeaveLecture.setOnClickListener { confirmLeave() }
        binding.endParticipantDoubt.setOnClickListener { closeStudentFeed() }
        // Retry hides the overlay, reconnects Firebase and builds a new conference;
        // initializeConferenceManager leaves the old conference first, so two publishers never run
        // at once.
        binding.connectionLostLayout.retry.setOnClickListener {
            binding.connectionLostLayout.root.visibility = View.GONE
            viewModel.disconnectAndReconnectFirebase()
            initializeConferenceManager()
        }
        binding.connectionLostLayout.closeLl.setOnClickListener { endLecture() }
        binding.quickpollLayout.closeQuickPoll.setOnClickListener { closeQuickPollLayout() }
        binding.quickpollLayout.endQuickPoll.setOnClickListener { endQuickPoll() }
    }

    private fun showMessage(title: String, info: String?) {
        val binding = dataBinding ?: return
        binding.messageLayout.visibility = View.VISIBLE
        binding.messageTitle.text = title
        binding.messageInfo.text = info ?: ""
    }

    /*------------------------------------ setting up ------------------------------------*/

    private fun startLecture() {
        // Each step below reports failure only by showMessage and stops the chain; nothing retries
        // on its own.
        showMessage(getString(R.string.ll_please_wait), null)
        viewModel.setStreamQualitySelection(intent, getSystemService(Context.CAMERA_SERVICE) as CameraManager)
        viewModel.fetchWowzaMetaData().observe(this) { result ->
            val metaData = result.getOrNull()?.firstOrNull()
            if (metaData == null) {
                showMessage(getString(R.string.ll_error_during_initialization), result.exceptionOrNull()?.message)
                return@observe
            }
            // The teacher's stream id and the websocket server are both derived from the first
            // metadata entry only.
            viewModel.teacherStreamId = metaData.streamId
            viewModel.sourceDomain = metaData.sourceDomain
            viewModel.serverUrl = "wss://" + metaData.sourceDomain + "/WebRTCAppEE/websocket"
            metaData.lectureConfig?.let {
                // A lectureConfig that fails to parse is logged and skipped; startup goes on with
                // the view model's previous lectureConfig.
                try {
                    viewModel.lectureConfig = Gson().fromJson(it, LiveLectureConfig::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            fetchFirebaseDetails()
        }
    }

    private fun fetchFirebaseDetails() {
        viewModel.fetchFireBaseDetails(object : WebServiceResponseListener<FirebaseObjectDataProcessor> {
            override fun onSuccess(processor: FirebaseObjectDataProcessor) {
                val database = processor.response?.database
                if (database == null) {
                    showMessage(getString(R.string.ll_error_during_initialization), null)
                    return
                }
                viewModel.mFirebasePath = "https://$database.firebaseio.com/"
                signInToFirebase()
            }

            override fun onFailure(vararg objects: Any?) {
                showMessage(getString(R.string.ll_error_during_initialization), null)
            }

            override fun onNoConnection() {
                showMessage(getString(R.string.ll_no_internet), getString(R.string.ll_please_connect_to_internet))
            }
        })
    }

    private fun signInToFirebase() {
        // The observer is attached before the sign-in call so its result is not missed.
        viewModel.firebaseSignIn.observe(this) { result ->
            if (result.isSuccess) {
                joinSession()
            } else {
                showMessage(getString(R.string.ll_error_during_initialization), result.exceptionOrNull()?.message)
            }
        }
        viewModel.signInToFirebase(2)
    }

    private fun joinSession() {
        viewModel.fetchStaffDetails(object : ServerEventListener {
            // Success and failure both continue, so a lecture can start without staff details.
            override fun onResponseReceived(response: Any?) = onStaffReady()
            override fun onResponseFailed(message: String?) = onStaffReady()
        })
    }

    private fun onStaffReady() {
        // The staff request can return after the user has left; no listeners or conference are
        // started then.
        if (isFinishing) return
        viewModel.initLiveSessionPlugin()
        viewModel.setConnectionRefListener()
        viewModel.mLiveSessionSignalPlugin?.listenToFirebaseChangesForStaff()
        // Listeners are attached in this order before the flag is set; the flag records that they
        // exist.
        viewModel.firebaseListenersAttached = true
        viewModel.getStudentList().observe(this) { }
        viewModel.readChatEnabledStatus(UpdateEnableChatButtonAction(this))
        initializeConferenceManager()
    }

    private fun initializeConferenceManager() {
        val binding = dataBinding ?: return
        // Any earlier conference is left first, so a reconnect replaces the publisher instead of
        // adding one.
        viewModel.conferenceManager?.leaveFromConference()
        val manager = ConferenceManager(
            this, viewModel.createPublisherIntent(), viewModel.serverUrl,
            viewModel.rtcSessionId.toString(), binding.teacherSurfaceViewRenderer, viewModel.teacherStreamId,
            com.mitetec.livelecture.common.LiveLectureModel.createIceServers(viewModel.lectureConfig, viewModel.sourceDomain),
            this, this, false
        )
        // Camera choice and audio manager are set before joining, and the manager is stored in the
        // view model before join so stream callbacks and controls can reach it.
        manager.setOpenFrontCamera(viewModel.mIsFrontCamera)
        manager.startAudioManager(this)
        viewModel.conferenceManager = manager
        manager.joinTheConference()
        manager.initializePublishingAdaptor()
        // Publishing uses the current audio and video flags, so mute states set before a reconnect
        // carry over.
        manager.startPublishing(viewModel.teacherStreamId, viewModel.audioEnabled, viewModel.videoEnabled)
    }

    /*------------------------------------ stream callbacks ------------------------------------*/

    override fun onPublishStarted() {
        val binding = dataBinding ?: return
        binding.messageLayout.visibility = View.GONE
        binding.connectionLostLayout.root.visibility = View.GONE
        viewModel.publishStreamStatus = LiveLectureConstants.FEED_STATE_PUBLISH_STARTED
        viewModel.updateStaffFeeds()
        viewModel.changeStreamQuality(windowManager)
        // Session status is marked started only on the first publish; republishing after a
        // reconnect does not mark it again.
        if (!viewModel.isPublishStartedForFirstTime) {
            viewModel.isPublishStartedForFirstTime = true
            viewModel.updateSessionStatus(true, false).observe(this) { }
        }
        startLectureTimer()
    }

    override fun onPublishFinished() {
        viewModel.publishStreamStatus = LiveLectureConstants.FEED_STATE_PUBLISH_FINISHED
    }

    override fun onPlayStarted() {
        dataBinding?.doubtFeedLoader?.visibility = View.GONE
    }

    override fun onPlayFinished() {}

    override fun onDisconnected(streamId: String?) {
        // While leaving or finishing, a dropped connection is expected, so the connection-lost
        // overlay stays hidden.
        if (isFinishing || endingLecture) return
        dataBinding?.connectionLostLayout?.root?.visibility = View.VISIBLE
    }

    override fun noStreamExistsToPlay() {
        dataBinding?.doubtFeedLoader?.visibility = View.GONE
    }

    override fun onError(description: String?) {
        Log.d(TAG, "stream error $description")
    }

    override fun onSignalChannelClosed(code: WebSocket.WebSocketConnectionObserver.WebSocketCloseNotification?) {}
    override fun onStreamIdInUseError() {
        showMessage(getString(R.string.ll_error_during_initialization), null)
    }

    override fun onTrackList(tracks: Array<String?>?) {}
    override fun onBitrateMeasurement(streamId: String?, targetBitrate: Int, videoBitrate: Int, audioBitrate: Int) {}
    override fun onPublishTimeOutError() {}
    override fun onConnected() {}

    override fun onReportsReceived(report: RTCStatsReport?) {
        report ?: return
        // Reports arrive off the UI thread; parsing is moved to it because parseReport gets the
        // view binding.
        runOnUiThread { viewModel.parseReport(report, dataBinding) }
    }

    /*------------------------------------ session signals ------------------------------------*/

    override fun onSignalChanged(key: String?, value: Any?) {
        // Signals can come from Firebase threads, so list changes and the refresh run on the UI
        // thread.
        runOnUiThread {
            when (key) {
                "studentAdded" -> value?.let { viewModel.addToParticipantList(it, LiveSessionSignalPlugin.RoleType.Student) }
                "staffAdded" -> value?.let { viewModel.addToParticipantList(it, LiveSessionSignalPlugin.RoleType.OtherStaff) }
                "studentRemoved" -> value?.let { viewModel.removeParticipant(it, LiveSessionSignalPlugin.RoleType.Student) }
                "staffRemoved" -> value?.let { viewModel.removeParticipant(it, LiveSessionSignalPlugin.RoleType.OtherStaff) }
                "studentUpdated" -> value?.let { viewModel.updateParticipantList(it, LiveSessionSignalPlugin.RoleType.Student) }
                "staffUpdated" -> value?.let { viewModel.updateParticipantList(it, LiveSessionSignalPlugin.RoleType.OtherStaff) }
                "firebase_db_connected" -> viewModel.announcePresence()
                else -> return@runOnUiThread
            }
            // Reached by every known key, including one whose value is null; an unknown key
            // returns before the refresh.
            refreshParticipants()
        }
    }

    private fun refreshParticipants() {
        val binding = dataBinding ?: return
        // The adapter gets a copy, so later changes to the view model's list do not reach it until
        // the next refresh.
        participantAdapter?.updateData(ArrayList(viewModel.mParticipantList))
        binding.tvParticipantCount.text = viewModel.mParticipantList.size.toString()
        binding.activeParticipantCount.text = viewModel.mParticipantList.size.toString()
        val raisedHands = viewModel.getActiveRaiseHandCount()
        binding.teacherOptionsLayout.doubtRaisedStudentCount.text = raisedHands.toString()
        // The raised-hand badge is hidden at zero, e.g. 2 raised hands shows "2", 0 shows nothing.
        binding.teacherOptionsLayout.doubtRaisedStudentCount.visibility =
            if (raisedHands > 0) View.VISIBLE else View.GONE
    }

    /*------------------------------------ controls ------------------------------------*/

    private fun toggleAudio() {
        viewModel.audioEnabled = !viewModel.audioEnabled
        // The flag flips even when there is no conference yet; the new value is applied when
        // publishing starts.
        val client = viewModel.conferenceManager?.getPublisherClient()
        if (viewModel.audioEnabled) client?.enableAudio() else client?.disableAudio()
        // "a" and "v" are the short feed keys for audio and video used in the feed node.
        viewModel.updateStaffFeeds("a", viewModel.audioEnabled)
        dataBinding?.teacherStreamAudioDisabled?.visibility = if (viewModel.audioEnabled) View.GONE else View.VISIBLE
    }

    private fun toggleVideo() {
        viewModel.videoEnabled = !viewModel.videoEnabled
        val client = viewModel.conferenceManager?.getPublisherClient()
        if (viewModel.videoEnabled) client?.enableVideo() else client?.disableVideo()
        viewModel.updateStaffFeeds("v", viewModel.videoEnabled)
        dataBinding?.teacherStreamVideoDisabled?.visibility = if (viewModel.videoEnabled) View.GONE else View.VISIBLE
    }

    /** One value of the session state the students follow ("chatEnabled", "ended", ...). */
    private fun updateSessionState(key: String, value: Any) {
        // If the signal plugin or its database is not ready, nothing is written and no error is
        // given.
        viewModel.mLiveSessionSignalPlugin?.mDataBase
            ?.getDBChildPathReference(com.next.common.utils.ChatUtils.getInstance().getPathForThread(viewModel.mThreadId) + "/session/" + key)
            ?.setValue(value)
    }

    private fun toggleChat() {
        viewModel.chatEnabled = !viewModel.chatEnabled
        updateSessionState("chatEnabled", viewModel.chatEnabled)
        updateEnableChatButton()
    }

    fun updateEnableChatButton() {
        // Chat off dims the icon to 0.4 instead of hiding it, so the teacher can turn chat back
        // on.
        dataBinding?.teacherOptionsLayout?.liveChatImage?.alpha = if (viewModel.chatEnabled) 1f else 0.4f
    }

    /** Shows a student's camera feed on the lecture (the teacher pulled it). */
    private fun pullParticipantFeed(participant: LLParticipant) {
        // Marks the pull in Firebase first, so the student starts publishing, then waits for that
        // stream.
        viewModel.updateParticipantPullFeed(participant)
        playParticipantFeed(participant)
    }

    private fun acceptDoubt(participant: LLParticipant) {
        // The accepted participant is kept so closeStudentFeed can later mark the doubt as ended.
        viewModel.doubtAcceptedParticipant = participant
        viewModel.updateParticipantDoubtStatus(participant, DoubtStatusEnum.Accept)
        playParticipantFeed(participant)
    }

    /**
     * Opens the student window and waits for the student's feed: once the student publishes, the
     * student feed path names the stream ("cam"), which is then played.
     */
    private fun playParticipantFeed(participant: LLParticipant) {
        val binding = dataBinding ?: return
        binding.studentWindow.visibility = View.VISIBLE
        binding.participantName.text = participant.name
        binding.doubtFeedLoader.visibility = View.VISIBLE
        participantAdapter?.updateDoubtActiveStatus(true)
        // Any listener from an earlier feed is removed first, so only one student feed is ever
        // watched.
        stopWatchingStudentFeed()
        // Without the database the window stays open with its loader and nothing is played.
        val reference = viewModel.mLiveSessionSignalPlugin?.mDataBase?.getDBChildPathReference(
            com.next.common.utils.ChatUtils.getInstance().getPathForThread(viewModel.mThreadId) + "/feeds/student"
        ) ?: return
        studentFeedReference = reference
        reference.addValueEventListener(studentFeedListener)
    }

    private var studentFeedReference: com.google.firebase.database.DatabaseReference? = null

    private val studentFeedListener = object : com.google.firebase.database.ValueEventListener {
        override fun onDataChange(snapshot: com.google.firebase.database.DataSnapshot) {
            val feed = snapshot.value as? Map<*, *> ?: return
            // Reads the short key "cam" and falls back to the full "camera", so feeds written
            // either way are found.
            val streamId = (feed["cam"] ?: feed["camera"]) as? String ?: return
            // Repeated updates with the same stream id are ignored, so the stream is not
            // restarted.
            if (streamId == viewModel.studentStreamId) return
            val binding = dataBinding ?: return
            viewModel.studentStreamId = streamId
            viewModel.conferenceManager?.playStream(streamId, binding.studentDoubtSurfaceView, this@AntTeacherLiveClassActivity)
        }

        // Cancellation is ignored; the loader stays until the window is closed.
        override fun onCancelled(error: com.google.firebase.database.DatabaseError) {}
    }

    private fun stopWatchingStudentFeed() {
        studentFeedReference?.removeEventListener(studentFeedListener)
        studentFeedReference = null
    }

    private fun closeStudentFeed() {
        val binding = dataBinding ?: return
        // The listener is removed before the stream stops, so a late feed update cannot start it
        // again.
        stopWatchingStudentFeed()
        viewModel.studentStreamId?.let { viewModel.conferenceManager?.stopPlayingStream(it) }
        // Only an accepted doubt is set to End; a pulled feed has no accepted participant and only
        // stops playing.
        viewModel.doubtAcceptedParticipant?.let {
            viewModel.updateParticipantDoubtStatus(it, DoubtStatusEnum.End)
        }
        viewModel.doubtAcceptedParticipant = null
        viewModel.studentStreamId = null
        viewModel.closeStudentFeed()
        binding.studentWindow.visibility = View.GONE
        participantAdapter?.updateDoubtActiveStatus(false)
    }

    /*------------------------------------ quick poll ------------------------------------*/

    private fun startQuickPoll() {
        // The listener shows the question list when the questions arrive.
        viewModel.fetchQuickPollQuestions(FetchQuickPollQuestionsListener(true, this))
    }

    /** Lists the poll questions to pick from. */
    fun initializeQuickPollLayout() {
        val binding = dataBinding ?: return
        val layout = binding.quickpollLayout
        layout.root.visibility = View.VISIBLE
        layout.qpResultLayout.visibility = View.GONE
        layout.qpQuestionsList.visibility = View.VISIBLE
        // The adapter is built once and only gets new questions on later polls.
        if (quickPollAdapter == null) {
            quickPollAdapter = QuickPollQuestionsAdapter(viewModel.quickPollQuestions) { question -> askQuestion(question) }
            layout.qpQuestionsList.layoutManager = LinearLayoutManager(this)
            layout.qpQuestionsList.adapter = quickPollAdapter
        } else {
            quickPollAdapter?.updateQuestions(viewModel.quickPollQuestions)
        }
        viewModel.quickPollStatus = QuickPollStatusEnum.QP_INITIATED
    }

    private fun askQuestion(question: LLQuestion) {
        val layout = dataBinding?.quickpollLayout ?: return
        quickPollQuestion = question
        // Earlier answers are cleared before the new question is announced, so they are not
        // counted in this poll.
        viewModel.refreshPreviousQPResponses()
        viewModel.updateModeAndQPQId("Poll", question.id.toInt())
        viewModel.quickPollStatus = QuickPollStatusEnum.QP_ONGOING
        participantAdapter?.setQuickPollStatus(QuickPollStatusEnum.QP_ONGOING)
        layout.qpQuestionsList.visibility = View.GONE
        layout.qpResultLayout.visibility = View.VISIBLE
        layout.qpQuestionText.text = question.text
        // Max and progress both start at the timer value, so the bar runs down from full.
        layout.timerProgressBar.max = question.timer
        layout.timerProgressBar.progress = question.timer
        // run() is called directly, so the first tick runs at once on the UI thread.
        QuickPollTimerRunnable(question.timer, this).run()
    }

    /** Ends the running poll: answers are fixed, counted and posted to the lecture chat. */
    fun endQuickPoll() {
        // Only an ongoing poll can end, so a timer end and the End button together count once.
        if (viewModel.quickPollStatus != QuickPollStatusEnum.QP_ONGOING) return
        val layout = dataBinding?.quickpollLayout ?: return
        viewModel.quickPollStatus = QuickPollStatusEnum.QP_ENDED
        val responses = viewModel.qpMembersResponse
        val yes = responses.values.count { it == true }
        val no = responses.values.count { it == false }
        // Everyone in the list without an answer counts as not responded, e.g. 10 participants
        // with 4 yes and 3 no gives 3.
        val notResponded = viewModel.mParticipantList.size - yes - no
        layout.yesCount.text = yes.toString()
        layout.noCount.text = no.toString()
        // Answers from people who have left can make the difference negative, e.g. 5 participants
        // with 4 yes and 3 no gives -2, so it is shown as 0.
        layout.notRespondedCount.text = maxOf(notResponded, 0).toString()
        @Suppress("UNCHECKED_CAST")
        participantAdapter?.setQuickPollStatus(QuickPollStatusEnum.QP_ENDED, HashMap(responses) as HashMap<String, Boolean>)
        quickPollQuestion?.let {
            viewModel.publishQuickPollReportInChat(it.text ?: "", yes.toString(), no.toString(), maxOf(notResponded, 0).toString())
        }
        // The lecture mode is reset in a coroutine tied to the activity's lifecycle.
        lifecycleScope.launch { resetLectureMode() }
    }

    private fun closeQuickPollLayout() {
        // An ongoing poll is ended first, so its results are counted and posted before the panel
        // closes.
        if (viewModel.quickPollStatus == QuickPollStatusEnum.QP_ONGOING) endQuickPoll()
        dataBinding?.quickpollLayout?.root?.visibility = View.GONE
        viewModel.quickPollStatus = QuickPollStatusEnum.QP_CLOSED
        participantAdapter?.setQuickPollStatus(QuickPollStatusEnum.QP_CLOSED)
    }

    /*------------------------------------ timer and leaving ------------------------------------*/

    private fun startLectureTimer() {
        // The flag sits in the view model, so a republish or rotation does not start a second
        // timer.
        if (viewModel.llTimerStarted) return
        val timerView = dataBinding?.teacherOptionsLayout?.timer ?: return
        viewModel.llTimerStarted = true
        // Ticks every second after a one-second delay.
        lectureTimer = Timer().apply { scheduleAtFixedRate(ElapsedTimeTask(timerView, this@AntTeacherLiveClassActivity), 1000, 1000) }
    }

    private fun confirmLeave() {
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.ll_are_you_sure_you_want_to_end_the_lecture))
            .setPositiveButton(getString(R.string.ll_yes)) { _, _ -> endLecture() }
            .setNegativeButton(getString(R.string.ll_no), null)
            .show()
    }

    /**
     * Ends the session; the attendance it returns goes back, with each student's attention, to
     * the screen that started the lecture.
     */
    private fun endLecture() {
        // The flag is set before anything else, so double taps or dialog and retry paths end the
        // session only once.
        if (endingLecture) return
        endingLecture = true
        showMessage(getString(R.string.ll_please_wait), null)
        viewModel.mLectureEnded = true
        // Students are told the session ended before the server call, so they see it even if the
        // call fails.
        updateSessionState("ended", true)
        viewModel.updateSessionStatus(false, false).observe(this) { result ->
            val attendanceInfo = result.getOrNull()
            // The conference is left whatever the result, before attendance is handled.
            leaveConference()
            if (attendanceInfo == null) {
                Toast.makeText(this, result.exceptionOrNull()?.message ?: getString(R.string.ll_something_went_wrong), Toast.LENGTH_SHORT).show()
                // Without attendance, only the logs are sent; that call also closes the screen.
                uploadLogFilesToServer()
                return@observe
            }
            viewModel.readStudentAttentionReport(EndLectureResponseListener(this, attendanceInfo))
        }
    }

    private fun leaveConference() {
        // Timer and feed listener stop first, so neither runs against a conference that is gone.
        lectureTimer?.cancel()
        stopWatchingStudentFeed()
        viewModel.conferenceManager?.let {
            it.stopPublishing()
            it.leaveFromConference()
            it.stopAudioManager()
        }
        // Cleared in the view model, so nothing later reaches the old manager.
        viewModel.conferenceManager = null
        viewModel.updateFirebaseOnLeaveLecture()
    }

    /** Sends the students' attention of this lecture, then the log files, then closes. */
    fun uploadAttentionMonitorData(attendanceInfo: AttendanceInfo) {
        val list = ArrayList<AttendanceResponse>()
        // Flattens the per-section lists into one list of students.
        attendanceInfo.attendanceList?.forEach { section -> section.attendanceList?.let { list.addAll(it) } }
        if (list.isEmpty()) {
            uploadLogFilesToServer()
            return
        }
        // The logs upload and the screen closes whatever the attention call returns.
        viewModel.updateSessionAttentionMonitoring(list).observe(this) { uploadLogFilesToServer() }
    }

    /** Queues the lecture's log files for upload (once per device at a time) and closes. */
    fun uploadLogFilesToServer() {
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val upload = OneTimeWorkRequest.Builder(LLLogUploadWorker::class.java).setConstraints(constraints).build()
        // KEEP drops this request if work with the same name is still pending, so uploads never
        // pile up.
        WorkManager.getInstance(this).enqueueUniqueWork("uploadNLPLogs", ExistingWorkPolicy.KEEP, upload)
        // Closes at once; WorkManager runs the upload after the screen is gone.
        finish()
    }

    override fun onBackPressed() {
        // Back asks for confirmation instead of leaving, so a lecture is never left without ending
        // it.
        confirmLeave()
    }

    override fun onDestroy() {
        lectureTimer?.cancel()
        // If the screen closes without endLecture (e.g. permission denied or the system finishing
        // it), the conference is still left; on rotation it stays in the view model.
        if (!endingLecture && isFinishing) {
            leaveConference()
        }
        // Callbacks that arrive after this see a null binding and return early.
        dataBinding = null
        super.onDestroy()
    }

    /*------------------------------------ permissions ------------------------------------*/

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Both permissions are checked again, since this callback can come with only part of the
        // list granted.
        if (EasyPermissions.hasPermissions(this, *permissions)) startLecture()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Toast.makeText(this, getString(R.string.ll_camera_and_mic_permission_msg), Toast.LENGTH_LONG).show()
        // The lecture cannot run without camera and mic, so the screen closes.
        finish()
    }
}
