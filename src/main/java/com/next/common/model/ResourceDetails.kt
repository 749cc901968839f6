/*
 * Resource with a numeric id, a nullable uuid and a nullable asset list.
 */
package com.next.common.model

import com.next.common.model.bo.Asset

data class ResourceDetails(
    val id: Long,
    val uuid: String?,
    val assets: ArrayList<Asset>?
)
