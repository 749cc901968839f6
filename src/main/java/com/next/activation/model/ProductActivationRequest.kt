/*
 * Holds the payload for a product activation request; only productKey and requestingUser must be
 * given, and every other field has a default.
 */
package com.next.activation.model

import com.google.gson.annotations.SerializedName

/**
 * Gson writes supportProfile under the JSON key supportNGSiblingProfile.
 */
data class ProductActivationRequest(
    val ownerType: String = "Customer",
    val productKey: String,
    val activationRequestCode: String? = null,
    val activationType: String = "ONLINE",
    val daysDiff: Long? = null,
    val channel: String = "MAC",
    val productType: String = "TN",
    val version: String = "V2",
    val requestingUser: String,
    val proceed: Boolean = false,
    @SerializedName("supportNGSiblingProfile")
    val supportProfile: Boolean = true
)
