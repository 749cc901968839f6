/*
 * Asks the repository for the active sessions of one section and emits the outcome into a LiveData
 * scope. Any exception is emitted as a failure instead of being rethrown.
 */
package com.mitetec.teacherworkspace.livelecturetab.viewmodel

import androidx.lifecycle.LiveDataScope

import com.mitetec.teacherworkspace.twshome.model.SectionLectureDetails
import com.mitetec.teacherworkspace.twshome.repository.TWSRepository

import kotlin.Result

internal suspend fun checkForActiveSessions(
    sectionId: Long,
    isOptional: Boolean,
    scope: LiveDataScope<Result<SectionLectureDetails>>
) {
    try {
        // The repository takes a list of ids, so the single section id is wrapped in one.
        val filterList = arrayListOf(sectionId)
        val result = TWSRepository.getActiveSessions(filterList, isOptional, false)
        scope.emit(Result.success(result))
    } catch (e: Exception) {
        scope.emit(Result.failure(e))
    }
}
