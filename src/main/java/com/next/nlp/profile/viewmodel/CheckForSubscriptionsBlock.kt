/*
 * Emits the repository's subscription list, possibly null, into a LiveData scope wrapped as a
 * Result.
 */
package com.next.nlp.profile.viewmodel

import androidx.lifecycle.LiveDataScope
import com.next.subscriptions.model.Subscription
import com.next.subscriptions.repository.NextSubscriptionRepository

internal suspend fun LiveDataScope<Result<List<Subscription>?>>.checkForSubscriptionsBlock() {
    try {
        // A thrown exception is caught and emitted as a failure instead.
        val response = NextSubscriptionRepository.getNextSubscriptions()
        emit(
            Result.success(response),
        )
    } catch (e: Exception) {
        emit(
            Result.failure(e),
        )
    }
}
