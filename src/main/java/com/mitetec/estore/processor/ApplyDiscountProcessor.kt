/*
 * Parses a discount response body with Gson into an ApplyDiscountResponse and keeps it in a
 * nullable field, which stays null until parseResponse runs.
 */
package com.mitetec.estore.processor

import com.google.gson.Gson
import com.mitetec.estore.model.ApplyDiscountResponse
import mitetec.networklibrary.interfaces.DataProcessListener

class ApplyDiscountProcessor : DataProcessListener {
    var applyDiscountResponse: ApplyDiscountResponse?=null
    override fun parseResponse(data: String?) {
        this.applyDiscountResponse= Gson().fromJson(data, ApplyDiscountResponse::class.java)
    }

    override fun getResponseInString(): String {
        TODO("Not yet implemented")
    }
}
