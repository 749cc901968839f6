// Stand-in for the Snowplow Android tracker (com.snowplowanalytics:snowplow-android-tracker is not served here):
package com.snowplowanalytics.snowplow.event

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

abstract class Event {
    val entities = ArrayList<SelfDescribingJson>()
    abstract val schema: String
    abstract val payload: Map<String, Any?>

    fun entities(list: List<SelfDescribingJson>) = apply { entities.addAll(list) }
}

class ScreenView(private val name: String) : Event() {
    override val schema = "iglu:com.snowplowanalytics.mobile/screen_view/jsonschema/1-0-0"
    /**
     * The payload holds only the name here; Snowplow's ScreenView also sends a generated screen
     * id.
     */
    override val payload: Map<String, Any?>
        get() = mapOf("name" to name)
}

class SelfDescribing(private val eventData: SelfDescribingJson) : Event() {
    override val schema: String
        get() = eventData.schema
    override val payload: Map<String, Any?>
        get() = (eventData.data as? Map<*, *>)?.entries?.associate { it.key.toString() to it.value } ?: emptyMap()
}
