package com.mitetec.resoruceplayer.videoplayer.view

import android.content.Context

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.trackselection.TrackSelector

/**
 * The video players' ExoPlayer: an [ExoPlayer] built with the given renderers and track selector,
 * with the few helpers the players call. Everything else goes to the wrapped player.
 */
class ExoPlayerWrapper private constructor(private val exoPlayer: ExoPlayer) : ExoPlayer by exoPlayer {

    /** Seeks within the current item. */
    fun seekToPosition(positionMs: Long) {
        exoPlayer.seekTo(positionMs)
    }

    companion object {
        @JvmStatic
        fun newSimpleInstance(
            context: Context?,
            renderersFactory: RenderersFactory,
            trackSelector: TrackSelector
        ): ExoPlayerWrapper {
            val player = ExoPlayer.Builder(context!!, renderersFactory)
                .setTrackSelector(trackSelector)
                .build()
            return ExoPlayerWrapper(player)
        }
    }
}
