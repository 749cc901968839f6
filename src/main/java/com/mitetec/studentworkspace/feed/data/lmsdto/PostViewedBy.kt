/*
 * Describes one viewer of a post; every field defaults to null when absent.
 */
package com.mitetec.studentworkspace.feed.data.lmsdto

data class PostViewedBy(
    val imageUrl: String? = null,
    val viewedAt: Long? = null,
    val viewerName: String? = null,
    val viewerType: String? = null,
    val status: String? = null,
    val admissionNo: String? = null
)
