/*
 * Implements the feed repository against a remote school feed service. Each network method first
 * checks connectivity and, when offline, throws an Exception carrying the localized no-internet
 * message. Otherwise it calls the API service chosen for the current product type and turns the
 * response into domain models through SchoolFeedDataParser. Identity values such as LBID, LASID,
 * LUID and LUPID are read from shared preferences at call time, so they must already be stored
 * before any request is made.
 */
package com.mitetec.studentworkspace.feed.data.repository

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.next.common.ApplicationCommon
import com.next.common.constants.AppContstants
import com.next.common.enums.AppProductType
import com.next.common.enums.Role
import com.next.common.model.Response
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.SharedPrefUtil
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.feed.data.apiservice.SchoolFeedApiService
import com.mitetec.studentworkspace.feed.data.lmsdto.LmsFeedPostViewDetails
import com.mitetec.studentworkspace.feed.data.lmsdto.MappedSection
import com.mitetec.studentworkspace.feed.data.lmsdto.SectionCP
import com.mitetec.studentworkspace.feed.data.parser.SchoolFeedDataParser
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.DeletePostBodyRequest
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.PostCommentRequestBody
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.PostLikeRequestBody
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.PostLikeResponse
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.SchoolFeedAccessControlDto
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.SchoolFeedCommentDTO
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.SchoolFeedPostRequestBody
import com.mitetec.studentworkspace.feed.domain.model.Comment
import com.mitetec.studentworkspace.feed.domain.model.FeedPost
import com.mitetec.studentworkspace.feed.domain.repo.FeedRepository
import com.mitetec.studentworkspace.feed.enum_.CategoryTypeEnum

import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils

import retrofit2.converter.gson.GsonConverterFactory

import java.util.Date

class SchoolFeedRepository() : FeedRepository {

    /**
     * Service created from the shared RetrofitBuilder.retrofit instance; it is built eagerly when
     * the repository is constructed.
     */
    private val b2bApiService: SchoolFeedApiService =
        RetrofitBuilder.retrofit.create(SchoolFeedApiService::class.java)

    /**
     * Service created from RetrofitBuilder.lNRetrofit; getApiService returns it for the product
     * types it lists.
     */
    private val b2cApiService: SchoolFeedApiService =
        RetrofitBuilder.lNRetrofit.create(SchoolFeedApiService::class.java)

    /**
     * Gson that serializes Date fields through JsonDateSerializer; feedApiClient reads it during
     * initialization.
     */
    var gson: Gson = GsonBuilder()
        .registerTypeAdapter(Date::class.java, JsonDateSerializer())
        .create()
    /**
     * Derived from the shared retrofit with an added Gson converter that uses the gson above. It
     * must stay declared after gson, because property initializers run in declaration order and
     * gson would not yet be set.
     */
    private var feedApiClient: SchoolFeedApiService = RetrofitBuilder.retrofit.newBuilder()
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(SchoolFeedApiService::class.java)


    /**
     * Chosen again on every call, so a change in product type takes effect on the next request.
     * NG, LN_PLUS and NC go to the lNRetrofit-based service, and every other product type goes to
     * the default one.
     */
    private fun getApiService() =
        when (AppProductType.getProductType()) {
            AppProductType.NG,
            AppProductType.LN_PLUS,
            AppProductType.NC -> b2cApiService

            else -> b2bApiService
        }


