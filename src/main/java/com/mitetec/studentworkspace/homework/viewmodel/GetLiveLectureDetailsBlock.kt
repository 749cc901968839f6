/*
 * Fetches archived live lecture session details for a resource from ResourceRepository. It emits
 * them as a Result into a LiveData builder scope, and any thrown exception is emitted as a failure
 * rather than propagated.
 */
package com.mitetec.studentworkspace.homework.viewmodel

import androidx.lifecycle.LiveDataScope

import com.next.common.model.Resource
import com.mitetec.resoruceplayer.repository.ResourceRepository
import com.mitetec.swsutils.bo.ArchivedSessionList

suspend fun LiveDataScope<Result<ArchivedSessionList>>.GetLiveLectureDetailsBlock(
    resource: Resource,
) {
    try {
        val archivedSessionList = ResourceRepository.getLiveLectureDetails(resource)
        emit(Result.success(archivedSessionList))

    } catch (e: Exception) {
        emit(Result.failure(e))
    }
}
