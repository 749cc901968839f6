// Stand-in for the Snowplow Android tracker (com.snowplowanalytics:snowplow-android-tracker is not served here):
// setup makes a local tracker that runs its plugins and logs each event instead of sending it to a collector;
// no remote configuration is fetched.
package com.snowplowanalytics.snowplow

import android.content.Context
import com.snowplowanalytics.snowplow.configuration.ConfigurationBundle
import com.snowplowanalytics.snowplow.configuration.RemoteConfiguration
import com.snowplowanalytics.snowplow.controller.TrackerController

object Snowplow {
    private var defaultTracker: TrackerController? = null

    @JvmStatic
    fun setup(
        context: Context,
        remoteConfiguration: RemoteConfiguration,
        defaultBundles: List<ConfigurationBundle>?,
        defaultBundleVersion: Int,
        onSuccess: (Any?) -> Unit
    ) {
        val bundle = defaultBundles?.firstOrNull()
        defaultTracker = TrackerController(bundle?.namespace ?: "default")
        onSuccess(null)
    }

    @JvmStatic
    fun getDefaultTracker(): TrackerController? = defaultTracker
}
