/*
 * Wraps a ResponseListener: failures pass through unchanged, and success reaches the wrapped
 * listener as null instead of the response.
 */
package com.next.nlp.nlphome.viewmodel

import com.mitetec.swsutils.interfaces.ResponseListener

class AddOrFetchTokenListener(private val listener: ResponseListener) : ResponseListener {
    override fun onResponseRecieved(response: Any) {
        listener.onResponseRecieved(null)

    }

    override fun onFailure(error: String) {
        listener.onFailure(error)
    }

}
