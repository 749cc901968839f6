/*
 * Declares Retrofit suspend endpoints for the school feed and the lookups around it: access
 * controls, classes, staff-accessible sections and students, plus feed paging, comments, likes and
 * liked-by lists. The paths span several service prefixes that are all resolved against one base
 * URL. Only the paths that start with a slash ignore any path in that base URL. Each call performs
 * one request and returns the converted body.
 */
package com.mitetec.studentworkspace.feed.data.apiservice

import com.next.common.model.StudentListResponse
import com.next.common.model.StudyClassResponse
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.FeedLikedPersonDTO
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.FetchCommentDto
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.FetchSchoolFeedCommentResponse
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.PostCommentRequestBody
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.PostLikeRequestBody
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.PostLikeResponse
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.SchoolFeedAccessControlDto
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.SchoolFeedCommentDTO
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.SchoolFeedPostRequestBody
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.SchoolFeedResponses
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SchoolFeedApiService {

    /**
     * Every argument is nullable, and a null one is dropped from the URL. Each roles entry becomes
     * its own roles parameter.
     */
    @GET("/NextCommunication/NextCommunication/v1/fetch_access_controls")
    suspend fun fetchAccessControls(
        @Query("lbid") lbid: Long?,
        @Query("lasid") lasid: Long?,
        @Query("luid") luid: Long?,
        @Query("roles") roles: List<String>?
    ): List<SchoolFeedAccessControlDto>

    /**
     * Each include entry is sent as a repeated fetch parameter. A null loggedUserId leaves out the
     * section_teacher_id parameter.
     */
    @GET("/NextStudent/NextStudent/v1/classes")
    suspend fun fetchClasses(
        @Query("fetch") include: List<String>,
        @Query("section_teacher_id") loggedUserId: Long?
    ): List<StudyClassResponse>

    /**
     * studentId is the only optional query value and is omitted when null.
     */
    @GET("NextPostV2/nextpost/data/schoolfeed/posts/get")
    suspend fun fetchSchoolFeeds(
        @Query("page") pageIndex: Int,
        @Query("size") pageSize: Int,
        @Query("studentId") studentId: Long?,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Query("lbid") lbid: Long,
        @Query("lupid") lupid: Long,
    ): SchoolFeedResponses

    @POST("NextLMSV2/LMS/data/usercomment/add.app")
    suspend fun addComments(
        @Body addComment: PostCommentRequestBody
    ): SchoolFeedCommentDTO

    /**
     * Takes a list, so several like actions travel in one request body. The reply is a list as
     * well.
     */
    @POST("NextLMSV2/LMS/data/userAction/add.app")
    suspend fun likeFeedPost(
        @Body likeComment: List<PostLikeRequestBody>
    ): List<PostLikeResponse>

    @POST("NextPostV2/nextpost/data/schoolfeed/add")
    suspend fun deleteSchoolFeedPost(
        @Body deleteComment: SchoolFeedPostRequestBody
    ): FetchSchoolFeedCommentResponse

    @GET("/NextPostV2/nextpost/data/getLikedInformation")
    suspend fun fetchFeedLikedPerson(
        @Query("postId") postId: Long
    ): List<FeedLikedPersonDTO>

    /**
     * The RECENT segment is fixed in the path, so callers supply only the post id and cannot
     * change that segment.
     */
    @GET("NextLMSV2/LMS/nextmentee/questionAndAnswerForum/postDetail/{postId}/RECENT")
    suspend fun fetchComments(
        @Path("postId") postId: Long
    ): FetchCommentDto


    @GET("/NextStaff/NextStaff/v1/staffs/{staff_id}/staff_accessible_sections")
    suspend fun fetchSectionsAccessibleByStaff(
       @Path("staff_id") staffId: Long?,
    ): List<StudyClassResponse>

    /**
     * Each list expands to repeated parameters, and an empty list sends none of that name. A null
     * value (ids, status, search, class or section list) is omitted.
     */
    @GET("/NextStudent/NextStudent/v1/students")
    suspend fun fetchStudents(
        @Query("lbid") lbid: Long?,
        @Query("lasid") lasid: Long?,
        @Query("luid") luId: Long?,
        @Query("status") status: String?,
        @Query("search") searchString: String?,
        @Query("fetch") include: List<String>,
        @Query("class_ids") classIds: List<Long>?,
        @Query("section_ids") sectionIds: List<Long>?,
        @Query("select") requiredFields: String
    ): StudentListResponse
}
