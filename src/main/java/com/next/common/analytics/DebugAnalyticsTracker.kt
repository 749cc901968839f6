/*
 * Implements the tracker contract with empty bodies, so every call is accepted and nothing is
 * recorded or sent.
 */
package com.next.common.analytics

import java.util.HashMap

class DebugAnalyticsTracker: AnalyticsTracker {
    override fun trackScreen(screenName: String, keyValuePair: HashMap<String, String>?) {}
    override fun trackEvent(eventName: String, keyValuePair: HashMap<String, String>?) {}
    override fun trackEvent(event: AnalyticsEvent) {}
    override fun setUserId(id: String) {}
    override fun renewSession() {}

}
