package com.next.common.interfaces;

/**
 * Told when a list item is tapped; the adapter passes the item (or its tag or position).
 */
public interface RecyclerViewClickListener<T> {
    void onItemClick(T item);
}
