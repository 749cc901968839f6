/*
 * Parses the payment-processing response with Gson into paymentProcessResponse, which
 * PaymentViewModel reads in its onSuccess callback.
 */
package com.mitetec.estore.processor

import com.google.gson.Gson
import com.mitetec.estore.model.PaymentProcessResponse
import mitetec.networklibrary.interfaces.DataProcessListener

class PaymentProcessor: DataProcessListener {
    var paymentProcessResponse: PaymentProcessResponse? = null
    override fun parseResponse(data: String?) {
        // A null body leaves the field as it was, which is null on a fresh instance.
        if (data != null) {
            paymentProcessResponse= Gson().fromJson(data,PaymentProcessResponse::class.java)
        }
    }

    override fun getResponseInString(): String {
        TODO("Not yet implemented")
    }
}
