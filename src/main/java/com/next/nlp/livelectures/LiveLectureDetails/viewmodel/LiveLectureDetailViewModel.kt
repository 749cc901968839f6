/*
 * Loads one live lecture's detail off the main thread and exposes the outcome as a LiveData of
 * Result. A null lecture becomes a failure with a localized message, and a
 * KotlinNullPointerException becomes a successful null.
 */
package com.next.nlp.livelectures.LiveLectureDetails.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.next.common.ApplicationCommon
import com.next.nlp.livelectures.LiveLectureDetails.model.LectureDetail
import com.next.nlp.livelectures.LiveLectureDetails.repository.LiveLectureDetailRepository
import com.mitetec.studentworkspace.R
import kotlinx.coroutines.Dispatchers

class LiveLectureDetailViewModel : ViewModel() {

    val repository = LiveLectureDetailRepository()

    fun getLectureDetails(llId: Long): LiveData<Result<LectureDetail?>> {
        // The liveData builder runs this block on the IO dispatcher once the returned LiveData
        // gains an active observer, and each path below emits one Result.
        return liveData(Dispatchers.IO) {
            try {
                val lectureDetail = repository.getLectureDetail(llId)
                if (lectureDetail != null) {
                    emit(Result.success(lectureDetail))
                } else {
                    emit(Result.failure(Exception(ApplicationCommon.getInstance().getString(R.string.live_lecture_not_available))))
                }
            } catch (e: Exception) {
                // Observers must allow a null value inside a successful Result, since it comes
                // from this branch. Every other exception is passed on as a failure.
                if (e is KotlinNullPointerException) {
                    emit(Result.success(null))
                } else {
                    emit(Result.failure(e))
                }
            }
        }
    }
}
