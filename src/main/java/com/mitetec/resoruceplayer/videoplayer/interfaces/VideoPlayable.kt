/*
 * Declares the calls a video player bound to a Fragment type exposes: media event tracking,
 * watermark toggling (watermark info may be null), ending an event and clearing the player.
 */
package com.mitetec.resoruceplayer.videoplayer.interfaces

import androidx.fragment.app.Fragment
import com.mitetec.resoruceplayer.caliper.CaliperEvents
import com.mitetec.resoruceplayer.model.WatermarkInfo

interface VideoPlayable<T : Fragment> {
    fun trackVideoEvent(event: CaliperEvents.Media)
    fun toggleWaterMark(watermarkInfo: WatermarkInfo?)
    fun endEvent()
    fun clearPlayer()
}
