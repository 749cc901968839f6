/*
 * Parcelable comment on a feed post, with author, vote counts, image and moderation status.
 */
package com.mitetec.studentworkspace.feed.data.lmsdto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LMSComment(
    val content: String?,
    val title :String?,
    val createdOn: Long ,
    val createdBy: Long,
    val upvoteCount: Int,
    val downvoteCount: Int,
    val imageUrl: String?,
    val commenterId: Long,
    val userName: String?,
    val userCommentId:Long?,
    val commenterType:String?,
    val moderationStatus: LmsFeedPost.ModerationStatus,
) : Parcelable
