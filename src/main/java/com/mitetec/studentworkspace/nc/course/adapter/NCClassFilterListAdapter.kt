/*
 * Shows a list of NCClass entries as selectable labels, where tapping one makes it the only
 * selected entry. The selected state lives on the NCClass objects themselves: the click handler
 * rewrites each item's selected flag, forces a full rebind so every row repaints, and then hands
 * the tapped class to onItemClicked. Rows are identified by classNumber.
 */
package com.mitetec.studentworkspace.nc.course.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.next.R
import com.next.common.model.NCClass
import com.mitetec.studentworkspace.databinding.ItemNcClassFilterBinding

class NCClassFilterListAdapter(
  private val onItemClicked: (NCClass) -> Unit,
) : ListAdapter<NCClass, NCClassFilterListAdapter.NCClassFilterListViewHolder>(
  NCClassFilterListAdapterDiffUtil,
) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NCClassFilterListViewHolder =
    NCClassFilterListViewHolder(ItemNcClassFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))


  override fun onBindViewHolder(holder: NCClassFilterListViewHolder, position: Int) {
    holder.bind(getItem(position))
  }

  /**
   * classNumber identifies a row. Contents use NCClass equality, so a row rebinds only when that
   * equality reports a change.
   */
  object NCClassFilterListAdapterDiffUtil : DiffUtil.ItemCallback<NCClass>() {

    override fun areItemsTheSame(oldItem: NCClass, newItem: NCClass): Boolean =
      oldItem.classNumber == newItem.classNumber

    override fun areContentsTheSame(oldItem: NCClass, newItem: NCClass): Boolean =
      oldItem == newItem

  }

  inner class NCClassFilterListViewHolder(private val binding: ItemNcClassFilterBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: NCClass) {
      binding.apply {
        tvName.text = item.className
        // Selected items get white text on an ngPrimaryText tint, and unselected ones get
        // ngPrimaryText text on an underLine tint.
        if (item.selected) {
          tvName.setTextColor(ContextCompat.getColor(tvName.context, android.R.color.white))
          tvName.backgroundTintList = ContextCompat.getColorStateList(tvName.context, R.color.ngPrimaryText)
        } else {
          tvName.setTextColor(ContextCompat.getColor(tvName.context, R.color.ngPrimaryText))
          tvName.backgroundTintList = ContextCompat.getColorStateList(tvName.context, R.color.underLine)
        }
        tvName.setOnClickListener {
          // Every item whose classNumber equals the tapped one is set to selected and all others
          // are cleared, so duplicate class numbers would all appear selected.
          currentList.map {
            it.selected = item.classNumber == it.classNumber
          }
          // No new list is submitted, so this call is what makes every bound row repaint with its
          // changed flag.
          notifyDataSetChanged()
          onItemClicked(item)
        }
      }
    }
  }

}
