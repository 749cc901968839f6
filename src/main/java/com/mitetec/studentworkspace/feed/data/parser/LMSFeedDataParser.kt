/*
 * Converts the LMS feed transfer objects (posts, attachments, comments) into the app's domain
 * models, and converts a domain post back into an LMS post. Each converter builds a new object by
 * copying fields one by one and keeps the input order, with one output per input. Post converters
 * pass the LMS attachment list through the attachment extension below, so both directions share
 * one attachment mapping. Nullable inputs are handled one of two ways: single-item converters
 * return null for null, while list converters return an empty list.
 */
package com.mitetec.studentworkspace.feed.data.parser

import com.mitetec.studentworkspace.feed.data.lmsdto.LMSComment
import com.mitetec.studentworkspace.feed.data.lmsdto.LmsFeedPost
import com.mitetec.studentworkspace.feed.data.lmsdto.LmsFeedPostAttachments
import com.mitetec.studentworkspace.feed.domain.model.Comment
import com.mitetec.studentworkspace.feed.domain.model.FeedAttachment
import com.mitetec.studentworkspace.feed.domain.model.FeedPost
import com.mitetec.studentworkspace.feed.domain.model.PostAttachment

object LMSFeedDataParser {

    /**
     * Builds one FeedPost per LmsFeedPost in input order, so an empty input gives an empty list.
     * Attachments are converted only when present; a null postAttachments stays null rather than
     * becoming an empty list. All other fields are copied unchanged.
     */
    fun convertLMSFeedPostsToFeedPosts(lmsFeedPosts: List<LmsFeedPost>): List<FeedPost> {
        val lmsFeedPostList = mutableListOf<FeedPost>()
        for (lmsFeedPost in lmsFeedPosts) {
            // The field mapping here must be kept in step with convertLMSFeedPostToFeedPost, which
            // repeats it for a single post.
            lmsFeedPostList.add(
                FeedPost(
                    postId = lmsFeedPost.postId,
                    title = lmsFeedPost.title,
                    content = lmsFeedPost.content,
                    createdOn = lmsFeedPost.createdOn,
                    categoryType = lmsFeedPost.categoryType,
                    recipientType = lmsFeedPost.recipientType,
                    classId = lmsFeedPost.classId,
                    studyClassName = lmsFeedPost.studyClassName,
                    studySectionName = lmsFeedPost.studySectionName,
                    subjectName = lmsFeedPost.subjectName,
                    userName = lmsFeedPost.userName,
                    imageUrl = lmsFeedPost.imageUrl,
                    postTags = lmsFeedPost.postTags,
                    postAttachments = lmsFeedPost.postAttachments?.toConvertLmsFeedAttachmentsToFeedAttachments(),
                    postLinks = lmsFeedPost.postLinks,
                    categoryReference = lmsFeedPost.categoryReference,
                    userCommentCount = lmsFeedPost.userCommentCount,
                    createdBy = lmsFeedPost.createdBy,
                    postCreatorType = lmsFeedPost.postCreatorType,
                    subCategoryType = lmsFeedPost.subCategoryType,
                    sectionId = lmsFeedPost.sectionId,
                    academicSchoolSubjectId = lmsFeedPost.academicSchoolSubjectId,
                    branchId = lmsFeedPost.branchId,
                    viewCount = lmsFeedPost.viewCount,
                    viewed = lmsFeedPost.viewed,
                    coursePlanId = lmsFeedPost.coursePlanId,
                    chapterBreakUpId = lmsFeedPost.chapterBreakUpId,
                    chapterId = lmsFeedPost.chapterId,
                    chapterSeq = lmsFeedPost.chapterSeq,
                    chapterName = lmsFeedPost.chapterName
                )
            )
        }
        return lmsFeedPostList
    }

    /**
     * Same mapping as the list converter, applied to one nullable post. A null input returns null
     * instead of throwing.
     */
    fun convertLMSFeedPostToFeedPost(lmsFeedPost: LmsFeedPost?): FeedPost? {
        // Inside the let block, lmsFeedPost is smart-cast to non-null, so the body reads the
        // parameter directly rather than it.
        return lmsFeedPost?.let {
            FeedPost(
                postId = lmsFeedPost.postId,
                title = lmsFeedPost.title,
                content = lmsFeedPost.content,
                createdOn = lmsFeedPost.createdOn,
                categoryType = lmsFeedPost.categoryType,
                recipientType = lmsFeedPost.recipientType,
                classId = lmsFeedPost.classId,
                studyClassName = lmsFeedPost.studyClassName,
                studySectionName = lmsFeedPost.studySectionName,
                subjectName = lmsFeedPost.subjectName,
                userName = lmsFeedPost.userName,
                imageUrl = lmsFeedPost.imageUrl,
                postTags = lmsFeedPost.postTags,
                postAttachments = lmsFeedPost.postAttachments?.toConvertLmsFeedAttachmentsToFeedAttachments(),
                postLinks = lmsFeedPost.postLinks,
                categoryReference = lmsFeedPost.categoryReference,
                userCommentCount = lmsFeedPost.userCommentCount,
                createdBy = lmsFeedPost.createdBy,
                postCreatorType = lmsFeedPost.postCreatorType,
                subCategoryType = lmsFeedPost.subCategoryType,
                sectionId = lmsFeedPost.sectionId,
                academicSchoolSubjectId = lmsFeedPost.academicSchoolSubjectId,
                branchId = lmsFeedPost.branchId,
                viewCount = lmsFeedPost.viewCount,
                viewed = lmsFeedPost.viewed,
                coursePlanId = lmsFeedPost.coursePlanId,
                chapterBreakUpId = lmsFeedPost.chapterBreakUpId,
                chapterId = lmsFeedPost.chapterId,
                chapterSeq = lmsFeedPost.chapterSeq,
                chapterName = lmsFeedPost.chapterName
            )
        }
    }

