/*
 * Pairs a filter type with its chosen values; equality compares both, including list order.
 */
package com.mitetec.estore.model

data class TagFilterRequest(
    val filterType: String,
    val values: List<TagValueRequest>
)
