/*
 * Lists SchoolSubject entries as single tappable labels and lets the user toggle a subject's
 * selected flag. Submitted lists are diffed by id and then by contents, and each holder shows the
 * item's schoolSubjectVsUserCountLabel. A tap flips the flag on the shared item object, rebinds
 * all rows, and then reports the item to the caller.
 */
package com.next.lab.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.next.databinding.ItemSectionVsUserCountListBinding
import com.next.lab.model.SchoolSubject

class SchoolSubjectVsUserCountListAdapter(private val onSchoolSubjectSelected: (SchoolSubject) -> Unit) :
    ListAdapter<SchoolSubject, SchoolSubjectVsUserCountListAdapter.SchoolSubjectVsUserCountListViewHolder>(
        SchoolSubjectVsUserCountListAdapterDiffUtil
    ) {

    object SchoolSubjectVsUserCountListAdapterDiffUtil :
        DiffUtil.ItemCallback<SchoolSubject>() {
        /**
         * Identity is the id alone, so a subject whose label or selection changes under the same
         * id is treated as an update of one row rather than a replacement.
         */
        override fun areItemsTheSame(oldItem: SchoolSubject, newItem: SchoolSubject): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SchoolSubject, newItem: SchoolSubject): Boolean {
            return oldItem == newItem
        }
    }

    inner class SchoolSubjectVsUserCountListViewHolder(private val itemSchoolSubjectVsUserCountListBinding: ItemSectionVsUserCountListBinding) :
        RecyclerView.ViewHolder(itemSchoolSubjectVsUserCountListBinding.root) {
        fun bind(item: SchoolSubject?) {
            // A null item hides the label but still leaves the row in place.
            if (item == null) {
                itemSchoolSubjectVsUserCountListBinding.tvName.visibility = View.GONE
            } else {
                itemSchoolSubjectVsUserCountListBinding.tvName.visibility = View.VISIBLE
                itemSchoolSubjectVsUserCountListBinding.tvName.text =
                    item.schoolSubjectVsUserCountLabel
                // The flag is changed on the item object held in the current list itself, so the
                // caller receives it already toggled. notifyDataSetChanged rebinds every visible
                // row directly instead of going through the diff.
                itemSchoolSubjectVsUserCountListBinding.tvName.setOnClickListener {
                    item.selected = !item.selected
                    notifyDataSetChanged()
                    onSchoolSubjectSelected.invoke(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SchoolSubjectVsUserCountListViewHolder {
        return SchoolSubjectVsUserCountListViewHolder(
            ItemSectionVsUserCountListBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: SchoolSubjectVsUserCountListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
