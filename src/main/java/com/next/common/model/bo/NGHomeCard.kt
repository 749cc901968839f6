/*
 * Describes one home card: its text, an image string and a navigation target.
 */
package com.next.common.model.bo

data class NGHomeCard(
    val title: String,
    val description: String,
    val image: String,
    val navigation: NGHomeCardNavigation
)
