/*
 * Builds structured live-lecture log records and writes them to per-lecture text files on a
 * background IO coroutine. Each public log method packs its arguments into a string-keyed map,
 * skipping null values, and passes it to logIt. logIt does nothing unless enableLLLog is true.
 * Otherwise it adds a version and server name, lazily fills the shared actor and environment,
 * stamps the school time, and serializes the record with Gson. Set enableLLLog and serverName
 * before logging. clear() drops the cached actor and environment and switches logging off until
 * enableLLLog is set again.
 */
package com.mitetec.livelecture.service

import android.os.Build

import com.google.gson.Gson
import com.next.common.AppConstants
import com.next.common.ApplicationCommon
import com.next.common.ApplicationUrls
import com.next.common.SharedPrefConstants
import com.next.common.constants.AppContstants
import com.next.common.logger.TextFileLogger.TeacherTextFileLogger
import com.next.common.utils.DateUtils
import com.next.common.utils.SharedPrefUtil
import com.mitetec.livelecture.R
import com.mitetec.livelecture.common.LiveLectureConstants
import com.mitetec.livelecture.common.LiveLectureLogConstants
import com.mitetec.livelecture.common.LiveLectureModel
import com.mitetec.livelecture.common.LiveSessionSignalPlugin
import com.mitetec.livelecture.model.LLParticipant
import com.mitetec.livelecture.model.liveLectureLoggerModel.BrowserInfo
import com.mitetec.livelecture.model.liveLectureLoggerModel.DeciveInfo
import com.mitetec.livelecture.model.liveLectureLoggerModel.HardwareInfo
import com.mitetec.livelecture.model.liveLectureLoggerModel.LiveLectureEnvironment
import com.mitetec.livelecture.model.liveLectureLoggerModel.LiveLectureLog
import com.mitetec.livelecture.model.liveLectureLoggerModel.OSInfo
import com.mitetec.livelecture.model.liveLectureLoggerModel.UserSession

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import mitetec.networklibrary.client.WebApiClient

object LLLogsService {

    val liveLectureLogsService: LLLogsService? = null
    // store target log Server
    var serverName: String? = null

    //store user details
    var actor: UserSession? = null

    //store the environment details
    var environment: LiveLectureEnvironment? = null

    //this boolean switch toggles the logs
    var enableLLLog: Boolean = false

    /**
     * After this, the next enabled logIt rebuilds the user and device details from shared
     * preferences and the platform. Logging stays off until the caller sets enableLLLog back to
     * true.
     */
    fun clear() {
        actor = null
        environment = null // recreated by logIt when needed
        enableLLLog = false
    }

    /**
     * create and add user session object to actor object
     */
    fun setUserSession() {
        // Builds a new UserSession, replacing any cached one. Each numeric preference is turned
        // into a string by prefixing an empty string, so a stored 42 becomes "42".
        actor = UserSession()
        actor?.lbid = "" + SharedPrefUtil.getLong("branchid")
        actor?.luid = "" + SharedPrefUtil.getLong(AppContstants.LUID)
        actor?.lasid = "" + SharedPrefUtil.getLong(AppConstants.LASID)
        actor?.lupid = "" + SharedPrefUtil.getLong("profileid")
        actor?.userName = "" + SharedPrefUtil.getString("username")
        actor?.ptype = SharedPrefUtil.getString(SharedPrefConstants.USER_ROLE)
        // The session id is read from the web client's cookie for the product's base URL, not from
        // preferences.
        actor?.nlpSessionId =
            WebApiClient.getInstance().getCookie(ApplicationUrls.getBaseUrlBasedOnProductType(), "NlpSessionId")
    }

