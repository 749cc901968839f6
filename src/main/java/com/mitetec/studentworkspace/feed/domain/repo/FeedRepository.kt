/*
 * Declares the suspend operations the feed screens rely on for posts and their comments. These
 * cover paged, filtered post lists, likes, deletes, copies to other sections, view recording, view
 * details, access-control lists, and adding, editing, deleting and fetching comments.
 */
package com.mitetec.studentworkspace.feed.domain.repo

import com.next.common.model.Response
import com.mitetec.studentworkspace.feed.data.lmsdto.LmsFeedPostViewDetails
import com.mitetec.studentworkspace.feed.data.lmsdto.MappedSection
import com.mitetec.studentworkspace.feed.data.lmsdto.SectionCP
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.PostLikeResponse
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.SchoolFeedAccessControlDto
import com.mitetec.studentworkspace.feed.domain.model.Comment
import com.mitetec.studentworkspace.feed.domain.model.FeedPost
import com.mitetec.studentworkspace.feed.enum_.CategoryTypeEnum
import java.text.ParseException

interface FeedRepository {
    @Throws(ParseException::class)
    suspend fun getFeedPosts(
        coursePlanId: Long? = null,
        isSectionLevel: Boolean,
        pageIndex: Int,
        pageSize: Int,
        categoryType: String? = null,
        startDate: String?,
        endDate: String?,
        classId: Long?,
        sectionId: Long?,
        subjectId: Long?
    ): List<FeedPost>

    /**
     * Takes the comment text and its post and returns the created Comment, or null.
     */
    @Throws(ParseException::class)
    suspend fun addComment(comment: String, postId: Long): Comment?
    suspend fun likeFeedPost(postId: Long): List<PostLikeResponse>?
    suspend fun deleteFeedPost(postId: Long): Comment?
    suspend fun updateFeedViews(postIds: List<Long>): Response?
    suspend fun fetchMappedSections(
        classId: Long,
        sectionId: Long,
        academicSchoolSessionId: Long,
        postId: Long
    ): List<MappedSection>

    /**
     * Copies one post to every section in sectionCpList under the given category, role, branch,
     * session and profile, and reports the outcome as a String.
     */
    suspend fun copyFeedPost(
        feedId: Long,
        sectionCpList: List<SectionCP>,
        subjectId: Long,
        classId: Long,
        categoryType: CategoryTypeEnum,
        userRole: String,
        branchId: Long,
        academicSessionId: Long,
        userProfileId: Long,
    ):String
    /**
     * Returns the view details of a single post, or null.
     */
    suspend fun getPostViewDetails(feedPostID: Long): LmsFeedPostViewDetails?

    suspend fun deleteComment(userCommentId: Long): Any?

    suspend fun fetchAccessControl(): List<SchoolFeedAccessControlDto>
    /**
     * Returns every comment of the given post as domain Comment objects.
     */
    @Throws(ParseException::class)
    suspend fun fetchComments(postId: Long): List<Comment>
    /**
     * Unlike deleteComment, this takes a nullable comment id.
     */
    suspend fun editComment(userCommentId: Long?, comment: String): Any?
}
