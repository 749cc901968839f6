/*
 * Builds media analytics events for a video and counts roughly how many seconds were played
 * between seeks, so an Ended event can report a watched percentage. Callers set the asset id with
 * updateId, which also clears the counters, then report scrub starts and ends and each media
 * event. trackVideoEvent fills the shared TrackingData, serializes it with Gson and passes the
 * JSON to the player listener. All positions are cut to whole seconds. The UTC time of the Started
 * event is kept and sent as the start time on every later event until the next updateId.
 */
package com.mitetec.resoruceplayer.videoplayer.model

import android.content.Context

import com.google.gson.Gson
import com.mitetec.resoruceplayer.caliper.CaliperEvents
import com.mitetec.resoruceplayer.caliper.TrackingData
import com.mitetec.resoruceplayer.interfaces.PlayerListener

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class VideoEventTracker(context: Context,private val trackingData: TrackingData,private var playerListener: PlayerListener?) {
    private val volumeManager = VolumeManager(context)
    private var id : String?= null

    /**
     * cDuration sums the seconds played, cStartTime is where the current played stretch began, and
     * cEndTime is the furthest point recorded as the end of a stretch.
     */
    private var cDuration:Long = 0
    private var cStartTime:Long = 0
    private var cEndTime:Long = 0
    private var cUnconfirmedSeekStartTime:Long = 0
    private var cStartedTime:String? = null
    fun updateId(id:String?){
        this.id = id
        reset()
    }

    fun scrubStarted(position: Long){
        cUnconfirmedSeekStartTime = TimeUnit.MILLISECONDS.toSeconds(position)
    }

    fun scrubEnded(position: Long){
        val scrubEnded =  TimeUnit.MILLISECONDS.toSeconds(position)
        // Forward seek: the stretch from cStartTime up to the seek origin counts as played. For
        // example, playing from 0 and scrubbing from 30s to 60s adds 30 and sets cStartTime to 60
        // and cEndTime to 30.
        if (scrubEnded > cUnconfirmedSeekStartTime){
            cDuration += cUnconfirmedSeekStartTime - cStartTime
            cStartTime = scrubEnded
            cEndTime = cUnconfirmedSeekStartTime
        } else{
            // Backward or zero seek: nothing is added; counting restarts at the new point, and
            // cEndTime only moves forward.
            cStartTime = scrubEnded
            if (cUnconfirmedSeekStartTime > cEndTime){
                cEndTime = cUnconfirmedSeekStartTime
            }
        }
    }

    fun trackVideoEvent(
        eventType: CaliperEvents.Media,
        currentPosition: Long,
        totalDuration: Long
    ){
        val currentPositionInSeconds = TimeUnit.MILLISECONDS.toSeconds(currentPosition)
        // On Ended, the last stretch is added only if the position is past both cEndTime and
        // cStartTime. Continuing the example, ending at 100s adds 40, giving cDuration 70.
        if (CaliperEvents.Media.Ended == eventType) {
            if(cEndTime < currentPositionInSeconds){
                cEndTime = currentPositionInSeconds
                if (cStartTime < currentPositionInSeconds){
                    cDuration += currentPositionInSeconds - cStartTime
                }
            }
        }
        // The same TrackingData object is modified and resent for every event.
        trackingData.event.initialize()
        trackingData.event.type = eventType.toString()
        trackingData.event.data.mediaType = "Video"
        val volume = volumeManager.getCurrentVolume()
        trackingData.event.data.muted = volume <= 0
        trackingData.event.data.volumeLevel = volume.toDouble()
        trackingData.event.data.currentTime = currentPositionInSeconds
        val totalDurationInSeconds = TimeUnit.MILLISECONDS.toSeconds(totalDuration)
        // Duration and percentage are set only when the total is at least one second, which also
        // avoids dividing by zero; 70 of 100 seconds reports 70.0.
        if (0L != totalDurationInSeconds && totalDurationInSeconds > 0L) {
            trackingData.event.data.duration = totalDurationInSeconds
            if (eventType == CaliperEvents.Media.Ended)
                trackingData.event.data.extensions.percentage =
                    (cDuration.toDouble() / totalDurationInSeconds.toDouble()) * 100.0//TODO actual watch time of user
        }

        trackingData.assetId = id

        if (eventType == CaliperEvents.Media.Started) {
            cStartedTime = getTodayDateInUtcFormat()
        } else if (eventType == CaliperEvents.Media.Ended) {
            trackingData.event.data.extensions.endTime = getTodayDateInUtcFormat()
        }
        trackingData.event.data.extensions.startTime = cStartedTime

        playerListener?.recordCaliperEvent(Gson().toJson(trackingData))
    }

    fun getTodayDateInUtcFormat(): String {
        // Formats the current moment in UTC with milliseconds and a literal Z suffix.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(Date())
    }

    /**
     * Clears all counters and the saved start time so a new asset starts counting from zero.
     */
    private fun reset(){
        cUnconfirmedSeekStartTime = 0
        cStartTime = 0
        cEndTime = 0
        cDuration = 0
        cStartedTime = null
    }

}
