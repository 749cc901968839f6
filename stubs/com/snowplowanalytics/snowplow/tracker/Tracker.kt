// Stand-in for the Snowplow Android tracker (com.snowplowanalytics:snowplow-android-tracker is not served here):
package com.snowplowanalytics.snowplow.tracker

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

/** What a plugin sees of an event before it is sent. */
class InspectableEvent(
    val name: String?,
    val schema: String?,
    val payload: Map<String, Any?>,
    val entities: List<SelfDescribingJson>
)

class SessionState(
    val sessionId: String,
    val previousSessionId: String?,
    val firstEventId: String?,
    val sessionIndex: Int,
    val userId: String
)
