/*
 * Keeps the raw response text and parses it with Gson into TestCredentials. A malformed body
 * leaves response null, and getResponseInString returns the raw text, or an empty string if
 * nothing was stored.
 */
package com.next.nlp.login.repository

import com.google.gson.Gson
import mitetec.networklibrary.interfaces.DataProcessListener

internal class TestCredentialsDataProcessor : DataProcessListener {
    var data: String? = null

    var response: TestCredentials? = null

    override fun parseResponse(data: String) {
        this.data = data
        try {
            response = Gson().fromJson(data, TestCredentials::class.java)
        } catch (e: java.lang.Exception) {
            // malformed data leaves response unset
        }

    }

    override fun getResponseInString(): String {
        return data.orEmpty()
    }

}
