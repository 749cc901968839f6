/*
 * Lists filter groups, each row showing its filterType as a title above a wrapping Flexbox grid of
 * option chips served by a nested NGCourseFilterAdapter. A tap on a chip toggles the selected flag
 * directly on the matching option objects, redraws that nested list and then reports this
 * adapter's whole current list of groups to the constructor callback. Selection state therefore
 * lives in the NGCourseCategoryFilter objects themselves rather than in either adapter.
 */
package com.mitetec.studentworkspace.ng.course.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.mitetec.studentworkspace.databinding.ItemNgCourseFilterGroupBinding
import com.mitetec.studentworkspace.ng.course.model.NGCourseCategoryFilter

class NGCourseFilterGroupAdapter(var onNGCourseCategoryFiltersSelected :((List<NGCourseCategoryFilter>) ->Unit)?) :
    ListAdapter<NGCourseCategoryFilter, NGCourseFilterGroupAdapter.NGCourseFilterGroupViewHolder>(NGCourseFilterGroupDiffUtil) {

    /**
     * DiffUtil for comparing two NGCourseCategoryFilters.
     */
    object NGCourseFilterGroupDiffUtil : DiffUtil.ItemCallback<NGCourseCategoryFilter>() {
        override fun areItemsTheSame(
            oldItem: NGCourseCategoryFilter,
            newItem: NGCourseCategoryFilter
        ): Boolean {
            // Groups are matched by filterType, so two groups that both have a null filterType
            // also count as the same group.
            return oldItem.filterType == newItem.filterType
        }

        override fun areContentsTheSame(
            oldItem: NGCourseCategoryFilter,
            newItem: NGCourseCategoryFilter
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NGCourseFilterGroupViewHolder {
        val binding: ItemNgCourseFilterGroupBinding = ItemNgCourseFilterGroupBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return NGCourseFilterGroupViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NGCourseFilterGroupViewHolder, position: Int) {
        val item: NGCourseCategoryFilter = getItem(position)
        holder.bind(item)
    }

    inner class NGCourseFilterGroupViewHolder(private val binding: ItemNgCourseFilterGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NGCourseCategoryFilter?) {
            if (item == null) {
                binding.lytMain.visibility = View.GONE
                return
            }

            binding.lytMain.visibility = View.VISIBLE

            // Title
            binding.tvNgCourseGroupFilter.text = (item.filterType ?: "")

            if(!item.values.isNullOrEmpty()){
                // A fresh nested adapter and callback are built on each bind, so the callback
                // always works on the group just bound to this holder.
                val ngCourseFilterAdapter = NGCourseFilterAdapter { ngCourseFilterOption, ngCourseFilterAdapter ->
                    for (ngCourseFilter in item.values) {
                        if (ngCourseFilter.valueName == ngCourseFilterOption.valueName) {
                            ngCourseFilter.selected = !ngCourseFilter.selected
                        }
                    }
                    // The options were changed in place, so the submitted list is unchanged and a
                    // diff would find nothing to redraw; a full refresh makes bind read the new
                    // selected flags and swap the backgrounds.
                    ngCourseFilterAdapter.notifyDataSetChanged()
                    if(onNGCourseCategoryFiltersSelected != null){
                        // currentList here belongs to this group adapter, so the callback receives
                        // every group with all its current selections, not just the tapped group.
                        onNGCourseCategoryFiltersSelected?.invoke(currentList)
                    }
                }
                ngCourseFilterAdapter.submitList(item.values)
                binding.rvNgCourseFilterOptions.adapter = ngCourseFilterAdapter
                // Row direction with FLEX_START packs chips from the start edge and wraps them
                // onto new lines as the width runs out.
                val layoutManager = FlexboxLayoutManager(binding.rvNgCourseFilterOptions.context, FlexDirection.ROW)
                layoutManager.justifyContent = JustifyContent.FLEX_START
                binding.rvNgCourseFilterOptions.layoutManager = layoutManager
            } else {
                // Clearing the adapter removes chips that a recycled holder may still show from an
                // earlier group.
                binding.rvNgCourseFilterOptions.adapter = null
            }
        }
    }
}
