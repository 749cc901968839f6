/*
 * Holds an asset's id, URL and manifest URL, all optional and null by default.
 */
package com.mitetec.studentworkspace.nc.chapter.model

data class AssetURL(
    val id: String? = null,
    val url: String? = null,
    val manifestUrl: String? = null
)
