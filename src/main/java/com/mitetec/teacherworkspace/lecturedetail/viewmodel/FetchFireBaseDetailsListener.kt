/*
 * Forwards every network callback for Firebase details unchanged to the wrapped listener. Callers
 * can therefore substitute this object wherever the interface is expected.
 */
package com.mitetec.teacherworkspace.lecturedetail.viewmodel

import com.next.common.FirebaseObjectDataProcessor

import mitetec.networklibrary.interfaces.WebServiceResponseListener

class FetchFireBaseDetailsListener(
    private val listener: WebServiceResponseListener<FirebaseObjectDataProcessor?>
) : WebServiceResponseListener<FirebaseObjectDataProcessor?> {

    override fun onNoConnection() {
        listener.onNoConnection()
    }

    override fun onSuccess(firebaseObjectDataProcessor: FirebaseObjectDataProcessor?) {
        listener.onSuccess(firebaseObjectDataProcessor)
    }

    override fun onFailure(vararg params: Any?) {
        // The spread operator passes the failure arguments on as separate varargs rather than as
        // one nested array.
        listener.onFailure(*params)
    }

}
