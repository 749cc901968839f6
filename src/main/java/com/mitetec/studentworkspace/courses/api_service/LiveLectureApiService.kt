/*
 * Declares the Retrofit endpoints for live lectures: listing a student's live sessions, polling a
 * session's status, recording attendance, fetching streaming metadata and listing archived
 * sessions. Each suspend call sends the lbid, lasid and luid query trio alongside its own keys.
 * Sessions are identified by a numeric id, except in the archive list, which takes a string
 * archive_id and ptype.
 */
package com.mitetec.studentworkspace.courses.api_service

import com.next.common.model.Response
import com.mitetec.studentworkspace.model.LiveSession
import com.mitetec.swsutils.bo.ArchivedSessionList
import com.mitetec.swsutils.bo.WowzaMetaData
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LiveLectureApiService {

	@GET("nextsyllabusv2/nextsyllabusv2/v2/fetchStudentLiveSessions")
	suspend fun getLiveSessions(
		@Query("fetchstudentDetails") fetchStudentDetails: Boolean,
		@Query("login_session_id") login_session_id: String,
		@Query("lbid") lbid: Long, @Query("lasid") lasid: Long,
		@Query("luid") luid: Long,
	): List<LiveSession>

	/**
	 * The response body is converted straight to a Boolean.
	 */
	@GET("nextsyllabusv2/nextsyllabusv2/v2/session_status")
	suspend fun getLiveLectureStatus(
		@Query("rtc_session_id") rtcSessionId: Long,
		@Query("lbid") lbid: Long, @Query("lasid") lasid: Long,
		@Query("luid") luid: Long,
	): Boolean

	/**
	 * POST with no body; every value, including the login session string, travels as a query
	 * parameter.
	 */
	@POST("nextsyllabusv2/nextsyllabusv2/v2/addAttendance")
	suspend fun addStudentAttendence(
		@Query("sessionId") rtcSessionId: Long,
		@Query("lbid") lbid: Long, @Query("lasid") lasid: Long,
		@Query("luid") luid: Long, @Query("loginSessionId") lusid: String
	): Response

	@GET("nextsyllabusv2/nextsyllabusv2/v2/wowza_meta_data")
	suspend fun getWowzaMetaData(
		@Query("rtc_session_id") rtcSessionId: Long,
		@Query("lbid") lbid: Long, @Query("lasid") lasid: Long,
		@Query("luid") luid: Long,
	): List<WowzaMetaData>

	@GET("nextsyllabusv2/nextsyllabusv2/v2/archive_session_list")
	suspend fun getArchivedSessionList(
		@Query("archive_id") archiveId: String,
		@Query("ptype") pType: String,
		@Query("lbid") lbid: Long, @Query("lasid") lasid: Long,
		@Query("luid") luid: Long,
	): ArchivedSessionList

}
