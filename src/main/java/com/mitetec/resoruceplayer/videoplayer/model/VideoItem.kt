/*
 * A playable video entry with id, URL, optional DRM, title and subtitle; it is built only through
 * newInstance, which also sets the internal DRM type.
 */
package com.mitetec.resoruceplayer.videoplayer.model

import com.mitetec.resoruceplayer.videoplayer.interfaces.DRMPlayable

class VideoItem private constructor(val id: String? = null, val url: String) {
    internal var drmType: DRMPlayable? = null
    var displayTitle: String? = null
    var subtitle: VideoSubtitle? = null

    /**
     * DRM info replaces the URL line when a DRM type is set; with only a URL the result is
     * "\nVideo URL: u; \n ".
     */
    fun generateDebugInfo(): String {
        var debugInfo = id?.let { "Asset ID: $it;" } ?: ""
        debugInfo += drmType?.generateDebugInfo() ?: "\nVideo URL: $url; "
        debugInfo += "\n${subtitle?.generateDebugInfo() ?: ""}"
        debugInfo += " "
        return debugInfo
    }

    companion object {
        internal fun newInstance(id: String? = null, url: String, type: DRMPlayable? = null): VideoItem {
            val item = VideoItem(id, url)
            item.drmType = type
           return item
        }
    }
}
