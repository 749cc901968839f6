/*
 * Keeps the last raw response text passed to parseResponse and hands it back from
 * getResponseInString, returning an empty string while nothing (or null) is stored.
 */
package com.next.nlp.admin.requestandannouncement.DataProcessor

import mitetec.networklibrary.interfaces.DataProcessListener

class DataProcessor: DataProcessListener {

    var responseData: String? = null

    override fun getResponseInString(): String {
        return responseData ?: ""
    }

    override fun parseResponse(data: String?) {
        responseData = data
    }
}
