package com.mitetec.studentworkspace.feed.presentation.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.mitetec.studentworkspace.feed.domain.model.FeedPost

/**
 * A post is the same item when its postId matches; its row is redrawn when anything in it changed
 * (likes, comments, views, text), FeedPost being a data class.
 */
class FeedPostDiffUtilCallback : DiffUtil.ItemCallback<FeedPost>() {

    override fun areItemsTheSame(oldItem: FeedPost, newItem: FeedPost): Boolean {
        return oldItem.postId == newItem.postId
    }

    override fun areContentsTheSame(oldItem: FeedPost, newItem: FeedPost): Boolean {
        return oldItem == newItem
    }
}
