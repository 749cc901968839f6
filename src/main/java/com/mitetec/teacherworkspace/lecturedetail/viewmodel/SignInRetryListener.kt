/*
 * Publishes the outcome of a server call into the view model's firebaseSignIn value, with success
 * carrying an empty string.
 */
package com.mitetec.teacherworkspace.lecturedetail.viewmodel

import com.next.common.interfaces.ServerCallListener

class SignInRetryListener(
    private val retryCount: Int,
    private val viewModel: LectureDetailViewModel
) : ServerCallListener {
    override fun onSuccess(o: Any?) {
        viewModel.firebaseSignIn.value = Result.success("")
    }

    override fun onFailure(error: String?) {
        // A failure is published only when retryCount is 1; other counts leave the value
        // unchanged, and onNoConnection does nothing.
        if (retryCount.equals(1)) {
            viewModel.firebaseSignIn.value = Result.failure(Exception(error))
        }
    }

    override fun onNoConnection() {}
}
