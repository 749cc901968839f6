/*
 * Loads a live-lecture session's resources, and details for one resource, on the IO dispatcher,
 * delivering each outcome as a Result through LiveData. Each call returns a new LiveData, so
 * results are not shared between callers. Set coursePlanSessionId before observing
 * getSessionResources, because the block reads it only when it starts.
 */
package com.mitetec.livelecture.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.next.common.enums.CourseType
import com.next.common.model.Resource
import com.mitetec.livelecture.repository.TeacherLiveLectureRepository
import com.mitetec.resoruceplayer.repository.ResourceRepository
import com.mitetec.swsutils.bo.ArchivedSessionList

import kotlinx.coroutines.Dispatchers

class LLShareResourceViewModel : ViewModel() {

    var sessionResources: List<Resource>? = null

    fun getSessionResources() = liveData(Dispatchers.IO) {

        // An Exception from the repository is emitted as a failure Result rather than thrown to
        // the observer.
        try {
            val sessionResourceList = TeacherLiveLectureRepository.getSessionResources(coursePlanSessionId)
            emit(Result.success(sessionResourceList))
        } catch (ex: Exception) {
            emit(Result.failure(ex))
        }
    }

    fun getResourceDetails(resource: Resource) = liveData(Dispatchers.IO) {

        try {
            // The course type is always SCHOOL here, whatever the resource.
            val resources = ResourceRepository.getResourceDetails(resource, CourseType.SCHOOL)
            emit(Result.success(resources))
        } catch (ex: Exception) {
            emit(Result.failure(ex))
        }
    }

    fun getLiveLectureDetails(resource: Resource): LiveData<Result<ArchivedSessionList>> = liveData(Dispatchers.IO) {

        try {
            val archivedSessionList = ResourceRepository.getLiveLectureDetails(resource)
            emit(Result.success(archivedSessionList))
        } catch (ex: Exception) {
            emit(Result.failure(ex))
        }
    }

    /**
     * Defaults to 0L; if it is never set, 0L is what getSessionResources sends.
     */
    var coursePlanSessionId = 0L
    var lectureId = 0L
    var coursePlanId = 0L
}
