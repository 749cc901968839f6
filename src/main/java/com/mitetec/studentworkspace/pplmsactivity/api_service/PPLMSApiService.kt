/*
 * Declares, as a Retrofit interface, the HTTP calls for discussion-board posts, activities,
 * courses, staff sections, subject students and learning objectives. Each path is relative and is
 * resolved against the base URL of whichever Retrofit instance builds this interface. Most methods
 * are suspend functions that return the parsed body directly and throw when the call fails or
 * returns a non-success status. getOptionalStudents is the only method that returns a Call, which
 * the caller must execute or enqueue. Query parameters declared nullable are left out of the URL
 * when passed null.
 */
package com.mitetec.studentworkspace.pplmsactivity.api_service

import com.next.common.model.Course
import com.mitetec.livelecture.student.model.StudentResponse
import com.mitetec.studentworkspace.feed.data.lmsdto.LmsFeedPost
import com.mitetec.studentworkspace.pplmsactivity.model.ActivityRequest
import com.mitetec.studentworkspace.pplmsactivity.model.ActivityTypeModel
import com.mitetec.studentworkspace.pplmsactivity.model.AddActivityResponseModel
import com.mitetec.studentworkspace.pplmsactivity.model.LearningObjectiveResponseModel
import com.mitetec.studentworkspace.pplmsactivity.model.PPLMSActivityListResponse
import com.mitetec.studentworkspace.pplmsactivity.model.PPLMSActivityResponse
import com.mitetec.studentworkspace.pplmsactivity.model.PPLMSAllowedActionResponse
import com.mitetec.studentworkspace.pplmsactivity.model.StudentClassResponse
import com.mitetec.swsutils.dto.CourseDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PPLMSApiService {

    /**
     * Sends the post as the request body and returns the post from the response.
     */
    @POST("NextPostV2/nextpost/data/discussionBoard/post/add")
    suspend fun createAnnouncement(@Body requestBody: LmsFeedPost): LmsFeedPost


    @POST("NextPostV2/nextpost/data/discussionBoard/post/update")
    suspend fun editAnnouncement(@Body requestBody: LmsFeedPost): LmsFeedPost


    /**
     * Deletion is a POST that carries the whole post in the body. The response is typed Any?, so
     * its content is not read.
     */
    @POST("NextPostV2/nextpost/data/discussionBoard/post/delete")
    suspend fun deleteFeedPost(@Body requestBody: LmsFeedPost): Any?

    @GET("nextsyllabusv2/nextsyllabusv2/v2/tws/new/dashboard/coursesMobile")
    suspend fun getCoursesForStaffRole(
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
    ): MutableList<Course>

    /**
     * staffId is filled into the path. Retrofit rejects a null value for a path parameter instead
     * of sending the request.
     */
    @GET("NextStaff/NextStaff/v1/staffs/{staff_id}/staff_accessible_sections_subjects")
    suspend fun getStudentClassSectionsForStaff(
        @Path("staff_id") staffId: Long?,
    ): List<StudentClassResponse>


    /**
     * feedId goes into the path and the remaining ids go into the query. A null ptype is left out
     * of the URL.
     */
    @GET("NextPostV2/nextpost/data/discussionBoard/posts/get/{feedId}")
    suspend fun getFeedDetail(
        @Path("feedId") feedId: Long,
        @Query("lasid") lasid: Long,
        @Query("lbid") lbid: Long,
        @Query("luid") luid: Long,
        @Query("lupid") lupid: Long,
        @Query("ptype") ptype: String?
    ): LmsFeedPost

    @GET("nextsyllabusv2/nextsyllabusv2/v2/getActivity")
    suspend fun getActivityDetail(
        @Query("activityId") activityId: Long,
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Query("ptype") ptype: String?
    ): PPLMSActivityResponse

    /**
     * The ids are sent as query parameters and the ActivityRequest is sent as the body.
     */
    @POST("nextsyllabusv2/nextsyllabusv2/v2/addUpdateActivity")
    suspend fun addUpdateActivity(
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Query("lupid") lupid: Long,
        @Query("ptype") ptype: String?,
        @Body postBody: ActivityRequest
    ): AddActivityResponseModel

    /**
     * Takes only lbid, unlike the other calls here, which also send lasid and luid.
     */
    @GET("NextPostV2/nextpost/data/discussionBoard/settings/get")
    suspend fun fetchActivityCommentAction(
        @Query("lbid") lbid: Long,
    ): PPLMSAllowedActionResponse

    /**
     * Uses HTTP DELETE with the activity id in the query string and no body. The response is typed
     * Any?.
     */
    @DELETE("nextsyllabusv2/nextsyllabusv2/v2/deleteActivity")
    suspend fun deleteActivity(
        @Query("activityId") activityId: Long,
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Query("ptype") ptype: String?

    ): Any?

    @GET("nextsyllabusv2/nextsyllabusv2/v2/fetchActivities")
    suspend fun getActivityList(
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("lbid") lbid: Long?,
        @Query("lasid") lasid: Long?,
        @Query("luid") luid: Long?,
        @Query("ptype") ptype: String?,
        @Query("page") page: Int?,
        @Query("page_size") pageSize: Int?,
        @Query("classId") classId: Long?,
        @Query("sectionId") sectionId: Long?,
        @Query("subjectId") subjectId: Long?,
        @Query("type") type: String?,
        @Query("userType") userType: String?

        ): PPLMSActivityListResponse

    /**
     * Takes no parameters, so the result does not depend on any ids sent by the caller.
     */
    @GET("nextsyllabusv2/nextsyllabusv2/v2/getActivityTypes")
    suspend fun getActivityType(): ActivityTypeModel

    /**
     * This method is not suspend, so calling it only builds a Call. Nothing is sent until execute
     * or enqueue runs, and the parsed body may be null.
     */
    @GET("NextExamination/NextExamination/next_student_subjects/v1/fetch_subject_students")
    fun getOptionalStudents(
        @Query("subjectId") subjectId: Long,
        @Query("sectionId") sectionId: Long,
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long
    ): Call<MutableList<StudentResponse>?>

    /**
     * Shares its path with getCoursesForParentRole. The two differ only in that the parent call
     * also sends lstduid.
     */
    @GET("nextsyllabusv2/nextsyllabusv2/v2/api/courses")
    suspend fun getCoursesForStudentRole(
        @Query("contextType") contextType: String?,
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
    ): MutableList<Course>

    @GET("nextsyllabusv2/nextsyllabusv2/v2/api/courses")
    suspend fun getCoursesForParentRole(
        @Query("contextType") contextType: String?,
        @Query("lstduid") lstduid: Long,
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
    ): MutableList<Course>

    /**
     * All three ids are nullable, and any null id is left out of the query string.
     */
    @GET("nextsyllabusv2/nextsyllabusv2/v2/sws/dashboard/courses")
    suspend fun getCourseSubjects(
        @Query("lbid") lbid: Long?,
        @Query("lasid") lasid: Long?,
        @Query("luid") luid: Long?,
    ): List<CourseDTO>

    /**
     * A single Long is sent under the coursePlanIds query name. The call returns a list of
     * learning-objective responses.
     */
    @GET("NextCMS/cms/getLearningObjectivesByCoursePlanId")
    suspend fun getLearningObjectivesByCoursePlanId(
        @Query("coursePlanIds") coursePlanIds: Long,
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
    ): List<LearningObjectiveResponseModel>

}
