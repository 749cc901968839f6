/*
 * Sends screen visits and named events to Firebase Analytics, attaching user and branch details
 * read from shared preferences. Each call builds a fresh Bundle, adds the stored context values,
 * then copies in the caller's key-value pairs before logging, so a later put replaces an earlier
 * one with the same key. The typed-event, user-id and session methods do nothing here.
 */
package com.next.common.analytics

import android.os.Bundle
import com.next.common.ApplicationCommon
import com.next.common.SharedPrefConstants
import com.next.common.utils.SharedPrefUtil
import java.util.HashMap

class FirebaseAnalyticsTracker: AnalyticsTracker {

    companion object {
        const val EVENT_APP= "app_events"
        private const val EVENT_SCREEN_VISIT= "screen_visit"
        private const val PARAMETER_USER_ID= "user_id"
        private const val PARAMETER_USER_ROLE= "user_role"
        private const val PARAMETER_BRANCH_ID= "branch_id"
        private const val PARAMETER_BRANCH_NAME= "branch_name"
        private const val PARAMETER_SCREEN_NAME= "screen_name"
        const val PARAMETER_EVENT_NAME= "event_name"
    }

    override fun trackScreen(screenName: String, keyValuePair: HashMap<String, String>?) {
        var firebaseBundle = getEventBundle()
        firebaseBundle = addCustomParamsToBundle(firebaseBundle, keyValuePair)
        // Set after the custom params, so a caller-supplied "screen_name" key is overwritten by
        // the screenName argument.
        firebaseBundle.putString(PARAMETER_SCREEN_NAME, screenName)
        ApplicationCommon.getFirebaseAnalytics().logEvent(EVENT_SCREEN_VISIT, firebaseBundle)
    }

    override fun trackEvent(eventName: String, keyValuePair: HashMap<String, String>?) {
        var firebaseBundle = getEventBundle()
        firebaseBundle = addCustomParamsToBundle(firebaseBundle, keyValuePair)
        ApplicationCommon.getFirebaseAnalytics().logEvent(eventName, firebaseBundle)
    }

    override fun trackEvent(event: AnalyticsEvent) {}
    override fun setUserId(id: String) {}
    override fun renewSession() {}

    private fun getEventBundle(): Bundle {
        val firebaseBundle = Bundle()
        // The user and branch fields are added only when a non-empty role is stored; with no role
        // the bundle starts empty.
        if(!SharedPrefUtil.getString(SharedPrefConstants.USER_ROLE).equals("", ignoreCase = true)) {
            firebaseBundle.putLong(PARAMETER_USER_ID, SharedPrefUtil.getLong("luid"))
            firebaseBundle.putString(PARAMETER_USER_ROLE, SharedPrefUtil.getString(SharedPrefConstants.USER_ROLE))
            firebaseBundle.putLong(PARAMETER_BRANCH_ID, SharedPrefUtil.getLong("branchid"))
            firebaseBundle.putString(PARAMETER_BRANCH_NAME, SharedPrefUtil.getString(SharedPrefConstants.SCHOOL_NAME))
        }
        return firebaseBundle
    }

    private fun addCustomParamsToBundle(firebaseBundle: Bundle, keyValuePair: HashMap<String, String>?): Bundle {
        // A null or empty map leaves the bundle unchanged; every value is stored as a string.
        if (keyValuePair != null && keyValuePair.size> 0) {
            for ((key, value) in keyValuePair) {
                firebaseBundle.putString(key, value)
            }
        }
        return firebaseBundle
    }

}
