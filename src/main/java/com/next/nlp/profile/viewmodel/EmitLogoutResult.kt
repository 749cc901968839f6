/*
 * Runs a logout through LNLoginRepository and emits the outcome into the LiveData scope, turning a
 * thrown exception into a failure Result.
 */
package com.next.nlp.profile.viewmodel

import androidx.lifecycle.LiveDataScope

import com.next.nlp.lnlogin.repository.LNLoginRepository

suspend fun emitLogoutResult(
    shouldMoveToStartingPage: Boolean,
    scope: LiveDataScope<Result<String>>
) {
    try {
        val res: String = LNLoginRepository.logout(shouldMoveToStartingPage, true)
        // Only the exact reply "success" counts as success; any other string becomes a generic
        // failure.
        if (res == "success") {
            scope.emit(Result.success(res))
        } else {
            scope.emit(Result.failure(Exception("Logout failed")))
        }
    } catch (e: Exception) {
        scope.emit(Result.failure(e))
    }
}
