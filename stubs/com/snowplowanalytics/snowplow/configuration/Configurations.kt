// Stand-in for the Snowplow Android tracker (com.snowplowanalytics:snowplow-android-tracker is not served here):
// the configuration objects take what they are given; the local tracker reads only the bundle's namespace and
// the plugins' entities.
package com.snowplowanalytics.snowplow.configuration

import com.snowplowanalytics.snowplow.network.HttpMethod
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import com.snowplowanalytics.snowplow.tracker.InspectableEvent
import com.snowplowanalytics.snowplow.tracker.SessionState

class RemoteConfiguration(endpoint: String, method: HttpMethod)

class NetworkConfiguration(endpoint: String, method: HttpMethod)

enum class PlatformContextProperty {
    CARRIER, NETWORK_TYPE, NETWORK_TECHNOLOGY, PHYSICAL_MEMORY, BATTERY_LEVEL, BATTERY_STATE,
    AVAILABLE_STORAGE, TOTAL_STORAGE, IS_PORTRAIT, RESOLUTION, SCALE, LANGUAGE
}

class TrackerConfiguration(appId: String) {
    /**
     * Each setter drops its value and returns this; Snowplow's TrackerConfiguration stores each
     * option.
     */
    fun base64encoding(value: Boolean) = this
    fun sessionContext(value: Boolean) = this
    fun platformContextProperties(value: List<PlatformContextProperty>) = this
    fun lifecycleAutotracking(value: Boolean) = this
    fun screenViewAutotracking(value: Boolean) = this
    fun screenContext(value: Boolean) = this
    fun applicationContext(value: Boolean) = this
    fun exceptionAutotracking(value: Boolean) = this
    fun installAutotracking(value: Boolean) = this
    fun userAnonymisation(value: Boolean) = this
    fun deepLinkContext(value: Boolean) = this
}

class PluginConfiguration(val identifier: String) {
    var entitiesClosure: ((InspectableEvent) -> List<SelfDescribingJson>)? = null
        private set

    fun entities(closure: (InspectableEvent) -> List<SelfDescribingJson>) = apply { entitiesClosure = closure }
}

class SessionConfiguration {
    /**
     * The callback is dropped and never runs; Snowplow calls it when the session changes.
     */
    fun onSessionUpdate(callback: (SessionState) -> Unit) = this
}

class ConfigurationBundle(val namespace: String, networkConfiguration: NetworkConfiguration?) {
    var sessionConfiguration: SessionConfiguration? = null
    var trackerConfiguration: TrackerConfiguration? = null
}
