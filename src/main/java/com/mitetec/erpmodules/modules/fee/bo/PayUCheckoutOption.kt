/*
 * Holds the payment checkout fields that Gson maps from the lowercase JSON keys named in each
 * @SerializedName. Every property is a nullable val that starts at null, so values arrive only
 * through Gson deserialization, and any key missing from the JSON stays null.
 */
package com.mitetec.erpmodules.modules.fee.bo

import com.google.gson.annotations.SerializedName

class PayUCheckoutOption {

    @SerializedName("txnid")
    val transactionId: String? = null

    @SerializedName("firstname")
    val firstname: String? = null

    @SerializedName("email")
    val mail: String? = null

    @SerializedName("phone")
    val phoneno: String? = null

    @SerializedName("productinfo")
    val productInfo: String? = null

    /**
     * The amount is kept as the JSON string, so callers must parse it themselves.
     */
    @SerializedName("amount")
    val feeamount: String? = null

    @SerializedName("key")
    val key: String? = null

    @SerializedName("salt")
    val salt: String? = null

    @SerializedName("furl")
    val failureUrl: String? = null

    @SerializedName("surl")
    val successUrl: String? = null

    @SerializedName("hash")
    val hash: String? = null
}
