package com.mitetec.teacherworkspace.livelecturetab.viewmodel

import androidx.lifecycle.LiveDataScope
import com.next.common.ApplicationCommon
import com.mitetec.livelecture.model.ScheduledLecture
import com.mitetec.livelecture.repository.TeacherLiveLectureRepository
import com.mitetec.teacherworkspace.R

/**
 * Emits a [Result<String>] whose success value is the message to show the teacher.
 *
 * A response code of "200" is treated as success; the server message is used when present,
 * otherwise the default "lecture published" string. Any other code yields a failure carrying
 * the server message.
 */
internal suspend fun LiveDataScope<Result<String>>.publishLectureBlock(lecture: ScheduledLecture) {
    try {
        val apiResponse = TeacherLiveLectureRepository.publishLecture(lecture.rtcId)
        if (apiResponse.code == "200") {
            val msg = apiResponse.msg
            // A null or blank server message falls back to the default string, so a successful
            // publish never shows an empty message.
            val finalMsg = if (msg.isNullOrBlank()) {
                ApplicationCommon.getContext().getString(R.string.ll_lecture_published)
            } else msg
            emit(Result.success(finalMsg))
        } else {
            // The failure carries the server message as it is, even when it is null or blank.
            emit(Result.failure(Exception(apiResponse.msg)))
        }
    } catch (e: Exception) {
        emit(Result.failure(e))
    }
}
