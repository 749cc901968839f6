/*
 * Turns ExoPlayer callbacks into VideoPlayerState updates for one PlayerEventListener. Buffering,
 * ready and ended states map to Buffering, Playing and Ended. Idle, loading, shuffle and repeat
 * callbacks do nothing. Player errors become Error states whose text starts with the error code
 * and then adds detail chosen by the exception type.
 */
package com.mitetec.resoruceplayer.videoplayer.view

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.HttpDataSource

class PlayerEventListenerImpl(private val listener: PlayerEventListener): Player.Listener {
    /**
     * Response header whose value is added to HTTP error messages as the trace id.
     */
    val NEXT_TRACE_ID = "x-nexted-trace"
    override fun onLoadingChanged(isLoading: Boolean) {

    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_BUFFERING -> listener.onStateChange(VideoPlayerState.Buffering)
            Player.STATE_READY -> listener.onStateChange(VideoPlayerState.Playing)
            Player.STATE_ENDED -> listener.onStateChange(VideoPlayerState.Ended)
            Player.STATE_IDLE ->{}
        }
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

    }

    override fun onRepeatModeChanged(repeatMode: Int) {

    }

    override fun onPlayerError(error: PlaybackException) {
        // Every message starts with the numeric code and a newline, and the first Error argument
        // is always empty.
        var message = "Error: ${error.errorCode}\n"

        // Only ExoPlaybackException errors reach the listener; any other PlaybackException is
        // dropped without a state change.
        if (error is ExoPlaybackException) {
            when (error.type) {
                ExoPlaybackException.TYPE_RENDERER -> {
                    // rendererException is read only under TYPE_RENDERER, the type for which it is
                    // available.
                    message += error.rendererException.message ?: ""
                    listener.onStateChange(VideoPlayerState.Error(
                        "",
                        message
                    ))
                }
                ExoPlaybackException.TYPE_UNEXPECTED -> {
                    message += error.cause?.message ?: ""
                    listener.onStateChange(
                        VideoPlayerState.Error(
                            "",
                            message
                        )
                    )
                }
                ExoPlaybackException.TYPE_REMOTE -> {
                    message += error.cause?.message ?: ""
                    listener.onStateChange(
                        VideoPlayerState.Error(
                            "",
                            message
                        )
                    )
                }

                ExoPlaybackException.TYPE_SOURCE -> {
                    // Error when loading data specified by the media items


                        // This kind of error comes with the response code and trace id, so include them
                        // in the error message.
                        if (error.sourceException is HttpDataSource.InvalidResponseCodeException) {
                            val errorSrc =
                                error.sourceException as HttpDataSource.InvalidResponseCodeException
                            // headerFields maps names to lists of values, so the trace id prints
                            // as a bracketed list, or as null when the header is missing. For
                            // example, a 404 without the header gives
                            // StatusCode:404;TraceId:null;.
                            message += "StatusCode:${errorSrc.responseCode};"
                            message += "TraceId:${errorSrc.headerFields[NEXT_TRACE_ID].toString()};"
                            listener.onStateChange(VideoPlayerState.Error("", message))
                        } else {
                            // Other source failures append the source exception's message, or
                            // nothing if it has none.
                            message += error.sourceException.message ?: ""
                            listener.onStateChange(VideoPlayerState.Error("", message))
                        }

                }
            }

        }
    }
}
