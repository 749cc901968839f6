/*
 * Declares the Retrofit endpoints the teacher workspace home uses to start, schedule, query and
 * end live sessions, load dashboard lectures, courses and course summaries, read calendar events,
 * list vendors and exchange a Google sign-in code for a token. Every member is a suspend function,
 * so Retrofit returns the parsed body and throws when the response is not successful. Most calls
 * append the same lbid, lasid and luid query values. The nested data classes are the JSON bodies
 * sent and received by the session calls.
 */
package com.mitetec.teacherworkspace.twshome.APIService

import com.next.common.model.Course
import com.mitetec.livelecture.model.ScheduledLecture
import com.mitetec.teacherworkspace.lecturedetail.model.CreateDummyChapterRequestModel
import com.mitetec.teacherworkspace.lecturedetail.model.GoogleSignInAccessTokenDataClass
import com.mitetec.teacherworkspace.lecturedetail.model.VendorRequestModel
import com.mitetec.teacherworkspace.staffschedule.model.StaffSFTEvent
import com.mitetec.teacherworkspace.twshome.model.CourseSummary
import com.mitetec.teacherworkspace.twshome.model.NextAcademyEvent
import com.mitetec.teacherworkspace.twshome.model.ScheduleLectureRequestModel
import com.mitetec.teacherworkspace.twshome.model.ScheduledSessions
import com.mitetec.teacherworkspace.twshome.model.SectionLectureDetails
import com.mitetec.teacherworkspace.twshome.model.StartLectureRequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface TWSAPIService {

    /**
     * Response of both startLecture and scheduleLecture. errorCode has a Kotlin default of 0, and
     * gmeetUrl and errorMessage are the only nullable fields.
     */
    data class LectureInfo(
        val sessionId: Long,
        val wowzaSessionId: Long,
        val tokenId: Long,
        val token: String,
        val sectionStudentCount: Long,
        val apiKey: Long,
        val sectionIds: ArrayList<Long>,
        val sectionNames: ArrayList<String>,
        val gmeetUrl: String?,
        val errorCode: Long = 0,
        val errorMessage: String?
    )

    /**
     * Carries a single rtcSessionId string, unlike EndActiveSessionRequestBody, which carries a
     * list of Long ids.
     */
    data class UpdateSessionStatusRequestBody(val active: Boolean, val paused: Boolean, val rtcSessionId: String)
    /**
     * Body for cancelActiveSession; the list lets one PUT name several session ids together with
     * the active and paused flags.
     */
    data class EndActiveSessionRequestBody(val active: Boolean, val paused: Boolean, val rtcSessionIds: ArrayList<Long>)


    /**
     * startLecture and cancelActiveSession share the live_session path, so only the HTTP method
     * (POST here, PUT there) tells the two calls apart.
     */
    @POST("nextsyllabusv2/nextsyllabusv2/v2/live_session")
    suspend fun startLecture(
        @Body body: StartLectureRequestBody,
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
    ):LectureInfo


    @PUT("nextsyllabusv2/nextsyllabusv2/v2/live_session")
    suspend fun cancelActiveSession(
        @Body body: EndActiveSessionRequestBody,
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
    ):SectionLectureDetails

    /**
     * Takes no parameters, so unlike most calls here it sends no lbid, lasid or luid query values.
     */
    @GET("nextsyllabusv2/nextsyllabusv2/v2/dashboard_lecture/today")
    suspend fun getLecturesForToday(
  
    ): ArrayList<ScheduledLecture>


    /**
     * Each id in sectionIds becomes its own parameter. For example, [3, 7] is sent as
     * sectionIds=3&sectionIds=7, and an empty list adds no sectionIds parameter.
     */
    @GET("nextsyllabusv2/nextsyllabusv2/v2/live_session_new")
    suspend fun getActiveSessions(
            @Query("fetch") details: String,
    @Query("is_active") isActive: Boolean,
    @Query("login_session_id") loginSessionId: String,
    @Query("check_trail") checkTrail: Boolean,
    @Query("sectionIds") sectionIds: ArrayList<Long>,
    @Query("optional") optional: Boolean,
    @Query("lbid") lbid: Long,
    @Query("lasid") lasid: Long,
    @Query("luid") luid: Long,
    ):SectionLectureDetails


    /**
     * Names the session by a single Long sessionId query value rather than a body. The return type
     * is Any, so callers get whatever the converter produces, without a typed model.
     */
    @PUT("nextsyllabusv2/nextsyllabusv2/v2/update_gmeet_sessionStatus")
    suspend fun endActiveLectureForOtherVendors(
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Query("sessionId") sessionId :Long
        ): Any



    @POST("nextsyllabusv2/nextsyllabusv2/v2/data/createOrFetchCoursePlan")
    suspend fun createDummyChapter(
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Body createDummyChapterRequestModel: CreateDummyChapterRequestModel
    ): Course



    /**
     * Returns the ScheduledSessions matching the subject, sections and start time in the body;
     * lectureStartTime may be null.
     */
    @POST("nextsyllabusv2/nextsyllabusv2/v2/checkScheduleLecture")
    suspend fun getScheduledLectures(
        @Body body: ScheduleLectureCheckRequestBody,
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
    ): List<ScheduledSessions>

    data class  ScheduleLectureCheckRequestBody(
        val subjectId:Long,
        val sectionIds:ArrayList<Long>,
        val lectureStartTime:String?,
    )
    /**
     * Shares the LectureInfo response with startLecture, so callers can read both results the same
     * way.
     */
    @POST("nextsyllabusv2/nextsyllabusv2/v2/schedule_lecture")
    suspend fun scheduleLecture(
        @Body body: ScheduleLectureRequestModel,
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
    ):LectureInfo



    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than after the
     * base URL's path. encoded = true passes startDate, endDate and each categories entry without
     * percent-encoding, so callers must supply values already valid in a URL. Each list entry
     * becomes its own categories parameter.
     */
    @GET("/NextCalendarV2/NextCalendarV2/v2/event")
     suspend fun getEventsForToday(
        @Query(value = "startDate", encoded = true) startDate: String,
        @Query(value = "endDate", encoded = true)  endDate: String,
        @Query("userFetchId") userId: Long,
        @Query(value = "categories", encoded = true) categories: List<String>
    ): ArrayList<StaffSFTEvent>


    /**
     * Same query shape as getEventsForToday against a different root-relative path, returning
     * NextAcademyEvent items.
     */
    @GET("/NextCalendarV2/NextCalendarV2/v2/next360Event")
     suspend fun getNextAcademyEvents(
        @Query(value = "startDate", encoded = true) startDate: String,
        @Query(value = "endDate", encoded = true)  endDate: String,
        @Query("userFetchId") userId: Long,
        @Query(value = "categories", encoded = true) categories: List<String>
    ): List<NextAcademyEvent>

    @GET("nextsyllabusv2/nextsyllabusv2/v2/tws/new/dashboard/coursesMobile")
    suspend fun getCourses(
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
    ): List<Course>


    @FormUrlEncoded
    @POST
    suspend fun getGoogleAccessToken(
        @Url url:String , @Field("grant_type")  grant_type : String,
        @Field("client_id")  client_id : String,
        @Field("client_secret")  client_secret : String,
        @Field("redirect_uri")  redirect_uri : String,
        @Field("code")  auth_code : String,
        @Field("id_token")  id_token : String,
    ): GoogleSignInAccessTokenDataClass


    @GET("nextsyllabusv2/nextsyllabusv2/v2/gmeet/vendors_mapped")
     suspend fun fetchVendors(
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long
    ): VendorRequestModel


    /**
     * Filters by classId and subjectId and returns a list, while getCourseSummary returns one
     * CourseSummary for a coursePlanId.
     */
    @GET("nextsyllabusv2/nextsyllabusv2/v2/tws/courseDashboard/mergeClasses")
    suspend fun getCurrentClassCoursePlans(
        @Query("classId") classId:Long,
        @Query("subjectId") subjectId:Long,
        @Query("lbid") lbid : Long,
        @Query("lasid") lasid : Long,
        @Query("luid") luid : Long,
    ): ArrayList<CourseSummary>


    @GET("nextsyllabusv2/nextsyllabusv2/v2/tws/courseDashboard/summary")
    suspend fun getCourseSummary(
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Query("coursePlanId") coursePlanId: Long,
): CourseSummary


    /**
     * When cpIds is null, Retrofit leaves the parameter out. Otherwise each id is sent as its own
     * value; for example, [4, 9] becomes cpIds=4&cpIds=9.
     */
    @GET("nextsyllabusv2/nextsyllabusv2/v2/fetchLiveLecturesTws")
     suspend fun getLiveLectures(
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Query("cpIds") cpIds: List<Long>?,
         @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
    ): ArrayList<ScheduledLecture>
}
