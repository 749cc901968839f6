// Stand-in for the Snowplow Android tracker (com.snowplowanalytics:snowplow-android-tracker is not served here):
package com.snowplowanalytics.snowplow.payload

/** A schema and its data, as {"schema": ..., "data": ...}. */
class SelfDescribingJson(val schema: String, val data: Any?) {
    val map: Map<String, Any?>
        get() = mapOf("schema" to schema, "data" to data)

    override fun toString(): String = map.toString()
}
