/*
 * Displays a list of badges, binding each badge's image URL, name and count into a custom badge
 * view. DiffUtil treats badges with the same id as one item and redraws it only when the whole
 * Badge differs.
 */
package com.mitetec.achievements.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mitetec.achievements.model.Badge
import com.mitetec.databinding.ItemBadgesBinding

class BadgesAdapter :
    ListAdapter<Badge, BadgesAdapter.BadgeViewHolder>(BadgeAdapterDiffUtil) {
    object BadgeAdapterDiffUtil : DiffUtil.ItemCallback<Badge>() {

        override fun areItemsTheSame(oldItem: Badge, newItem: Badge): Boolean {
            // Identity is the id alone, so a badge whose name or count changes is updated in
            // place.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Badge, newItem: Badge): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeViewHolder {
        return BadgeViewHolder(
            ItemBadgesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BadgeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class BadgeViewHolder(
        private val itemBadgesBinding: ItemBadgesBinding
    ) : RecyclerView.ViewHolder(itemBadgesBinding.root) {

        fun bind(badge: Badge) {
            itemBadgesBinding.apply {
                // Passes true as the last argument, where the current badge in AchievementsAdapter
                // passes false.
                customBadge.setUpBadge(badge.imageUrl, badge.name, badge.count,true)
            }
        }
    }
}
