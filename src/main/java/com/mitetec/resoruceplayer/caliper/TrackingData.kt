package com.mitetec.resoruceplayer.caliper

/**
 * Caliper tracking payload of a resource. The web player hands it over in the player data, the
 * video player fills in the event of each action and sends the whole object back, as JSON, to the
 * web player's trackEvent.
 */
class TrackingData {
    /** Id of the asset the event is about. */
    var assetId: String? = null
    var event: TrackingEvent = TrackingEvent()
}

class TrackingEvent {
    /** Action name, one of [CaliperEvents.Media]. */
    var type: String? = null
    var data: MediaEventData = MediaEventData()

    /**
     * Starts a new event: the type and the measurements of the last event are cleared, so values
     * set only for some actions (percentage and end time on Ended) are not carried into the next.
     * Also gives the parts that a parsed payload left out their empty values.
     */
    fun initialize() {
        type = null
        data = MediaEventData()
    }
}

class MediaEventData {
    var mediaType: String? = null
    var muted: Boolean = false
    var volumeLevel: Double = 0.0
    /** Playback position, in seconds. */
    var currentTime: Long = 0
    /** Length of the media, in seconds. */
    var duration: Long = 0
    var extensions: MediaEventExtensions = MediaEventExtensions()
}

class MediaEventExtensions {
    /** Share of the media watched, 0 to 100; set on Ended. */
    var percentage: Double = 0.0
    /** UTC time of the latest Started event. */
    var startTime: String? = null
    /** UTC time of the Ended event. */
    var endTime: String? = null
}
