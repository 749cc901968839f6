/*
 * Immutable record of an ID, a name and two Int display attributes, compared by value.
 */
package com.next.nlp.nlphome.model

data class NextCorner(
    val id: String,
    val name: String,
    val imageDrawable: Int,
    val backgroundColor:Int
)
