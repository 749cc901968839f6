/*
 * Loads the archived session list for an archive id from the repository and emits it as a success
 * result; any exception thrown is emitted as a failure instead.
 */
package com.mitetec.teacherworkspace.livelecturetab.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mitetec.studentworkspace.courses.repository.LiveLectureRepository
import com.mitetec.swsutils.bo.ArchivedSessionList

internal suspend fun LiveDataScope<Result<ArchivedSessionList>>.getArchivedSessionListBlock(archiveId: String) {
    try {
        val archivedSessionList = LiveLectureRepository.getArchivedSessionList(archiveId)
        emit(Result.success(archivedSessionList))
    } catch (e: Exception) {
        emit(Result.failure(e))
    }
}
