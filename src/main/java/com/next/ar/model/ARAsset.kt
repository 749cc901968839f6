/*
 * One asset parsed by Gson from page JSON; absent fields stay null.
 */
package com.next.ar.model

data class ARAsset(
    val resourceDependency: ResourceObj?,
    val name: String?,
    val url: String?,
    val fileType: String?
)
