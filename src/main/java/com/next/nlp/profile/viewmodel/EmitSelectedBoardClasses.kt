/*
 * Fetches the classes of one master board, stores them on the ProfileViewModel and emits the
 * response as a Result.
 */
package com.next.nlp.profile.viewmodel

import androidx.lifecycle.LiveDataScope

import com.next.nlp.registration.model.MasterClassesResponse
import com.next.nlp.registration.repository.RegistrationRepository

suspend fun emitSelectedBoardClasses(
    masterBoardId: Long,
    model: ProfileViewModel,
    scope: LiveDataScope<Result<MasterClassesResponse>>
) {
    try {
        val response = RegistrationRepository.getMasterClasses(masterBoardId)
        // If the fetch throws, these assignments are skipped and the model keeps its earlier
        // classes and selection; on success the old class choice is cleared.
        model.selectedMasterClass = null
        model.classes = response.classes
        scope.emit(Result.success(response))
    } catch (e: Exception) {
        scope.emit(Result.failure(e))
    }
}
