/*
 * Forwards each callback of a Firebase-details request unchanged to the wrapped caller listener,
 * including a null success value.
 */
package com.mitetec.teacherworkspace.livelecturetab.viewmodel

import com.next.common.FirebaseObjectDataProcessor
import mitetec.networklibrary.interfaces.WebServiceResponseListener

class FetchFireBaseDetailsListener(private val mCaller: WebServiceResponseListener<FirebaseObjectDataProcessor>) : WebServiceResponseListener<FirebaseObjectDataProcessor> {
    override fun onNoConnection() {
        mCaller.onNoConnection()
    }

    override fun onSuccess(firebaseObjectDataProcessor: FirebaseObjectDataProcessor?) {
        mCaller.onSuccess(firebaseObjectDataProcessor)
    }

    /**
     * The spread keeps the failure arguments as separate varargs rather than one nested array.
     */
    override fun onFailure(vararg objects: Any) {
        mCaller.onFailure(*objects)
    }
}
