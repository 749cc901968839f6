// Stand-in for the Snowplow Android tracker (com.snowplowanalytics:snowplow-android-tracker is not served here):
// events are built with their plugins' entities and written to the device log.
package com.snowplowanalytics.snowplow.controller

import android.util.Log
import com.snowplowanalytics.snowplow.configuration.PluginConfiguration
import com.snowplowanalytics.snowplow.event.Event
import com.snowplowanalytics.snowplow.tracker.InspectableEvent
import java.util.UUID

class TrackerController(private val namespace: String) {
    val plugins = PluginsController()
    val subject = SubjectController()
    val session = SessionController()

    /** Builds the event with every plugin's entities and logs it; returns the event id. */
    fun track(event: Event): UUID {
        val entities = ArrayList(event.entities)
        val inspectable = InspectableEvent(event.payload["name"] as? String, event.schema, event.payload, entities.toList())
        for (plugin in plugins.plugins) {
            plugin.entitiesClosure?.let { entities.addAll(it(inspectable)) }
        }
        val id = UUID.randomUUID()
        Log.d("Snowplow", "$namespace event $id ${event.schema} ${event.payload} user=${subject.userId} entities=$entities")
        return id
    }
}

class PluginsController {
    val plugins = ArrayList<PluginConfiguration>()

    fun addPlugin(plugin: PluginConfiguration) {
        plugins.removeAll { it.identifier == plugin.identifier }
        plugins.add(plugin)
    }
}

class SubjectController {
    private var currentUserId: String? = null

    val userId: String?
        get() = currentUserId

    fun setUserId(id: String?) {
        currentUserId = id
    }
}

/** A new session starts on request (the local tracker keeps no session state). */
class SessionController {
    fun startNewSession() {
    }
}
