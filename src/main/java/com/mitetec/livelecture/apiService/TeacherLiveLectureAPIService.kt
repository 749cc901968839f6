/*
 * Declares the Retrofit endpoints a teacher client uses to run a live lecture. They read and
 * update live-session state, fetch configuration and streaming metadata, and handle attendance and
 * attention data. They also publish, unpublish or remove lectures. Every method is a suspend
 * function, so Retrofit performs the request when it is called and returns the converted body,
 * throwing on a non-2xx status. Most calls repeat the lbid, lasid and luid query parameters, so
 * callers need those three ids first. The request and response shapes used only here are nested
 * data classes at the end.
 */
package com.mitetec.livelecture.apiService

import com.next.common.model.CommonResponse
import com.next.common.model.SessionDTO
import com.mitetec.livelecture.model.AttendanceInfo
import com.mitetec.livelecture.model.AttendanceResponse
import com.mitetec.livelecture.model.StudentList
import com.mitetec.swsutils.bo.RTCSession
import com.mitetec.swsutils.bo.WowzaMetaData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit supplies the implementation at runtime, and the relative paths resolve against the base
 * URL of the Retrofit instance that creates it.
 */
interface TeacherLiveLectureAPIService {
    /**
     * Both token and details map to the same "fetch" key, so Retrofit appends two fetch parameters
     * in argument order, as fetch=a&fetch=b; the Kotlin parameter names never reach the URL.
     */
    @GET("nextsyllabusv2/nextsyllabusv2/v2/live_session")
    suspend fun getSessionStatus(
        @Query(value = "rtc_session_id") rtcSessionId: Long,
        @Query(value = "fetch") token: String,
        @Query(value = "fetch") details: String,
        @Query(value = "lbid") lbid: Long,
        @Query(value = "lasid") lasid: Long,
        @Query(value = "luid") luid: Long
    ): ArrayList<RTCSession>

    @GET("nextsyllabusv2/nextsyllabusv2/v2/session_configuration")
    suspend fun getSessionConfiguration(
        @Query(value = "rtc_session_id") rtcSessionId: Long,
        @Query(value = "lbid") lbid: Long,
        @Query(value = "lasid") lasid: Long,
        @Query(value = "luid") luid: Long
    ): SessionConfiguration

    /**
     * Sends active and paused together in one body, so a caller changing one must also pass the
     * current value of the other.
     */
    @PUT("nextsyllabusv2/nextsyllabusv2/v2/live_session")
    suspend fun updateSessionStatus(
        @Body body: UpdateSessionRequestBody,
        @Query(value = "lbid") lbid: Long,
        @Query(value = "lasid") lasid: Long,
        @Query(value = "luid") luid: Long
    ): AttendanceInfo

    // DELETE with a request body needs @HTTP, plain @DELETE does not allow one
    @HTTP(method = "DELETE", path = "nextsyllabusv2/nextsyllabusv2/v2/live_session", hasBody = true)
    suspend fun deleteCompletedLecture(
        @Body requestBody: UpdateLectureRequestBody
    ): CommonResponse

    /**
     * Issues a PUT to schedule_lecture rather than a DELETE, with a body that carries only the rtc
     * session id, the same shape the publish and unpublish calls send.
     */
    @PUT("nextsyllabusv2/nextsyllabusv2/v2/schedule_lecture")
    suspend fun deleteScheduledLecture(
        @Body requestBody: UpdateLectureRequestBody
    ): CommonResponse

    @PUT("nextsyllabusv2/nextsyllabusv2/v2/publish_lecture")
    suspend fun publishLecture(
        @Body requestBody: UpdateLectureRequestBody
    ): CommonResponse

    @PUT("nextsyllabusv2/nextsyllabusv2/v2/unpublish_lecture")
    suspend fun unPublishLecture(
        @Body requestBody: UpdateLectureRequestBody
    ): CommonResponse

    /**
     * The wowzaSessionId argument is sent under the key wowza_stream_id.
     */
    @GET("nextsyllabusv2/nextsyllabusv2/v2/wowza_session_status")
    suspend fun getWowzaSessionStatus(
        @Query(value = "rtc_session_id") rtcSessionId: Long,
        @Query(value = "wowza_stream_id") wowzaSessionId: Long,
        @Query(value = "lbid") lbid: Long,
        @Query(value = "lasid") lasid: Long,
        @Query(value = "luid") luid: Long
    ): WowzaSessionStatus

    /**
     * The optional flag is written into the query as the text true or false.
     */
    @GET("nextsyllabusv2/nextsyllabusv2/v2/fetch_attendance")
    suspend fun fetchAttendance(
        @Query(value = "lbid") lbid: Long,
        @Query(value = "lasid") lasid: Long,
        @Query(value = "luid") luid: Long,
        @Query(value = "liveSessionId") sessionId: Long,
        @Query(value = "classId") classId: Long,
        @Query(value = "sectionId") sectionId: Long,
        @Query(value = "optional") optional: Boolean
    ): AttendanceInfo

