/*
 * Handles the teacher workspace's server calls: each suspend method reads the signed-in ids from
 * shared preferences, calls the service chosen for the current product type, and returns the reply
 * or reshapes it into schedule, event or course-plan objects. Several methods check connectivity
 * first and throw an Exception with the localized no-internet message, so callers must run them in
 * a coroutine and catch it. Today's lectures and calendar events become StaffScheduleEvent or
 * StaffSFTEvent lists, with dates sent as formatted text. Course plans can come from the shared
 * classCoursePlansPair cache, keyed by class id, and fetched chapters are sorted by seq.
 */
package com.mitetec.teacherworkspace.twshome.repository

import com.next.authentication.constants.Constants
import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.base.BaseRepository
import com.next.common.constants.AppContstants
import com.next.common.enums.AppProductType
import com.next.common.model.Chapter
import com.next.common.model.Course
import com.next.common.model.SessionDTO
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.SharedPrefUtil
import com.mitetec.livelecture.model.ScheduledLecture
import com.mitetec.livelecture.repository.TeacherLiveLectureRepository
import com.mitetec.swsutils.bo.WowzaMetaData
import com.mitetec.teacherworkspace.lecturedetail.model.CreateDummyChapterRequestModel
import com.mitetec.teacherworkspace.lecturedetail.model.VendorRequestModel
import com.mitetec.teacherworkspace.lecturedetail.model.SectionSelection
import com.mitetec.teacherworkspace.staffschedule.model.StaffSFTEvent
import com.mitetec.teacherworkspace.twshome.APIService.TWSAPIService
import com.mitetec.teacherworkspace.twshome.model.CourseSummary
import com.mitetec.teacherworkspace.twshome.model.ScheduleLectureRequestModel
import com.mitetec.teacherworkspace.twshome.model.ScheduledSessions
import com.mitetec.teacherworkspace.twshome.model.SectionLectureDetails
import com.mitetec.teacherworkspace.twshome.model.StaffScheduleEvent
import com.mitetec.teacherworkspace.twshome.model.StartLectureRequestBody
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.Pair
import mitetec.networklibrary.client.RetrofitBuilder

object TWSRepository : BaseRepository() {
    /**
     * Both service instances are created once, when the object is first used; the getter below
     * only picks between them.
     */
    private val b2bApiService = RetrofitBuilder.retrofit.create(TWSAPIService::class.java)
    private val b2cApiService = RetrofitBuilder.LNRetrofit.create(TWSAPIService::class.java)
    /**
     * A getter, not a stored value, so the product type is read on every access and a change in
     * AppProductType.productType takes effect on the next call.
     */
    private val apiService: TWSAPIService
        get() = when (AppProductType.productType) {
            // NG, LN_PLUS and NC go to the LNRetrofit-based service; every other product type,
            // including any added later, falls to the default one.
            AppProductType.NG,
            AppProductType.LN_PLUS,
            AppProductType.NC -> b2cApiService

            else -> b2bApiService
        }
    /**
     * Holds a class id paired with that class's course plans; getAllSectionCoursePlans answers
     * from it when the class id matches, whatever subject is asked for.
     */
    var classCoursePlansPair: Pair<Long, ArrayList<CourseSummary>>? = null
    /**
     * The three ids are read from shared preferences at call time, so a new sign-in is picked up
     * without recreating this object; the same pattern repeats in the calls below.
     */
    suspend fun getCourses() = apiService.getCourses(
        SharedPreferences.getLong(SharedPrefKeys.LBID),
        SharedPreferences.getLong(SharedPrefKeys.LASID),
        SharedPreferences.getLong(SharedPrefKeys.LUID)
    )

    suspend fun createDummyChapter(createDummyChapterRequestModel: CreateDummyChapterRequestModel) =
        apiService.createDummyChapter(
            SharedPreferences.getLong(SharedPrefKeys.LBID),
            SharedPreferences.getLong(SharedPrefKeys.LASID),
            SharedPreferences.getLong(SharedPrefKeys.LUID),
            createDummyChapterRequestModel
        )

