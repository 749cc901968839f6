/*
 * Shows a list of chapter groups as rows with the chapter name, a resource count and a 1-based
 * chapter number, and forwards a tap on a row to the optional onChapterSelected callback.
 * ListAdapter diffs each submitted list with NCChapterViewDiffUtil, onCreateViewHolder inflates
 * one row binding per holder, and onBindViewHolder hands the item at that position to the holder's
 * bind. The click listener reads onChapterSelected only when a tap happens, so assigning a new
 * callback also applies to rows that are already bound.
 */
package com.mitetec.studentworkspace.nc.chapter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.ItemNcChapterViewBinding
import com.mitetec.studentworkspace.nc.chapter.model.ChapterGroup

class NCChapterViewAdapter(var onChapterSelected: ((ChapterGroup) -> Unit)?) :
    ListAdapter<ChapterGroup, NCChapterViewAdapter.NCChapterViewViewHolder>(NCChapterViewDiffUtil) {
    inner class NCChapterViewViewHolder(private val itemNcCourseBinding: ItemNcChapterViewBinding) :
        RecyclerView.ViewHolder(itemNcCourseBinding.root) {
        /**
         * A null item hides the row and a non-null item shows it again, so a recycled holder that
         * was hidden is made visible on rebind.
         */
        fun bind(item: ChapterGroup?) {
            if (item == null) {
                itemNcCourseBinding.lytMain.isVisible = false
            } else {
                itemNcCourseBinding.lytMain.isVisible = true
                itemNcCourseBinding.tvChapterName.text = item.name
                val resourceCount = getResourceListCountForChapter(item)
                // Zero resources gives empty text; 1 gives "1 " plus the singular string; for
                // example 4 gives "4" plus two spaces plus the plural string.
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

                // The number comes from the holder's position in the adapter, so position 0 shows
                // "1".
                itemNcCourseBinding.tvChapterNumber.text = (absoluteAdapterPosition + 1).toString()
                // A null callback makes the tap do nothing.
                itemNcCourseBinding.lytMain.setOnClickListener { onChapterSelected?.invoke(item) }
            }
        }

        /**
         * Adds up the resources of every content section; for example sections with 2 and 3
         * resources give 5, and a chapter with no sections gives 0.
         */
        private fun getResourceListCountForChapter(chapter: ChapterGroup): Int {
            var resourceCount = 0
            chapter.contentSections.forEach { contentSection ->
                contentSection.resources.forEach { resource ->
                    resourceCount++
                }
            }
            return resourceCount
        }
    }

    /**
     * Rows count as the same item when their ids match, and ChapterGroup's equals then decides
     * whether the row is rebound.
     */
    object NCChapterViewDiffUtil : DiffUtil.ItemCallback<ChapterGroup>() {
        override fun areItemsTheSame(oldItem: ChapterGroup, newItem: ChapterGroup): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ChapterGroup, newItem: ChapterGroup): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NCChapterViewViewHolder {
        return NCChapterViewViewHolder(
            ItemNcChapterViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: NCChapterViewViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


}
