/*
 * Fetches streaming metadata for one RTC session inside a LiveData builder and emits the first
 * entry as a Result, or a failure if the fetch throws.
 */
package com.next.nlp.nlphome.viewmodel

import androidx.lifecycle.LiveDataScope
import com.next.common.ApplicationCommon
import com.mitetec.livelecture.repository.TeacherLiveLectureRepository
import com.mitetec.studentworkspace.R
import com.mitetec.swsutils.bo.WowzaMetaData

internal suspend fun LiveDataScope<Result<WowzaMetaData>>.fetchWowzaMetaDataBlock(
    rtcSessionId: Long
) {


    try {
        val wowzaMetaDatas =
            TeacherLiveLectureRepository.fetchWowzaMetaData(rtcSessionId, 0L)

        // A null or empty reply is thrown as an Exception with a localized retry message, so the
        // catch below emits it as a failure.
        if (wowzaMetaDatas == null || wowzaMetaDatas.isEmpty()) {
            throw Exception(
                ApplicationCommon.getContext().resources.getString(
                    R.string.ll_lecture_is_being_setup_please_try_after_few_seconds
                )
            )
        }

        // Only the first entry is used; any others are ignored.
        val metaData: WowzaMetaData = wowzaMetaDatas[0]

        emit(Result.success(metaData))
    } catch (e: Exception) {
        emit(Result.failure(e))
    }
}
