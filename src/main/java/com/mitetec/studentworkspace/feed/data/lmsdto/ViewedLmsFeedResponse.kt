/*
 * Holds one viewer entry of a feed response; each field defaults to null when absent.
 */
package com.mitetec.studentworkspace.feed.data.lmsdto

data class ViewedLmsFeedResponse(
    val imageUrl: String? = null,
    val viewedAt: Long? = null,
    val viewerName: String? = null,
    val viewerType: String? = null,
    val status: String? = null,
    val admissionNo: String? = null
)
