/*
 * One chooser row: its label, check state and current-value text.
 */
package com.mitetec.resoruceplayer.videoplayer.adapter

data class ItemSelection(
    val name: String,
    val isSelected: Boolean,
    val selectedItem: String
)
