/*
 * Reacts to the result of posting a comment from FeedListFragment with a snackbar, and updates the
 * post's list row when the comment is live at once. If a successful comment has a Pending
 * moderation status, the user is only told it awaits approval. Any other status also calls
 * updateAdapterItem with the comment text, 1, the post and its position. A null success value
 * shows the generic error text, and a failure shows the exception's message.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import com.next.common.utils.ToastUtils
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.feed.data.lmsdto.LmsFeedPost
import com.mitetec.studentworkspace.feed.domain.model.Comment
import com.mitetec.studentworkspace.feed.domain.model.FeedPost

import kotlin.Result

private class CommentPostedHandler(
    private val fragment: FeedListFragment,
    private val commentText: String,
    private val feedPost: FeedPost,
    private val position: Int
) : (Result<Comment>) -> Unit {
    override fun invoke(result: Result<Comment>) {
        if (result.isSuccess) {
            val data: Comment? = result.getOrNull()
            if (data != null) {
                if (data.moderationStatus == LmsFeedPost.ModerationStatus.Pending) {
                    ToastUtils.showSnackBar(fragment.view, fragment.getString(R.string.sws_comment_posted_successfully_waiting_approval))
                } else {
                    ToastUtils.showSnackBar(fragment.view, fragment.getString(R.string.sws_comment_posted_successfully))
                    fragment.updateAdapterItem(commentText, 1, feedPost, position)
                }
            } else {
                ToastUtils.showSnackBar(fragment.view, fragment.getString(R.string.something_went_wrong))
            }
        }
        if (result.exceptionOrNull() != null) {
            ToastUtils.showSnackBar(fragment.view, result.exceptionOrNull()?.message)
        }
    }
}
