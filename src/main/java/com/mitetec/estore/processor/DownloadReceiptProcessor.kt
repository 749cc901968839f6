/*
 * Parses a receipt download response with Gson into a lateinit field, so reading
 * downloadReceiptResponse before parseResponse has run throws
 * UninitializedPropertyAccessException.
 */
package com.mitetec.estore.processor

import com.google.gson.Gson
import com.mitetec.estore.model.DownloadReceiptResponse
import mitetec.networklibrary.interfaces.DataProcessListener

class DownloadReceiptProcessor : DataProcessListener {
    lateinit var downloadReceiptResponse: DownloadReceiptResponse
    override fun parseResponse(data: String?) {
        this.downloadReceiptResponse= Gson().fromJson(data,DownloadReceiptResponse::class.java)
    }

    override fun getResponseInString(): String {
        TODO("Not yet implemented")
    }
}
