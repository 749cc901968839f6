/*
 * Ends all the listed sessions in one repository call. Its result is discarded and success carries
 * an empty string, while any exception is emitted as a failure.
 */
package com.mitetec.teacherworkspace.livelecturetab.viewmodel

import androidx.lifecycle.LiveDataScope

import com.mitetec.teacherworkspace.twshome.repository.TWSRepository

import kotlin.Result

internal suspend fun endCurrentActiveSessions(
    activeRTCSessionIds: ArrayList<Long>,
    scope: LiveDataScope<Result<String>>
) {
    try {
        TWSRepository.endActiveLecture(activeRTCSessionIds)
        scope.emit(Result.success(""))
    } catch (e: Exception) {
        scope.emit(Result.failure(e))
    }
}