    override suspend fun getFeedPosts(
        coursePlanId: Long?,
        isSectionLevel: Boolean,
        pageIndex: Int,
        pageSize: Int,
        categoryType: String?,
        startDate: String?,
        endDate: String?,
        classId: Long?,
        sectionId: Long?,
        subjectId: Long?
    ): List<FeedPost> {
        // Fails fast before any preference reads or request building when the device is offline.
        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))

        // A user id is sent only when the stored P_TYPE matches the PARENT role name ignoring
        // case, so a stored "parent" qualifies. In that case the LSTUID value is used; for any
        // other role the argument is null.
        val userId: Long? =
            if (SharedPrefUtil.getString(AppContstants.P_TYPE).equals(Role.PARENT.name, true))
                SharedPreferences.getLong(SharedPrefKeys.LSTUID)
            else
                null
        // The safe call lets a null service response reach the parser as a null post list instead
        // of throwing here.
        return SchoolFeedDataParser.convertSchoolFeedPostsToFeedPosts(
            getApiService().fetchSchoolFeeds(
                pageIndex,
                pageSize,
                userId,
                lbid = SharedPreferences.getLong(SharedPrefKeys.LBID),
                lasid = SharedPreferences.getLong(
                    SharedPrefKeys.LASID
                ),luid = SharedPreferences.getLong(
                    SharedPrefKeys.LUID
                ),
                lupid = SharedPreferences.getLong(
                    SharedPrefKeys.LUPID
                )
            )?.schoolFeedPostResponses
        )
    }

    override suspend fun deleteFeedPost(postId: Long): Comment? {
        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        // The delete request is wrapped: the post id goes into a DeletePostBodyRequest, which is
        // set as the deletes field of a SchoolFeedPostRequestBody.
        val payloadObj = SchoolFeedPostRequestBody()
        val deleteObj = DeletePostBodyRequest()
        deleteObj.postId = postId
        payloadObj.deletes = deleteObj
        // A null response returns null without calling the parser; otherwise the response is
        // converted into a Comment.
        return getApiService().deleteSchoolFeedPost(payloadObj)?.let {
            with(SchoolFeedDataParser) { it.toConvertSchoolFeedMillisecondsResponseToComment() }
        }
    }

    override suspend fun fetchComments(postId: Long): List<Comment> {
        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        // A null at any step of the response, post or comments chain yields an empty list rather
        // than null.
        return getApiService().fetchComments(postId)?.getPost()?.comments?.let {
            with(SchoolFeedDataParser) { it.toConvertSchoolCommentsToFeedComments(
                false
            ) }
        } ?: emptyList()
    }

    override suspend fun addComment(comment: String, postId: Long): Comment? {
        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        // Arguments are positional, so their order must match the PostCommentRequestBody
        // constructor. The post id is sent twice as a string alongside fixed literal values.
        val addComment = PostCommentRequestBody(
            postId.toString(),
            postId.toString(),
            "Post",
            "Comment",
            comment,
            "Approved"
        )
        // The response is typed non-null, so it is parsed directly with no null fallback.
        var responses: SchoolFeedCommentDTO = getApiService().addComments(addComment)
        return with(SchoolFeedDataParser) { responses.toConvertSchoolCommentToFeedComment(
            false
        ) }
    }

    override suspend fun editComment(userCommentId: Long?, comment: String): Any {
        TODO("Not yet implemented")
    }

    override suspend fun deleteComment(userCommentId: Long): Any {
        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        TODO("Not yet implemented")
    }

    override suspend fun getPostViewDetails(feedPostID: Long): LmsFeedPostViewDetails {
        TODO("Not yet implemented")
    }

    override suspend fun updateFeedViews(postIds: List<Long>): Response {
        TODO("Not yet implemented")
    }

    override suspend fun fetchMappedSections(
        classId: Long,
        sectionId: Long,
        academicSchoolSessionId: Long,
        postId: Long
    ): List<MappedSection> {
        TODO("Not yet implemented")
    }

    override suspend fun copyFeedPost(
        feedId: Long,
        sectionCpList: List<SectionCP>,
        subjectId: Long,
        classId: Long,
        categoryType: CategoryTypeEnum,
        userRole: String,
        branchId: Long,
        academicSessionId: Long,
        userProfileId: Long
    ): String {
        TODO("Not yet implemented")
    }

    override suspend fun likeFeedPost(postId: Long): List<PostLikeResponse> {
        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        // The like endpoint takes a list, so the single request for this post is wrapped in a
        // one-element list.
        val payloadObj = PostLikeRequestBody(
            postId.toString(), "Liked", "Post"
        )
        val payloadList = mutableListOf<PostLikeRequestBody>()
        payloadList.add(payloadObj)
        return getApiService().likeFeedPost(payloadList)
    }

    override suspend fun fetchAccessControl(): List<SchoolFeedAccessControlDto> {
        if (!NetworkUtils.isOnline())
            throw Exception(ApplicationCommon.context.getString(R.string.no_internet_msg))
        // Sends the stored branch, session and user ids plus null for the last argument, and
        // returns the service result unchanged.
        return getApiService().fetchAccessControls(
            SharedPreferences.getLong(SharedPrefKeys.LBID),
            SharedPreferences.getLong(
                SharedPrefKeys.LASID
            ),SharedPreferences.getLong(
                SharedPrefKeys.LUID
            ),
            null
        )
    }
}
