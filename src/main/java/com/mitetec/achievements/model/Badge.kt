/*
 * Describes one badge by id, optional name and image URL, and a count.
 */
package com.mitetec.achievements.model

data class Badge(
    val id: Int,
    val name: String?,
    val imageUrl: String?,
    val count: Int
)
