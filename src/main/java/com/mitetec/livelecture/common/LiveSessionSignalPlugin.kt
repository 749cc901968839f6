package com.mitetec.livelecture.common

import android.util.Log

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.next.common.ApplicationUrls
import com.next.common.constants.AppContstants
import com.next.common.database.Database
import com.next.common.database.FirebaseAntDB
import com.next.common.firebase.FirebaseAux
import com.next.common.interfaces.LiveSessionSignalListener
import com.next.common.utils.ChatUtils
import com.next.common.utils.FirebaseUtils
import com.next.common.utils.SharedPrefUtil
import com.mitetec.livelecture.common.LiveLectureConstants.ADMISSION_NUM
import com.mitetec.livelecture.common.LiveLectureConstants.DOUBT_STATUS
import com.mitetec.livelecture.common.LiveLectureConstants.EMP_ID
import com.mitetec.livelecture.common.LiveLectureConstants.LUPID
import com.mitetec.livelecture.common.LiveLectureConstants.NAME
import com.mitetec.livelecture.common.LiveLectureConstants.NLP_SID
import com.mitetec.livelecture.common.LiveLectureConstants.STAFF_ID
import com.mitetec.livelecture.common.LiveLectureConstants.TYPE
import com.mitetec.livelecture.enums.DoubtStatusEnum
import com.mitetec.livelecture.model.LLParticipant
import com.mitetec.livelecture.staff.model.StaffResponse
import com.mitetec.swsutils.interfaces.ResponseListener

import mitetec.networklibrary.client.WebApiClient

/**
 * The live lecture's signalling over the session's Realtime Database thread (the chat thread of
 * the lecture). Everyone in the lecture keeps a presence entry under the thread's presence path
 * (admission number or employee id, name, role "ty", doubt status "dbtS", ...). The teacher
 * writes the teacher feed ("feeds/teacher": streaming staff "stfId", camera "cam", audio "a",
 * video "v", feed mode "m", participant count "c") and the session state ("session": lecture
 * "mode" ("Poll" during a quick poll), quick-poll question "qp", "chatEnabled", "popQuiz",
 * attention "monitor", "hideDoubtFeeds", "ended"). A student's doubt feed is at "feeds/student",
 * the students' attention at "attention". Changes are handed to the listener as named signals.
 */
class LiveSessionSignalPlugin() {

    enum class RoleType {
        Student,
        Staff,
        OtherStaff
    }

    private val TAG = "LiveSessionSignalPlugin"

    var mListener: LiveSessionSignalListener? = null
    var mThreadId: String? = null
    var mFirebasePath: String? = null
    var mDataBase: Database? = null

    /** Key of this user's presence entry, once announced (a student then follows that entry). */
    var mUserPresenceUUID: String? = null
        set(value) {
            field = value
            if (listeningToSession) listenToOwnPresence()
        }

    private var listeningToSession = false
    private var ownPresence: Pair<DatabaseReference, ValueEventListener>? = null

    /** Short keys ("cam", "a", "v", ...) are read and written when set. */
    var enableAbbrevChanges: Boolean = false

    private var connectionReference: DatabaseReference? = null
    private var presenceListReference: DatabaseReference? = null
    private var staffPresenceReference: DatabaseReference? = null
    private val signalReferences = ArrayList<Pair<DatabaseReference, ValueEventListener>>()

    /** Last values seen, so a listener only signals changes. */
    private var lastTeacherCam: Any? = null
    private var lastAudio: Any? = null
    private var lastVideo: Any? = null
    private var lastDoubtStatus: String? = null
    private var lastMode: Any? = null
    private var lastPulledFeed: Any? = null

    constructor(listener: LiveSessionSignalListener?, threadId: String?, firebasePath: String?) : this() {
        mListener = listener
        mThreadId = threadId
        mFirebasePath = firebasePath
        if (!firebasePath.isNullOrBlank()) {
            mDataBase = FirebaseAntDB(firebasePath)
        }
    }

