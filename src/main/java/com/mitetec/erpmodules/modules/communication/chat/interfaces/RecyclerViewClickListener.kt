package com.mitetec.erpmodules.modules.communication.chat.interfaces

/**
 * Click on a list row. The item is what the adapter hands over: the row's object, or its
 * position where the list is used raw.
 */
interface RecyclerViewClickListener<T> {
    fun onItemClick(item: T)
}
