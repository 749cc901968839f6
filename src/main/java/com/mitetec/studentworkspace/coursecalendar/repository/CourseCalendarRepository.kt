/*
 * Fetches course calendar data for a course plan from a Retrofit service chosen by product type on
 * each request: full calendars, week day-wise sessions, week and month summaries, year plans and
 * summary downloads. Each public suspend function calls the matching service method and turns a
 * null reply into an exception carrying the generic error string. For list results it also turns
 * an empty reply into one carrying the no-data string. The week day-wise path passes each
 * session's resources to CoursesRepository for lock handling and reorders sessions, while the week
 * and month summary paths sort homework by submission start date before returning. Callers set the
 * mutable shared fields nextCourseConsent and courseType, and the day-wise path reads
 * nextCourseConsent at call time.
 */
package com.mitetec.studentworkspace.coursecalendar.repository

import com.next.common.ApplicationCommon
import com.next.common.enums.AppProductType
import com.next.common.enums.CourseType
import com.next.common.model.CoursePlanAccessDetails
import com.next.common.model.Resource
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.coursecalendar.apiservice.CourseCalendarApiService
import com.mitetec.studentworkspace.coursecalendar.model.CalendarSession
import com.mitetec.studentworkspace.coursecalendar.model.CourseCalendar
import com.mitetec.studentworkspace.coursecalendar.model.CourseCalendarSummary
import com.mitetec.studentworkspace.coursecalendar.model.DayWiseCalendar
import com.mitetec.studentworkspace.coursecalendar.model.SummaryDownloadResponse
import com.mitetec.studentworkspace.coursecalendar.model.YearPlan
import com.mitetec.studentworkspace.courses.repository.CoursesRepository
import com.mitetec.studentworkspace.courses.viewmodel.ResourceListViewModel
import com.mitetec.studentworkspace.homework.model.Homework

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils

object CourseCalendarRepository {
    // B2C products use the LN retrofit instance, everything else the default one
    private val apiService: CourseCalendarApiService
        get() {
            // As a custom getter, this when runs on every access, so a change in product type
            // takes effect on the next request without rebuilding anything.
            return when (AppProductType.getProductType()) {
                AppProductType.NG,
                AppProductType.LN_PLUS,
                AppProductType.NC -> {
                    b2cApiService
                }
                else -> {
                    b2bApiService
                }
            }
        }

    /**
     * Both service instances are created when the object is first initialised, whichever product
     * type is active.
     */
    private val b2bApiService =
        RetrofitBuilder.getRetrofit().create(CourseCalendarApiService::class.java)

    private val b2cApiService =
        RetrofitBuilder.getLNRetrofit().create(CourseCalendarApiService::class.java)

    /**
     * Read by getDayWiseResourcesForAWeek and forwarded to the lock update, so it must be set
     * before that call to affect the result.
     */
    var nextCourseConsent = false
    var courseType: CourseType? = null

