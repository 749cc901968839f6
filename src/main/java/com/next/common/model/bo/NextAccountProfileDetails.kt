/*
 * Holds profile ids and a nullable token, which Gson reads from the access_token key.
 */
package com.next.common.model.bo

import com.google.gson.annotations.SerializedName

data class NextAccountProfileDetails(
    val id: Long,
    val userProfileId: Long,
    val branchId: Int,
    @SerializedName("access_token") val accessToken: String?
)
