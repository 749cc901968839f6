/*
 * Holds one download entry's display data; only progress and status can change after construction,
 * and thumbNailForCourse defaults to false when omitted.
 */
package com.mitetec.studentworkspace.nc.manage_download.model

data class ManageDownloadModel(
    val id: Int,
    val name: String,
    val imageUrl: String?,
    var progress: Int,
    val bookSize: String,
    var status: Int,
    val resourceLabel: String,
    val totalResourceCount: Int,
    val totalDownloadedResourceCount: Int,
    val thumbNailForCourse: Boolean = false
)
