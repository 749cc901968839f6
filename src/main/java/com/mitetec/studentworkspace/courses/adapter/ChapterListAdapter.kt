/*
 * Shows chapters in a ListAdapter, with a position-based number, the name, a resource count and an
 * optional date range for each. Lists submitted to the adapter are compared through
 * ChapterListDiffUtil: rows match by id and are rebound when the chapter is no longer equal to its
 * earlier version. A row click passes the chapter and its position to onChapterSelected. If
 * onChapterSelected is null, clicks do nothing.
 */
package com.mitetec.studentworkspace.courses.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.next.common.model.Chapter
import com.next.common.utils.DateUtils
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.ItemChapterListBinding

class ChapterListAdapter(
    var onChapterSelected: ((Chapter, Int) -> Unit)?
) : ListAdapter<Chapter, ChapterListAdapter.ChapterListViewHolder>(ChapterListDiffUtil) {

    inner class ChapterListViewHolder(
        private val itemNcCourseBinding: ItemChapterListBinding
    ) : RecyclerView.ViewHolder(itemNcCourseBinding.root) {

        /**
         * A null item hides the main layout. Every non-null bind makes it visible again, which a
         * recycled holder needs.
         */
        fun bind(item: Chapter?) {
            item?.let {
                itemNcCourseBinding.lytMain.visibility = View.VISIBLE
                // The number shown comes from the adapter position, not from the chapter, so the
                // first row shows 1.
                itemNcCourseBinding.tvChapterNumber.text = (absoluteAdapterPosition + 1).toString()
                itemNcCourseBinding.tvChapterName.text = it.name
                // resCount is converted to Int to pick the label. 0 gives empty text and 1 uses
                // the singular string. Any other value uses the plural, so 5 shows "5", two
                // spaces, then the plural word.
                itemNcCourseBinding.tvResourceCount.text = when(item.resCount.toInt()) {
                    0 -> ""
                    1 -> "${it.resCount} ${itemNcCourseBinding.tvResourceCount.resources.getString(R.string.sws_resource)}"
                    else -> "${it.resCount}  ${itemNcCourseBinding.tvResourceCount.resources.getString(R.string.sws_resources)}"
                }
                // A null or zero startDate hides the date. Otherwise the end date is appended only
                // when it is positive, giving either "dd/MM/yyyy - dd/MM/yyyy" or the start date
                // alone.
                if(it.startDate != null && it.startDate != 0L) {
                    var duration = DateUtils.getInstance().getDateString(it.startDate, "dd/MM/yyyy")
                    it.endDate?.let { endDate ->
                        if(endDate > 0) {
                            duration += " - ${DateUtils.getInstance().getDateString(it.endDate, "dd/MM/yyyy")}"
                        }
                    }
                    itemNcCourseBinding.tvDate.text = duration
                    itemNcCourseBinding.tvDate.visibility = View.VISIBLE
                } else itemNcCourseBinding.tvDate.visibility = View.GONE

                itemNcCourseBinding.lytMain.setOnClickListener {
                    // absoluteAdapterPosition is read when the click happens, not when the row is
                    // bound.
                    onChapterSelected?.invoke(item, absoluteAdapterPosition)
                }
            } ?: run {
                itemNcCourseBinding.lytMain.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterListViewHolder {
        return ChapterListViewHolder(
            ItemChapterListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ChapterListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    object ChapterListDiffUtil : DiffUtil.ItemCallback<Chapter>() {

        override fun areItemsTheSame(oldItem: Chapter, newItem: Chapter): Boolean {
            // Rows are matched by id. For matched rows, areContentsTheSame relies on Chapter's
            // equals to decide whether the row is rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Chapter, newItem: Chapter): Boolean {
            return oldItem == newItem
        }
    }
}
