/*
 * Holds a subtitle URL and language, defaulting to en, with debug text.
 */
package com.mitetec.resoruceplayer.videoplayer.model

data class VideoSubtitle(
    val url: String,
    val language: String = "en"
) {
    fun generateDebugInfo(): String {
        return "Subtitle: $url"
    }
}
