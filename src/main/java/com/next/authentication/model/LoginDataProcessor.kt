/*
 * Keeps the raw response string handed to parseResponse and returns it, or an empty string when
 * none arrived.
 */
package com.next.authentication.model

import mitetec.networklibrary.interfaces.DataProcessListener

class LoginDataProcessor : DataProcessListener {
    var responseData: String? = null

    override fun getResponseInString() = responseData ?: ""

    override fun parseResponse(data: String?) {
        responseData = data
    }
}
