/*
 * Holds the raw response text from parseResponse as is; getResponseInString returns it, falling
 * back to "" when none or null was received.
 */
package com.mitetec.studentworkspace.feed.domain.dataprocessor

import mitetec.networklibrary.interfaces.DataProcessListener

class SchoolFeedUploadSignUrlDataProcessor : DataProcessListener {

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