    suspend fun getCourseSummary(courseplanId: Long): CourseSummary = apiService.getCourseSummary(
        SharedPreferences.getLong(SharedPrefKeys.LBID),
        SharedPreferences.getLong(SharedPrefKeys.LASID),
        SharedPreferences.getLong(SharedPrefKeys.LUID),
        courseplanId
    )

    /**
     * The teacher's LUSID is sent as a string here, while the other ids are longs; the fixed
     * "details" and true values are passed through unchanged on every call.
     */
    suspend fun getActiveSessions(
        sectionIds: ArrayList<Long>,
        isOptional: Boolean,
        conductAsTrailLecture: Boolean
    ): SectionLectureDetails =
        apiService.getActiveSessions(
            "details",
            true,
            SharedPrefUtil.getString(AppContstants.LUSID),
            conductAsTrailLecture,
            sectionIds,
            isOptional,
            SharedPreferences.getLong(SharedPrefKeys.LBID),
            SharedPreferences.getLong(SharedPrefKeys.LASID),
            SharedPreferences.getLong(SharedPrefKeys.LUID),
        )

    /**
     * Sends active = false and paused = false for all listed session ids in one request.
     */
    suspend fun endActiveLecture(rtcSessionIds: ArrayList<Long>) =
        apiService.cancelActiveSession(
            TWSAPIService.EndActiveSessionRequestBody(
                active = false,
                paused = false,
                rtcSessionIds = rtcSessionIds
            ),
            SharedPreferences.getLong(SharedPrefKeys.LBID),
            SharedPreferences.getLong(SharedPrefKeys.LASID),
            SharedPreferences.getLong(SharedPrefKeys.LUID)
        )

    suspend fun getScheduledLectures(
        subjectId: Long,
        sectionIds: ArrayList<Long>,
        scheduleTime: Long?
    ): List<ScheduledSessions> {
        // For example, an epoch time of 0 in a +05:30 zone becomes 1970-01-01T05:30:00.000+0530.
        val time: String? = scheduleTime?.let {
            // A new formatter is made per call because SimpleDateFormat is not thread-safe. The
            // device default time zone is used, and the offset is written numerically, such as
            // +0530. A null scheduleTime sends a null lectureStartTime.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH)
            dateFormat.format(Date(it))
        }
        return apiService.getScheduledLectures(
                        TWSAPIService.ScheduleLectureCheckRequestBody(
                                subjectId,
                                sectionIds,
                                lectureStartTime = time
                        ),
                SharedPreferences.getLong(SharedPrefKeys.LBID),
                SharedPreferences.getLong(SharedPrefKeys.LASID),
                SharedPreferences.getLong(SharedPrefKeys.LUID)
        )
    }

    suspend fun startLecture(startLectureRequestBody: StartLectureRequestBody) =
        apiService.startLecture(
            startLectureRequestBody,
            SharedPreferences.getLong(SharedPrefKeys.LBID),
            SharedPreferences.getLong(SharedPrefKeys.LASID),
            SharedPreferences.getLong(SharedPrefKeys.LUID)
        )

    suspend fun scheduleLecture(startLectureRequestBody: ScheduleLectureRequestModel) =
        apiService.scheduleLecture(
            startLectureRequestBody,
            SharedPreferences.getLong(SharedPrefKeys.LBID),
            SharedPreferences.getLong(SharedPrefKeys.LASID),
            SharedPreferences.getLong(SharedPrefKeys.LUID)
        )

