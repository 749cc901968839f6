/*
 * Converts school feed transfer objects (posts, comments, attachments) into the same domain models
 * the LMS parser produces, so both sources can be shown through one model. Comment and post dates
 * go through DateToMilliSeconds.dateToMilliSecondsConverter. None of these converters catches the
 * ParseException they declare, so one bad date aborts the whole list. Several values are fixed
 * rather than read from the input: comments are always Approved, posts are always of the Activity
 * category, and attachments are always of type Others. Feed attachments also get a file type and
 * display name derived from their attachmentType.
 */
package com.mitetec.studentworkspace.feed.data.parser

import com.mitetec.studentworkspace.feed.data.lmsdto.LmsFeedPost
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.FetchSchoolFeedCommentResponse
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.SchoolFeedAttachmentsDTO
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.SchoolFeedCommentDTO
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.SchoolFeedDto
import com.mitetec.studentworkspace.feed.domain.model.Comment
import com.mitetec.studentworkspace.feed.domain.model.FeedAttachment
import com.mitetec.studentworkspace.feed.domain.model.FeedPost
import com.mitetec.studentworkspace.feed.domain.model.PostAttachment
import com.mitetec.studentworkspace.feed.enum_.ActivityTypeEnum
import com.mitetec.studentworkspace.feed.enum_.CategoryTypeEnum
import com.mitetec.studentworkspace.feed.utils.DateToMilliSeconds
import java.text.ParseException

object SchoolFeedDataParser {

    /**
     * A null list gives an empty list. createdOn is converted with the caller's flag, while
     * commentedOn is always converted with true. Every comment is marked Approved whatever the
     * server sent.
     */
    @Throws(ParseException::class)
    fun List<SchoolFeedCommentDTO>?.toConvertSchoolCommentsToFeedComments(dateToMillisecond: Boolean): List<Comment> {
        val schoolFeedCommentList = mutableListOf<Comment>()
        this?.forEach {
            schoolFeedCommentList.add(
                Comment(
                    content = it.content,
                    imageUrl = it.imageUrl,
                    userName = it.userName,
                    createdOn = DateToMilliSeconds.dateToMilliSecondsConverter(
                        date = it.createdOn, dateToMillisecond
                    ),
                    commentedOn = DateToMilliSeconds.dateToMilliSecondsConverter(
                        date = it.commentedOn, true
                    ),
                    moderationStatus = LmsFeedPost.ModerationStatus.Approved
                )
            )
        }
        return schoolFeedCommentList
    }

    /**
     * Single-comment variant: a null receiver returns null. Unlike the list variant, userName is
     * not copied, so only the content, image and two dates are set.
     */
    @Throws(ParseException::class)
    fun SchoolFeedCommentDTO?.toConvertSchoolCommentToFeedComment(dateToMillisecond: Boolean): Comment? {
        var comment: Comment? = null
        this?.run {
            comment = Comment(
                content = this.content,
                imageUrl = this.imageUrl,
                createdOn = DateToMilliSeconds.dateToMilliSecondsConverter(
                    date = this.createdOn, dateToMillisecond
                ),
                commentedOn = DateToMilliSeconds.dateToMilliSecondsConverter(
                    date = this.commentedOn, true
                ),
                moderationStatus = LmsFeedPost.ModerationStatus.Approved
            )
        }
        return comment
    }

    /**
     * Maps each school post to a FeedPost with categoryType fixed to Activity, and the staff name,
     * image and id filled in as author fields. createdOn is always converted with true. Null
     * attachments stay null, and a null list gives an empty result.
     */
    @Throws(ParseException::class)
    fun convertSchoolFeedPostsToFeedPosts(
        schoolFeedList: List<SchoolFeedDto>?
    ): List<FeedPost> {
        val schoolFeedPostsList = mutableListOf<FeedPost>()
        schoolFeedList?.forEach {
            schoolFeedPostsList.add(
                FeedPost(
                    postId = it.postId,
                    userName = it.staffName,
                    imageUrl = it.staffImageUrl,
                    title = it.title,
                    content = it.content,
                    createdOn = DateToMilliSeconds.dateToMilliSecondsConverter(
                        it.createdOn, true
                    ),
                    categoryType = CategoryTypeEnum.Activity,
                    userCommentCount = it.noOfComments,
                    authorId = it.staffId?.toLong(),
                    postAttachments = it.postAttachments?.toConvertSchoolFeedAttachmentToFeedAttachment(),
                    recipientType = it.recipientType,
                    isLiked = it.liked,
                    noOfLikes = it.noOflikes,
                    recipientList = it.recipients
                )
            )
        }
        return schoolFeedPostsList
    }

    /**
     * Maps each attachment to a PostAttachment typed Others. fileType is left unset, unlike the
     * FeedAttachment converter below.
     */
    fun List<SchoolFeedAttachmentsDTO>.toConvertSchoolFeedAttachmentToPostAttachment(): List<PostAttachment> {
        val schoolFeedAttachments = mutableListOf<PostAttachment>()
        this.forEach {
            schoolFeedAttachments.add(
                PostAttachment(
                    attachmentType = ActivityTypeEnum.Others,
                    attachmentUuid = it.attachmentUuid,
                    url = it.url,
                    name = it.name,
                    postAttachmentId = it.postAttachmentId
                )
            )
        }
        return schoolFeedAttachments
    }

    /**
     * Keeps one entry per element, including null elements. The file-type choice below compares
     * case-insensitively, and a null element or null type falls through to the last branch.
     */
    fun List<SchoolFeedAttachmentsDTO?>.toConvertSchoolFeedAttachmentToFeedAttachment(): List<FeedAttachment> {
        val schoolFeedAttachments = mutableListOf<FeedAttachment>()
        this.forEach {
            // File type from the attachment type; anything else is treated as a YouTube link without extension
            val fileType: String = if (it?.attachmentType.equals("Image", ignoreCase = true)) {
                "jpg"
            } else if (it?.attachmentType.equals("Pdf", ignoreCase = true)) {
                "pdf"
            } else {
                "youtubeUrl"
            }
            // The name is the uuid plus the derived extension. For example, uuid "abc" with type
            // "IMAGE" gives fileType "jpg" and name "abc.jpg", while type "Video" gives fileType
            // "youtubeUrl" and name "abc" with no suffix.
            schoolFeedAttachments.add(
                FeedAttachment(
                    attachmentType = ActivityTypeEnum.Others,
                    attachmentUuid = it?.attachmentUuid,
                    url = it?.url,
                    fileType = fileType,
                    name = it?.attachmentUuid + if (fileType != "youtubeUrl") ".$fileType" else "",
                    postAttachmentId = it?.postAttachmentId,
                    branchId = it?.branchId,
                    postId = it?.postId
                )
            )
        }
        return schoolFeedAttachments
    }

    /**
     * Copies commentedOn and createdOn as received, without passing them through
     * DateToMilliSeconds. The comment is marked Approved, and a null response returns null.
     */
    fun FetchSchoolFeedCommentResponse?.toConvertSchoolFeedMillisecondsResponseToComment(): Comment? {
        return this?.run {
            Comment(
                content = content,
                imageUrl = imageUrl,
                commentedOn = commentedOn,
                createdOn = createdOn,
                moderationStatus = LmsFeedPost.ModerationStatus.Approved
            )
        }
    }
}
