/*
 * Asks the repository to unpublish a scheduled lecture by its rtcId and emits the outcome into the
 * LiveData scope as a Result<String>. A success carries the server message or a localized
 * fallback, and a non-"200" code or a thrown exception becomes a failure.
 */
package com.mitetec.teacherworkspace.livelecturetab.viewmodel

import androidx.lifecycle.LiveDataScope
import com.next.common.ApplicationCommon
import com.mitetec.livelecture.model.ScheduledLecture
import com.mitetec.livelecture.repository.TeacherLiveLectureRepository
import com.mitetec.teacherworkspace.R

internal suspend fun LiveDataScope<Result<String>>.unPublishLectureBlock(
    lecture: ScheduledLecture,
) {
    try {
        val response = TeacherLiveLectureRepository.unPublishLecture(rtcSessionId = lecture.rtcId)
        // Success is decided only by an exact string match on "200"; a null or blank msg falls
        // back to the ll_lecture_un_published string.
        if (response.code == "200") {
            emit(
                Result.success(
                    value = response.msg?.takeUnless { it.isBlank() }
                        ?: ApplicationCommon.getContext()
                            .getString(R.string.ll_lecture_un_published)
                )
            )
        } else {
            // If msg is null, the exception carries a null message.
            emit(Result.failure(Exception(response.msg)))
        }
    } catch (e: Exception) {
        // Exceptions from the repository call are emitted as a failure rather than rethrown.
        emit(Result.failure(e))
    }
}
