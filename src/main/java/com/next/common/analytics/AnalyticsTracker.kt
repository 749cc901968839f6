/*
 * Declares the common contract each analytics backend implements for screens, named events, typed
 * events, user identity and sessions.
 */
package com.next.common.analytics

import java.util.HashMap

interface AnalyticsTracker {
    fun trackScreen(screenName: String, keyValuePair: HashMap<String, String>?)
    fun trackEvent(eventName: String, keyValuePair: HashMap<String, String>?)
    fun trackEvent(event: AnalyticsEvent)
    fun setUserId(id: String)
    fun renewSession()
}
