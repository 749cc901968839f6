/*
 * Draws one indicator icon per onboarding page in a RecyclerView and marks the icon whose index
 * equals selectedPosition. NC and NG product types use one selected/unselected drawable pair, and
 * every other type uses a second pair. A caller moves the highlight through
 * updateSelectedPosition, which stores the index and rebinds every item. An index outside the
 * list, such as 5 with three pages, leaves all icons unselected.
 */
package com.next.nlp.onboarding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.next.common.enums.AppProductType
import com.next.nlp.R
import com.next.nlp.databinding.PageIndicatorItemBinding
import com.next.nlp.onboarding.model.OnBoardingItem

class PageIndicatorAdapter(var pagesList: ArrayList<OnBoardingItem>?) : RecyclerView.Adapter<PageIndicatorAdapter.PageHolder>(){
    /**
     * Starts at 0, so the first icon is highlighted before any update.
     */
    var selectedPosition = 0

    class PageHolder(val binding: PageIndicatorItemBinding) :RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        return PageHolder(PageIndicatorItemBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int {
        return pagesList?.size?:0
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {

        if (AppProductType.productType == AppProductType.NC || AppProductType.productType == AppProductType.NG) {
            if (position == selectedPosition)
                holder.binding.indicatorIcon.setImageResource(R.drawable.ic_selected_indicator)
            else
                holder.binding.indicatorIcon.setImageResource(R.drawable.ic_unselected_indicator)
        } else {

            if (position == selectedPosition)
                holder.binding.indicatorIcon.setImageResource(R.drawable.ic_page_indicator_selected)
            else
                holder.binding.indicatorIcon.setImageResource(R.drawable.ic_page_indicator_unselected)
        }
    }

    fun updateSelectedPosition(position: Int){
        selectedPosition = position
        // A full refresh is used because both the previously and the newly selected icons must be
        // rebound.
        notifyDataSetChanged()
    }
}
