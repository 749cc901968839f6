/*
 * Looks up Wowza metadata for an RTC session and emits a single Result holding the first entry or
 * the error.
 */
package com.mitetec.teacherworkspace.lecturedetail.viewmodel

import androidx.lifecycle.LiveDataScope

import com.next.common.ApplicationCommon
import com.mitetec.livelecture.repository.TeacherLiveLectureRepository
import com.mitetec.studentworkspace.R
import com.mitetec.swsutils.bo.WowzaMetaData

suspend fun LiveDataScope<Result<WowzaMetaData>>.fetchWowzaMetaData(rtcSessionId: Long) {
    val wowzaMetaDataList = try {
        val list = TeacherLiveLectureRepository.fetchWowzaMetaData(rtcSessionId, 0L)
        // A null or empty list is treated as not yet ready. The thrown exception carries a
        // localized message and is caught below to be emitted as a failure.
        if (list == null || list.isEmpty()) {
            throw Exception(
                ApplicationCommon.getContext().resources.getString(
                    R.string.ll_lecture_is_being_setup_please_try_after_few_seconds
                )
            )
        } else {
            // Only the first entry is used when several are returned.
            Result.success(list[0])
        }
    } catch (ex: Exception) {
        Result.failure<WowzaMetaData>(ex)
    }
    emit(wowzaMetaDataList)
}
