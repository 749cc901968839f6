/*
 * Shows series names where the selected one has a visible bar and green text. The selection is
 * stored in the mutable selected flag of the NCCourseGroup objects themselves, not in the adapter.
 * Tapping a name rewrites that flag on every item in currentList, redraws all rows, and then
 * reports the tapped group through onItemSelected.
 */
package com.mitetec.studentworkspace.nc.course.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.next.R
import com.next.common.model.NCCourseGroup
import com.mitetec.studentworkspace.databinding.ItemSeriesListBinding

class SeriesListAdapter(
    var onItemSelected: (NCCourseGroup) -> Unit
) :
    ListAdapter<NCCourseGroup, SeriesListAdapter.SeriesListViewHolder>(SeriesListDiffUtil) {

    /**
     * Both identity and contents compare seriesName plus selected. A group whose selection flag
     * differs between two submitted lists is therefore treated as a different item, not as a
     * changed one.
     */
    object SeriesListDiffUtil : DiffUtil.ItemCallback<NCCourseGroup>() {
        override fun areItemsTheSame(oldItem: NCCourseGroup, newItem: NCCourseGroup): Boolean =
            oldItem.seriesName == newItem.seriesName && oldItem.selected == newItem.selected

        override fun areContentsTheSame(oldItem: NCCourseGroup, newItem: NCCourseGroup): Boolean =
            oldItem.seriesName == newItem.seriesName && oldItem.selected == newItem.selected

    }

    inner class SeriesListViewHolder(
        private val itemNcNCSeriesBinding: ItemSeriesListBinding
    ) :
        RecyclerView.ViewHolder(itemNcNCSeriesBinding.root) {

        fun bind(item: NCCourseGroup?) {
            if (item == null) {
                itemNcNCSeriesBinding.lytMain.visibility = View.GONE
            } else {
                itemNcNCSeriesBinding.lytMain.visibility = View.VISIBLE
                itemNcNCSeriesBinding.tvName.text = item.seriesName
                // Both branches set the bar visibility and the text colour, because a recycled
                // holder may still show the other state.
                if (item.selected) {
                    itemNcNCSeriesBinding.imgBar.visibility = View.VISIBLE
                    itemNcNCSeriesBinding.tvName.setTextColor(
                        ContextCompat.getColor(
                            itemNcNCSeriesBinding.tvName.context,
                            R.color.ng_actionGreen
                        )
                    )
                } else {
                    itemNcNCSeriesBinding.imgBar.visibility = View.GONE
                    itemNcNCSeriesBinding.tvName.setTextColor(
                        ContextCompat.getColor(
                            itemNcNCSeriesBinding.tvName.context,
                            R.color.ng_nav_item_unselected
                        )
                    )
                }

                // Only the name text reacts to taps, not the whole row.
                itemNcNCSeriesBinding.tvName.setOnClickListener {
                    // Matching is by seriesName. For example, with groups A, B and C, tapping B
                    // leaves only B selected. Groups that share a name all become selected
                    // together.
                    currentList.forEach {
                        it.selected = it.seriesName == item.seriesName
                    }
                    // The flags are changed on the very objects that currentList holds, so
                    // DiffUtil has no old copy to compare against. A full redraw is needed for the
                    // new state to appear.
                    notifyDataSetChanged()
                    // The callback runs after the redraw has been requested and receives the
                    // tapped group, which now has selected set to true.
                    onItemSelected(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesListViewHolder {
        val binding = ItemSeriesListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SeriesListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SeriesListViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
            return
        }
        holder.bind(null)
    }

}
