/*
 * Deletes an activity through the LMS repository object, passing the view model's pType. The
 * response is emitted as a success, and any exception as a failure.
 */
package com.mitetec.studentworkspace.feed.presentation.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mitetec.studentworkspace.pplmsactivity.repository.PPLMSRepository

internal suspend fun LiveDataScope<Result<Any>>.deleteActivity(
    selectedActivityId: Long,
    model: FeedViewModel
) {
    try {
        val response = PPLMSRepository.deleteActivity(
            activityId = selectedActivityId,
            pType = model.pType
        )
        emit(Result.success(response))
    }
    catch (e: Exception) {
        emit(Result.failure(e))
    }
}
