/*
 * Shows one row per class, each holding a nested flex list of its section-subject entries built by
 * SectionVsSubjectListAdapter. Rows are diffed by class id through the DiffUtil callback, and each
 * bind creates a fresh nested adapter and layout manager for its row. When the nested adapter
 * reports a selection, this adapter rebinds every row and hands its whole current list of classes
 * to onItemsSelected. The receiver therefore gets all classes, not only the one that changed.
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
import com.next.databinding.ItemClassVsSectionVsSubjectListBinding
import com.next.lab.model.Class

class ClassVsSectionVsSubjectListAdapter(
    private val onItemsSelected: (List<Class>) -> Unit,
) :
    ListAdapter<Class, ClassVsSectionVsSubjectListAdapter.ClassVsSectionVsSubjectListViewHolder>(
        ClassListAdapterDiffUtil
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ClassVsSectionVsSubjectListViewHolder {
        val itemClassListBinding =
            ItemClassVsSectionVsSubjectListBinding.inflate(
                LayoutInflater.from(
                    parent.context,
                ), parent, false
            )
        return ClassVsSectionVsSubjectListViewHolder(itemClassListBinding)
    }

    override fun onBindViewHolder(holder: ClassVsSectionVsSubjectListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Two entries are the same row when their ids match, and a matched row is rebound only when ==
     * between the old and new Class returns false.
     */
    object ClassListAdapterDiffUtil : DiffUtil.ItemCallback<Class>() {
        override fun areItemsTheSame(oldItem: Class, newItem: Class): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Class, newItem: Class): Boolean {
            return oldItem == newItem

        }
    }

    inner class ClassVsSectionVsSubjectListViewHolder(
        private val itemClassListBinding: ItemClassVsSectionVsSubjectListBinding,
    ) : RecyclerView.ViewHolder(itemClassListBinding.root) {
        /**
         * A null item hides the whole row instead of leaving stale text from a recycled view.
         */
        fun bind(item: Class?) {
            when {
                item == null -> {
                    itemClassListBinding.lytMain.visibility = View.GONE
                }

                else -> {
                    itemClassListBinding.lytMain.visibility = View.VISIBLE
                    itemClassListBinding.tvName.text = item.name ?: ""

                    // Any selection change in the nested list refreshes this list and reports all classes
                    val classAdapter = SectionVsSubjectListAdapter {
                        // Rebinding every row means each row's nested adapter is recreated from
                        // item.sectionVsSubjectList on its next bind.
                        notifyDataSetChanged()
                        onItemsSelected(currentList)
                    }
                    classAdapter.submitList(item.sectionVsSubjectList)

                    // A new row-direction flexbox manager is built on each bind, and FLEX_START
                    // packs the entries at the start of each line.
                    val flexboxLayoutManager = FlexboxLayoutManager(
                        itemClassListBinding.rvSectionVsSubject.context,
                        FlexDirection.ROW
                    )
                    flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
                    itemClassListBinding.rvSectionVsSubject.layoutManager = flexboxLayoutManager
                    itemClassListBinding.rvSectionVsSubject.adapter = classAdapter
                    itemClassListBinding.rvSectionVsSubject.visibility = View.VISIBLE
                }
            }
        }
    }



}
