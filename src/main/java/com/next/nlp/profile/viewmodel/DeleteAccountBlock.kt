/*
 * Runs the account deletion request and emits its response into a LiveData scope as a Result.
 */
package com.next.nlp.profile.viewmodel

import androidx.lifecycle.LiveDataScope
import com.next.nlp.profile.model.DeleteAccountResponse
import com.next.nlp.profile.repository.ProfileRepository

internal suspend fun LiveDataScope<Result<DeleteAccountResponse>>.deleteAccountBlock() {
    try {
        // Failures surface as a failure Result rather than propagating.
        val response = ProfileRepository.deleteAccount()
        emit(
            Result.success(response),
        )
    } catch (e: Exception) {
        emit(
            Result.failure(e),
        )
    }
}
