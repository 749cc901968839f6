/*
 * Shows subjects as tappable name chips that toggle selection and report the whole list. Rows are
 * keyed by subject id, and each bind picks the selected or not-selected background from the item's
 * flag. A tap flips that flag on the item inside currentList and forces every row to rebind. It
 * then hands the full list, selected and unselected entries alike, to the constructor callback.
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
import com.next.lab.model.Subject

class SubjectListAdapter(private val onItemsSelected: (List<Subject>) -> Unit) :
    ListAdapter<Subject, SubjectListAdapter.SubjectListViewHolder?>(
        SubjectListAdapterDiffUtil
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubjectListViewHolder {
        return SubjectListViewHolder(
            ItemNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: SubjectListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    object SubjectListAdapterDiffUtil : DiffUtil.ItemCallback<Subject>() {
        override fun areItemsTheSame(oldItem: Subject, newItem: Subject): Boolean {
            // Identity is the subject id only, so two entries sharing an id are treated as one
            // item by the diff.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: Subject,
            newItem: Subject
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class SubjectListViewHolder(private val itemSubjectListBinding: ItemNameBinding) :
        RecyclerView.ViewHolder(itemSubjectListBinding.root) {
        fun bind(item: Subject?) {
            // A null item hides the chip. The visible reset below undoes that for a recycled
            // holder.
            if (item == null) {
                itemSubjectListBinding.tvName.visibility = View.GONE
            } else {
                itemSubjectListBinding.tvName.visibility = View.VISIBLE
                itemSubjectListBinding.tvName.text = item.name ?: ""
                // The background is set in both branches, so a recycled chip drops the highlight
                // of the row it showed before.
                if (item.selected) {
                    itemSubjectListBinding.tvName.background =
                        itemSubjectListBinding.tvName.context?.let {
                            ContextCompat.getDrawable(
                                it, R.drawable.ic_next_lab_selected_bg
                            )
                        }
                } else {
                    itemSubjectListBinding.tvName.background =
                        itemSubjectListBinding.tvName.context?.let {
                            ContextCompat.getDrawable(
                                it, R.drawable.ic_next_lab_not_selected_bg
                            )
                        }
                }
                // Toggle selection and report the whole list back
                itemSubjectListBinding.tvName.setOnClickListener {
                    item.selected = !item.selected
                    // No new list is submitted, so the diff cannot see the in-place change. A full
                    // refresh rebinds all rows with their current flags.
                    notifyDataSetChanged()
                    onItemsSelected.invoke(currentList)
                }
            }
        }
    }
}