    /**
     * create and store the environment details
     */
    fun setEnvironmentInfo() {
        // Any exception here is printed and swallowed, so environment can be left partly filled;
        // logIt still attaches whatever was set.
        try {
            environment = LiveLectureEnvironment()
            val deviceInfo = DeciveInfo()
            // "Tab" only when a context exists and the isTenInchTab resource is true; otherwise,
            // including with no context, "Mobile".
            deviceInfo.deviceType =
                if (ApplicationCommon.getContext() != null && ApplicationCommon.getContext().resources.getBoolean(
                        R.bool.isTenInchTab
                    )
                ) "Tab" else "Mobile"
            // Manufacturer and brand are joined with an underscore into one make string.
            deviceInfo.make = Build.MANUFACTURER + "_" + Build.BRAND
            deviceInfo.model = Build.MODEL
            // A failed package lookup is ignored and leaves apkVersion unset, without stopping the
            // OS details below.
            try {
                deviceInfo.apkVersion =
                    ApplicationCommon.getContext().packageManager.getPackageInfo(
                        ApplicationCommon.getContext().packageName,
                        0
                    ).versionName
            } catch (e: Exception) {
            }
            environment?.deviceInfo = (deviceInfo)

            val oSInfo = OSInfo()
            oSInfo.osName = ("Android")
            oSInfo.osVersion = "" + Build.VERSION.RELEASE
            environment?.os = oSInfo

            val browserInfo = BrowserInfo()

            val hardwareInfo = HardwareInfo()
            hardwareInfo.frontCam = "Yes"
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Each argument is added only when non-null and is stored as its string form. If lectureId is
     * null, the record has no lecture id key, and logIt then skips the file write.
     */
    fun logAdaptorEvent(event: String, lectureId: Any?, streamId: Any?, message: Any?) {
        val logData = HashMap<String, Any?>()
        if (lectureId != null)
            logData[LiveLectureLogConstants.LL_KEY_LECTURE_ID] = "" + lectureId
        if (streamId != null)
            logData[LiveLectureLogConstants.LL_KEY_STREAM_ID] = "" + streamId
        if (message != null)
            logData[LiveLectureLogConstants.LL_KEY_MESSAGE] = "" + message

        logIt(event, logData)
    }

    /**
     * Always logs under the stream-internet-failure event. Arguments are filtered and stringified
     * like logAdaptorEvent.
     */
    fun logAlertStreamInternetFailure(lectureId: Any?, title: Any?, message: Any?) {
        val logData = HashMap<String, Any?>()
        if (lectureId != null)
            logData[LiveLectureLogConstants.LL_KEY_LECTURE_ID] = "" + lectureId
        if (title != null)
            logData[LiveLectureLogConstants.LL_KEY_TITLE] = "" + title
        if (message != null)
            logData[LiveLectureLogConstants.LL_KEY_MESSAGE] = "" + message

        logIt(LiveLectureLogConstants.LL_EVENT_show_alert_for_stream_internet_failure, logData)
    }

    /**
     * Shares the lecture, status and message layout with logAttentionMonitoringStatus; only the
     * caller's event name tells the two apart.
     */
    fun logLLStatus(event: String, lectureId: Any?, status: Any?, message: Any?) {
        val logData = HashMap<String, Any?>()
        if (lectureId != null)
            logData[LiveLectureLogConstants.LL_KEY_LECTURE_ID] = "" + lectureId
        if (status != null)
            logData[LiveLectureLogConstants.LL_KEY_STATUS] = "" + status
        if (message != null)
            logData[LiveLectureLogConstants.LL_KEY_MESSAGE] = "" + message
        logIt(event, logData)
    }

    fun logAttentionMonitoringStatus(event: String, lectureId: Any?, status: Any?, message: Any?) {
        val logData = HashMap<String, Any?>()
        if (lectureId != null)
            logData[LiveLectureLogConstants.LL_KEY_LECTURE_ID] = "" + lectureId
        if (status != null)
            logData[LiveLectureLogConstants.LL_KEY_STATUS] = "" + status
        if (message != null)
            logData[LiveLectureLogConstants.LL_KEY_MESSAGE] = "" + message
        logIt(event, logData)
    }

    /**
     * roundToInt throws for NaN, and the catch then drops the whole record. Ties round up, so
     * 1234.5 becomes 1235. Values beyond the Int range clamp to Int.MAX_VALUE or Int.MIN_VALUE.
     */
    fun logLLBitrate(averageBitrate: Double, maxBitrate: Double, lectureId: Any?) {
        try {
            val logData = HashMap<String, Any?>()
            if (lectureId != null)
                logData[LiveLectureLogConstants.LL_KEY_LECTURE_ID] = "" + lectureId
            logData[LiveLectureLogConstants.LL_AVERAGE_BITRATE] = averageBitrate.roundToInt()
            logData[LiveLectureLogConstants.LL_MAXIMUM_BITRATE] = maxBitrate.roundToInt()

            logIt(LiveLectureLogConstants.LL_BITRATE_STATISTICS, logData)
        } catch (e: Exception) {
        }
    }

    /**
     * Both timings are stored as strings of the raw Long values, with no conversion of units.
     */
    fun logLectureJoinAndLeaveTimings(joiningTime: Long, leavingTime: Long, lectureId: Any?) {
        val logData = HashMap<String, Any?>()
        if (lectureId != null)
            logData[LiveLectureLogConstants.LL_KEY_LECTURE_ID] = "" + lectureId
        logData[LiveLectureLogConstants.LL_JOINING_TIME] = "" + joiningTime
        logData[LiveLectureLogConstants.LL_LEAVING_TIME] = "" + leavingTime

        logIt(LiveLectureLogConstants.LL_JOIN_AND_LEAVE_TIMINGS, logData)
    }

    fun logDelayInPlayingStream(delay: Double, lectureId: Any?) {
        val logData = HashMap<String, Any?>()

        if (lectureId != null)
            logData[LiveLectureLogConstants.LL_KEY_LECTURE_ID] = "" + lectureId

        // The Double keeps its decimal form, so a delay of 2.0 is stored as "2.0".
        logData[LiveLectureLogConstants.LL_DELAY] = "" + delay

        logIt(LiveLectureLogConstants.LL_DELAY_PLAYING_STREAM, logData)
    }

    /**
     * function
     * log lecture id , isTeacherClosed , and participants details
     */
    fun logDoubtEvent(
        lectureId: Long,
        participant: LLParticipant?,
        teacherClosedDoubt: Boolean
    ) {
        val logData = HashMap<String, Any?>()
        // The lecture id is always present here. A lectureId of 0 becomes "0", which logIt
        // excludes from the file write.
        logData[LiveLectureLogConstants.LL_KEY_LECTURE_ID] = "" + lectureId

        if (participant != null) {
            // The admission-number key holds admNo for students and empId for every other role.
            if (participant.type == LiveSessionSignalPlugin.RoleType.Student) {
                logData[LiveLectureConstants.ADMISSION_NUM] = participant.admNo
            } else {
                logData[LiveLectureConstants.ADMISSION_NUM] = participant.empId
            }
            logData[LiveLectureConstants.NAME] = participant.name
        }
        // Unlike the accepted and pulled variants, type and ua are written even when participant
        // is null, as null-valued entries.
        logData[LiveLectureConstants.TYPE_OLD] = participant?.type
        logData["ua"] = participant?.deviceType

        logIt(
            if (teacherClosedDoubt) LiveLectureLogConstants.LL_TEACHER_CLOSED_DOUBT else LiveLectureLogConstants.LL_STUDENT_CLOSED_DOUBT,
            logData
        )
    }

    /**
     * function
     * log lecture id and participant details
     */
    fun logDoubtAcceptedByTeacher(
        lectureId: Long,
        participant: LLParticipant?
    ) {
        val logData = HashMap<String, Any?>()
        logData[LiveLectureLogConstants.LL_KEY_LECTURE_ID] = "" + lectureId

        if (participant != null) {
            if (participant.type == LiveSessionSignalPlugin.RoleType.Student) {
                logData[LiveLectureConstants.ADMISSION_NUM] = participant.admNo
            } else {
                logData[LiveLectureConstants.ADMISSION_NUM] = participant.empId
            }
            logData[LiveLectureConstants.NAME] = participant.name
            // Type and device type are added only inside the non-null branch, so a null
            // participant leaves just the lecture id.
            logData[LiveLectureConstants.TYPE_OLD] = participant.type
            logData["ua"] = participant.deviceType
        }

        logIt(LiveLectureLogConstants.LL_TEACHER_ACCEPTED_DOUBT, logData)
    }

    fun logDoubtPulledByTeacher(
        lectureId: Long,
        participant: LLParticipant?
    ) {
        val logData = HashMap<String, Any?>()
        logData[LiveLectureLogConstants.LL_KEY_LECTURE_ID] = "" + lectureId

        if (participant != null) {
            if (participant.type == LiveSessionSignalPlugin.RoleType.Student) {
                logData[LiveLectureConstants.ADMISSION_NUM] = participant.admNo
            } else {
                logData[LiveLectureConstants.ADMISSION_NUM] = participant.empId
            }
            logData[LiveLectureConstants.NAME] = participant.name
            logData[LiveLectureConstants.TYPE_OLD] = participant.type
            logData["ua"] = participant.deviceType
        }

        logIt(LiveLectureLogConstants.LL_TEACHER_PULLED_FEED, logData)
    }

    fun logRaiseHandRequestOfStudent(
        lectureId: Long,
        participant: LLParticipant?
    ) {
        val logData = HashMap<String, Any?>()
        logData[LiveLectureLogConstants.LL_KEY_LECTURE_ID] = "" + lectureId

        if (participant != null) {
            if (participant.type == LiveSessionSignalPlugin.RoleType.Student) {
                logData[LiveLectureConstants.ADMISSION_NUM] = participant.admNo
            } else {
                logData[LiveLectureConstants.ADMISSION_NUM] = participant.empId
            }
            logData[LiveLectureConstants.NAME] = participant.name
        }
        // As in logDoubtEvent, a null participant still yields type and ua keys with null values.
        logData[LiveLectureConstants.TYPE_OLD] = participant?.type
        logData["ua"] = participant?.deviceType
        logIt(LiveLectureLogConstants.LL_STUDENT_RAISE_HAND, logData)
    }

    /**
     * A null lectureId adds no key, so the record is built but never written to a file.
     */
    fun logIt(event: String, lectureId: String?) {
        val logData = HashMap<String, Any?>()
        if (lectureId != null)
            logData[LiveLectureLogConstants.LL_KEY_LECTURE_ID] = lectureId

        logIt(event, logData)
    }

    /**
     * The caller's map is mutated in place: version and server name are added to it. When logData
     * is null, a fresh map is used.
     */
    fun logIt(event: String, logData: MutableMap<String, Any?>? = null, networkType: String? = null) {
        try {
            if (enableLLLog) {
                val objectData = logData ?: HashMap<String, Any?>()
                objectData[LiveLectureLogConstants.LL_VERSION_KEY] =
                    LiveLectureLogConstants.LL_VERSION_VALUE
                objectData[LiveLectureLogConstants.LL_SERVER_NAME] = serverName ?: ""
                val logObject = LiveLectureLog()
                // Filling actor and environment lazily lets callers log without an explicit setup
                // step, even after clear().
                if (actor == null) {
                    setUserSession()
                }
                logObject.actor = actor
                if (environment == null) {
                    setEnvironmentInfo()
                }
                logObject.environment = environment
                if (networkType != null) {
                    // Forced non-null: if environment could not be created, this throws, and the
                    // outer catch drops the record.
                    logObject.environment!!.networkType = networkType
                }
                // The timestamp is epoch milliseconds taken from the school-time clock, not from
                // the device clock.
                logObject.timestamp = DateUtils.getInstance().currentSchoolTime.time

                logObject.event = event
                logObject.`object` = objectData
                // The record is serialized here, on the calling thread, so the background write
                // uses a fixed snapshot of the data.
                val logDataString = Gson().toJson(logObject)

                // log the received data to file system
                if (objectData.containsKey(LiveLectureLogConstants.LL_KEY_LECTURE_ID)
                    && !("" + objectData[LiveLectureLogConstants.LL_KEY_LECTURE_ID]).equals(
                        "0",
                        true
                    )
                ) {
                    // Wrappers store the id as a String, so the cast succeeds for them. A
                    // non-string value in a caller-supplied map is passed to the file logger as
                    // null.
                    val lectureId = objectData[LiveLectureLogConstants.LL_KEY_LECTURE_ID]
                    // Each record launches its own coroutine on the IO dispatcher, so nothing here
                    // orders file writes across calls.
                    GlobalScope.launch(Dispatchers.IO) {
                        TeacherTextFileLogger.log(
                            logDataString,
                            lectureId as? String
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Failures are only printed; the caller never sees an error for a lost log.
            e.printStackTrace()
        }
    }

    /**
     * Skips logIt entirely: it ignores enableLLLog, adds no metadata, and appends the caller's
     * content as CSV.
     */
    fun logStudentAttentionMonitoring(content: String, lectureId: Long) {
        // The participant id is looked up on the calling thread before launch, so the coroutine
        // uses the value current at call time.
        val rtcSessionParticipantId = LiveLectureModel.getRtcSessionParticipantId(lectureId)
        GlobalScope.launch(Dispatchers.IO) {
            TeacherTextFileLogger.logCSV(content, rtcSessionParticipantId)
        }
    }

}
