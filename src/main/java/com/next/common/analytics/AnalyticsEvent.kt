/*
 * Models the kinds of analytics event a tracker can receive as a closed set.
 */
package com.next.common.analytics

sealed class AnalyticsEvent {
    class Button(val buttonName: String, val activityName: String, val fragmentName: String?) : AnalyticsEvent()
    object User : AnalyticsEvent()
}
