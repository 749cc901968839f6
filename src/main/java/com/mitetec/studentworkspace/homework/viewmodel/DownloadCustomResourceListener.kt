/*
 * Adapts ResponseListener callbacks into one lambda. A received response reports true with no
 * message and ignores its payload, while a failure reports false with the error text.
 */
package com.mitetec.studentworkspace.homework.viewmodel

import com.mitetec.swsutils.interfaces.ResponseListener

class DownloadCustomResourceListener(private val onDownloadRequestCompleted: (success: Boolean, message: String?) -> Unit): ResponseListener {
    override fun onResponseRecieved(response: Any?) {
        onDownloadRequestCompleted(true, null)
    }

    override fun onFailure(error: String?) {
        onDownloadRequestCompleted(false, error)
    }
}
