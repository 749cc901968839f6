package com.mitetec.erpmodules.modules.communication.chat.interfaces;

/**
 * Click callback of the chat and fee lists: an adapter passes the tapped item (or its position,
 * where the adapter says so) to onItemClick.
 */
public interface RecyclerViewClickListener<T> {
    void onItemClick(T item);
}
