/*
 * Sends app analytics through the Snowplow library. The constructor builds tracker, session,
 * network and remote configurations, calls Snowplow.setup, and installs a plugin on the default
 * tracker once setup completes. The plugin attaches an NLP attributes entity to screen view
 * events. trackEvent sends user or button click self-describing events. Both draw the user profile
 * from the nlpAttributes lambda at the moment each event is built, and event names resolve to
 * category, process and task through a map read once at construction. The tracker itself is not
 * stored; each call fetches Snowplow's default tracker, so calls made before setup finishes do
 * nothing.
 */
package com.next.common.analytics

import android.content.Context

import com.next.common.utils.DateUtils
import com.snowplowanalytics.snowplow.Snowplow
import com.snowplowanalytics.snowplow.configuration.ConfigurationBundle
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.PlatformContextProperty
import com.snowplowanalytics.snowplow.configuration.PluginConfiguration
import com.snowplowanalytics.snowplow.configuration.RemoteConfiguration
import com.snowplowanalytics.snowplow.configuration.SessionConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.controller.TrackerController
import com.snowplowanalytics.snowplow.event.ScreenView
import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.network.HttpMethod
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import com.snowplowanalytics.snowplow.tracker.InspectableEvent

import java.util.Date
import java.util.HashMap

/**
 * nlpAttributes is invoked per event, so it always reflects the current user; when it returns
 * null, screen views get no NLP entity and trackEvent(AnalyticsEvent) sends nothing.
 */
