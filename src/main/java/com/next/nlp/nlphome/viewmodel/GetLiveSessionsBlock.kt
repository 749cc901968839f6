/*
 * Emits the repository's live session list as a successful Result inside a LiveData builder, or a
 * failure Result if the fetch throws an Exception.
 */
package com.next.nlp.nlphome.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mitetec.studentworkspace.courses.repository.LiveLectureRepository
import com.mitetec.studentworkspace.model.LiveSession

internal suspend fun LiveDataScope<Result<List<LiveSession>>>.getLiveSessionsBlock() {


    try {
        val list: List<LiveSession> = LiveLectureRepository.getLiveSessions()
        emit(Result.Companion.success(list))
    } catch (e: Exception) {
        emit(Result.Companion.failure(e))
    }
}
