/*
 * Tags each attendance entry with the model's RTC session id, sends the list through
 * TeacherLiveLectureRepository, and emits the reply as Result.success. Any Exception from these
 * steps is emitted as Result.failure instead of being thrown.
 */
package com.mitetec.livelecture.viewmodel

import androidx.lifecycle.LiveDataScope

import com.next.common.model.CommonResponse
import com.mitetec.livelecture.model.AttendanceResponse
import com.mitetec.livelecture.repository.TeacherLiveLectureRepository

suspend fun updateSessionAttentionMonitoring(
    emitter: LiveDataScope<Result<CommonResponse>>,
    attendancelist: java.util.ArrayList<AttendanceResponse>,
    model: AntTeacherLiveClassViewModel
) {
    try {
        // A null rtcSessionId becomes the text "null" through toString() rather than throwing.
        attendancelist.forEach { it.rtcSessionId = model.rtcSessionId.toString() }
        val updateSessionAttendanceResponse =
            TeacherLiveLectureRepository.updateSessionAttenntionMonitoring(attendancelist)
        emitter.emit(Result.success(updateSessionAttendanceResponse))
    } catch (exp: Exception) {
        emitter.emit(Result.failure(exp))
    }
}
