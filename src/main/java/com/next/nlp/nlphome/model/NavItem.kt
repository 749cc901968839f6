/*
 * Immutable pairing of an item name with an Int icon ID, compared by value.
 */
package com.next.nlp.nlphome.model

data class NavItem(
    val itemName: String,
    val iconResId: Int
)
