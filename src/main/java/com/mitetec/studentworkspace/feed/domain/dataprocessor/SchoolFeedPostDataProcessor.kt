/*
 * Stores whatever text parseResponse receives and hands it back from getResponseInString, giving
 * "" until a non-null response arrives.
 */
package com.mitetec.studentworkspace.feed.domain.dataprocessor

import mitetec.networklibrary.interfaces.DataProcessListener

class SchoolFeedPostDataProcessor : DataProcessListener {

    var responseData: String? = null

    override fun getResponseInString(): String {
        return if (responseData == null) {
            ""
        } else responseData!!
    }

    override fun parseResponse(data: String?) {
        responseData = data
    }
}