class SnowplowTracker
    (
    val context: Context,
    remoteUrl :String,
    appId : String,
    private val nlpAttributes: () -> NLPAttributes?
) : AnalyticsTracker {
    // Namespace of the single tracker configured in the bundle built in init.
    private val SNOWPLOW_NAMESPACE = "snowplow-collector.mobileapp.com"
    // A getter, re-queried on every access; it stays null until Snowplow.setup has created a
    // tracker, and the safe calls below then make each method a silent no-op.
    private val trackerController: TrackerController?
        get() = Snowplow.getDefaultTracker()
    // Must stay above mCPTcodesMap because Kotlin runs property initializers in declaration order;
    // placed below, mCPTmodel would still be null when readCPTjsonFile is called.
    private val mCPTmodel = CPTcodesModel(context)

    // Maps fragment class names to the event names used for page views
    private val mViewVsEventMap: Map<String, String> = mapOf(
        "LMSFeedListFragment" to "Feed List View",
        "ParentTransportMapFragment" to "Track Bus"
    )

    // Keys are event names (mapped screen names or button names); the triple supplies category,
    // process and task in that order.
    private val mCPTcodesMap: Map<String, Triple<String, String, String>> = mCPTmodel.readCPTjsonFile()

    init {
        val remoteConfiguration = RemoteConfiguration(remoteUrl, HttpMethod.GET)
        // Events are posted to this collector, while the remote configuration is fetched with GET
        // from remoteUrl.
        val collectorConfiguration = NetworkConfiguration("https://snowplow.collector.example", HttpMethod.POST)

        // Base64 encoding is off so entity JSON travels readable, and user anonymisation is off so
        // the id from setUserId is sent.
        val trackerConfiguration = TrackerConfiguration(appId)
            .base64encoding(false)
            .sessionContext(true)
            .platformContextProperties(
                listOf(
                    PlatformContextProperty.CARRIER,
                    PlatformContextProperty.NETWORK_TYPE,
                    PlatformContextProperty.NETWORK_TECHNOLOGY,
                    PlatformContextProperty.PHYSICAL_MEMORY,
                    PlatformContextProperty.BATTERY_LEVEL,
                    PlatformContextProperty.BATTERY_STATE,
                    PlatformContextProperty.AVAILABLE_STORAGE,
                    PlatformContextProperty.TOTAL_STORAGE,
                    PlatformContextProperty.IS_PORTRAIT,
                    PlatformContextProperty.RESOLUTION,
                    PlatformContextProperty.SCALE,
                    PlatformContextProperty.LANGUAGE
                )
            )
            .lifecycleAutotracking(true)
            .screenViewAutotracking(true)
            .screenContext(true)
            .applicationContext(true)
            .exceptionAutotracking(true)
            .installAutotracking(true)
            .userAnonymisation(false)
            .deepLinkContext(true)

        // Attaches NLP event attributes to every screen view event
        val pluginConfiguration = PluginConfiguration("myPlugin")
            .entities { inspectableEvent ->
                printInspectableEvent(inspectableEvent)
                // A fresh list per event; returning it empty attaches nothing.
                val dataList = arrayListOf<SelfDescribingJson>()

                // Only screen views, matched by a substring of the schema URI, get the NLP entity;
                // events with a null schema pass through with none.
                inspectableEvent.schema?.let { schema ->
                    if (schema.contains("/screen_view/")) {
                        val attrib = nlpAttributes.invoke()
                        val nlpJson = attrib?.let {attributes ->
                            val screeName = mViewVsEventMap.get((inspectableEvent.payload["name"] as String?).orEmpty()).orEmpty()
                            val modifiedOn =  formatedModifiedOn()
                            createNLPeventAtributesJson(attributes, "page_view", screeName, modifiedOn)
                        }

                        nlpJson?.let { dataList.add(it) }

                    }
                }

                dataList
            }

        // The session callback only prints the new and previous session ids, first event id, index
        // and user id to stdout.
        val sessionConfiguration = SessionConfiguration()
            .onSessionUpdate {
                val sessionUpdate = "Session:- ${it.sessionId}\r\nprevious: ${it.previousSessionId}\r\neventId: ${it.firstEventId}\r\nindex: ${it.sessionIndex}\r\nuserId: ${it.userId}"
                print(sessionUpdate)
            }

        val defaultConfiguration = ConfigurationBundle(SNOWPLOW_NAMESPACE, collectorConfiguration).apply {
            this.sessionConfiguration = sessionConfiguration
            this.trackerConfiguration = trackerConfiguration
        }

        Snowplow.setup(context, remoteConfiguration, listOf(defaultConfiguration), 0) {
            // The plugin is added to the default tracker once setup has created it; without a
            // tracker, no NLP entities are attached to screen views.
            Snowplow.getDefaultTracker()?.plugins?.addPlugin(pluginConfiguration)
        }
    }

    // Runs for each event the plugin sees, writing name, schema, payload and every entity to
    // stdout.
    private fun printInspectableEvent(inspectableEvent: InspectableEvent) {
        println("SNOWPLOW: ===========")
        println("Name: ${inspectableEvent.name}")
        println("Schema: ${inspectableEvent.schema}")
        println("Payload: ${inspectableEvent.payload}")

        println("Entities:")
        inspectableEvent.entities.forEach { selfDescribingJson ->
            println("SelfDescribingJson: ${selfDescribingJson}")
            println("SelfDescribingJson: Map ${selfDescribingJson.map}")
        }
        println("===========")
    }

    override fun setUserId(id: String) {
        // Stored on the tracker's subject, so the id accompanies later events.
        trackerController?.subject?.setUserId(id)
    }

    override fun renewSession() {
        trackerController?.session?.startNewSession()
    }

    override fun trackScreen(screenName: String, keyValuePair: HashMap<String, String>?) {
        // The screen view passes through the plugin, which adds the NLP entity when attributes are
        // available.
        val screenview = ScreenView(screenName)
        trackerController?.track(screenview)
    }

    override fun trackEvent(eventName: String, keyValuePair: HashMap<String, String>?) {

    }

    override fun trackEvent(event: AnalyticsEvent) {

        // Taken once so the event data and its NLP entity carry the same modifiedOn.
        val modifiedOn = formatedModifiedOn()
        // Without attributes neither event type is tracked.
        val attributes = nlpAttributes.invoke() ?: return
        // Used as an expression without else, so every AnalyticsEvent subtype needs its own branch
        // here.
        val sdj = when(event) {
            is AnalyticsEvent.User -> {
                // Unlike the NLP entity, the user event carries class, section and department ids;
                // nullable fields are sent as null.
                val data = mapOf(
                    "branchId" to attributes.lbid,
                    "userProfileId" to attributes.lupid,
                    "userId" to attributes.luid,
                    "academicSessionId" to attributes.academicSessionId,
                    "firstName" to attributes.firstName,
                    "middleName" to attributes.middleName,
                    "lastName" to attributes.lastName,
                    "profileType" to attributes.ptype,
                    "roles" to attributes.roles,
                    "classId" to attributes.classId,
                    "sectionId" to attributes.sectionId,
                    "departmentId" to attributes.departmentId,
                    "modifiedOn" to modifiedOn
                )
                val json = SelfDescribingJson("iglu:in.nexterp.iglu/user/jsonschema/1-0-0", data)

                SelfDescribing(json)
            }

            is AnalyticsEvent.Button -> {
                // The id is fixed; buttonName fills both name and label and also keys the CPT
                // lookup for the attached entity.
                val data = mapOf(
                    "id" to "noid",
                    "name" to event.buttonName,
                    "label" to event.buttonName,
                    "page" to event.activityName,
                    "state" to event.fragmentName,
                    "modifiedOn" to modifiedOn
                )
                val json = SelfDescribingJson("iglu:in.nexterp.iglu/button_click/jsonschema/2-0-0", data)
                val nlpJson = createNLPeventAtributesJson(attributes, "button_click", event.buttonName, modifiedOn)
                // apply keeps the SelfDescribing as the branch's value while attaching the NLP
                // entity to it.
                SelfDescribing(json).apply {
                    entities(listOf(nlpJson))
                }
            }
        }
        trackerController?.track(sdj)
    }

    private fun formatedModifiedOn() : String {
        // T and Z are quoted literals in the pattern, so the string always ends in Z whatever zone
        // the formatter uses.
        return DateUtils.getInstance().getDateString(Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    }

    private fun createNLPeventAtributesJson(attributes: NLPAttributes, eventType: String, eventName: String, modifiedOn : String): SelfDescribingJson {

        // A name missing from the map leaves category, process and task null rather than failing.
        val processTaskTriplet = mCPTcodesMap[eventName]
        val data = mapOf(
            "branchId" to attributes.lbid,
            "userProfileId" to attributes.lupid,
            "userId" to attributes.luid,
            "academicSessionId" to attributes.academicSessionId,
            "firstName" to attributes.firstName,
            "middleName" to attributes.middleName,
            "lastName" to attributes.lastName,
            "profileType" to attributes.ptype,
            "roles" to attributes.roles,
            "eventType" to eventType,
            "category" to processTaskTriplet?.first,
            "process" to processTaskTriplet?.second,
            "task" to processTaskTriplet?.third,
            "modifiedOn" to modifiedOn
        )

        return SelfDescribingJson("iglu:in.nexterp.iglu/nlp_event_attributes/jsonschema/1-0-0", data)
    }
}
