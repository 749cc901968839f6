/*
 * Carries one viewer of a post; every field is optional and defaults to null.
 */
package com.mitetec.studentworkspace.feed.domain.model

data class PostViewedMembers(
    val imageUrl: String? = null,
    val viewedAt: Long? = null,
    val viewerName: String? = null,
    val viewerType: String? = null,
    val status: String? = null,
    val admissionNo: String? = null,
)
