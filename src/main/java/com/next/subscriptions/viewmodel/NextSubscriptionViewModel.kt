/*
 * Wraps the repository fetch of next subscriptions in LiveData, running it on the IO dispatcher.
 * Success or any Exception is delivered as a single Result.
 */
package com.next.subscriptions.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.next.subscriptions.model.Subscription
import com.next.subscriptions.repository.NextSubscriptionRepository
import kotlinx.coroutines.Dispatchers

class NextSubscriptionViewModel : ViewModel() {

    /**
     * Each call builds a new LiveData, and its block runs once that LiveData gains an active
     * observer.
     */
    fun getNextSubscriptions(): LiveData<Result<List<Subscription>?>> = liveData(Dispatchers.IO) {

        try {
            val nextSubscriptionsResponse = NextSubscriptionRepository.getNextSubscriptions()
            emit(Result.success(nextSubscriptionsResponse))

        } catch (e: Exception) {
            // Errors are emitted as a value instead of being thrown, so observers must check the
            // Result.
            emit(Result.failure(e))
        }
    }
}
