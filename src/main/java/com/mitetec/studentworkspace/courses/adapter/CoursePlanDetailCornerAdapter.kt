/*
 * Shows course plan corners as rows with an image, a name and a clickable layout, and reports taps
 * through a callback that can be replaced after construction. Items arrive through ListAdapter's
 * submitList. The diff object matches rows by image resource. Each bound row is enabled or dimmed
 * by its navigation type and the constructor flag, and a null item hides its row.
 */
package com.mitetec.studentworkspace.courses.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mitetec.studentworkspace.courses.model.CoursePlanDetailCorner
import com.mitetec.studentworkspace.courses.model.CoursePlanDetailNavigationType
import com.mitetec.studentworkspace.databinding.ItemCoursePlanDetailCornerBinding

/**
 * enableOtherThanChaptersCorner is a private val, so it is fixed for the life of the adapter.
 */
class CoursePlanDetailCornerAdapter (
    private val enableOtherThanChaptersCorner: Boolean,
    var onCoursePlanDetailCornerSelected: ((coursePlanDetailCorner: CoursePlanDetailCorner)->Unit)?) :
        ListAdapter<CoursePlanDetailCorner,CoursePlanDetailCornerAdapter.CoursePlanDetailCornerViewHolder>(CoursePlanDetailCornerDiffUtil){
    object CoursePlanDetailCornerDiffUtil : DiffUtil.ItemCallback<CoursePlanDetailCorner>() {
        override fun areItemsTheSame(oldItem: CoursePlanDetailCorner, newItem: CoursePlanDetailCorner): Boolean {
            // A row's identity is its image resource alone. Two corners that share an image count
            // as the same row, so a changed name on that row rebinds it rather than inserting a
            // new one.
            return oldItem.imageResourceId == newItem.imageResourceId
        }
        override fun areContentsTheSame(oldItem: CoursePlanDetailCorner, newItem: CoursePlanDetailCorner): Boolean {
            return oldItem == newItem
        }
    }

    inner class CoursePlanDetailCornerViewHolder(private val itemNgCornerBinding: ItemCoursePlanDetailCornerBinding) :
        RecyclerView.ViewHolder(itemNgCornerBinding.root) {
        fun bind(item: CoursePlanDetailCorner?) {
            item?.let {
                itemNgCornerBinding.apply {
                    imgCoursePlanDetailCornerImage.setImageResource(it.imageResourceId)
                    tvCoursePlanDetailCornerText.text = it.name
                    // Visibility is set back to VISIBLE because a holder reused from a null item
                    // was left GONE.
                    lytCoursePlanDetailCorner.visibility = View.VISIBLE
                    // Every branch sets both alpha and enabled, because a recycled holder may
                    // still carry the dimmed state of an earlier row. For example, with the flag
                    // false a non-chapter corner gets alpha 0.4 and takes no clicks.
                    if (it.navigationType == CoursePlanDetailNavigationType.ChapterListNavigation) {
                        // The chapters corner is always enabled.
                        lytCoursePlanDetailCorner.setAlpha(1F)
                        lytCoursePlanDetailCorner.isEnabled = true
                    } else if (enableOtherThanChaptersCorner) {
                        lytCoursePlanDetailCorner.isEnabled = true
                        lytCoursePlanDetailCorner.setAlpha(1F)
                    } else {
                        // Disable for other then chapters Corner.
                        lytCoursePlanDetailCorner.isEnabled = false
                        lytCoursePlanDetailCorner.setAlpha(0.4f)
                    }
                    // The callback property is read when the tap happens, so a callback assigned
                    // later also reaches rows that are already bound.
                    lytCoursePlanDetailCorner.setOnClickListener { _ -> onCoursePlanDetailCornerSelected?.invoke(it) }
                }
            } ?: run {
                itemNgCornerBinding.lytCoursePlanDetailCorner.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoursePlanDetailCornerViewHolder {
        val binding =
            ItemCoursePlanDetailCornerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CoursePlanDetailCornerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CoursePlanDetailCornerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
