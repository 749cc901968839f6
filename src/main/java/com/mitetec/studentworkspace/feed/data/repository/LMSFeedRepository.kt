/*
 * Implements FeedRepository against the LMS feed REST API by calling one of two LMSFeedApiService
 * instances, picked per call by the current product type. Almost every call first checks
 * connectivity and throws an Exception carrying the localized no-internet text. Request
 * identifiers are read from SharedPreferences keys and the login result at call time, not cached,
 * so those values must be stored before any call. Results are either passed back as the service
 * returns them or mapped to domain models through LMSFeedDataParser. Apart from the two service
 * instances, the repository holds no state.
 */
package com.mitetec.studentworkspace.feed.data.repository

import android.util.Log
import com.next.common.ApplicationCommon
import com.next.common.constants.AppContstants
import com.next.common.enums.AppProductType
import com.next.common.enums.Role
import com.next.common.model.Response
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.SharedPrefUtil
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.feed.data.apiservice.LMSFeedApiService
import com.mitetec.studentworkspace.feed.data.lmsdto.CommentEditRequest
import com.mitetec.studentworkspace.feed.data.lmsdto.CommentRequest
import com.mitetec.studentworkspace.feed.data.lmsdto.CopyPostRequestBody
import com.mitetec.studentworkspace.feed.data.lmsdto.LmsFeedPostViewDetails
import com.mitetec.studentworkspace.feed.data.lmsdto.MappedSection
import com.mitetec.studentworkspace.feed.data.lmsdto.SectionCP
import com.mitetec.studentworkspace.feed.data.lmsdto.UpdateFeedRequest
import com.mitetec.studentworkspace.feed.data.parser.LMSFeedDataParser
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.PostLikeResponse
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.SchoolFeedAccessControlDto
import com.mitetec.studentworkspace.feed.domain.model.Comment
import com.mitetec.studentworkspace.feed.domain.model.FeedPost
import com.mitetec.studentworkspace.feed.domain.repo.FeedRepository
import com.mitetec.studentworkspace.feed.enum_.CategoryTypeEnum
import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils

class LMSFeedRepository : FeedRepository {

    /**
     * Both service instances are created eagerly when the repository is built, one from each
     * Retrofit client that RetrofitBuilder exposes.
     */
    private val b2bApiService = RetrofitBuilder.retrofit.create(LMSFeedApiService::class.java)
    private val b2cApiService = RetrofitBuilder.lNRetrofit.create(LMSFeedApiService::class.java)
    /**
     * The product type is read on every call, so a product switch affects the next request. For
     * example, NG, LN_PLUS or NC use the lNRetrofit-backed service, and any other type falls back
     * to the default client.
     */
    private fun getApiService(): LMSFeedApiService{
        return when (AppProductType.getProductType()) {
            AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> {
                b2cApiService
            }
            else -> {
                b2bApiService
            }
        }
    }


    override suspend fun fetchAccessControl(): List<SchoolFeedAccessControlDto> {
        TODO("Not yet implemented")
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
        // Checks connectivity before reading any preferences, so offline callers get the resource
        // message and no request is sent.
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        }
        val ptype = ApplicationCommon.getInstance().getProductLoginResult().getPtype()
        // Sends the stored LSTUID only when the saved P_TYPE matches PARENT ignoring case. For
        // example, "parent" sends the stored value, while any other role sends 0L.
        val lstuid =
            if (SharedPrefUtil.getString(AppContstants.P_TYPE).equals(Role.PARENT.name, ignoreCase = true)) {
                SharedPreferences.getLong(SharedPrefKeys.LSTUID)
            } else {
                0L
            }
        // The arguments are positional and must keep the order of getLMSFeedList's parameters,
        // because several are Long values that the compiler cannot tell apart if they are swapped.
        val response = getApiService().getLMSFeedList(
            coursePlanId,
            SharedPreferences.getLong(SharedPrefKeys.LBID),
            SharedPreferences.getLong(SharedPrefKeys.LASID),
            SharedPreferences.getLong(SharedPrefKeys.LUID),
            SharedPreferences.getLong(SharedPrefKeys.LUPID),
            ptype,
            lstuid,
            isSectionLevel,
            pageIndex,
            pageSize,
            categoryType,
            startDate,
            endDate,
            classId,
            sectionId,
            subjectId
        )