    @Throws(Exception::class)
    suspend fun getScheduledForToday(): ArrayList<StaffScheduleEvent> {
        // The check happens before any request, so offline callers get the localized message
        // instead of a network error.
        if (!mitetec.networklibrary.utils.NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        // A null reply is treated as no lectures, giving an empty result rather than an exception.
        val scheduledForToday =
            apiService.getLecturesForToday()?.toMutableList() ?: mutableListOf()
        val eventlists = ArrayList<StaffScheduleEvent>()
        // Null text fields become empty strings and a null sessionNo becomes 0, so the event never
        // holds null for those.
        scheduledForToday.forEach { item ->
            val itemEvent = StaffScheduleEvent(
                item.rtcId,
                item.scheduledStartTime,
                item.scheduledEndTime,
                item.className ?: "",
                item.sectionName ?: "",
                item.subjectName ?: "",
                item.lectureType,
                item.lectureStartTime,
                item.lectureEndTime,
                item.scheduled,
                item.active,
                item.optional,
                item.chapterName ?: "",
                item.sessionNo ?: 0,
                item.masterSubjectId,
                item.displayFullName ?: "",
                item.videoPublishStatus
            )
            // The raw lecture is kept on the event so later screens can start or inspect it
            // without another request.
            itemEvent.scheduledLecture = item
            eventlists.add(itemEvent)
        }
        return eventlists
    }

    suspend fun getNextAcademyEvents(startDate: Date, endDate: Date, userId: Long): List<StaffScheduleEvent> {
        // The pattern gives text such as "Mon, 05 Feb 2024 10:00:00 IST", using the device's
        // default time zone and its abbreviation; English locale keeps day and month names stable.
        val formatter = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH)
        val startDateString = formatter.format(startDate)
        val endDateString = formatter.format(endDate)

        // Unlike the methods around it, there is no connectivity check here, so network failures
        // surface as whatever the service call throws.
        val events = apiService.getNextAcademyEvents(startDateString, endDateString, userId, listOf("Live Lecture"))
        val eventlists = ArrayList<StaffScheduleEvent>()
        // A null list from the server yields an empty result; each event keeps only reference id,
        // title, times, category and optional flag.
        events?.forEach { item ->
            val itemEvent =
                StaffScheduleEvent(item.referenceId, item.title1, item.startTime, item.endTime, item.category, item.optional)

            eventlists.add(itemEvent)
        }
        return eventlists
    }

    @Throws(Exception::class)
    suspend fun getDashboardLLEvents(): ArrayList<StaffSFTEvent> {
        if (!mitetec.networklibrary.utils.NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        // Same request as getScheduledForToday, but each lecture is wrapped as a StaffSFTEvent.
        val scheduledForToday =
            apiService.getLecturesForToday()?.toMutableList() ?: mutableListOf()
        val eventlists = ArrayList<StaffSFTEvent>()
        // Only referenceId and scheduledLecture carry lecture data; every other field is zero,
        // empty or false, so readers must take details from scheduledLecture.
        scheduledForToday.forEach { item ->
            val itemEvent = StaffSFTEvent(
                    eventId = 0,
                    title1 = "",
                    title2 = "",
                    referenceId = item.rtcId,
                    category = "",
                    startTime = 0,
                    endTime = 0,
                    optional = false,
                    academicSessionId = 0,
                    fullDayEvent = false,
                    recurringEvent = false,
                    scheduledLecture = item
            )
            eventlists.add(itemEvent)
        }
        return eventlists
    }


    @Throws(Exception::class)
    suspend fun getCalendarEvents(startDate: Date, endDate: Date, userId: Long): List<StaffSFTEvent> {
        if (!mitetec.networklibrary.utils.NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        // Twelve categories are requested at once; the server's events are returned as received,
        // in its order.
        val categories = listOf("Holiday", "Timetable", "Exam", "TestDate", "Todo", "Projects", "Live Lecture", "Homework",
                "Academic Events", "Sports Events", "Cultural Events", "Miscellaneous Events")
        val formatter = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH)
        val startDateString = formatter.format(startDate)
        val endDateString = formatter.format(endDate)
        val events = apiService.getEventsForToday(startDateString, endDateString, userId, categories)
        val eventlists = ArrayList<StaffSFTEvent>()
        events?.forEach { item ->
            eventlists.add(item)
        }
        return eventlists
    }

    suspend fun getNextAcademySFTEvents(startDate: Date, endDate: Date, userId: Long): List<StaffSFTEvent> {
        val formatter = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH)
        val startDateString = formatter.format(startDate)
        val endDateString = formatter.format(endDate)

        // Filtered to "Live Lecture" only; the reply's events are copied field by field, with
        // eventId widened to Long, scheduledLecture set to null and the last argument true.
        val events = apiService.getNextAcademyEvents(startDateString, endDateString, userId, listOf("Live Lecture"))
        val eventlists = ArrayList<StaffSFTEvent>()
        events?.forEach { item ->
            val itemEvent = StaffSFTEvent(item.eventId.toLong(), item.title1, item.title2, item.referenceId, item.category, item.startTime, item.endTime, item.optional, item.academicSessionId, item.fullDayEvent, item.recurringEvent,null,true)
            eventlists.add(itemEvent)
        }
        return eventlists
    }

