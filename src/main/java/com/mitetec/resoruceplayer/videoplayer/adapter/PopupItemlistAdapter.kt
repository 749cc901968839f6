/*
 * Shows the items of an ItemChooserConfig in a RecyclerView and sets each row's check mark, label
 * and current-value text. A click passes the row's adapter position, not the item, to
 * onItemSelected, so the caller must map it back to the list. The config's flag switches between a
 * selection list and a list that shows each entry's current value.
 */
package com.mitetec.resoruceplayer.videoplayer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetec.resoruceplayer.databinding.AdapterPopupItemlistBinding

class PopupItemlistAdapter(
    private val configItem: ItemChooserConfig?,
    private val onItemSelected: (Int) -> Unit
) :
    RecyclerView.Adapter<PopupItemlistAdapter.PopUpItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopUpItemHolder {
        val binding = AdapterPopupItemlistBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PopUpItemHolder(binding)
    }

    override fun getItemCount(): Int {
        return configItem?.getItemCount() ?: 0
    }

    override fun onBindViewHolder(holder: PopUpItemHolder, position: Int) {
        configItem?.itemList?.get(position)?.let {
            holder.bind(it, configItem.isForItemSelection)
        }
    }

    inner class PopUpItemHolder(private val binding: AdapterPopupItemlistBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ItemSelection, forItemSelection: Boolean) {
            binding.mainLyt.setOnClickListener {
                // The position is read when the click happens, not when the row is bound, so it
                // stays correct after rows move.
                onItemSelected(bindingAdapterPosition)
            }
            if (item.isSelected) {
                binding.selectedItemImage.visibility = View.VISIBLE
            } else {
                binding.selectedItemImage.visibility = View.INVISIBLE
            }
            binding.itemName.text = item.name
            binding.selectedItemName.text = item.selectedItem
            // In selection mode the current-value details are removed. Otherwise the check mark is
            // removed even when isSelected is true, which overrides the visibility set above.
            if (forItemSelection) {
                binding.currentSelectedItemDetails.visibility = View.GONE
            } else {
                binding.currentSelectedItemDetails.visibility = View.VISIBLE
                binding.selectedItemImage.visibility = View.GONE
            }

        }
    }
}