        // Only postLists goes to the parser, so any other field of the response is dropped here.
        return LMSFeedDataParser.convertLMSFeedPostsToFeedPosts(response.postLists)

    }

    override suspend fun likeFeedPost(postId: Long): List<PostLikeResponse> {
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
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        }
        // The caller's userProfileId is used as both creator and modifier. The session id is sent
        // as a string while the other ids stay Long.
        val requestBody = CopyPostRequestBody(
            id = feedId,
            sectionCpList = sectionCpList,
            academicSchoolSubjectId = subjectId,
            classId = classId,
            categoryType = categoryType,
            userRole = userRole,
            branchId = branchId,
            academicSessionId = academicSessionId.toString(),
            createdBy = userProfileId,
            modifiedBy = userProfileId
        )
        val response = getApiService().copyPost(requestBody)
        // Succeeds only when code is exactly the string "200". A null response or any other code
        // throws, with the response's msg as the message, or no message when the response itself
        // is null.
        if (response == null || response.code != "200") {
            throw Exception(response?.msg)
        }
        // On success the server's msg text is the method's result.
        return response.msg
    }

    override suspend fun deleteFeedPost(postId: Long): Comment {
        TODO("Not yet implemented")
    }

    override suspend fun addComment(comment: String, postId: Long): Comment? {
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        }

        // If productLoginResult is null, the safe-call chain stops, no request is made and the
        // method returns null.
        val response =
            ApplicationCommon.getInstance().productLoginResult?.let {
                // postId fills both parentId and postId, which marks this as a top-level comment
                // on the post. The type and status strings are fixed values.
                CommentRequest(
                    branchId = it.lbid,
                    createdBy= it.profileDetails.userProfileId,
                    modifiedBy= it.profileDetails.userProfileId,
                    content = comment,
                    parentId = postId,
                    postId = postId,
                    userCommentParentType = "Post",
                    userCommentType = "Comment",
                    moderationStatus = "Pending",
                )

            }?.let {

                LMSFeedDataParser.convertLmsFeedCommentToFeedComment(
                    getApiService().addComment(
                       it
                    )
                )
            }

        return response
    }

    override suspend fun fetchComments(postId: Long): List<Comment> {
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        }

        // postId is passed positionally and the stored ids are passed by name. The parsed comment
        // list is returned as is.
        val response = getApiService().fetchComments(
            postId,lbid = SharedPreferences.getLong(SharedPrefKeys.LBID),
            lasid = SharedPreferences.getLong(SharedPrefKeys.LASID),
            luid = SharedPreferences.getLong(SharedPrefKeys.LUID),
            lupid = SharedPreferences.getLong(SharedPrefKeys.LUPID),

        ).let {
            LMSFeedDataParser.convertLmsFeedCommentsToFeedComments(it)
        }

         return response
    }

    override suspend fun editComment(userCommentId: Long?, content: String): Any? {
        // Only the id, content and modifier are sent, with modifiedBy taken from LUPID. The
        // service response is returned untyped as Any?.
        val response = getApiService().editComment(CommentEditRequest(id = userCommentId,
            modifiedBy  = SharedPreferences.getLong(SharedPrefKeys.LUPID),
            content = content))
        return response
    }

    override suspend fun deleteComment(userCommentId: Long): Any? {
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        }
        // Sends the same ptype source that getFeedPosts uses, along with the stored LUPID.
        val response = getApiService().deleteComment(userCommentId,
            lupid  = SharedPreferences.getLong(SharedPrefKeys.LUPID),
            ptype = ApplicationCommon.getInstance().getProductLoginResult().getPtype())
        return response
    }

    override suspend fun fetchMappedSections(
        classId: Long,
        sectionId: Long,
        subjectId: Long,
        postId: Long
    ): List<MappedSection> {
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        }
        // The post id travels to the service as lfId. The mapped sections come back without
        // further mapping.
        val result = getApiService().fetchMappedSectionsToTeacher(
            classId = classId,
            sectionId = sectionId,
            subjectId = subjectId, lfId = postId
        )
        return result
    }

    override suspend fun getPostViewDetails(postId: Long): LmsFeedPostViewDetails {
        if (!NetworkUtils.isOnline()) {
            throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        }
        // The request carries the branch, session and user ids but not LUPID.
        val result = getApiService().getPostViewDetails(postId,
            lbid = SharedPreferences.getLong(SharedPrefKeys.LBID),
            lasid = SharedPreferences.getLong(SharedPrefKeys.LASID),
            luid = SharedPreferences.getLong(SharedPrefKeys.LUID))
        return result
    }

    /**
     * When offline, this method logs under the "LMSFeeds" tag and returns null instead of
     * throwing, so a failed view update does not raise an error for the caller.
     */
    override suspend fun updateFeedViews(postIds: List<Long>): Response? {
        if (!NetworkUtils.isOnline()) {
            Log.i("LMSFeeds", "updateFeedViews: " + ApplicationCommon.getContext().getString(R.string.no_internet_msg) )
            return null
        }
        // All postIds go in one request, together with branch, user and profile ids from
        // preferences.
        val result = getApiService().updateFeedViews(
            UpdateFeedRequest(postIds,
            branchId =  SharedPreferences.getLong(SharedPrefKeys.LBID),
            userId =SharedPreferences.getLong(SharedPrefKeys.LUID),
            userProfileId = SharedPreferences.getLong(SharedPrefKeys.LUPID)))
        return result
    }


}
