// Stand-in for the Snowplow Android tracker (com.snowplowanalytics:snowplow-android-tracker is not served here):
// the configuration objects keep what they are given.
package com.snowplowanalytics.snowplow.configuration

import com.snowplowanalytics.snowplow.network.HttpMethod
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import com.snowplowanalytics.snowplow.tracker.InspectableEvent
import com.snowplowanalytics.snowplow.tracker.SessionState

class RemoteConfiguration(val endpoint: String, val method: HttpMethod)

class NetworkConfiguration(val endpoint: String, val method: HttpMethod)

enum class PlatformContextProperty {
    CARRIER, NETWORK_TYPE, NETWORK_TECHNOLOGY, PHYSICAL_MEMORY, BATTERY_LEVEL, BATTERY_STATE,
    AVAILABLE_STORAGE, TOTAL_STORAGE, IS_PORTRAIT, RESOLUTION, SCALE, LANGUAGE
}

class TrackerConfiguration(val appId: String) {
    val settings = HashMap<String, Any>()
    var platformContextProperties: List<PlatformContextProperty>? = null

    private fun set(name: String, value: Any) = apply { settings[name] = value }
    fun base64encoding(value: Boolean) = set("base64encoding", value)
    fun sessionContext(value: Boolean) = set("sessionContext", value)
    fun platformContextProperties(value: List<PlatformContextProperty>) = apply { platformContextProperties = value }
    fun lifecycleAutotracking(value: Boolean) = set("lifecycleAutotracking", value)
    fun screenViewAutotracking(value: Boolean) = set("screenViewAutotracking", value)
    fun screenContext(value: Boolean) = set("screenContext", value)
    fun applicationContext(value: Boolean) = set("applicationContext", value)
    fun exceptionAutotracking(value: Boolean) = set("exceptionAutotracking", value)
    fun installAutotracking(value: Boolean) = set("installAutotracking", value)
    fun userAnonymisation(value: Boolean) = set("userAnonymisation", value)
    fun deepLinkContext(value: Boolean) = set("deepLinkContext", value)
}

class PluginConfiguration(val identifier: String) {
    var entitiesClosure: ((InspectableEvent) -> List<SelfDescribingJson>)? = null

    fun entities(closure: (InspectableEvent) -> List<SelfDescribingJson>) = apply { entitiesClosure = closure }
}

class SessionConfiguration {
    var onSessionUpdate: ((SessionState) -> Unit)? = null

    fun onSessionUpdate(callback: (SessionState) -> Unit) = apply { onSessionUpdate = callback }
}

class ConfigurationBundle(val namespace: String, val networkConfiguration: NetworkConfiguration?) {
    var sessionConfiguration: SessionConfiguration? = null
    var trackerConfiguration: TrackerConfiguration? = null
}
