/*
 * Shows section-subject pairs as tappable name chips, and each chip's background follows that
 * item's selected flag. Submitted lists are diffed with the nested callback, which keys each row
 * on its pair of section and subject ids. A tap flips the flag on the item held in currentList,
 * redraws every row and hands the full list to the constructor callback, so the caller has to pick
 * out the selected entries itself.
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
import com.next.lab.model.SectionVsSubject

class SectionVsSubjectListAdapter(private val onItemsSelected: (List<SectionVsSubject>) -> Unit) :
    ListAdapter<SectionVsSubject, SectionVsSubjectListAdapter.SectionVsSubjectListViewHolder?>(
        SectionVsSubjectListAdapterDiffUtil
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SectionVsSubjectListViewHolder {
        return SectionVsSubjectListViewHolder(
            ItemNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: SectionVsSubjectListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    object SectionVsSubjectListAdapterDiffUtil : DiffUtil.ItemCallback<SectionVsSubject>() {
        override fun areItemsTheSame(oldItem: SectionVsSubject, newItem: SectionVsSubject): Boolean {
            // Both ids must match, so one section paired with two subjects gives two distinct
            // rows.
            return oldItem.sectionId == newItem.sectionId && oldItem.subjectId == newItem.subjectId
        }

        override fun areContentsTheSame(
            oldItem: SectionVsSubject,
            newItem: SectionVsSubject
        ): Boolean {
            // This relies on the model's equals. Items changed by a tap are the same instances in
            // the old and new lists, so they compare equal here.
            return oldItem == newItem
        }
    }

    inner class SectionVsSubjectListViewHolder(private val itemSectionVsSubjectListBinding: ItemNameBinding) :
        RecyclerView.ViewHolder(itemSectionVsSubjectListBinding.root) {
        fun bind(item: SectionVsSubject?) {
            // A null item hides the chip. The visible reset below undoes that when a recycled
            // holder next binds a real item.
            if (item == null) {
                itemSectionVsSubjectListBinding.tvName.visibility = View.GONE
            } else {
                itemSectionVsSubjectListBinding.tvName.visibility = View.VISIBLE
                itemSectionVsSubjectListBinding.tvName.text = item.name ?: ""
                // Each branch assigns a background, so a recycled chip never keeps another row's
                // highlight.
                if (item.selected) {
                    itemSectionVsSubjectListBinding.tvName.background =
                        itemSectionVsSubjectListBinding.tvName.context?.let {
                            ContextCompat.getDrawable(
                                it, R.drawable.ic_next_lab_selected_bg
                            )
                        }
                } else {
                    itemSectionVsSubjectListBinding.tvName.background =
                        itemSectionVsSubjectListBinding.tvName.context?.let {
                            ContextCompat.getDrawable(
                                it, R.drawable.ic_next_lab_not_selected_bg
                            )
                        }
                }
                // Toggle selection and report the whole list back
                itemSectionVsSubjectListBinding.tvName.setOnClickListener {
                    item.selected = !item.selected
                    // The change is made in place, so a diff would find nothing to update; the
                    // full refresh rebinds all rows with their new backgrounds.
                    notifyDataSetChanged()
                    onItemsSelected.invoke(currentList)
                }
            }
        }
    }
}
