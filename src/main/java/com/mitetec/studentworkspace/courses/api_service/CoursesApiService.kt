/*
 * Declares the Retrofit endpoints for course lists, chapter lists and details, course-plan access
 * and licensing, calendar events and assessment reports. Each suspend method maps its arguments
 * onto path segments and query parameters and returns the converted response model. Many calls
 * carry the same lbid, lasid and luid query trio, plus an optional lstduid that Retrofit leaves
 * out when it is null. Paths without a leading slash resolve against the base URL's path, while
 * the free-trial POST and the two calendar calls start with "/" and so resolve from the host root.
 * The methods share no state and need no call order.
 */
package com.mitetec.studentworkspace.courses.api_service

import com.next.common.model.Chapter
import com.next.common.model.ChapterAccessDetails
import com.next.common.model.ChapterDetails
import com.next.common.model.Course
import com.next.common.model.CoursePlanAccessDetails
import com.next.common.model.CoursePlanSummaryDetails
import com.next.common.model.Resource
import com.mitetec.studentworkspace.courses.model.FreeTrialRequestBody
import com.mitetec.studentworkspace.courses.model.FreeTrialResponse
import com.mitetec.studentworkspace.courses.model.ScheduledEvent
import com.mitetec.swsutils.dto.Assessment
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface CoursesApiService {


	/**
	 * Both course-list methods hit the same endpoint; this one sends contextType and adds lstduid
	 * and fetch only when they are non-null.
	 */
	@GET("nextsyllabusv2/nextsyllabusv2/v2/api/courses")
	suspend fun getSchoolCourses(
		@Query("lbid") lbid: Long,
		@Query("lasid") lasId: Long,
		@Query("luid") luId: Long,
		@Query("contextType") contextType: String,
		@Query("lstduid") lstuid: Long? = null,
		@Query( "fetch" ) fetch: String? = null
	): List<Course>

	/**
	 * Same endpoint as getSchoolCourses, but it also requires masterClassId and masterBoardId and
	 * has no fetch parameter.
	 */
	@GET("nextsyllabusv2/nextsyllabusv2/v2/api/courses")
	suspend fun getNextEdCourses(
		@Query("lbid") lbid: Long,
		@Query("lasid") lasId: Long,
		@Query("luid") luId: Long,
		@Query("masterClassId") classId: Long,
		@Query("masterBoardId") masterBoardId: Long,
		@Query("contextType") contextType: String,
		@Query("lstduid") lstuid: Long? = null,
	): List<Course>

	/**
	 * studentId has no default, so callers must pass it, but passing null still drops lstduid from
	 * the query; contextType defaults to null and is then omitted.
	 */
	@GET("nextsyllabusv2/nextsyllabusv2/v2/api/courses/{cpid}/chapters")
	suspend fun getChapterList(
		@Path("cpid") cpid: Long,
		@Query("lbid") lbid: Long,
		@Query("lasid") lasid: Long,
		@Query("luid") luId: Long,
		@Query("mergeHomeworkResources") mergeHomeWork: Boolean,
		@Query("lstduid") studentId: Long?,
		@Query("contextType") contextType : String ? = null
	): List<Chapter>

	/**
	 * Same chapters endpoint, called with only the path id and the merge flag and without the
	 * lbid, lasid and luid parameters.
	 */
	@GET("nextsyllabusv2/nextsyllabusv2/v2/api/courses/{cpid}/chapters")
	suspend fun getChapterListFromPublicApi(
		@Path("cpid") cpid: Long,
		@Query("mergeHomeworkResources") mergeHomeWork: Boolean,
	): List<Chapter>

	/**
	 * Only the two path ids are always sent; each null optional is omitted.
	 */
	@GET("nextsyllabusv2/nextsyllabusv2/v2/api/courses/{cpid}/chapters/{chapterBreakUpId}/details")
	suspend fun getChapterDetails(
		@Path("cpid") cpId: Long,
		@Path("chapterBreakUpId") chapterBreakUpId: Long,
		@Query("lbid") lbid: Long? = null,
		@Query("lasid") lasid: Long? = null,
		@Query("luid") luid: Long? = null,
		@Query("lstduid") lstuid: Long? = null,
		@Query("encrypt") encrypt: Boolean? = null,
		@Query("includeLateAttemptedTests") includeLateAttemptedTests: Boolean? = null,
		@Query("includeScheduledLiveLectures") includeScheduledLiveLectures: Boolean? = null,
		@Query("contextType") contextType : String ? = null,
		@Query("conditionalAccess") conditionalAccess : Boolean ? =null,
		@Query("includeResources") includeResources: Boolean? = null,
		@Query("mergeHomeworkResources") mergeHomeWork: Boolean? = null
	) : ChapterDetails

	/**
	 * Uses an sws path instead of the courses path and sends the chapter id as the chapterId query
	 * rather than as a path segment.
	 */
	@GET("nextsyllabusv2/nextsyllabusv2/v2/sws/fetchResourcePublishDetails/{cpId}")
	suspend fun getChapterAccessDetails(
		@Path("cpId") cpId: Long,
		@Query("chapterId") chapterBreakUpId: Long,
		@Query("lbid") lbid: Long,
		@Query("lasid") lasid: Long,
		@Query("luid") luid: Long,
		@Query("lstduid") lstuid: Long?
	) : ChapterAccessDetails

	/**
	 * Featured resources are requested with cpid and the identity trio only, so no lstduid is ever
	 * sent.
	 */
	@GET("nextsyllabusv2/nextsyllabusv2/v2/api/courses/{cpid}/featured_resources")
	suspend fun getFeatureVideoList(
		@Path("cpid") cpid: Long,
		@Query("lbid") lbid: Long,
		@Query("lasid") lasid: Long,
		@Query("luid") luId: Long
	): List<Resource>

	/**
	 * Licensing path; unlike the syllabus calls it also needs lupid, and lstduid is omitted when
	 * null.
	 */
	@GET("NextLicensing/NextLicensing/api/courses/{cpId}/access")
	suspend fun getCourseAccessDetails(
		@Path("cpId") cpId: Long,
		@Query("lbid") lbid: Long,
		@Query("lasid") lasid: Long,
		@Query("luid") luid: Long,
		@Query("lupid") lupid: Long,
		@Query("lstduid") lstuid: Long?
	): CoursePlanAccessDetails

	/**
	 * Same access endpoint, called with only the course path id and no identity parameters.
	 */
	@GET("NextLicensing/NextLicensing/api/courses/{cpId}/access")
	suspend fun getCourseAccessDetailsPublicApi(
		@Path("cpId") cpId: Long,
	): CoursePlanAccessDetails

	/**
	 * The leading slash makes this resolve from the host root, dropping any path on the base URL;
	 * the request body is serialized by the configured converter.
	 */
	@POST("/NextLicensing/NextLicensing/v1/subscribeToFreeTrial")
	suspend fun activateFreeTrial(@Body requestBody : FreeTrialRequestBody): FreeTrialResponse

	/**
	 * The caller supplies the whole endpoint; a relative string is resolved against the base URL,
	 * while an absolute URL replaces it.
	 */
	@GET
	suspend fun getCoursePlanAccess(@Url url: String): CoursePlanAccessDetails

	/**
	 * Same caller-supplied URL pattern as getCoursePlanAccess, converted into a summary model
	 * instead.
	 */
	@GET
	suspend fun getCoursePlanSummary(@Url url: String): CoursePlanSummaryDetails

	/**
	 * encoded = true sends startDate, endDate and categories as given, without percent-encoding,
	 * so callers must pre-encode any reserved characters; the list adds one categories parameter
	 * per element, and an empty list adds none.
	 */
	@GET( "/NextCalendarV2/NextCalendarV2/v2/event" )
	suspend fun getEventsForToday(
		@Query( value = "startDate", encoded = true ) startDate: String,
		@Query( value = "endDate", encoded = true ) endDate: String,
		@Query( "userFetchId" ) userId: Long,
		@Query( value = "categories", encoded = true ) type: List<String> ): ArrayList<ScheduledEvent>

	/**
	 * Same query shape as getEventsForToday but against a different calendar path, and it returns
	 * a List rather than an ArrayList.
	 */
	@GET( "/NextCalendarV2/NextCalendarV2/v2/next360Event" )
	suspend fun getNextAcademyEvents(
		@Query( value = "startDate", encoded = true ) startDate: String,
		@Query( value = "endDate", encoded = true ) endDate: String,
		@Query( "userFetchId" ) userId: Long,
		@Query( value = "categories", encoded = true ) categoryIds: List<String> ): List<ScheduledEvent>

	/**
	 * lstuid fills the {userId} path segment, not a lstduid query.
	 */
	@GET( "nextsyllabusv2/nextsyllabusv2/v2/mobile/student/{userId}/fetchTodayEvents" )
	suspend fun getScheduledEventsForToday(
		@Path( "userId" ) lstuid: Long,
		@Query("lbid") lbid : Long,
		@Query("lasid") lasid : Long,
		@Query("luid") luid: Long,
		@Query( "date" ) date: String,
		@Query( "shouldFilterByActiveChapter" ) shouldFilterByActiveChapter: Boolean? = null,
		@Query( "shouldFilterByStudentConfig" ) shouldFilterByStudentConfig: Boolean? = null,
		@Query( "fetchAssignments" ) fetchAssignments: Boolean? = null,
		@Query( "fetchAssessments" ) fetchAssessments: Boolean? = null ): ArrayList<ScheduledEvent>

	/**
	 * userId fills the path, while lstuid is a separate lstduid query that is omitted when null.
	 */
	@GET("nextsyllabusv2/nextsyllabusv2/v2/mobile/student/{studentId}/assessmentReport/{cpId}")
	suspend fun getReports(
		@Path("studentId") userId: Long,
		@Path("cpId") cpId: Long,
		@Query("lbid") lbid: Long, @Query("lasid") lasid : Long,
		@Query("luid") luid : Long,
		@Query("lstduid") lstuid: Long?
	): ArrayList<Assessment>

}
