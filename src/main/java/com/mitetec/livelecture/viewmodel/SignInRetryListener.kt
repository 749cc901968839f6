/*
 * Reports a sign-in attempt's outcome through model.firebaseSignIn: Result.success with an empty
 * string on success, and Result.failure on error or no connection.
 */
package com.mitetec.livelecture.viewmodel

import com.next.common.interfaces.ServerCallListener

class SignInRetryListener(
    private val retryCount: Int,
    private val model: AntTeacherLiveClassViewModel
) : ServerCallListener {
    override fun onSuccess(obj: Any?) {
        model.firebaseSignIn.value = Result.success("")
    }

    // Gives up and reports the error once the retry count reaches 1
    override fun onFailure(error: String?) {
        if (retryCount == 1) {
            model.firebaseSignIn.value = Result.failure(java.lang.Exception(error))
        } else {
            // Any other count retries by passing retryCount + 1 to model.signInToFirebase, so 0
            // becomes 1 for the next attempt.
            model.signInToFirebase(retryCount + 1)
        }
    }

    override fun onNoConnection() {
        // No connection fails at once without retrying.
        model.firebaseSignIn.value = Result.failure(java.lang.Exception("network error"))

    }
}
