/*
 * Builds a start-lecture request from a scheduled lecture and the stored teacher id, then emits
 * the repository's lecture info or the call's exception as a Result.
 */
package com.mitetec.teacherworkspace.livelecturetab.viewmodel

import androidx.lifecycle.LiveDataScope
import com.next.common.constants.AppContstants
import com.next.common.utils.SharedPrefUtil
import com.mitetec.livelecture.model.ScheduledLecture
import com.mitetec.teacherworkspace.twshome.APIService.TWSAPIService
import com.mitetec.teacherworkspace.twshome.model.StartLectureRequestBody
import com.mitetec.teacherworkspace.twshome.repository.TWSRepository

/**
 * Calls the TWS startLecture API, stores the created LectureInfo in viewModel.lectureInfo
 * and emits it.
 */
internal suspend fun LiveDataScope<Result<TWSAPIService.LectureInfo?>>.startScheduledLectureBlock(lecture: ScheduledLecture, viewModel: LiveLectureViewModel) {
    // Holds the lecture's one section name, or stays empty when it is null.
    val selectedSections: ArrayList<String> = arrayListOf()
    val sectionName = lecture.sectionName
    if (sectionName != null) {
        selectedSections.add(sectionName)
    }
    // An empty lecture type, "next" or "Ant" is treated as a NEXT course
    val lectureType = lecture.lectureType
    // For example "ANT" or "" becomes "next", while "custom" passes through unchanged.
    val lectureTypeStr = (if (lectureType == null  || lectureType.isEmpty() ||
        lectureType.equals("next",true)
        || lectureType.equals("Ant",true)) "next" else lectureType )
    // A non-numeric stored id throws here, outside the try, so it escapes instead of being emitted
    // as a failure.
    val teacherId = SharedPrefUtil.getString(AppContstants.LUSID).toLong()
    val requestBody = StartLectureRequestBody(true,lectureTypeStr,teacherId,
        lecture.rtcId, selectedSections,"llv2",false)
    try {
        val lectureInfo = TWSRepository.startLecture(requestBody)
        viewModel.lectureInfo = lectureInfo
        emit(Result.success(viewModel.lectureInfo))
    } catch (e: Exception) {
        emit(Result.failure(e))
    }
}
