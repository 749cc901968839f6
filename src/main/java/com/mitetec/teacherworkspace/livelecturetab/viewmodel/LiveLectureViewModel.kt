/*
 * Backs the live lecture tab: it loads courses and the staff's lectures for a date window, groups
 * the lectures under day labels and picks one lecture to treat as active. Most calls wrap a single
 * repository call in a liveData block on the IO dispatcher and emit a Result success or failure.
 * Results are cached in fields between calls: courses, the grouped lecture list and the active
 * lecture. The filter fields startDate, endDate and cpIds are read on the next fetch. Firebase
 * details arrive through a callback listener, while the sign-in outcome is posted to
 * firebaseSignIn.
 */
package com.mitetec.teacherworkspace.livelecturetab.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.next.common.ApplicationCommon
import com.next.common.FirebaseObjectDataProcessor
import com.next.common.constants.AppContstants
import com.next.common.interfaces.ServerCallListener
import com.next.common.localization.LocalizationManager
import com.next.common.model.Course
import com.next.common.repositories.FirebaseTokenRepository
import com.next.common.utils.DateUtils
import com.next.common.utils.FirebaseUtils
import com.next.common.utils.SharedPrefUtil
import com.next.common.utils.StringUtils
import com.mitetec.livelecture.common.LiveSessionSignalPlugin
import com.mitetec.livelecture.model.AttendanceInfo
import com.mitetec.livelecture.model.ScheduledLecture
import com.mitetec.swsutils.bo.ArchivedSessionList
import com.mitetec.swsutils.interfaces.ResponseListener
import com.mitetec.teacherworkspace.R
import com.mitetec.teacherworkspace.livelecturetab.model.LiveLectureSet
import com.mitetec.teacherworkspace.livelecturetab.repository.LiveLectureRepository
import com.mitetec.teacherworkspace.twshome.APIService.TWSAPIService
import com.mitetec.teacherworkspace.twshome.model.SectionLectureDetails
import com.mitetec.teacherworkspace.twshome.repository.TWSRepository
import java.util.Calendar
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import mitetec.networklibrary.client.WebApiClient
import mitetec.networklibrary.interfaces.WebServiceResponseListener
import mitetec.networklibrary.utils.NetworkUtils

class LiveLectureViewModel : ViewModel() {
    var lectureInfo: TWSAPIService.LectureInfo? = null

    /**
     * Holds the last list fetched from the repository. arrangeLecturesByDates sorts this same list
     * in place, so it ends up ordered by start time.
     */
    private var liveLectures: List<ScheduledLecture>? = null
    /**
     * Time window in milliseconds for the lecture fetch. If either bound is null, the next
     * getLiveLectureForStaff call replaces both with a default window.
     */
    var startDate: Long? = null
    var endDate: Long? = null
    /**
     * Passed unchanged to the repository as the filter. clearFilter empties this list but does not
     * set it to null.
     */
    var cpIds: ArrayList<Long>? = null
    var shouldRefreshData: Boolean = false
    var highlightLectureId: Long = 0
    /**
     * Cache used by getCourses. A null or empty value causes a fresh repository call every time.
     */
    private var courses: List<Course>? = null
    var firebaseSignIn = MutableLiveData<Result<String>>()
    /**
     * Assigned only inside arrangeLecturesByDates and never reset to null here, so a lecture
     * chosen during one refresh stays chosen in later ones.
     */
    var scheduledActiveLecture: ScheduledLecture? = null
    var runningLecture : ScheduledLecture? = null
    var onItemSelected: MutableLiveData<String> = MutableLiveData()
    var localeBeforeDateOrTimePicker = LocalizationManager.getAppliedLocale()
    /**
     * Cached grouped result that is emitted first on each getLiveLectureForStaff call.
     */
    var liveLectureSetList: MutableList<LiveLectureSet> = arrayListOf()
    var fireBaseAcessToken:String? = null
    var mFirebasePath:String? = null
    var checkIfLLAvailable = false

