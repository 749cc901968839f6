/*
 * Reacts to a Firebase sign-in attempt by posting failures to the view model's firebaseSignIn or
 * retrying.
 */
package com.mitetec.teacherworkspace.livelecturetab.viewmodel

import com.next.common.interfaces.ServerCallListener

class SignInToFirebaseListener(private val mRetryCount: Int, private val viewModel: LiveLectureViewModel) : ServerCallListener {
    override fun onSuccess(obj: Any?) {
        Result.success("")
    }

    override fun onFailure(message: String?) {
        // Count 1 ends retrying; any other count signs in again with the count plus one.
        if (mRetryCount == 1) {
            viewModel.firebaseSignIn.value = Result.failure(Exception(message))
        } else {
            viewModel.signInToFirebase(mRetryCount + 1)
        }
    }

    override fun onNoConnection() {
        viewModel.firebaseSignIn.value = Result.failure(Exception("network error"))
    }

}
