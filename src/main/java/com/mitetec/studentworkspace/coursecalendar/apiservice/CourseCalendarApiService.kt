/*
 * Declares Retrofit GET endpoints for course-plan calendar data, all keyed by cpId and all suspend
 * functions, so they must be called from a coroutine. The fetch methods return lists of calendar,
 * year-plan, summary or day-wise models, while the three download methods return a
 * SummaryDownloadResponse. The year-level calls take their dates as Strings or not at all, whereas
 * the month and week calls take startDate and endDate as Long values.
 */
package com.mitetec.studentworkspace.coursecalendar.apiservice

import com.mitetec.studentworkspace.coursecalendar.model.CourseCalendar
import com.mitetec.studentworkspace.coursecalendar.model.CourseCalendarSummary
import com.mitetec.studentworkspace.coursecalendar.model.DayWiseCalendar
import com.mitetec.studentworkspace.coursecalendar.model.SummaryDownloadResponse
import com.mitetec.studentworkspace.coursecalendar.model.YearPlan
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Paths are relative, so they resolve against the base URL of whichever Retrofit instance creates
 * this interface.
 */
interface CourseCalendarApiService {

    /**
     * isIncludeDayWise defaults to false only for Kotlin callers. It is sent as isIncludeDayWise on every
     * call.
     */
    @GET("nextsyllabusv2/nextsyllabusv2/v2/sws/coursePlan/fetchCalendarForApp")
    suspend fun getCourseCalendar(@Query("cpId") cpId: Long, @Query("isIncludeDayWise") isIncludeDayWise: Boolean = false): List<CourseCalendar>

    @GET("nextsyllabusv2/nextsyllabusv2/v2/tws/courseDashboard/fetchYearWiseResourceCount")
    suspend fun getYearPlanSummary(@Query("cpId") cpId: Long): List<YearPlan>

    /**
     * Unlike the month and week downloads, startDate and endDate are Strings here and there is no
     * weekName; Retrofit leaves a null className, sectionName or subjectName out of the query.
     */
    @GET("nextsyllabusv2/nextsyllabusv2/v2/downloadYearlyLessonManual")
    suspend fun getYearSummaryDownload(
        @Query("cpId") cpId: Long,
        @Query("className") className: String?,
        @Query("sectionName") sectionName: String?,
        @Query("subjectName") subjectName: String?,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ):   SummaryDownloadResponse

    @GET("nextsyllabusv2/nextsyllabusv2/v2/sws/dashboard/fetchMonthWiseResourceCount")
    suspend fun getMonthCourseCalendarSummary(
        @Query("cpId") cpId: Long,
        @Query("startDate") startDate: Long,
        @Query("endDate") endDate: Long
    ): List<CourseCalendarSummary>

    /**
     * Shares its range parameters and result type with the month summary; only the endpoint path
     * differs.
     */
    @GET("nextsyllabusv2/nextsyllabusv2/v2/sws/dashboard/fetchWeekWiseResourceCount")
    suspend fun getWeekCourseCalendarSummary(
        @Query("cpId") cpId: Long,
        @Query("startDate") startDate: Long,
        @Query("endDate") endDate: Long
    ): List<CourseCalendarSummary>

    /**
     * Returns day-wise entries for the given range rather than the summary counts from the week
     * summary call.
     */
    @GET("nextsyllabusv2/nextsyllabusv2/v2/sws/coursePlan/fetchWeekCalendarForApp")
    suspend fun getWeekCalendar(
        @Query("cpId") cpId: Long,
        @Query("startDate") startDate: Long,
        @Query("endDate") endDate: Long
    ): List<DayWiseCalendar>


    @GET("nextsyllabusv2/nextsyllabusv2/v2/sws/downloadMonthlyLessonManual")
    suspend fun getMonthSummaryDownload(
        @Query("cpId") cpId: Long,
        @Query("className") className: String?,
        @Query("sectionName") sectionName: String?,
        @Query("weekName") weekName: String?,
        @Query("subjectName") subjectName: String?,
        @Query("startDate") startDate: Long,
        @Query("endDate") endDate: Long
    ):   SummaryDownloadResponse


    /**
     * Takes the same parameters as the month download; a null weekName is dropped from the URL
     * rather than sent empty.
     */
    @GET("nextsyllabusv2/nextsyllabusv2/v2/sws/downloadWeeklyLessonManual")
    suspend fun getWeekSummaryDownload(
        @Query("cpId") cpId: Long,
        @Query("className") className: String?,
        @Query("sectionName") sectionName: String?,
        @Query("weekName") weekName: String?,
        @Query("subjectName") subjectName: String?,
        @Query("startDate") startDate: Long,
        @Query("endDate") endDate: Long
    ):   SummaryDownloadResponse


}
