/*
 * A page of WhatsApp batch summaries with paging counts and a retry status; every field is
 * nullable and defaults to null.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.model

import com.google.gson.annotations.SerializedName

data class WhatsAppDataResponse(
    val page: Long? = null,
    val size: Long? = null,
    val total: Long? = null,
    @SerializedName("waResponse")
    val whatsappMessageListResponse: List<WhatsappMessageListResponse>? = null,
    val retryStatus: String? = null
)
