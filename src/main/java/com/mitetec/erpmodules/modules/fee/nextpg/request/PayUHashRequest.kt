/*
 * Gson request body carrying a request string and a gateway name under JSON keys matching the
 * property names.
 */
package com.mitetec.erpmodules.modules.fee.nextpg.request

import com.google.gson.annotations.SerializedName

data class PayUHashRequest(
    @SerializedName("requestString")
    val requestString: String,
    @SerializedName("paymentGateway")
    val paymentGateway: String
)
