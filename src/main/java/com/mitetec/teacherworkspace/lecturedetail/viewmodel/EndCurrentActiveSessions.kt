/*
 * Ends the given active lecture sessions through the repository and emits exactly one Result into
 * the LiveData scope.
 */
package com.mitetec.teacherworkspace.lecturedetail.viewmodel

import androidx.lifecycle.LiveDataScope

import com.mitetec.teacherworkspace.twshome.repository.TWSRepository

suspend fun LiveDataScope<Result<String>>.endCurrentActiveSessions(sessionIds: ArrayList<Long>) {
    val data = try {
        TWSRepository.endActiveLecture(sessionIds)
        // The empty string carries no data; it only marks success. Any Exception becomes a failure
        // instead.
        Result.success("")
    } catch (ex: Exception) {
        Result.failure<String>(ex)
    }
    emit(data)
}
