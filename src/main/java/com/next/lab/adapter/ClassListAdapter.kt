/*
 * A multi-select list of Class items. Tapping a row flips that item's selected flag in place. It
 * then redraws every row and passes the whole current list to onItemsSelected. The selected flag
 * on the shared Class objects is the only selection state, so callers read the selection from
 * those objects.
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
import com.next.lab.model.Class

class ClassListAdapter(
    private val onItemsSelected: (List<Class>) -> Unit
) : ListAdapter<Class, ClassListAdapter.ClassListViewHolder>(ClassListAdapterDiffUtil) {

    inner class ClassListViewHolder(private val itemClassListBinding: ItemNameBinding) :
        RecyclerView.ViewHolder(itemClassListBinding.root) {

        fun bind(item: Class?) {
            with(itemClassListBinding) {
                // A null item hides the row's text instead of binding it.
                if (item == null)
                    tvName.visibility = View.GONE
                else {
                    tvName.visibility = View.VISIBLE
                    tvName.text = item.name ?: ""
                    // A null selected flag is treated as not selected.
                    if (item.selected == true)
                        tvName.background =
                            tvName.context?.let {
                                ContextCompat.getDrawable(
                                    it, R.drawable.ic_next_lab_selected_bg
                                )
                            }
                    else
                        tvName.background = tvName.context?.let {
                            ContextCompat.getDrawable(
                                it, R.drawable.ic_next_lab_not_selected_bg
                            )
                        }
                    tvName.setOnClickListener {
                        // The flag is changed on the list's own object, so the DiffUtil never sees
                        // a change; a null flag becomes true.
                        item.selected = !(item.selected ?: false)
                        // Rebinds every row so that the tapped row picks up its new background.
                        notifyDataSetChanged()
                        // The callback receives all items, selected or not, so it must filter on
                        // selected itself.
                        onItemsSelected(currentList)
                    }
                }
            }
        }
    }

    object ClassListAdapterDiffUtil : DiffUtil.ItemCallback<Class>() {
        /**
         * Items match by id, so a changed name on the same id counts as an update, not as a move.
         */
        override fun areItemsTheSame(oldItem: Class, newItem: Class): Boolean =
            oldItem.id == newItem.id

        /**
         * Compares with equals, so what counts as a content change depends on how Class defines
         * equality.
         */
        override fun areContentsTheSame(oldItem: Class, newItem: Class): Boolean =
            oldItem == newItem

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassListViewHolder =
        ClassListViewHolder(
            ItemNameBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: ClassListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
