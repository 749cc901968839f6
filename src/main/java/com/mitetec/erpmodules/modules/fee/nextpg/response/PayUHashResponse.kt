/*
 * Gson reply body that returns a request string with its hash and gateway name, each read from the
 * same-named JSON key.
 */
package com.mitetec.erpmodules.modules.fee.nextpg.response

import com.google.gson.annotations.SerializedName

data class PayUHashResponse(
    @SerializedName("requestString")
    val requestString: String,
    @SerializedName("hash")
    val hash: String,
    @SerializedName("paymentGateway")
    val paymentGateway: String
)
