/*
 * Holds one viewer entry, and every field is nullable and defaults to null.
 */
package com.mitetec.studentworkspace.feed.data.lmsdto

data class NotViewedLmsFeedResponse(
    val imageUrl: String? = null,
    val viewedAt: Any? = null,
    val viewerName: String? = null,
    val viewerType: String? = null, //teacher, student, admin etc.
    val admissionNo: String? = null,
)
