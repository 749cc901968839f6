/*
 * Wraps a ResponseListener so that a success is passed on with a null payload, while failure
 * messages pass through unchanged.
 */
package com.mitetec.teacherworkspace.lecturedetail.viewmodel

import com.mitetec.swsutils.interfaces.ResponseListener

class AddOrFetchTokenListener(private val listener: ResponseListener) : ResponseListener {

    override fun onResponseRecieved(response: Any) {
            listener.onResponseRecieved(null)
    }

    override fun onFailure(error: String) {
        listener.onFailure(error)
    }
}