    /**
     * Returns the cached courses when non-empty; otherwise it fetches them, stores them and emits
     * them. Any exception becomes a single failure emission.
     */
    fun getCourses() = liveData(Dispatchers.IO) {
        try {
            if (!courses.isNullOrEmpty()) {
                emit(Result.success(courses))
            } else {
                courses = TWSRepository.getCourses()
                emit(Result.success(courses))
            }
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    fun getLiveLectureForStaff() = liveData(Dispatchers.IO) {
        // Emitting the cached groups first lets the screen show old data at once. An observer can
        // therefore get two values: the cached groups, then the fresh ones or a failure.
        if (liveLectureSetList.isNotEmpty())
            emit(Result.success(liveLectureSetList))
        // The default window runs from three days before to three days after the current school
        // time, keeping the time of day. Example: from Wednesday 10:00 it becomes Sunday 10:00 to
        // Saturday 10:00.
        if (startDate == null || endDate == null) {
            DateUtils.getInstance().currentSchoolTime.time.let { dateInMillis ->
                Calendar.getInstance().let { cal ->
                    cal.timeInMillis = dateInMillis
                    cal.add(Calendar.DATE, -3)
                    startDate = cal.timeInMillis
                    cal.timeInMillis = dateInMillis
                    cal.add(Calendar.DATE, 3)
                    endDate = cal.timeInMillis
                }
            }
        }
        try {
            liveLectures = LiveLectureRepository.getLiveLectures(cpIds, startDate, endDate)
            // The grouped result replaces the cache only when the fetch succeeds. On an exception
            // the old groups stay in place.
            liveLectureSetList = arrangeLecturesByDates(liveLectures as MutableList<ScheduledLecture>)
            emit(Result.success(liveLectureSetList))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * Sorts by effective start, which is the scheduled start for scheduled lectures and the actual
     * start otherwise. It then buckets lectures by day label and picks the active lecture in the
     * same pass.
     */
    private fun arrangeLecturesByDates(liveLectures: MutableList<ScheduledLecture>): MutableList<LiveLectureSet> {
        var lecturesSetOrderedByDate: MutableList<LiveLectureSet> = arrayListOf()
        Collections.sort(liveLectures) { first, second ->
            val firstStart = if (first.scheduled) first.scheduledStartTime else first.lectureStartTime
            val secondStart = if (second.scheduled) second.scheduledStartTime else second.lectureStartTime
            firstStart.compareTo(secondStart)
        }
        if (liveLectures.isNotEmpty()) {
            // LinkedHashMap keeps labels in first-seen order, so after the sort the groups come
            // out in time order.
            val map = LinkedHashMap<String, MutableList<ScheduledLecture>?>()
            val currentTime = DateUtils.getInstance().currentSchoolTime.time
            for (liveLecture in liveLectures) {
                val xAxisDate = getDateInString(liveLecture)
                if (map.containsKey(xAxisDate)) {
                    map[xAxisDate]?.add(liveLecture)
                } else {
                    val lectures = arrayListOf<ScheduledLecture>()
                    lectures.add(liveLecture)
                    map[xAxisDate] = lectures
                }
                // Measured from the scheduled start even for unscheduled lectures. Only the
                // scheduled branch below uses it.
                val startDiff = liveLecture.scheduledStartTime - currentTime
                // The first scheduled, active lecture qualifies when it starts at most ten minutes
                // from now (or has already started) and has not yet ended. Example: at 10:00 a
                // lecture starting at 10:08 gives 480000 ≤ 600000 and qualifies, but one at 10:15
                // gives 900000 and does not.
                if (scheduledActiveLecture == null && liveLecture.scheduled && liveLecture.active) {
                    // starts within the next 10 minutes and has not ended yet
                    if (startDiff <= 600_000L) {
                        if (liveLecture.scheduledEndTime >= currentTime)
                            scheduledActiveLecture = liveLecture
                    }
                }
                // An unscheduled active lecture is picked without the null check. It therefore
                // overrides any earlier pick, and the last one in sorted order wins.
                if (!liveLecture.scheduled && liveLecture.active) {
                    scheduledActiveLecture = liveLecture
                }
            }
            for ((date, lecturesList) in map.entries) {
                lecturesList?.let { lectures ->
                    lecturesSetOrderedByDate.add(
                        LiveLectureSet(
                            date,
                            lectures
                        )
                    )
                }
            }
        }
        return lecturesSetOrderedByDate
    }

    /**
     * Labels a lecture's effective start as today, tomorrow or yesterday using string resources.
     * Any other day is formatted as a date, and the year is shown only when it differs from the
     * current school year.
     */
    private fun getDateInString(liveLectures: ScheduledLecture): String {
        var xAxisDate: String = ApplicationCommon.getContext().getString(R.string.cu_today)
        val yesterday: String = ApplicationCommon.getContext().getString(R.string.cu_yesterday)
        val tomorrow: String = ApplicationCommon.getContext().getString(R.string.cu_tomorrow)
        val todayDate = DateUtils.getInstance().currentSchoolTime.time
        val cal = Calendar.getInstance()
        cal.timeInMillis = todayDate
        // Tomorrow and yesterday are found by moving the current school time one calendar day each
        // way and comparing by same-day, not by a fixed 24-hour gap.
        cal.add(Calendar.DATE, 1)
        val tomorrowDate = cal.timeInMillis
        cal.timeInMillis = todayDate
        cal.add(Calendar.DATE, -1)
        val yesterdayDate = cal.timeInMillis
        val currentLectureDate =
            if (liveLectures.scheduled) liveLectures.scheduledStartTime else liveLectures.lectureStartTime
        if (!DateUtils.isSameDay(currentLectureDate, todayDate)) {
            if (DateUtils.isSameDay(currentLectureDate, tomorrowDate))
                xAxisDate = tomorrow
            else if (DateUtils.isSameDay(currentLectureDate, yesterdayDate))
                xAxisDate = yesterday
            else {
                val format =
                    if (DateUtils.isSameYear(currentLectureDate, todayDate)) "MMM dd" else "MMM dd, yyyy"
                xAxisDate =
                    DateUtils.getInstance().getDateString(currentLectureDate, format)
            }
        }
        return xAxisDate
    }

    /**
     * Like the other one-call wrappers below, this emits exactly one Result per observation,
     * turning any exception into a failure.
     */
    fun getArchivedSessionList(archiveId: String): LiveData<Result<ArchivedSessionList>> = liveData(Dispatchers.IO){
        try {
            emit(Result.success(LiveLectureRepository.getArchivedSessionList(archiveId)))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    fun checkForActiveSessions(sectionId: Long, isOptional: Boolean): LiveData<Result<SectionLectureDetails>> = liveData(Dispatchers.IO) {
        try {
            emit(Result.success(TWSRepository.checkForActiveSessions(sectionId, isOptional)))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    fun endCurrentActiveSessions(activeRTCSessionIds: ArrayList<Long>): LiveData<Result<String>> = liveData(Dispatchers.IO) {
        try {
            emit(Result.success(TWSRepository.endCurrentActiveSessions(activeRTCSessionIds)))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    fun fetchFireBaseDetails(
        listener: WebServiceResponseListener<FirebaseObjectDataProcessor>
    ) {
        // When offline the listener gets onNoConnection and no request is sent.
        if(!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            listener.onNoConnection()
            return
        }
            val responseProcessor = FirebaseObjectDataProcessor()

            val lbId = SharedPrefUtil.getLong(AppContstants.LBID)
            val requestTypeIdentifier = "GET"
            // The GET URL is built from the build-dependent path type and the LBID value stored in
            // shared preferences.
            val responseEncryExcludedApIsUrl =
                "https://static.school-portal.example/firebase/${FirebaseUtils.getInstance().pathTypeBasedOnBuild}/$lbId.json"
            val webServiceDataProcessor = null
            val jsonArrayExpected = null

            // Forwards each callback to the caller's listener unchanged.
            val serverCallListenerWrap =
                object : WebServiceResponseListener<FirebaseObjectDataProcessor> {
                    override fun onSuccess(result: FirebaseObjectDataProcessor) {
                        listener.onSuccess(result)
                    }

                    override fun onFailure(vararg errorMessage: Any?) {
                        listener.onFailure(*errorMessage)
                    }

                    override fun onNoConnection() {
                        listener.onNoConnection()
                    }
                }

            WebApiClient.getInstance().sendWebRequest(
                responseEncryExcludedApIsUrl,
                requestTypeIdentifier,
                webServiceDataProcessor,
                null,
                responseProcessor,
                serverCallListenerWrap,
                jsonArrayExpected,
                null
            )

    }
    /**
     * The info is stored in lectureInfo before it is emitted, so other code can read it after a
     * success. On failure the previous value stays.
     */
    fun startScheduledLecture(lecture: ScheduledLecture): LiveData<Result<TWSAPIService.LectureInfo>> = liveData(Dispatchers.IO) {
        try {
            val info = TWSRepository.startScheduledLecture(lecture)
            lectureInfo = info
            emit(Result.success(info))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * Retries by calling itself on each failure, so the total number of attempts is retryCount +
     * 1. Example: retryCount 2 allows three attempts, and failure is posted only after the third
     * fails. postValue is used because the callback thread is not guaranteed to be the main
     * thread.
     */
    fun signInToFirebase(retryCount:Int){
        FirebaseTokenRepository.signInToFirebase(
            object : ServerCallListener {
                override fun onSuccess(response: Any?) {
                    // A null response becomes the string "null" through toString.
                    firebaseSignIn.postValue(Result.success(response.toString()))
                }

                override fun onFailure(errorMessage: String?) {
                    // retry until the remaining attempts are used up
                    if (retryCount > 0)
                        signInToFirebase(retryCount - 1)
                    else
                        firebaseSignIn.postValue(Result.failure(Exception(errorMessage)))
                }
            })
    }

    /**
     * Builds the teacher's capitalised full name from the login profile, falling back to an empty
     * string when there is no login result or profile. It then hands the name to the signal plugin
     * with mFirebasePath, which this class never assigns, so a caller must set it first.
     */
    fun updateCameraValueInDB(
        activeRtcSessionIds: ArrayList<Long>,
        responseListener: ResponseListener
    ) {
        val signalHandled = LiveSessionSignalPlugin()

        val b2BLoginResult = ApplicationCommon.getInstance().b2BLoginResult
        val profileDetails = b2BLoginResult?.profileDetails
        val name = profileDetails?.let {
            StringUtils.getInstance()
                .getCapitalName(it.firstName, it.middleName, it.lastName)
        } ?: ""

        signalHandled.updateStatusInTeacherFeedsPath(
            responseListener, name, mFirebasePath, activeRtcSessionIds
        )
    }

    fun endActiveLectureForOtherVendors(sessionId: Long): LiveData<Result<Any>> = liveData(Dispatchers.IO) {
        try {
            emit(Result.success(TWSRepository.endActiveLectureForOtherVendors(sessionId)))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * Forwards all four identifiers, including the optional flag, to the repository in one call.
     */
    fun fetchAttendance(
        sessionId: Long,
        classId: Long,
        sectionId: Long,
        optional: Boolean,
    ): LiveData<Result<AttendanceInfo>> = liveData(Dispatchers.IO) {
        try {
            emit(Result.success(LiveLectureRepository.fetchAttendance(sessionId, classId, sectionId, optional)))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * Publish, unpublish and delete each pass the whole lecture to the repository and emit its
     * string reply.
     */
    fun publishLecture(lecture: ScheduledLecture): LiveData<Result<String>> = liveData(Dispatchers.IO) {
        try {
            emit(Result.success(LiveLectureRepository.publishLecture(lecture)))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    fun unPublishLecture(lecture: ScheduledLecture): LiveData<Result<String>> = liveData(Dispatchers.IO) {
        try {
            emit(Result.success(LiveLectureRepository.unPublishLecture(lecture)))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    fun deleteLecture(lecture: ScheduledLecture): LiveData<Result<String>> = liveData(Dispatchers.IO) {
        try {
            emit(Result.success(LiveLectureRepository.deleteLecture(lecture)))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * Setting the dates to null makes the next fetch recompute the default window around the
     * current time. The grouped cache is kept, so that next fetch still emits the old groups
     * first.
     */
    fun clearFilter() {
        cpIds?.clear()
        startDate = null
        endDate = null
    }
}