    /**
     * Returns the non-empty calendar list; offline, null and empty cases all surface as Exception
     * with a localized message, so callers need only one catch path.
     */
    suspend fun getCourseCalendar(cpId: Long): List<CourseCalendar> {
        // Connectivity is checked before the request, so the offline message is thrown instead of
        // whatever the network call would raise.
        if (!NetworkUtils.isOnline(ApplicationCommon.context)) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }
        val courseCalendarList: List<CourseCalendar>? =
            apiService.getCourseCalendar(cpId)
        when {
            courseCalendarList == null -> throw Exception(ApplicationCommon.context.getString(R.string.cu_something_went_wrong))
            courseCalendarList.isEmpty() -> throw Exception(ApplicationCommon.context.getString(R.string.cu_no_data_available))
            else -> return courseCalendarList
        }
    }

    /**
     * Returns the week's day entries with session resources passed through the lock update and
     * sessions reordered in place; the list returned is the same object the service produced.
     */
    suspend fun getDayWiseResourcesForAWeek(
        cpId: Long,
        statDate: Long,
        endDate: Long,
        coursePlanAccessDetails: CoursePlanAccessDetails?,
    )
            : List<DayWiseCalendar> {
        if (!NetworkUtils.isOnline(ApplicationCommon.context)) {
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        }
        val calendarList = apiService.getWeekCalendar(cpId, statDate, endDate)
        when {
            calendarList == null -> throw Exception(ApplicationCommon.context.getString(R.string.cu_something_went_wrong))
            calendarList.isEmpty() -> throw Exception(ApplicationCommon.context.getString(R.string.cu_no_data_available))
            else -> {
                calendarList.forEach { calendar ->
                    if (calendar.sessionResponses != null) {
                        calendar.sessionResponses?.forEach session@{ session ->
                            if (session.resources != null) {
                                // The resources list must be an ArrayList at runtime or the cast
                                // throws ClassCastException. coursePlanAccessDetails must be
                                // non-null whenever any session has resources, because
                                // hasAllContent is read with !!.
                                CoursesRepository.updateResourceLockPropertyAndSetSessionId(
                                    session.resources as ArrayList<Resource>,
                                    coursePlanAccessDetails,
                                    nextCourseConsent,
                                    session.sessionId,
                                    session.conditionalAccess,
                                    coursePlanAccessDetails!!.hasAllContent,
                                    refreshConfiguration = ResourceListViewModel.RefreshConfiguration(false, Long.MAX_VALUE)
                                )
                            }
                        }
                        // Stable sorts: ordered by plan number, ties kept in chapter order
                        calendar.sessionResponses?.sortWith { ob1: CalendarSession, ob2: CalendarSession -> ob1.chapterId.compareTo(ob2.chapterId) }
                        // Example: sessions (plan 2, chapter 5), (plan 1, chapter 7), (plan 2,
                        // chapter 3) become (2,3), (2,5), (1,7) after the chapter pass and (1,7),
                        // (2,3), (2,5) after this one. Swapping the two passes would make chapter
                        // the primary key instead.
                        calendar.sessionResponses?.sortWith { ob1: CalendarSession, ob2: CalendarSession -> ob1.planNo.compareTo(ob2.planNo) }
                    }
                }
                return calendarList
            }
        }
    }

    /**
     * Unlike the two methods above, this and the remaining methods skip the connectivity check.
     */
    suspend fun getWeekCourseCalendarSummary(
        cpId: Long,
        startDate: Long,
        endDate: Long,
    ): List<CourseCalendarSummary> {
        val calendarList = apiService.getWeekCourseCalendarSummary(cpId, startDate, endDate)
        when {
            calendarList == null -> throw Exception(ApplicationCommon.context.getString(R.string.cu_something_went_wrong))
            calendarList.isEmpty() -> throw Exception(ApplicationCommon.context.getString(R.string.cu_no_data_available))
            else -> return sortHomeworksInSummary(calendarList)
        }
    }

    /**
     * Although the return type is nullable, a null reply throws, so a normal return is never null;
     * start and end dates go to the service as raw Long values.
     */
    suspend fun getWeekSummaryDownload(
        cpId: Long,
        className: String?,
        sectionName: String?,
        weekName: String?,
        subjectName: String?,
        startDate: Long,
        endDate: Long,
    ): SummaryDownloadResponse? {
        val summaryDownloadResponse =
            apiService.getWeekSummaryDownload(
                cpId, className, sectionName, weekName, subjectName, startDate, endDate
            )
        when (summaryDownloadResponse) {
            null -> throw Exception(ApplicationCommon.context.getString(R.string.cu_something_went_wrong))
            else -> return summaryDownloadResponse
        }
    }

    suspend fun getMonthCourseCalendarSummary(
        cpId: Long,
        startDate: Long,
        endDate: Long,
    ): List<CourseCalendarSummary> {
        val calendarList =
            apiService.getMonthCourseCalendarSummary(cpId, startDate, endDate)
        when {
            calendarList == null -> throw Exception(ApplicationCommon.context.getString(R.string.cu_something_went_wrong))
            calendarList.isEmpty() -> throw Exception(ApplicationCommon.context.getString(R.string.cu_no_data_available))
            else -> return sortHomeworksInSummary(calendarList)
        }
    }

    /**
     * Sorts each classroom's homework list in place and returns the same summary list, so the week
     * and month summary methods share one ordering rule.
     */
    private fun sortHomeworksInSummary(summaryList: List<CourseCalendarSummary>): List<CourseCalendarSummary> {
        summaryList.forEach { summary ->
            summary.dayWiseResourceCounts.forEach { dayWiseResourceCount ->
                dayWiseResourceCount.classRoomCountResponses?.forEach { classRoomCount ->
                    (classRoomCount?.hwResponses as? MutableList<Homework?>)?.sortWith { ob1: Homework?, ob2: Homework? ->
                        ob1?.submissionStartDate?.compareTo(ob2?.submissionStartDate ?: 0) ?: 0
                    }
                }
            }
        }
        return summaryList
    }

    /**
     * Mirrors getWeekSummaryDownload against the month endpoint, with the same parameters and the
     * same null handling.
     */
    suspend fun getMonthSummaryDownload(
        cpId: Long,
        className: String?,
        sectionName: String?,
        weekName: String?,
        subjectName: String?,
        startDate: Long,
        endDate: Long,
    ): SummaryDownloadResponse? {
        val summaryDownloadResponse =
            apiService.getMonthSummaryDownload(
                cpId, className, sectionName, weekName, subjectName, startDate, endDate
            )
        when (summaryDownloadResponse) {
            null -> throw Exception(ApplicationCommon.context.getString(R.string.cu_something_went_wrong))
            else -> return summaryDownloadResponse
        }
    }

    /**
     * Null and empty replies throw, as in the other list methods, but there is no connectivity
     * check first.
     */
    suspend fun getYearPlanSummary(cpId: Long): List<YearPlan> {
        val yearPlanList = apiService.getYearPlanSummary(cpId)

        when {
            yearPlanList == null -> throw  Exception(ApplicationCommon.context.getString(R.string.cu_something_went_wrong))
            yearPlanList.isEmpty() -> throw Exception(ApplicationCommon.context.getString(R.string.cu_no_data_available))
            else -> return yearPlanList
        }
    }

    suspend fun getYearSummaryDownload(
        cpId: Long,
        className: String?,
        sectionName: String?,
        subjectName: String?,
        startDate: Long,
        endDate: Long,
    ): SummaryDownloadResponse? {
        // The year endpoint takes dates as dd/MM/yyyy strings rather than millis. Locale.ENGLISH
        // keeps the digits ASCII whatever the device locale. SimpleDateFormat formats in the
        // device's default time zone, so the day sent can differ from the UTC day of the same
        // millisecond value. A local formatter avoids sharing SimpleDateFormat, which is not
        // thread-safe, across coroutines.
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        val sDate = simpleDateFormat.format(Date(startDate))
        val eDate = simpleDateFormat.format(Date(endDate))
        val summaryDownloadResponse =
            apiService.getYearSummaryDownload(
                cpId, className, sectionName, subjectName, sDate, eDate
            )
        // As with the week and month downloads, a null reply throws rather than being returned.
        when (summaryDownloadResponse) {
            null -> throw Exception(ApplicationCommon.context.getString(R.string.cu_something_went_wrong))
            else -> return summaryDownloadResponse
        }
    }
}