    /**
     * Retrofit expands the list into one section_ids parameter per element, so [3, 7] gives
     * section_ids=3&section_ids=7, and an empty list adds no section_ids parameter at all.
     */
    @GET("NextStudent/NextStudent/v1/students")
    suspend fun getStudentList(
        @Query(value = "section_ids") sectionIds: ArrayList<Long>,
        @Query(value = "status") status: String,
        @Query(value = "signUrls") signUrls: Boolean,
        @Query(value = "lbid") lbid: Long,
        @Query(value = "lasid") lasid: Long,
        @Query(value = "luid") luid: Long
    ): StudentList

    /**
     * The source parameter defaults to "app", so Kotlin callers that omit it still send
     * source=app; lusid goes out as login_session_id.
     */
    @GET("nextsyllabusv2/nextsyllabusv2/v2/wowza_meta_data")
    suspend fun getWowzaMetadata(
        @Query(value = "rtc_session_id") rtcSessionId: Long,
        @Query(value = "wowza_stream_id") wowzaSessionId: Long,
        @Query(value = "lbid") lbid: Long,
        @Query(value = "lasid") lasid: Long,
        @Query(value = "luid") luid: Long,
        @Query(value = "login_session_id") lusid: String,
        @Query(value = "ptype") pType: String,
        @Query(value = "source") app: String = "app"
    ): List<WowzaMetaData>

    /**
     * The list travels as the JSON body while the four boolean flags travel as query parameters,
     * so each call sets the flags independently of the records it posts.
     */
    @POST("nextsyllabusv2/nextsyllabusv2/v2/addupdate_attendance")
    suspend fun updateAttendanceStatus(
        @Body body: ArrayList<AttendanceResponse>,
        @Query(value = "lbid") lbid: Long,
        @Query(value = "lasid") lasid: Long,
        @Query(value = "luid") luid: Long,
        @Query(value = "includeAttendance") includeAttendance: Boolean,
        @Query(value = "sessionId") sessionId: Long,
        @Query(value = "publishSessionResources") publishSessionResources: Boolean,
        @Query(value = "markSession") markSession: Boolean,
        @Query(value = "absentNotification") absentNotification: Boolean
    ): CommonResponse

    /**
     * Posts the same AttendanceResponse list type as updateAttendanceStatus, but to the attention
     * monitor endpoint, and adds lupid and ptype in place of the attendance flags.
     */
    @POST("nextsyllabusv2/nextsyllabusv2/v2/sessionattentionmonitor")
    suspend fun updateSessionAttentionMonitoring(
        @Body body: ArrayList<AttendanceResponse>,
        @Query(value = "lbid") lbid: Long,
        @Query(value = "lasid") lasid: Long,
        @Query(value = "luid") luid: Long,
        @Query(value = "lupid") lupid: Long,
        @Query(value = "ptype") pType: String
    ): CommonResponse

    /**
     * sessionId fills the {sessionId} path segment, which Retrofit URL-encodes, instead of being
     * sent as a query parameter.
     */
    @GET("nextsyllabusv2/nextsyllabusv2/v2/tws/web/courseDashboard/fetchSessionResources/{sessionId}")
    suspend fun getSessionResources(
        @Path(value = "sessionId") sessionId: Long,
        @Query(value = "lbid") lbid: Long,
        @Query(value = "lasid") lasid: Long,
        @Query(value = "luid") luid: Long
    ): SessionDTO

    /**
     * cpId is sent as coursePlanId, and the returned url is nullable, so callers must handle a
     * response without a link.
     */
    @GET("nextsyllabusv2/nextsyllabusv2/v2/fetchCoursePlanPath")
    suspend fun getShareResourceUrl(
        @Query(value = "coursePlanId") cpId: Long,
        @Query(value = "sessionId") sessionId: Long,
        @Query(value = "lectureId") lectureId: Long,
        @Query(value = "lbid") lbid: Long,
        @Query(value = "lasid") lasid: Long,
        @Query(value = "luid") luid: Long
    ): ScreenShareUrlResponse

    /**
     * Body for updateSessionStatus, where both flags are always sent together.
     */
    data class UpdateSessionRequestBody(
        val rtcSessionId: Long,
        val active: Boolean,
        val paused: Boolean
    )

    /**
     * Single-field body shared by the delete, publish and unpublish calls.
     */
    data class UpdateLectureRequestBody(
        val rtcSessionId: Long
    )

    data class ScreenShareUrlResponse(
        val url: String?
    )

    data class WowzaSessionStatus(val success: Boolean)

    /**
     * Only the two quality constraint strings are declared nullable, so code reading the other
     * fields treats them as always present.
     */
    data class SessionConfiguration(
        val id: Long,
        val branchId: Long,
        val sessionType: String,
        val appType: String,
        val firebaseDbUrl: String,
        val lectureConfig: String,
        val qualityConstraints: String?,
        val qualityConstraintsApp: String?,
        val version: String,
        val ifEnableAttentionMonitor: Boolean,
        val ifEnableStudentMonitorAlerts: Boolean,
        val ifLLCollaboration: Boolean,
        val roomImpl: Boolean
    )
}
