/*
 * Passes the session id to the repository's end-lecture call and emits the raw response as
 * success, or the caught exception as failure, into a LiveData scope.
 */
package com.mitetec.teacherworkspace.livelecturetab.viewmodel

import androidx.lifecycle.LiveDataScope

import com.mitetec.teacherworkspace.twshome.repository.TWSRepository

import kotlin.Result

internal suspend fun endActiveLectureForOtherVendors(
    sessionId: Long,
    scope: LiveDataScope<Result<Any?>>
) {
    try {
        val result = TWSRepository.endActiveLectureForOtherVendors(sessionId)
        scope.emit(Result.success(result))
    } catch (e: Exception) {
        scope.emit(Result.failure(e))
    }
}
