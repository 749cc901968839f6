/*
 * Forwards every WebServiceResponseListener callback unchanged to the wrapped listener: no
 * connection, success with a possibly null processor, and failure.
 */
package com.mitetec.livelecture.viewmodel

import com.next.common.FirebaseObjectDataProcessor

import mitetec.networklibrary.interfaces.WebServiceResponseListener

class FirebaseDetailsListener(
    private val listener: WebServiceResponseListener<FirebaseObjectDataProcessor>
) :
    WebServiceResponseListener<FirebaseObjectDataProcessor> {
    override fun onNoConnection() {
        listener.onNoConnection()
    }

    override fun onSuccess(firebaseObjectDataProcessor: FirebaseObjectDataProcessor?) {
        listener.onSuccess(firebaseObjectDataProcessor)
    }


    override fun onFailure(vararg errorMsg: Any?) {
        // The spread passes the same separate error values on, rather than one array argument.
        listener.onFailure(*errorMsg)
    }
}
