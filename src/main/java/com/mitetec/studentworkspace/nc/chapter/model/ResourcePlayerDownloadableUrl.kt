/*
 * Per-resource asset URL list; entries left at the defaults 0 or null are skipped by the adapter.
 */
package com.mitetec.studentworkspace.nc.chapter.model

internal data class ResourcePlayerDownloadableUrl(
    val resId: Long = 0L,
    val urlList: List<AssetURL>? = null
)
