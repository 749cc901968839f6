/*
 * Shows FeedBO posts as a RecyclerView list whose rows carry the title, the source name and a
 * Glide-loaded thumbnail, and passes a tapped post to onNewsFeedSelected. ListAdapter diffs
 * submitted lists with NewsFeedDiffUtil; onCreateViewHolder inflates a row and onBindViewHolder
 * fills it through bind.
 */
package com.next.nlp.nghome.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.next.nlp.databinding.ItemNewsFeedBinding
import com.mitetec.studentworkspace.feeds.model.FeedBO

class NewsFeedAdapter(var onNewsFeedSelected: ((FeedBO) -> Unit)?): ListAdapter<FeedBO, NewsFeedAdapter.NewsFeedViewHolder>(NewsFeedDiffUtil) {

    object NewsFeedDiffUtil : DiffUtil.ItemCallback<FeedBO>() {
        /**
         * Posts are the same item when postId matches; areContentsTheSame then uses FeedBO's
         * equals to decide whether that row is rebound.
         */
        override fun areItemsTheSame(oldItem: FeedBO, newItem: FeedBO): Boolean {
            return oldItem.postId == newItem.postId
        }

        override fun areContentsTheSame(oldItem: FeedBO, newItem: FeedBO): Boolean {
            return oldItem == newItem
        }
    }

    inner class NewsFeedViewHolder(private val itemNgCornerBinding: ItemNewsFeedBinding) : RecyclerView.ViewHolder(itemNgCornerBinding.root) {
        fun bind(item: FeedBO?) {
            if (item == null) {
                itemNgCornerBinding.lytMain.visibility = View.GONE
            } else {
                // Made visible again since a recycled holder may have been hidden by an earlier
                // null bind.
                itemNgCornerBinding.lytMain.visibility = View.VISIBLE
                itemNgCornerBinding.tvNewsFeedTitle.text = item.title
                itemNgCornerBinding.tvNewsFeedAuthor.text = item.contentSourceName
                // Loading into the view through Glide replaces any earlier request on that view,
                // so a recycled row does not keep showing the previous post's image.
                Glide.with(itemNgCornerBinding.imgThumbnail).load(item.imageurl).into(itemNgCornerBinding.imgThumbnail)
                itemNgCornerBinding.lytMain.setOnClickListener {
                    // The callback is read at click time, so reassigning it updates rows already
                    // bound.
                    onNewsFeedSelected?.invoke(item)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsFeedViewHolder {
        val binding = ItemNewsFeedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewsFeedViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NewsFeedViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
