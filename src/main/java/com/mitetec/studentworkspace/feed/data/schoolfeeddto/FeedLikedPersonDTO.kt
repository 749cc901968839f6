/*
 * Describes one person who liked a feed post; every field is nullable and defaults to null, so an
 * instance can be built with only some values.
 */
package com.mitetec.studentworkspace.feed.data.schoolfeeddto

data class FeedLikedPersonDTO(
    val name: String? = null,
    val ptype: String? = null,
    val studentName: String? = null,
    val className: String? = null,
    val sectionName: String? = null,
    val imageUrl: String? = null,
    val likedDate: Long? = null
)
