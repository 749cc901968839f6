/*
 * Lists sections by a prepared label and reports a single tapped section to the caller.
 * ListAdapter diffs submitted lists by section id through the nested callback. Each holder only
 * sets the label text and a click listener. Unlike the selection lists, a row's look here does not
 * depend on the selected flag.
 */
package com.next.lab.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.next.databinding.ItemSectionVsUserCountListBinding
import com.next.lab.model.Section

class SectionVsUserCountListAdapter(private val onItemSelected: (Section) -> Unit) :
    ListAdapter<Section, SectionVsUserCountListAdapter.SectionVsUserCountListViewHolder?>(
        SectionVsUserCountListDiffUtil
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SectionVsUserCountListViewHolder {
        return SectionVsUserCountListViewHolder(
            ItemSectionVsUserCountListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SectionVsUserCountListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    object SectionVsUserCountListDiffUtil : DiffUtil.ItemCallback<Section>() {
        override fun areItemsTheSame(oldItem: Section, newItem: Section): Boolean {
            // Rows are matched by id alone, so a section whose label changes but keeps its id is
            // updated in place rather than removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Section, newItem: Section): Boolean {
            return oldItem == newItem
        }
    }

    inner class SectionVsUserCountListViewHolder(private val itemSectionVsUserCountListBinding: ItemSectionVsUserCountListBinding) :
        RecyclerView.ViewHolder(itemSectionVsUserCountListBinding.root) {
        fun bind(item: Section?) {
            // A null item hides the label. It is made visible again on the next non-null bind,
            // since holders are recycled.
            if (item == null) {
                itemSectionVsUserCountListBinding.tvName.visibility = View.GONE
            } else {
                itemSectionVsUserCountListBinding.tvName.visibility = View.VISIBLE
                itemSectionVsUserCountListBinding.tvName.text = item.classVsSectionVsUserCountLabel
                itemSectionVsUserCountListBinding.tvName.setOnClickListener {
                    // This sets the flag only to true, on the shared item, and refreshes no rows.
                    // The callback receives just this one section.
                    item.selected = true
                    onItemSelected(item)
                }
            }
        }
    }
}
