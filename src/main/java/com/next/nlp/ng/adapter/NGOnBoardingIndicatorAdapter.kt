/*
 * Draws one indicator image per string in the list. The row whose adapter position equals
 * selectedPosition gets the selected drawable, and every other row gets the unselected one.
 * selectedPosition is read only while binding, so changing it alone does not redraw anything. Rows
 * on screen keep their old drawable until they are bound again.
 */
package com.next.nlp.ng.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.next.nlp.login.R
import com.next.nlp.login.databinding.ItemNgOnboardingIndicatorBinding

class NGOnBoardingIndicatorAdapter (
    var selectedPosition: Int = 0) :
    ListAdapter<String, NGOnBoardingIndicatorAdapter.NGOnBoardingIndicatorViewHolder>(NGOnBoardingAdapterDiffUtil) {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NGOnBoardingIndicatorViewHolder {
        val binding = ItemNgOnboardingIndicatorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            /* attachToParent = */ false
        )
        return NGOnBoardingIndicatorViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: NGOnBoardingIndicatorViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    inner class NGOnBoardingIndicatorViewHolder(private val binding: ItemNgOnboardingIndicatorBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String?) {

            binding.apply {

                // A null item hides the image entirely instead of showing an unselected dot.
                if (item == null) {
                    imgSelected.visibility = View.GONE
                } else {
                    // For example, with selectedPosition 2, only the third row gets the selected
                    // drawable. absoluteAdapterPosition counts across the whole RecyclerView
                    // adapter.
                    if (absoluteAdapterPosition == selectedPosition) {
                        imgSelected.setImageResource(R.drawable.ng_indicator_selected)
                    } else {
                        imgSelected.setImageResource(R.drawable.ng_indicator_unselected)
                    }
                    imgSelected.visibility = View.VISIBLE
                }

            }
        }
    }

}
