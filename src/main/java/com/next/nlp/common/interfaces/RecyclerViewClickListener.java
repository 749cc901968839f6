package com.next.nlp.common.interfaces;

/**
 * Told when a list item is tapped; the adapter passes what the tap is about (the item, or a map
 * of the action and its item).
 */
public interface RecyclerViewClickListener {
    void onItemClick(Object item);
}
