package com.mitetec.studentworkspace.feeds.datasource

import androidx.recyclerview.widget.DiffUtil
import com.mitetec.studentworkspace.feeds.model.FeedBO

class FeedsDiffUtil : DiffUtil.ItemCallback<FeedBO>() {

    override fun areItemsTheSame(oldItem: FeedBO, newItem: FeedBO): Boolean {
        return oldItem.postId == newItem.postId
    }

    /**
     * This compares the whole item, so an edited post with the same id is redrawn.
     */
    override fun areContentsTheSame(oldItem: FeedBO, newItem: FeedBO): Boolean {
        return oldItem == newItem
    }
}
