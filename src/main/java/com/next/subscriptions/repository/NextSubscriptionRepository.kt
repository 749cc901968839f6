/*
 * Fetches the user's subscriptions over Retrofit. It builds a profile URL from the module's base
 * URL and three ids stored in shared preferences, calls the API service with it, and unwraps the
 * subscription list from the returned profile. The service is created once, when the object is
 * first used, and is reused by every call.
 */
package com.next.subscriptions.repository

import android.util.Log
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.subscriptions.apiservice.NextSubscriptionApiService
import com.next.subscriptions.dependencies.ModuleDependencies
import com.next.subscriptions.model.NextProfile
import com.next.subscriptions.model.Subscription

object NextSubscriptionRepository {

    private const val TAG = "NCSubRepository"

    private val nextSubscriptionApiService: NextSubscriptionApiService =
        ModuleDependencies.getRetrofit().create(NextSubscriptionApiService::class.java)

    /**
     * Get next subscriptions
     *
     * @return list of subscriptions, or null
     */
    @Throws(Exception::class)
    suspend fun getNextSubscriptions(): List<Subscription>? {
        // The three ids are read as Longs on each call, so values saved after an earlier request
        // are picked up.
        val subscriptionUrl = ModuleDependencies.run {
            "${getBaseUrl()}NextLicensing/NextLicensing/v1/data/userprofile?" + "lbid=${
                SharedPreferences.getLong(
                    SharedPrefKeys.B2C_LBID
                )
            }&lasid=${SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)}&luid=${
                SharedPreferences.getLong(
                    SharedPrefKeys.B2C_LUID
                )
            }"
        }
        Log.d(TAG, "getCoursePlanSummary: subscriptionUrl = $subscriptionUrl")
        val nextSubscriptionResponse: NextProfile? = nextSubscriptionApiService.getNextSubscriptions(
            subscriptionUrl
        )
        // Null when the response or its list is null; exceptions thrown by the service call
        // propagate to the caller.
        val coursePlanSummary = nextSubscriptionResponse?.subscriptions
        Log.d(TAG, "getCoursePlanSummary: response = $coursePlanSummary")
        return coursePlanSummary
    }
}
