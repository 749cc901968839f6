package com.mitetec.teacherworkspace.livelecturetab.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mitetec.livelecture.model.AttendanceInfo
import com.mitetec.livelecture.repository.TeacherLiveLectureRepository

/**
 * Fetches attendance for the given session, class and section; the result is streamed back
 * via [LiveDataScope.emit].
 */
internal suspend fun LiveDataScope<Result<AttendanceInfo>>.fetchAttendanceBlock(
    sessionId: Long,
    classId: Long,
    sectionId: Long,
    optional: Boolean
) {
    // Any exception from the repository is emitted as a failed Result instead of being thrown, so
    // observers see the error as a value.
    try {
        val info = TeacherLiveLectureRepository.fetchAttendance(sessionId, classId, sectionId, optional)
        emit(Result.success(info))
    } catch (e: Exception) {
        emit(Result.failure(e))
    }
}
