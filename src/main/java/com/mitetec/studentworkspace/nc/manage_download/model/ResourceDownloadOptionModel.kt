/*
 * Pairs a named download option with its Resource list, its display size text and its size in MB.
 */
package com.mitetec.studentworkspace.nc.manage_download.model

import com.next.common.model.bo.Resource

data class ResourceDownloadOptionModel(
    val name: String,
    val displaySize: String,
    val resources: List<Resource>,
    val sizeInMB: Long,
)
