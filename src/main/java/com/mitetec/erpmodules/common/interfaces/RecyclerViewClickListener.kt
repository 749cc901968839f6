package com.mitetec.erpmodules.common.interfaces

/**
 * A interface listener for clicking an item in a recyclerview
 */
interface RecyclerViewClickListener<T> {
    /**
     * The click handler gets the item typed as T, not its adapter position.
     */
    fun onItemClick(item: T)
}
