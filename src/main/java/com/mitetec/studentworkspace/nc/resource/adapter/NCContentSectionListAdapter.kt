/*
 * Shows a list of content-section groups, with one row per group. Each row shows the group's name,
 * its icon, a count of its resources, and a nested list of those resources built with
 * NCResourceListAdapter. A click on any nested resource is passed up through this adapter's
 * onResourceSelected. Row diffing compares the group name and the progress of each resource,
 * position by position.
 */
package com.mitetec.studentworkspace.nc.resource.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.next.common.ApplicationCommon
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.ItemNcContentSectionListBinding
import com.mitetec.studentworkspace.nc.chapter.model.ContentSectionGroup
import com.mitetec.studentworkspace.nc.chapter.model.ResourceDisplayable

/**
 * Kept as a var. Each nested adapter calls it through a wrapper lambda, so a new value set here
 * also reaches rows that are already bound. A null value makes resource clicks do nothing.
 */
class NCContentSectionListAdapter(
    var onResourceSelected: ((ResourceDisplayable) -> Unit)?
) :
    ListAdapter<ContentSectionGroup, NCContentSectionListAdapter.NCContentSectionListViewHolder>(
        NCContentSectionListAdapter.NCContentSectionListDiffUtil
    ) {

    inner class NCContentSectionListViewHolder(private val itemNcCourseBinding: ItemNcContentSectionListBinding) :
        RecyclerView.ViewHolder(itemNcCourseBinding.root) {

        /**
         * A null group hides the main layout. A non-null group sets it back to visible, which a
         * recycled holder needs if an earlier null bind hid it.
         */
        fun bind(contentSection: ContentSectionGroup?) {
            if (contentSection == null)
                itemNcCourseBinding.lytMain.visibility = View.GONE
            else {
                itemNcCourseBinding.lytMain.visibility = View.VISIBLE
                itemNcCourseBinding.tvContentSectionName.text = contentSection.name
                itemNcCourseBinding.imgContentSection.setImageResource(contentSection.icon)
                val resourcesCount = contentSection.displayResources.size
                // The singular string is used only when the count is exactly one. Zero and any
                // count above one take the plural string, so 0 and 5 both read as "n resources".
                itemNcCourseBinding.tvResourceCount.text =
                    if (resourcesCount == 1) "$resourcesCount " + ApplicationCommon.getContext().resources.getString(
                        R.string.sws_resource
                    )
                    else "$resourcesCount  " + ApplicationCommon.getContext().resources.getString(
                        R.string.sws_resources
                    )


                // A fresh nested adapter is built on every bind. The nested list is therefore
                // rebuilt from the group's current resources rather than diffed against whatever
                // this holder showed before.
                val ncResourceListAdapter = NCResourceListAdapter(onResourceSelected = {
                    onResourceSelected?.invoke(it)
                })
                ncResourceListAdapter.submitList(contentSection.displayResources)
                itemNcCourseBinding.rvNcResources.adapter = ncResourceListAdapter
            }
        }


    }

    object NCContentSectionListDiffUtil : DiffUtil.ItemCallback<ContentSectionGroup>() {
        override fun areItemsTheSame(
            oldItem: ContentSectionGroup,
            newItem: ContentSectionGroup
        ): Boolean {
            // True only if the names are equal, the lists have the same size, and the progress at
            // each index matches. The size check runs first, so the index loop never reads past
            // the new list. For example, progress [0, 50] against [0, 60] gives false.
            return oldItem.name == newItem.name && oldItem.displayResources.size == newItem.displayResources.size &&
                    (oldItem.displayResources.indices).all {
                        oldItem.displayResources[it].progress == newItem.displayResources[it].progress
                    }
        }

        override fun areContentsTheSame(
            oldItem: ContentSectionGroup,
            newItem: ContentSectionGroup
        ): Boolean {
            // Same test as areItemsTheSame, so any pair that DiffUtil treats as the same item is
            // also treated as unchanged.
            return oldItem.name == newItem.name && oldItem.displayResources.size == newItem.displayResources.size &&
                    (oldItem.displayResources.indices).all {
                        oldItem.displayResources[it].progress == newItem.displayResources[it].progress
                    }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NCContentSectionListViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val itemNcCourseBinding = ItemNcContentSectionListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NCContentSectionListViewHolder(itemNcCourseBinding)
    }

    override fun onBindViewHolder(holder: NCContentSectionListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