    private fun threadPath(): String = ChatUtils.getInstance().getPathForThread(mThreadId)
    private fun presencePath(): String = FirebaseUtils.getInstance().getPathForPresence(mThreadId)
    private fun teacherFeedsPath(): String = threadPath() + "/feeds/teacher"
    private fun studentFeedsPath(): String = threadPath() + "/feeds/student"
    private fun sessionPath(): String = threadPath() + "/session"
    private fun attentionPath(): String = threadPath() + "/attention"

    private fun reference(path: String): DatabaseReference? = mDataBase?.getDBChildPathReference(path)

    private fun signal(key: String, value: Any?) {
        Log.d(TAG, "signal $key")
        mListener?.onSignalChanged(key, value)
    }

    private fun key(short: String, long: String) = if (enableAbbrevChanges) short else long

    /*------------------------------------ connection ------------------------------------*/

    private val connectionListener = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            // Only an explicit false means offline (a database without the ".info" node, like the
            // in-memory one, is always connected).
            if (snapshot.value != false) signal("firebase_db_connected", null)
            else signal("firebase_db_not_connected", null)
        }

        override fun onCancelled(error: DatabaseError) {
            signal("firebase_db_not_connected", null)
        }
    }

    fun setConnectionListener() {
        val path = mFirebasePath ?: return
        removeConnectionListener()
        connectionReference = FirebaseAux.getDatabase(path).getReference(".info/connected")
        connectionReference?.addValueEventListener(connectionListener)
    }

    fun removeConnectionListener() {
        connectionReference?.removeEventListener(connectionListener)
        connectionReference = null
    }

    /** Drops every listener and attaches them again (after the network came back). */
    fun disconnectAndReconnectFirebase() {
        val listening = listeningToSession
        unListenToFireBase()
        setConnectionListener()
        if (listening) listenToFireBase()
    }

    /*------------------------------------ presence ------------------------------------*/

    /**
     * Answers this user's presence entry (a map), or false when there is none.
     */
    fun checkPresenceExists(listener: ResponseListener) {
        val uuid = mUserPresenceUUID
        val ref = reference(presencePath())
        if (uuid.isNullOrBlank() || ref == null) {
            listener.onResponseRecieved(false)
            return
        }
        ref.child(uuid).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                listener.onResponseRecieved(snapshot.value ?: false)
            }

            override fun onCancelled(error: DatabaseError) {
                listener.onFailure(error.message)
            }
        })
    }

    /**
     * Announces the teacher (or another staff member) in the presence list under a new key.
     */
    fun updatePresenceForStaff(staff: StaffResponse?) {
        val ref = reference(presencePath()) ?: return
        val map = HashMap<String, Any?>()
        map[EMP_ID] = staff?.employeeId
        map[STAFF_ID] = staff?.id?.toString()
        map[LUPID] = (staff?.userProfileId ?: SharedPrefUtil.getLong("profileid")).toString()
        map[NAME] = staff?.firstName ?: ChatUtils.getInstance().getUserName()
        map[NLP_SID] = WebApiClient.getInstance()
            .getCookie(ApplicationUrls.getBaseUrlBasedOnProductType(), AppContstants.NLP_SESSION_ID)
        map[TYPE] = RoleType.Staff.name
        map["ua"] = "android"
        val newKey = ref.push().key ?: return
        mUserPresenceUUID = newKey
        ref.child(newKey).setValue(map)
    }

    /** Marks an older entry of the same student as a duplicate, which closes that device's lecture. */
    fun updateDuplicateStudent(presenceKey: String?) {
        if (presenceKey.isNullOrBlank()) return
        reference(presencePath())?.child(presenceKey)?.child("dupS")?.setValue(true)
    }

    fun updateParticipantDoubtStatus(presenceKey: String?, doubtStatus: DoubtStatusEnum) {
        if (presenceKey.isNullOrBlank()) return
        reference(presencePath())?.child(presenceKey)?.child(DOUBT_STATUS)?.setValue(doubtStatus.name)
    }

    /** The teacher pulls a student's camera feed onto the lecture: "pf" true on the presence. */
    fun updateParticipantPulledFeedStatus(presenceKey: String?) {
        if (presenceKey.isNullOrBlank()) return
        reference(presencePath())?.child(presenceKey)?.child("pf")?.setValue(true)
    }

    /** Clears every participant's quick-poll answer ("qpr"). */
    fun clearQuickPollResponseInPresence(participants: ArrayList<LLParticipant>?) {
        val ref = reference(presencePath()) ?: return
        participants?.forEach { participant ->
            participant.presenceKey?.let { ref.child(it).child("qpr").removeValue() }
        }
    }

    private val staffPresenceListener = object : ChildEventListener {
        override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
            if (snapshot.key == mUserPresenceUUID) return
            signal(if (roleOf(snapshot) == RoleType.Student) "studentAdded" else "staffAdded", snapshot)
        }

        override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
            if (snapshot.key == mUserPresenceUUID) return
            signal(if (roleOf(snapshot) == RoleType.Student) "studentUpdated" else "staffUpdated", snapshot)
        }

        override fun onChildRemoved(snapshot: DataSnapshot) {
            if (snapshot.key == mUserPresenceUUID) return
            signal(if (roleOf(snapshot) == RoleType.Student) "studentRemoved" else "staffRemoved", snapshot)
        }

        override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {}
        override fun onCancelled(error: DatabaseError) {}
    }

    private fun roleOf(snapshot: DataSnapshot): RoleType {
        val map = snapshot.value as? Map<*, *> ?: return RoleType.Student
        val type = map[TYPE] as? String
        return RoleType.values().firstOrNull { it.name == type }
            ?: if (map.containsKey(ADMISSION_NUM)) RoleType.Student else RoleType.OtherStaff
    }

    /** The teacher follows everyone joining, changing and leaving the lecture. */
    fun listenToFirebaseChangesForStaff() {
        unlistenToFirebaseChangesForStaff()
        staffPresenceReference = reference(presencePath())
        staffPresenceReference?.addChildEventListener(staffPresenceListener)
    }

    fun unlistenToFirebaseChangesForStaff() {
        staffPresenceReference?.removeEventListener(staffPresenceListener)
        staffPresenceReference = null
    }

    /** A student's participant list: signals every entry added and removed. */
    fun listenToPresenceList() {
        unListenToPresenceList()
        presenceListReference = reference(presencePath())
        presenceListReference?.addChildEventListener(staffPresenceListener)
    }

    fun unListenToPresenceList() {
        presenceListReference?.removeEventListener(staffPresenceListener)
        presenceListReference = null
    }

    /*------------------------------------ teacher feed and session ------------------------------------*/

    /** Writes the whole teacher feed when the teacher starts streaming. */
    fun setStaffFeedsPath(staff: StaffResponse?, rtcSessionId: String, mode: String, audio: Boolean, video: Boolean) {
        val ref = reference(teacherFeedsPath()) ?: return
        val map = HashMap<String, Any?>()
        map["stfId"] = staff?.id?.toString()
        map[NAME] = staff?.firstName
        map[key("cam", "camera")] = rtcSessionId
        map[key("a", "audio")] = audio
        map[key("v", "video")] = video
        map["m"] = if (mode == "lite") "l" else "n"
        ref.updateChildren(map)
    }

    /** One value of the teacher feed ("c" participant count, "cam", "stfId", ...); null removes it. */
    fun updateStaffFeeds(key: String, value: Any?) {
        val ref = reference(teacherFeedsPath())?.child(key) ?: return
        if (value == null) ref.removeValue() else ref.setValue(value)
    }

    /**
     * Before a lecture is started again, the camera of its earlier sessions is marked off, so
     * students do not wait for a stream that is gone. The listener is told once all are written.
     */
    fun updateStatusInTeacherFeedsPath(
        listener: ResponseListener, name: String, firebasePath: String?, rtcSessionIds: ArrayList<Long>
    ) {
        if (firebasePath.isNullOrBlank() || rtcSessionIds.isEmpty()) {
            listener.onResponseRecieved(true)
            return
        }
        val root = FirebaseAux.getDatabase(firebasePath).reference
        var pending = rtcSessionIds.size
        for (rtcSessionId in rtcSessionIds) {
            val update = HashMap<String, Any?>()
            update["cam"] = null
            update["camera"] = null
            update[NAME] = name
            root.child(ChatUtils.getInstance().getPathForThread("l_g_$rtcSessionId") + "/feeds/teacher")
                .updateChildren(update as Map<String, Any>)
                .addOnCompleteListener {
                    pending--
                    if (pending == 0) listener.onResponseRecieved(true)
                }
        }
    }

    fun updateLectureMode(mode: String) {
        reference(sessionPath())?.child("mode")?.setValue(mode)
    }

    /** The quick-poll question on screen: "qp" holds {"question": id}; null removes it. */
    fun updateQPQuestionId(questionId: Int?) {
        val ref = reference(sessionPath())?.child("qp") ?: return
        if (questionId == null) ref.removeValue() else ref.setValue(hashMapOf("question" to questionId.toLong()))
    }

    /** The lecture mode ("Poll" while a quick poll runs). */
    fun getModeValue(listener: ResponseListener) {
        readOnce(sessionPath() + "/mode", listener)
    }

    /** The quick-poll question object ({"question": id}), or null. */
    fun getQuickPollQuestion(listener: ResponseListener) {
        readOnce(sessionPath() + "/qp", listener)
    }

    fun getChatEnabledValue(listener: ResponseListener) {
        readOnce(sessionPath() + "/chatEnabled", listener)
    }

    /** The students' attention entries of this lecture, as a snapshot. */
    fun getStudentAttentionReport(listener: ResponseListener) {
        val ref = reference(attentionPath())
        if (ref == null) {
            listener.onFailure("")
            return
        }
        ref.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                listener.onResponseRecieved(snapshot)
            }

            override fun onCancelled(error: DatabaseError) {
                listener.onFailure(error.message)
            }
        })
    }

    /** Ends the student doubt feed on screen. */
    fun closeStudentFeed() {
        reference(studentFeedsPath())?.removeValue()
    }

    /**
     * Answers the presence key of the participant whose camera feed is on screen, or fails when
     * no student feed is active.
     */
    fun checkStudentFeedActive(listener: ResponseListener) {
        val ref = reference(studentFeedsPath())
        if (ref == null) {
            listener.onFailure("feeds inactive")
            return
        }
        ref.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val feed = snapshot.value as? Map<*, *>
                if (feed == null || (feed["cam"] == null && feed["camera"] == null)) {
                    listener.onFailure("feeds inactive")
                } else {
                    listener.onResponseRecieved(feed["pk"])
                }
            }

            override fun onCancelled(error: DatabaseError) {
                listener.onFailure(error.message)
            }
        })
    }

    private fun readOnce(path: String, listener: ResponseListener) {
        val ref = reference(path)
        if (ref == null) {
            listener.onFailure("")
            return
        }
        ref.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                listener.onResponseRecieved(snapshot.value)
            }

            override fun onCancelled(error: DatabaseError) {
                listener.onFailure(error.message)
            }
        })
    }

    /*------------------------------------ student side ------------------------------------*/

    /** A student's attention: seconds spent in a violation (out of frame, low attention, ...). */
    fun updateFocusPath(id: String, duration: Long) {
        val lupid = SharedPrefUtil.getLong("profileid").toString()
        reference(attentionPath())?.child(lupid)?.child(id)?.setValue(duration)
    }

    /** The student's latest attention status, on the student's presence entry for the teacher. */
    fun updateViolationStatusToTeacher(moduleName: String, status: Float?) {
        val uuid = mUserPresenceUUID ?: return
        reference(presencePath())?.child(uuid)?.child("vio")?.child(moduleName)?.setValue(status)
    }

    /**
     * The student follows the teacher feed, the session state, the doubt feed and the student's
     * own presence entry.
     */
    fun listenToFireBase() {
        unListenToFireBase()
        listen(teacherFeedsPath()) { snapshot -> onTeacherFeedChanged(snapshot.value as? Map<*, *>) }
        listen(sessionPath()) { snapshot -> onSessionChanged(snapshot.value as? Map<*, *>) }
        listen(studentFeedsPath()) { snapshot ->
            val feed = snapshot.value as? HashMap<*, *>
            if (feed == null) signal("CloseDoubt", null) else signal("showDoubt", feed)
        }
        listeningToSession = true
        listenToOwnPresence()
    }

    fun unListenToFireBase() {
        listeningToSession = false
        for ((ref, listener) in signalReferences) ref.removeEventListener(listener)
        signalReferences.clear()
        ownPresence?.let { (ref, listener) -> ref.removeEventListener(listener) }
        ownPresence = null
    }

    private fun listenToOwnPresence() {
        ownPresence?.let { (ref, listener) -> ref.removeEventListener(listener) }
        ownPresence = null
        val uuid = mUserPresenceUUID ?: return
        val ref = reference(presencePath() + "/" + uuid) ?: return
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) = onOwnPresenceChanged(snapshot.value as? Map<*, *>)
            override fun onCancelled(error: DatabaseError) {}
        }
        ref.addValueEventListener(listener)
        ownPresence = Pair(ref, listener)
    }

    private fun listen(path: String, onChange: (DataSnapshot) -> Unit) {
        val ref = reference(path) ?: return
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) = onChange(snapshot)
            override fun onCancelled(error: DatabaseError) {}
        }
        ref.addValueEventListener(listener)
        signalReferences.add(Pair(ref, listener))
    }

    private fun onTeacherFeedChanged(feed: Map<*, *>?) {
        val cam = feed?.get("cam") ?: feed?.get("camera")
        if (cam != lastTeacherCam) {
            lastTeacherCam = cam
            if (cam != null) signal("teacherConnected", feed?.get("stfId")) else signal("teacherConnectionLost", null)
        }
        val audio = feed?.get("a") ?: feed?.get("audio")
        if (audio != null && audio != lastAudio) {
            lastAudio = audio
            signal(if (audio == true) "audioUnmuted" else "audioMuted", null)
        }
        val video = feed?.get("v") ?: feed?.get("video")
        if (video != null && video != lastVideo) {
            lastVideo = video
            signal(if (video == true) "videoEnabled" else "videoDisabled", null)
        }
        feed?.get("m")?.let { signal("teacherFeedMode", it) }
        (feed?.get("c") as? Long)?.let { signal("participantCountUpdated", it) }
    }

    private fun onSessionChanged(session: Map<*, *>?) {
        session ?: return
        val mode = session["mode"]
        if (mode != lastMode) {
            lastMode = mode
            if (mode == "Poll") signal("openQuickPoll", session["qp"]) else if (mode != null) signal("closeQuickPoll", null)
        }
        when (session["popQuiz"]) {
            true -> signal("openPopQuiz", null)
            false -> signal("closePopQuiz", null)
        }
        when (session["chatEnabled"]) {
            true -> signal("chatEnabled", null)
            false -> signal("chatDisabled", null)
        }
        when (session["monitor"]) {
            true -> signal("studentMonitorOn", null)
            false -> signal("studentMonitorOff", null)
        }
        (session["hideDoubtFeeds"] as? Boolean)?.let { signal("teacherViewMode", it) }
        if (session["ended"] == true) signal("EndLiveLecture", null)
    }

    private fun onOwnPresenceChanged(presence: Map<*, *>?) {
        presence ?: return
        if (presence["dupS"] == true) {
            signal("duplicateStudent", null)
            return
        }
        val doubtStatus = presence[DOUBT_STATUS] as? String
        if (doubtStatus != lastDoubtStatus) {
            lastDoubtStatus = doubtStatus
            when (doubtStatus) {
                DoubtStatusEnum.Accept.name -> signal("Accept", null)
                DoubtStatusEnum.Reject.name -> signal("Reject", null)
                DoubtStatusEnum.Cancel.name -> signal("Cancel", null)
            }
        }
        val pulledFeed = presence["pf"]
        if (pulledFeed != lastPulledFeed) {
            lastPulledFeed = pulledFeed
            when (pulledFeed) {
                true -> signal("pulledFeed", null)
                false -> signal("pulledFeedStopped", null)
            }
        }
    }
}
