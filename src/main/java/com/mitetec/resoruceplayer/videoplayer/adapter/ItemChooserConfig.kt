/*
 * Wraps an optional list of choice items and a flag for the display mode.
 */
package com.mitetec.resoruceplayer.videoplayer.adapter

import java.util.ArrayList

data class ItemChooserConfig(
    val itemList: ArrayList<ItemSelection>?,
    val isForItemSelection: Boolean
) {
    fun getItemCount(): Int {
        return itemList?.size ?: 0
    }

    /**
     * Returns null only when the list is null; an out-of-range position still throws.
     */
    fun getSelectedItem(position: Int): ItemSelection? {
        return itemList?.get(position)
    }
}
