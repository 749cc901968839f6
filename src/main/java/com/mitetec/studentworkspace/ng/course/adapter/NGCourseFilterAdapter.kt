/*
 * Renders filter options as selectable chips in a list, diffing rows by valueName and drawing a
 * selected or unselected background from each item's selected flag. A tap does not change anything
 * here. It only passes the tapped item and this adapter to the constructor callback. The owner
 * must therefore change the selection and cause a rebind before the new background appears.
 */
package com.mitetec.studentworkspace.ng.course.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.next.nlp.login.R
import com.mitetec.studentworkspace.databinding.ItemNgCourseFilterBinding
import com.mitetec.studentworkspace.ng.course.model.NGCourseFilter

class NGCourseFilterAdapter(var onNGCourseFilterSelected :((NGCourseFilter,NGCourseFilterAdapter) ->Unit)?) :
    ListAdapter<NGCourseFilter, NGCourseFilterAdapter.NGCourseFilterViewHolder>(NGCourseFilterDiffUtil) {

    /**
     * DiffUtil for comparing two NGCourseFilters.
     */
    object NGCourseFilterDiffUtil : DiffUtil.ItemCallback<NGCourseFilter>() {
        /**
         * Options with the same valueName count as the same item, so two options sharing a name
         * are treated as one row by the diff.
         */
        override fun areItemsTheSame(
            oldItem: NGCourseFilter,
            newItem: NGCourseFilter
        ): Boolean {
            return oldItem.valueName == newItem.valueName
        }

        override fun areContentsTheSame(
            oldItem: NGCourseFilter,
            newItem: NGCourseFilter
        ): Boolean {
            // When the selected flag is flipped on the same object instance, old and new are that
            // one object, so this returns true and a diff alone does not redraw the row.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NGCourseFilterViewHolder {
        val binding: ItemNgCourseFilterBinding = ItemNgCourseFilterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return NGCourseFilterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NGCourseFilterViewHolder, position: Int) {
        val item: NGCourseFilter = getItem(position)
        holder.bind(item)
    }

    inner class NGCourseFilterViewHolder(private val itemNcCourseBinding: ItemNgCourseFilterBinding) :
        RecyclerView.ViewHolder(itemNcCourseBinding.root) {
        fun bind(item: NGCourseFilter?) {
            if (item == null) {
                itemNcCourseBinding.lytMain.visibility = View.GONE
                return
            }
            // The listener is set again on every bind so a recycled holder reports its current
            // item, not the one it showed before.
            itemNcCourseBinding.lytMain.setOnClickListener {
                onNGCourseFilterSelected?.invoke(item,this@NGCourseFilterAdapter)
            }
            itemNcCourseBinding.lytMain.visibility = View.VISIBLE

            // Title
            if (!item.valueName.isNullOrEmpty()) {
                itemNcCourseBinding.tvFilterName.text = item.valueName
                itemNcCourseBinding.tvFilterName.visibility = View.VISIBLE
            } else {
                itemNcCourseBinding.tvFilterName.visibility = View.GONE
            }
            // Both branches set the background, so a recycled row never keeps the previous item's
            // selection look.
            if(item.selected){
                itemNcCourseBinding.lytMain.background = ContextCompat.getDrawable(itemNcCourseBinding.lytMain.context,R.drawable.selected_option_yellow_bg)

            }else{
                itemNcCourseBinding.lytMain.background = ContextCompat.getDrawable(itemNcCourseBinding.lytMain.context,R.drawable.unselection_option_20dp_bg)
            }
        }
    }
}
