/*
 * Receives the player's state changes as VideoPlayerState values.
 */
package com.mitetec.resoruceplayer.videoplayer.view

interface PlayerEventListener{
    fun onStateChange(state: VideoPlayerState)
}