    @Throws(Exception::class)
    suspend fun getAllSectionCoursePlans(classId: Long, subjectId: Long): ArrayList<CourseSummary> {
        // Plans already cached for the same class are returned without a request
        if (classCoursePlansPair != null && classCoursePlansPair?.first == classId){
            // The cached list itself is returned, so a caller that changes it also changes the
            // cache.
            return classCoursePlansPair!!.second
        }else if (!mitetec.networklibrary.utils.NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        else {
            // The fetched result is not stored in classCoursePlansPair here; only code that sets
            // that field fills the cache.
            return apiService.getCurrentClassCoursePlans(
                    classId = classId, subjectId = subjectId, lbid = SharedPreferences.getLong(SharedPrefKeys.LBID),
                    lasid = SharedPreferences.getLong(SharedPrefKeys.LASID),
                    luid = SharedPreferences.getLong(SharedPrefKeys.LUID),
            ).onEach { courseSummary ->
                courseSummary.chapterResponses?.sortWith(object : Comparator<Chapter> {
                    override fun compare(chapter: Chapter, chapter1: Chapter): Int {
                        return chapter.seq.compareTo(chapter1.seq)
                    }
                })
            }
        }
    }

    /**
     * Builds one selection per course plan that has at least one chapter; plans with a null or
     * empty chapter list are left out of the result.
     */
    private fun setCoursePlanSelectionOfEachSection(
        courseList: List<CourseSummary>?,
        selectedCourse: Course?,
        selectedChapter: Chapter?,
        selectedSession: SessionDTO?
    ): ArrayList<SectionSelection> {
        val sectionSelectionList = ArrayList<SectionSelection>()
        if (courseList != null)
            courseList.forEach { courseSummary ->
                if ((courseSummary.chapterResponses?.size ?: 0) > 0) {
                    val sectionSelection = SectionSelection(
                        isSelected = false,
                        isDefault = false,
                        selectedChapter = null,
                        selectedSession = null,
                        courseSummary = courseSummary
                    )
                    // With no selected course the compare is against "", so only a plan with an
                    // empty section name would become the default selection.
                    if (courseSummary.sectionName == (selectedCourse?.sectionName ?: "")) {
                        sectionSelection.isSelected = true
                        sectionSelection.isDefault = true
                        sectionSelection.selectedChapter = selectedChapter
                        sectionSelection.selectedSession = selectedSession
                    } else
                        courseSummary.chapterResponses?.firstOrNull { it.id == (selectedChapter?.id ?: 0L) }?.let {
                            sectionSelection.selectedChapter = it
                            // A session must match both planNo and type; the loop does not stop
                            // early, so if two match, the later one wins. For example, planNo 2
                            // and type "L" picks the last session with 2 and "L".
                            it.sessions?.forEach { session ->
                                if (session.planNo == (selectedSession?.planNo ?: 0) && session.type == (selectedSession?.type ?: "")) {
                                    sectionSelection.selectedSession = session
                                }
                            }
                        }
                    sectionSelectionList.add(sectionSelection)
                }
            }
        return sectionSelectionList
    }

    suspend fun fetchVendors() = apiService.fetchVendors(
        lbid = SharedPreferences.getLong(SharedPrefKeys.LBID),
        lasid = SharedPreferences.getLong(SharedPrefKeys.LASID),
        luid = SharedPreferences.getLong(SharedPrefKeys.LUID),
    )

    /**
     * All seven values are forwarded in this order to the service call; auth_code and id_token
     * have no default and must always be given.
     */
    suspend fun getGoogleAccessToken(
        url: String = "https://www.googleapis.com/oauth2/v4/token",
        grant_type: String = "authorization_code",
        client_id: String = Constants.G_PLUS_SIGN_IN_CLIENT_ID,
        client_secret: String = "YOUR_GOOGLE_CLIENT_SECRET",
        redirect_uri: String = "",
        auth_code: String,
        id_token: String
    ) = apiService.getGoogleAccessToken(
        url, grant_type, client_id, client_secret, redirect_uri, auth_code, id_token
    )

    /**
     * Ends one session by id; the signed-in ids go first, then sessionId, matching the service
     * call's argument order.
     */
    suspend fun endActiveLectureForOtherVendors(sessionId: Long) =
        apiService.endActiveLectureForOtherVendors(
            SharedPreferences.getLong(SharedPrefKeys.LBID),
            SharedPreferences.getLong(SharedPrefKeys.LASID),
            SharedPreferences.getLong(SharedPrefKeys.LUID), sessionId
        )


    /**
     * Active sessions of one section: the single id is sent as a one-entry list, never as a
     * trial lecture.
     */
    suspend fun checkForActiveSessions(sectionId: Long, isOptional: Boolean): SectionLectureDetails =
        getActiveSessions(arrayListOf(sectionId), isOptional, false)

    /**
     * Ends the given sessions; the server's reply is not used, so success is an empty string.
     */
    suspend fun endCurrentActiveSessions(rtcSessionIds: ArrayList<Long>): String {
        // Any failure in the request throws from here, so the empty string is returned only after
        // the call completes.
        endActiveLecture(rtcSessionIds)
        return ""
    }

    /**
     * Starts a scheduled lecture: its section (if named), the lecture type ("next" for an empty,
     * "next" or "Ant" type, ignoring case) and the signed-in teacher.
     */
    suspend fun startScheduledLecture(lecture: ScheduledLecture): TWSAPIService.LectureInfo {
        val selectedSections: ArrayList<String> = arrayListOf()
        val sectionName = lecture.sectionName
        if (sectionName != null) {
            selectedSections.add(sectionName)
        }
        val lectureType = lecture.lectureType
        // For example, "ANT" or "" become "next", while "trial" is sent unchanged.
        val lectureTypeStr = (if (lectureType == null || lectureType.isEmpty() ||
            lectureType.equals("next", true)
            || lectureType.equals("Ant", true)) "next" else lectureType)
        // LUSID is parsed with toLong, so a missing or non-numeric value throws
        // NumberFormatException before any request is sent.
        val teacherId = SharedPrefUtil.getString(AppContstants.LUSID).toLong()
        // A lecture with no section name sends an empty section list.
        val requestBody = StartLectureRequestBody(true, lectureTypeStr, teacherId,
            lecture.rtcId, selectedSections, "llv2", false)
        return startLecture(requestBody)
    }

    suspend fun getLectureVendors(): VendorRequestModel = fetchVendors()

    /**
     * The stream details of a lecture's session; none yet means the lecture is still being set
     * up, which fails with the message to try again in a few seconds.
     */
    suspend fun getWowzaMetadata(rtcSessionId: Long): WowzaMetaData {
        // The second argument is always 0L here.
        val list = TeacherLiveLectureRepository.fetchWowzaMetaData(rtcSessionId, 0L)
        if (list.isNullOrEmpty()) {
            throw Exception(
                ApplicationCommon.getContext().resources.getString(
                    R.string.ll_lecture_is_being_setup_please_try_after_few_seconds
                )
            )
        }
        // When the server returns several entries, only the first is used.
        return list[0]
    }
}
