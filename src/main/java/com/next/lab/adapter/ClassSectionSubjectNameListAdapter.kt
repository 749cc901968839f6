/*
 * A display-only list that shows each ClassSectionSubjectNames entry as a dot-prefixed line of
 * text. It reuses the item layout from the class picker but overrides its padding, drawable, tint,
 * gravity and background on every bind. No click handling is set, so rows cannot be selected.
 */
package com.next.lab.adapter

import android.content.res.ColorStateList
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.next.R
import com.next.databinding.ItemNameBinding
import com.next.lab.model.ClassSectionSubjectNames

class ClassSectionSubjectNameListAdapter :
    ListAdapter<ClassSectionSubjectNames, ClassSectionSubjectNameListAdapter.ClassSectionSubjectNameListViewHolder>(
        ClassSectionSubjectNameListAdapterDiffUtil
    ) {

    inner class ClassSectionSubjectNameListViewHolder(private val itemClassSectionSubjectNameListBinding: ItemNameBinding) :
        RecyclerView.ViewHolder(itemClassSectionSubjectNameListBinding.root) {

        fun bind(item: ClassSectionSubjectNames?) {
            with(itemClassSectionSubjectNameListBinding) {
                if (item == null)
                    // A null item hides the row's text rather than showing it empty.
                    tvName.visibility = View.GONE
                else {
                    tvName.visibility = View.VISIBLE
                    tvName.text = item.names
                    // setPadding takes raw pixels, so the spacing does not scale with screen
                    // density.
                    tvName.setPadding(16, 0, 16, 0)
                    tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.indicator_dot_white,0,0,0)
                    // Tints the dot with the primary text colour; getColor with a null theme
                    // resolves the plain resource colour.
                    TextViewCompat.setCompoundDrawableTintList(tvName, ColorStateList.valueOf(tvName.resources.getColor(R.color.ngPrimaryText,null)))
                    // This value is also in pixels and sets the gap between the dot and the text.
                    tvName.compoundDrawablePadding = 12
                    tvName.gravity = Gravity.START
                    // Clears the background so these rows show no selection styling.
                    tvName.background = null
                }
            }
        }
    }

    object ClassSectionSubjectNameListAdapterDiffUtil :
        DiffUtil.ItemCallback<ClassSectionSubjectNames>() {
        /**
         * Identity is the names string, so two entries with equal names are treated as the same
         * row when diffing.
         */
        override fun areItemsTheSame(
            oldItem: ClassSectionSubjectNames,
            newItem: ClassSectionSubjectNames
        ): Boolean = oldItem.names == newItem.names

        /**
         * Uses equals on the whole entry to decide whether a matched row needs to be rebound.
         */
        override fun areContentsTheSame(
            oldItem: ClassSectionSubjectNames,
            newItem: ClassSectionSubjectNames
        ): Boolean = oldItem == newItem

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ClassSectionSubjectNameListViewHolder =
        ClassSectionSubjectNameListViewHolder(
            ItemNameBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: ClassSectionSubjectNameListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