    /**
     * Reverse mapping that copies only a subset of fields back. Comment count, view data, chapter
     * and course-plan ids, branch, createdBy and category reference are not passed, so a FeedPost
     * to LmsFeedPost to FeedPost round trip does not keep them. Attachments always come back as a
     * list, empty when the domain list is null. Tags and links stay null when null.
     */
    fun convertFeedPostToLMSFeedPost(feedPost: FeedPost): LmsFeedPost {
        // Each list is copied into a new mutable list, so later edits to the LmsFeedPost lists do
        // not change the FeedPost's lists.
        return LmsFeedPost(
            postId = feedPost.postId,
            title = feedPost.title,
            imageUrl = feedPost.imageUrl,
            content = feedPost.content,
            createdOn = feedPost.createdOn,
            categoryType = feedPost.categoryType,
            recipientType = feedPost.recipientType,
            classId = feedPost.classId,
            subjectName = feedPost.subjectName,
            subCategoryType = feedPost.subCategoryType,
            sectionId = feedPost.sectionId,
            userName = feedPost.userName,
            studySectionName = feedPost.studySectionName,
            studyClassName = feedPost.studyClassName,
            postAttachments = feedPost.postAttachments.convertPostAttachmentsToLMSPostAttachments().toMutableList(),
            postTags = feedPost.postTags?.toMutableList(),
            postLinks = feedPost.postLinks?.toMutableList(),
            postCreatorType = feedPost.postCreatorType
        )
    }

    /**
     * Defined on a nullable list so callers need no null check: a null receiver gives an empty
     * list. Null elements are not skipped. Each becomes an LmsFeedPostAttachments whose fields are
     * all null, so the output size always equals the input size. For example, [a, null] gives two
     * entries.
     */
    private fun List<FeedAttachment?>?.convertPostAttachmentsToLMSPostAttachments(): List<LmsFeedPostAttachments> {
        val attachments: MutableList<LmsFeedPostAttachments> = mutableListOf()
        // The safe call on this is what turns a null receiver into the empty result returned
        // below.
        this?.forEach { feedAttachment ->
            attachments.add(
                LmsFeedPostAttachments(
                    attachmentType = feedAttachment?.attachmentType,
                    attachmentUuid = feedAttachment?.attachmentUuid,
                    url = feedAttachment?.url,
                    name = feedAttachment?.name,
                    fileType = feedAttachment?.fileType,
                    description = feedAttachment?.description,
                    uuid = feedAttachment?.uuid
                )
            )
        }
        return attachments
    }

    /**
     * Maps LMS attachments to PostAttachment, one entry per element, including an all-null entry
     * for each null element. Unlike the FeedAttachment variant, uuid is not copied because it is
     * not passed to PostAttachment.
     */
    fun List<LmsFeedPostAttachments?>.toConvertLmsPostAttachmentToPostAttachments(): List<PostAttachment> {
        val lmsPostAttachmentList = mutableListOf<PostAttachment>()
        this.forEach {
            lmsPostAttachmentList.add(
                PostAttachment(
                    attachmentType = it?.attachmentType,
                    attachmentUuid = it?.attachmentUuid,
                    description = it?.description,
                    url = it?.url,
                    name = it?.name,
                    fileType = it?.fileType
                )
            )
        }
        return lmsPostAttachmentList
    }

    /**
     * Used by both LMS post converters. It keeps one entry per element, turns a null element into
     * an all-null FeedAttachment, and also copies uuid.
     */
    fun List<LmsFeedPostAttachments?>.toConvertLmsFeedAttachmentsToFeedAttachments(): List<FeedAttachment> {
        val lmsFeedAttachments: MutableList<FeedAttachment> = mutableListOf()
        this.forEach {
            lmsFeedAttachments.add(
                FeedAttachment(
                    attachmentType = it?.attachmentType,
                    attachmentUuid = it?.attachmentUuid,
                    url = it?.url,
                    uuid = it?.uuid,
                    fileType = it?.fileType,
                    name = it?.name,
                    description = it?.description
                )
            )
        }
        return lmsFeedAttachments
    }

    /**
     * A null comment list yields an empty list, so callers can show an empty comment section
     * without a null check. Each LMSComment maps field by field to a Comment in the same order.
     */
    fun convertLmsFeedCommentsToFeedComments(lmsComments: List<LMSComment>?): List<Comment> {
        val lmsCommentList = mutableListOf<Comment>()
        lmsComments?.forEach {
            lmsCommentList.add(
                Comment(
                    content = it.content,
                    title = it.title,
                    createdOn = it.createdOn,
                    createdBy = it.createdBy,
                    upvoteCount = it.upvoteCount,
                    downvoteCount = it.downvoteCount,
                    imageUrl = it.imageUrl,
                    commenterId = it.commenterId,
                    userName = it.userName,
                    userCommentId = it.userCommentId,
                    commenterType = it.commenterType,
                    moderationStatus = it.moderationStatus
                )
            )
        }
        return lmsCommentList
    }

    fun convertLmsFeedCommentToFeedComment(
        lmsComment: LMSComment?
    ): Comment? {
        // With run, the bare names below resolve to the LMSComment receiver's properties. A null
        // comment returns null.
        return lmsComment?.run {
            Comment(
                content = content,
                title = title,
                createdOn = createdOn,
                createdBy = createdBy,
                upvoteCount = upvoteCount,
                downvoteCount = downvoteCount,
                imageUrl = imageUrl,
                commenterId = commenterId,
                userName = userName,
                userCommentId = userCommentId,
                commenterType = commenterType,
                moderationStatus = moderationStatus
            )
        }
    }
}
