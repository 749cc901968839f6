/*
 * Shows Section names as tappable labels whose background reflects each section's selected flag.
 * It works in a single-report or a multi-select mode, depending on which callback is passed. A tap
 * changes the flag on the item object in the current list, and notifyDataSetChanged rebinds all
 * rows so their backgrounds follow the new flags. The caller then receives either the tapped
 * section or the whole current list.
 */
package com.next.lab.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.next.R
import com.next.databinding.ItemNameBinding
import com.next.lab.model.Section

/**
 * When both callbacks are given, onItemSelected takes precedence, and when neither is given, taps
 * change nothing.
 */
class SectionListAdapter(
    private val onItemsSelected: ((List<Section>) -> Unit)? = null,
    private val onItemSelected: ((Section) -> Unit)? = null,
) : ListAdapter<Section, SectionListAdapter.SectionListViewHolder>(
    SectionListDiffUtil
) {
    inner class SectionListViewHolder(private val itemSectionListBinding: ItemNameBinding) :
        RecyclerView.ViewHolder(itemSectionListBinding.root) {
        fun bind(item: Section?) {
            if (item == null) {
                itemSectionListBinding.tvName.visibility = View.GONE
            } else {
                itemSectionListBinding.tvName.visibility = View.VISIBLE
                // A null name is shown as an empty label rather than hiding the row.
                itemSectionListBinding.tvName.text = item.name ?: ""
                // The background is set in both branches so a reused holder never keeps the
                // previous row's highlight.
                if (item.selected) {
                    itemSectionListBinding.tvName.background = itemSectionListBinding.tvName.context?.run {
                        ContextCompat.getDrawable(this, R.drawable.ic_next_lab_selected_bg)
                    }
                } else {
                    itemSectionListBinding.tvName.background = itemSectionListBinding.tvName.context?.run {
                        ContextCompat.getDrawable(this, R.drawable.ic_next_lab_not_selected_bg)
                    }
                }
                itemSectionListBinding.tvName.setOnClickListener {
                    when {
                        // Single mode only ever sets the flag to true and leaves the other
                        // sections' flags as they are, so tapping an already selected section
                        // keeps it selected.
                        onItemSelected != null -> {
                            item.selected = true
                            notifyDataSetChanged()
                            onItemSelected.invoke(item)
                        }

                        // Multi-select toggles the flag and passes currentList, so the caller sees
                        // every section with its flag. For example, tapping two unselected
                        // sections yields both with selected true.
                        onItemsSelected != null -> {
                            item.selected = !item.selected
                            notifyDataSetChanged()
                            onItemsSelected.invoke(currentList)
                        }
                    }
                }
            }
        }
    }

    object SectionListDiffUtil : DiffUtil.ItemCallback<Section>() {
        /**
         * Identity is the id, while contents are compared with Section's equals.
         */
        override fun areItemsTheSame(oldItem: Section, newItem: Section): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Section, newItem: Section): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionListViewHolder {
        return SectionListViewHolder(
            ItemNameBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: SectionListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
