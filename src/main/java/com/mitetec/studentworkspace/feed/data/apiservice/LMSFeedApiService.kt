/*
 * Declares the Retrofit endpoints for the discussion-board feed: paging posts, copying a post,
 * reading view details and the sections mapped to a teacher, listing, adding, editing and deleting
 * comments, and recording feed views. Each method is a suspend call, so callers need a coroutine;
 * it performs one HTTP request and returns the converted body. Most read calls pass the same lbid,
 * lasid and luid query values, and fetchComments and getLMSFeedList add lupid.
 */
package com.mitetec.studentworkspace.feed.data.apiservice

import com.next.common.model.Response
import com.mitetec.studentworkspace.common.JerseyResponse
import com.mitetec.studentworkspace.feed.data.lmsdto.CommentEditRequest
import com.mitetec.studentworkspace.feed.data.lmsdto.CommentRequest
import com.mitetec.studentworkspace.feed.data.lmsdto.CopyPostRequestBody
import com.mitetec.studentworkspace.feed.data.lmsdto.FeedPostResponse
import com.mitetec.studentworkspace.feed.data.lmsdto.LMSComment
import com.mitetec.studentworkspace.feed.data.lmsdto.LmsFeedPostViewDetails
import com.mitetec.studentworkspace.feed.data.lmsdto.MappedSection
import com.mitetec.studentworkspace.feed.data.lmsdto.UpdateFeedRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LMSFeedApiService {
    /**
     * A leading slash resolves the path from the host root and drops any path in the base URL.
     * Paths without one, such as getLMSFeedList's, are appended to the base URL path instead.
     */
    @POST("/NextPostV2/nextpost/data/discussionBoard/post/copy")
    suspend fun copyPost(
        @Body requestBody: CopyPostRequestBody
    ): JerseyResponse


    /**
     * Null query values (cpids, lstduid and the category, date, class, section and subject
     * filters) are left out of the URL entirely. Kotlin callers that skip sectionLevel or
     * supportDynamicFeedCategory send true.
     */
    @GET("NextPostV2/nextpost/data/discussionBoard/posts/get")
    suspend fun getLMSFeedList(
        @Query("cpids") cpids: Long?,
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Query("lupid") lupid: Long,
        @Query("ptype") ptype: String,
        @Query("lstduid") lstduid: Long? = null,
        @Query("sectionLevel") sectionLevel: Boolean = true,
        @Query("page") page: Int,
        @Query("size") pageSize: Int,
        @Query("categoryTypes") feedType: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("classIds") classId: Long?,
        @Query("sectionIds") sectionId: Long?,
        @Query("subjectIds") subjectId: Long?,
        @Query("supportDynamicFeedCategory") supportDynamicFeedCategory: Boolean = true
    ): FeedPostResponse

    @GET("NextPostV2/nextpost/data/discussionBoard/{postId}/getPostViewDetails")
    suspend fun getPostViewDetails(
        @Path("postId") postId: Long,
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long
    ): LmsFeedPostViewDetails

    /**
     * The lfId argument is sent under the query name postId. subjectId is omitted when null, and
     * fetchStudents defaults to false.
     */
    @GET("NextPostV2/nextpost/data/getOtherSectionsDetailsMappedToTeacher")
    suspend fun fetchMappedSectionsToTeacher(
        @Query("classId") classId: Long,
        @Query("sectionId") sectionId: Long,
        @Query("subjectId") subjectId: Long? = null,
        @Query("postId") lfId: Long,
        @Query("fetchStudents") fetchStudents: Boolean = false,
    ): List<MappedSection>

    @GET("/NextPostV2/nextpost/data/discussionBoard/userComment/{postId}")
    suspend fun fetchComments(
        @Path("postId") postId: Long,
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long,
        @Query("lupid") lupid: Long,
    ): List<LMSComment>


    @POST("/NextPostV2/nextpost/data/userComment/add")
    suspend fun addComment(
        @Body requestBody: CommentRequest
    ): LMSComment

    /**
     * Unlike addComment and editComment, this POST sends no body fields: the comment id goes in
     * the path, and lupid and ptype are query values.
     */
    @POST("/NextPostV2/nextpost/data/discussionBoard/userComment/delete/{userCommentId}")
    suspend fun deleteComment(
        @Path("userCommentId") userCommentId: Long,
        @Query("lupid") lupid: Long,
        @Query("ptype") ptype: String
    ): Any

    @POST("NextPostV2/nextpost/data/discussionBoard/userComment/update")
    suspend fun editComment(
        @Body requestBody: CommentEditRequest
    ): Any

    @POST("NextPostV2/nextpost/data/updateFeedViews")
    suspend fun updateFeedViews(
        @Body request: UpdateFeedRequest
    ): Response
}
