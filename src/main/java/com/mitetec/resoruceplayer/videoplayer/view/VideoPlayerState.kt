/*
 * Closed set of player states; only Error carries data, a message for display and one for
 * debugging.
 */
package com.mitetec.resoruceplayer.videoplayer.view

sealed class VideoPlayerState {
    object Playing: VideoPlayerState()

    object Buffering: VideoPlayerState()

    object Ended: VideoPlayerState()

    data class Error(
        val displayMsg : String,
        val debugMsg : String,
    ) : VideoPlayerState()
}
