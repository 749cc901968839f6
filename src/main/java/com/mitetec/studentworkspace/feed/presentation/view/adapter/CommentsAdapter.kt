/*
 * Shows comments with a ListAdapter, which diffs each submitted list through
 * CommentsAdapterDiffUtil. Each row shows the author's avatar, name, text and formatted creation
 * time. In LMS feeds, a more-options icon is shown only when actions are allowed and the signed-in
 * user, read from shared preferences, wrote the comment. Tapping that icon hands the view and
 * comment to onItemClicked. A null comment collapses its row.
 */
package com.mitetec.studentworkspace.feed.presentation.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.DateUtils
import com.mitetec.studentworkspace.databinding.ItemCommentsBinding
import com.mitetec.studentworkspace.feed.domain.model.Comment
import com.mitetec.studentworkspace.feed.enum_.FeedType

/**
 * isCommentActionAllowed defaults to false, so the more-options icon stays hidden unless the
 * caller enables it.
 */
class CommentsAdapter(
    private val feedType: FeedType,
    private val onItemClicked: ((View, Comment) -> Unit?)?,
    private val isCommentActionAllowed: Boolean = false
) :
    ListAdapter<Comment, CommentsAdapter.CommentsViewHolder>(CommentsAdapterDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentsViewHolder {
        val binding =
            ItemCommentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommentsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommentsViewHolder, position: Int) {
        // Reads from whichever list was last submitted and diffed.
        holder.bind(getItem(position))
    }

    inner class CommentsViewHolder(private val binding: ItemCommentsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A null comment hides the whole main layout rather than showing empty fields.
         */
        fun bind(comment: Comment?) {
            if (comment != null) {
                binding.lytCommentMain.visibility = View.VISIBLE
                binding.feedCommenterImage.setAvatar(
                    comment.imageUrl, comment.userName.orEmpty(), false
                )
                binding.feedComment.text = comment.content.orEmpty()
                binding.feedCommenterName.text = comment.userName.orEmpty()
                // The pattern gives a two-digit day, short month name, four-digit year and 12-hour
                // time with an AM/PM marker.
                binding.commentDateTimeTxt.text = DateUtils.getInstance().getDateString(
                    comment.createdOn,
                    "dd MMM, yyyy, hh:mm a"
                )
                // For any other feed type, the icon's visibility and listener are not touched
                // here.
                if (feedType == FeedType.LMSFeed) {
                    // Only the comment's author gets the more-options action
                    if (isCommentActionAllowed && comment.createdBy == SharedPreferences.getLong(
                            SharedPrefKeys.LUPID
                        )) {
                        binding.iconMoreOption.visibility = View.VISIBLE
                        binding.iconMoreOption.setOnClickListener {
                            onItemClicked?.invoke(it, comment)
                        }
                    } else {
                        binding.iconMoreOption.visibility = View.GONE
                    }
                }
            } else {
                binding.lytCommentMain.visibility = View.GONE
            }
        }
    }

    /**
     * Items count as the same when their text matches, so two comments with identical text are
     * treated as one item when diffing. Contents are compared with equals.
     */
    object CommentsAdapterDiffUtil : DiffUtil.ItemCallback<Comment>() {
        override fun areItemsTheSame(oldItem: Comment, newItem: Comment): Boolean {
            return oldItem.content == newItem.content
        }

        override fun areContentsTheSame(oldItem: Comment, newItem: Comment): Boolean {
            return oldItem == newItem
        }
    }
}
