/*
 * Deletes a lecture with the repository call that matches its state and emits a message or a
 * failure into a LiveData scope. Scheduled lectures and inactive unscheduled ones use different
 * calls. An active unscheduled lecture makes no call and gets the generic failure.
 */
package com.mitetec.teacherworkspace.livelecturetab.viewmodel

import androidx.lifecycle.LiveDataScope

import com.next.common.ApplicationCommon
import com.next.common.model.CommonResponse
import com.mitetec.livelecture.model.ScheduledLecture
import com.mitetec.livelecture.repository.TeacherLiveLectureRepository
import com.mitetec.teacherworkspace.R

import kotlin.Result

internal suspend fun deleteLecture(
    lecture: ScheduledLecture,
    scope: LiveDataScope<Result<String>>
) {
    try {
        val result: CommonResponse? = when {
            lecture.scheduled -> TeacherLiveLectureRepository.deleteScheduledLecture(lecture.rtcId)
            !lecture.scheduled && !lecture.active -> TeacherLiveLectureRepository.deleteCompletedLecture(lecture.rtcId)
            else -> null
        }
        if (result != null) {
            // Only the string code "200" counts as success. A null or blank server message falls
            // back to the local deleted text.
            if (result.code == "200") {
                val msg = result.msg?.takeIf { it.isNotBlank() }
                    ?: ApplicationCommon.getContext().getString(R.string.ll_lecture_deleted)
                scope.emit(Result.success(msg))
            } else {
                scope.emit(Result.failure(Exception(result.msg)))
            }
        } else {
            scope.emit(Result.failure(Exception(ApplicationCommon.getContext().getString(R.string.ll_unable_to_delete_lecture))))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Only the message is kept, so the original exception type is not passed on.
        scope.emit(Result.failure(Exception(e.message)))
    }
}
