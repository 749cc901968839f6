/*
 * Request body listing resource uuids for one tenant and user.
 */
package com.next.common.model

data class ResourceDetailsPostBody(
    var uuids: ArrayList<String>,
    val tenantId: Long,
    val userId: Long
)
