/*
 * Asks the Play In-App Review API for a review flow when a counter reaches an expected value, and
 * shows it on the given activity. The review info request and then the launched flow complete
 * asynchronously. The launch's completion logs an analytics event unless the activity is
 * finishing.
 */
package com.next.common.utils

import android.app.Activity
import android.util.Log

import com.google.android.play.core.review.ReviewManagerFactory
import com.next.common.R
import com.next.common.analytics.AppAnalytics

object InAppRating {

    fun checkForPlayStoreRating(currentCount: Int, expectedCount: Int, activity: Activity?,
                                successListener: (() -> Unit)?, failureListener: (() -> Unit)?){
        try {
            // Only an exact match proceeds: currentCount 3 with expectedCount 5 calls
            // failureListener and stops.
            if (currentCount != expectedCount){
                failureListener?.invoke()
                return
            }
            val manager = activity?.let { ReviewManagerFactory.create(it) }
            val request = manager?.requestReviewFlow()
            // With a null activity these returns end the call without invoking either listener.
            request ?: return
            manager ?: return
            activity ?: return
            request.addOnCompleteListener { removeReviewRequest ->
                successListener?.invoke()
                if (removeReviewRequest.isSuccessful) {
                    val reviewInfo = removeReviewRequest.result
                    Log.d("InAppRatingUtil", "checkForPlayStoreRating: Successful $reviewInfo")
                    val flow = if (activity.isFinishing) {
                        failureListener?.invoke()
                        return@addOnCompleteListener
                    } else reviewInfo?.let { info -> manager.launchReviewFlow(activity, info) } ?: return@addOnCompleteListener
                    flow.addOnCompleteListener {
                        Log.d("InAppRatingUtil", "checkForPlayStoreRating: Successful $reviewInfo")
                        if (activity.isFinishing) {
                            failureListener?.invoke()
                            return@addOnCompleteListener
                        }
                        AppAnalytics.getInstance()
                            .logCustomisedAppEvent(activity.getString(R.string.event_play_store_in_app_rating_requested), hashMapOf())
                    }
                } else {
                    failureListener?.invoke()
                    Log.d("InAppRatingUtil", "checkForPlayStoreRating: Failed ${removeReviewRequest.exception?.message ?:""}")
                }
            }
        } catch (e: Exception) {
            failureListener?.invoke()
            Log.d("InAppRatingUtil", "checkForPlayStoreRating: Failed $e")
        }
    }
}
