/*
 * Deletes a feed post, choosing the backend by feed type. LMS posts go to the LMS repository
 * object, and school posts go to the view model's feed repository.
 */
package com.mitetec.studentworkspace.feed.presentation.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mitetec.studentworkspace.feed.data.lmsdto.LmsFeedPost
import com.mitetec.studentworkspace.feed.enum_.FeedType
import com.mitetec.studentworkspace.pplmsactivity.repository.PPLMSRepository

internal suspend fun LiveDataScope<Result<Any>>.deleteFeedPost(
    feedType: FeedType,
    postId: Long,
    model: FeedViewModel
) {
    try {
        when (feedType) {
            // LMS posts record the current user as modifiedBy; school posts are deleted by id
            // alone.
            FeedType.LMSFeed -> {
                val response = PPLMSRepository.deleteFeedPost(
                    requestBody = LmsFeedPost(
                        postId = postId, modifiedBy = model.userProfileId
                    )
                )
                emit(Result.success(response))
            }
            FeedType.SchoolFeed -> {
                val response = model.feedRepository.deleteFeedPost(postId = postId)
                emit(Result.success(response) as Result<Any>)
            }
            else -> {
                // Other feed types emit nothing
            }
        }
    }
    catch (e: Exception) {
        // Exceptions from either repository call are emitted as failures, so observers receive a
        // Result instead of a crash.
        emit(Result.failure(e))
    }
}
