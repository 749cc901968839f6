/*
 * Shows a list of content section groups as rows with the section name, its resource count and its
 * icon, and forwards a tap on a row to the optional onLibrarySelected callback. It works the same
 * way as the chapter adapter: a ListAdapter diffs each submitted list with NCLibraryViewDiffUtil,
 * onCreateViewHolder inflates a row binding, and onBindViewHolder passes the item to the holder's
 * bind.
 */
package com.mitetec.studentworkspace.nc.chapter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.ItemNcLibraryViewBinding
import com.mitetec.studentworkspace.nc.chapter.model.ContentSectionGroup

class NCLibraryViewAdapter(var onLibrarySelected: ((ContentSectionGroup) -> Unit)?) :
    ListAdapter<ContentSectionGroup, NCLibraryViewAdapter.NCLibraryViewViewHolder>(
        NCLibraryViewDiffUtil
    ) {

    inner class NCLibraryViewViewHolder(private val itemNcCourseBinding: ItemNcLibraryViewBinding) :
        RecyclerView.ViewHolder(itemNcCourseBinding.root) {
        /**
         * A null item hides the row, and a non-null item makes it visible again, so recycled rows
         * come back correctly.
         */
        fun bind(item: ContentSectionGroup?) {
            if (item == null) {
                itemNcCourseBinding.lytMain.isVisible = false
            } else {
                itemNcCourseBinding.lytMain.isVisible = true
                itemNcCourseBinding.tvSectionName.text = item.name

                // This counts only the section's own resource list, with no nesting to add up.
                val resourceCount = item.resources.size
                // Zero gives empty text; 1 gives "1 " plus the singular string; for example 5
                // gives "5" plus two spaces plus the plural string.
                itemNcCourseBinding.tvResourceCount.text =
                    when (resourceCount) {
                        0 -> ""
                        1 -> resourceCount.toString() + " " + itemNcCourseBinding.tvResourceCount.resources.getString(
                            R.string.sws_resource
                        )

                        else -> resourceCount.toString() + "  " + itemNcCourseBinding.tvResourceCount.resources.getString(
                            R.string.sws_resources
                        )
                    }
                // The icon field is passed as a drawable resource id.
                itemNcCourseBinding.imgSectionType.setImageResource(item.icon)
                // The listener looks up onLibrarySelected when tapped, so a null callback ignores
                // the tap.
                itemNcCourseBinding.lytMain.setOnClickListener { onLibrarySelected?.invoke(item) }
            }
        }
    }

    /**
     * Sections are matched by name, not by any id, and equals then decides whether a matched row
     * needs rebinding.
     */
    object NCLibraryViewDiffUtil : DiffUtil.ItemCallback<ContentSectionGroup>() {
        override fun areItemsTheSame(
            oldItem: ContentSectionGroup,
            newItem: ContentSectionGroup
        ): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: ContentSectionGroup,
            newItem: ContentSectionGroup
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NCLibraryViewViewHolder {
        return NCLibraryViewViewHolder(
            ItemNcLibraryViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: NCLibraryViewViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


}
