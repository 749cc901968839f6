/*
 * Shows NGCorner entries as a RecyclerView list, one inflated row each with an icon, a background
 * tinted with the entry's colour and its name, and hands a tapped entry to onNGCornerSelected.
 * Lists go in through ListAdapter, which diffs them with NGCornerDiffUtil; onCreateViewHolder
 * inflates a row and onBindViewHolder fills it through bind.
 */
package com.next.nlp.nghome.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.next.nlp.R
import com.next.nlp.databinding.ItemNgCornerBinding
import com.next.nlp.nghome.model.NGCorner

class NGCornerAdapter(var onNGCornerSelected: ((NGCorner) -> Unit)?): ListAdapter<NGCorner, NGCornerAdapter.NGCornerViewHolder>(NGCornerDiffUtil) {

    /**
     * Rows are matched by imageResourceId alone, so two corners with the same icon count as one
     * item; contents are compared with data-class equality over all four fields.
     */
    object NGCornerDiffUtil : DiffUtil.ItemCallback<NGCorner>() {
        override fun areItemsTheSame(oldItem: NGCorner, newItem: NGCorner): Boolean {
            return oldItem.imageResourceId == newItem.imageResourceId
        }

        override fun areContentsTheSame(oldItem: NGCorner, newItem: NGCorner): Boolean {
            return oldItem == newItem
        }
    }

    inner class NGCornerViewHolder(private val itemNgCornerBinding: ItemNgCornerBinding) : RecyclerView.ViewHolder(itemNgCornerBinding.root) {
        fun bind(item: NGCorner?) {
            if (item == null) {
                itemNgCornerBinding.lytNgCorner.visibility = View.GONE
            } else {
                itemNgCornerBinding.imgNgCornerImage.setImageResource(item.imageResourceId)
                // mutate() gives this view its own drawable state, so setColor tints only this
                // icon's background and not every other user of the same resource.
                val drawable = ContextCompat.getDrawable(itemNgCornerBinding.imgNgCornerImage.context, R.drawable.sws_course_icon_background)?.mutate() as GradientDrawable?
                drawable?.setColor(ContextCompat.getColor(itemNgCornerBinding.imgNgCornerImage.context, item.bgColorId))
                itemNgCornerBinding.imgNgCornerImage.background = drawable
                itemNgCornerBinding.tvNgCornerText.text = item.name

                // Visibility is set back because a recycled holder may have been hidden by an
                // earlier null bind.
                itemNgCornerBinding.lytNgCorner.visibility = View.VISIBLE
                itemNgCornerBinding.lytNgCorner.setOnClickListener {
                    // The callback property is read on each click, so assigning a new
                    // onNGCornerSelected later also affects rows already bound.
                    onNGCornerSelected?.invoke(item)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NGCornerViewHolder {
        val binding = ItemNgCornerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NGCornerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NGCornerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
