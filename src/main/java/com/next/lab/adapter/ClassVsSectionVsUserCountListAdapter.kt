/*
 * Shows one row per class with its user-count label and a nested flex list of its sections from
 * SectionVsUserCountListAdapter. Rows are matched by class id and rebound when == between the old
 * and new entries is false. Choosing a section inside a row sets that class's selected flag
 * directly on the listed object. It then passes the class and section to onClassVsSectionSelected.
 * Nothing in this adapter clears the flag or refreshes the outer list afterwards.
 */
package com.next.lab.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.next.databinding.ItemClassVsSectionVsUserCountListBinding
import com.next.lab.model.Class
import com.next.lab.model.Section

class ClassVsSectionVsUserCountListAdapter(
    private val onClassVsSectionSelected: (Class, Section) -> Unit,
) :
    ListAdapter<Class, ClassVsSectionVsUserCountListAdapter.ClassVsSectionVsUserCountListViewHolder>(
        ClassListAdapterDiffUtil
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ClassVsSectionVsUserCountListViewHolder {
        val itemClassListBinding =
            ItemClassVsSectionVsUserCountListBinding.inflate(
                LayoutInflater.from(
                    parent.context,
                ), parent, false
            )
        return ClassVsSectionVsUserCountListViewHolder(itemClassListBinding)
    }

    override fun onBindViewHolder(holder: ClassVsSectionVsUserCountListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    object ClassListAdapterDiffUtil : DiffUtil.ItemCallback<Class>() {
        override fun areItemsTheSame(oldItem: Class, newItem: Class): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Class, newItem: Class): Boolean {
            return oldItem == newItem

        }
    }

    inner class ClassVsSectionVsUserCountListViewHolder(
        private val itemClassListBinding: ItemClassVsSectionVsUserCountListBinding,
    ) : RecyclerView.ViewHolder(itemClassListBinding.root) {
        /**
         * A null item collapses the row; otherwise every view in it is reset from the item,
         * because holders are recycled across positions.
         */
        fun bind(item: Class?) {
            when {
                item == null -> {
                    itemClassListBinding.lytMain.visibility = View.GONE
                }

                else -> {
                    itemClassListBinding.lytMain.visibility = View.VISIBLE
                    itemClassListBinding.tvName.text = item.classVsUserCountLabel

                    // Picking a section marks its class as selected and reports the pair
                    val classAdapter = SectionVsUserCountListAdapter { section ->
                        item.selected = true
                        // The flag is set before the callback runs, so the receiver already sees
                        // the class marked as selected.
                        onClassVsSectionSelected(item, section)
                    }
                    // Each bind gives the nested list its own adapter seeded from item.sections,
                    // so nested adapter state never carries over between rows.
                    classAdapter.submitList(item.sections)

                    val flexboxLayoutManager = FlexboxLayoutManager(
                        itemClassListBinding.rvSection.context,
                        FlexDirection.ROW
                    )
                    // FLEX_START with row direction lays the section entries out from the start of
                    // each line.
                    flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
                    itemClassListBinding.rvSection.layoutManager = flexboxLayoutManager
                    itemClassListBinding.rvSection.adapter = classAdapter
                    itemClassListBinding.rvSection.visibility = View.VISIBLE
                }
            }
        }
    }



}
