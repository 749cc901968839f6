/*
 * Shows one captured item full-size, either as a video played through ExoPlayer or as an image
 * loaded by Glide, and toggles the player, the image view and the image close button so only one
 * mode is visible. Each play call releases any earlier player and builds a fresh one, registering
 * this widget as its listener so buffering states drive the progress spinner. The close lambdas
 * are stored by the latest play or show call and invoked from the close buttons. Detaching from
 * the window stops and releases playback.
 */
package com.next.common.activitycapturer.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.util.Util
import com.next.common.R
import com.next.common.databinding.WidgetCaptureItemBinding
import java.io.File
import mitetec.networklibrary.client.WebApiClient
import okhttp3.OkHttpClient

class CaptureItemPreviewWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), Player.Listener {
    /**
     * Null until the first play call; it is replaced on every later play call.
     */
    private var exoPlayer: SimpleExoPlayer? = null
    private val binding = WidgetCaptureItemBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set by playMedia or playMediaWithUrl and invoked after the video close button has stopped
     * and released the player.
     */
    private var onCloseVideo: (() -> Unit)? = null
    private var onCloseImage: (() -> Unit)? = null
    private var mScaleGestureDetector: ScaleGestureDetector? = null

    init {
        orientation = VERTICAL

        // Stops and releases the player before notifying the caller, so playback has ended by the
        // time the callback runs.
        findViewById<ImageView>(R.id.close_preview).setOnClickListener {
            exoPlayer?.stop()
            exoPlayer?.release()

            onCloseVideo?.invoke()
        }

        binding.closeImagePreview.setOnClickListener {
            onCloseImage?.invoke()
        }
    }

    /**
     * Plays a local file: the path is wrapped as a file URI, the media source is built and
     * attached, and the player is prepared. Any exception thrown during setup goes to onError
     * instead of propagating.
     */
    fun playMedia(
        filePath: String,
        onCloseVideo: () -> Unit,
        onError: (exception: Exception) -> Unit
    ) {
        try {
            this.onCloseVideo = onCloseVideo
            binding.imagerViewer.isVisible = false
            binding.closeImagePreview.isVisible = false
            binding.player.isVisible = true

            val videoTrackSelectionFactory: ExoTrackSelection.Factory = AdaptiveTrackSelection.Factory()
            val trackSelector: TrackSelector = DefaultTrackSelector(context, videoTrackSelectionFactory)

            val renderersFactory = DefaultRenderersFactory(context)

            // The old player is detached from this listener and released first, so its state
            // changes can no longer toggle the spinner and its resources are freed.
            exoPlayer?.removeListener(this)
            exoPlayer?.release()
            exoPlayer = SimpleExoPlayer.Builder(context, renderersFactory)
               .setTrackSelector(trackSelector)
               .build()
            exoPlayer?.addListener(this)
            val userAgent = Util.getUserAgent(context, "nlpApp")
            val client: OkHttpClient = WebApiClient.getInstance().okHttpClient
            val factory = OkHttpDataSource.Factory(client)
                .setUserAgent(userAgent)
            // DefaultDataSource reads file and content URIs itself and hands network URIs to the
            // OkHttp factory, so the same chain serves both local files and URLs.
            val dataSourceFactory = DefaultDataSource.Factory(context, factory)
            val videoSource: MediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(Uri.fromFile(File(filePath)).toString())))

            exoPlayer?.setMediaSource(videoSource)
            // With playWhenReady set, playback begins as soon as preparation reaches the ready
            // state, with no separate play call.
            exoPlayer?.playWhenReady = true

            binding.player.player = exoPlayer
            // Preparation runs asynchronously, so load failures that happen later are not caught
            // by this try block.
            exoPlayer?.prepare()
        } catch (e: Exception) {
            onError(e)
        }
    }

    /**
     * Same setup as playMedia, except the string is parsed directly as a URI, so remote URLs
     * stream through the shared OkHttp client. A null mediaUrl makes Uri.parse throw, and that
     * exception reaches onError.
     */
    fun playMediaWithUrl(
        mediaUrl: String?,
        onCloseVideo: () -> Unit,
        onError: (exception: Exception) -> Unit
    ) {
        try {
            this.onCloseVideo = onCloseVideo
            binding.imagerViewer.isVisible = false
            binding.closeImagePreview.isVisible = false
            binding.player.isVisible = true

            val videoTrackSelectionFactory: ExoTrackSelection.Factory = AdaptiveTrackSelection.Factory()
            val trackSelector: TrackSelector =
                DefaultTrackSelector(context, videoTrackSelectionFactory)

            val renderersFactory = DefaultRenderersFactory(context)

            exoPlayer?.removeListener(this)
            exoPlayer?.release()
            exoPlayer = SimpleExoPlayer.Builder(context, renderersFactory)
                .setTrackSelector(trackSelector)
                .build()
            exoPlayer?.addListener(this)
            val userAgent = Util.getUserAgent(context, "nlpApp")
            val client: OkHttpClient = WebApiClient.getInstance().okHttpClient
            val factory = OkHttpDataSource.Factory(client)
                .setUserAgent(userAgent)
            val dataSourceFactory = DefaultDataSource.Factory(context, factory)
            val videoSource: MediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(mediaUrl)))

            exoPlayer?.setMediaSource(videoSource)
            exoPlayer?.playWhenReady = true

            binding.player.player = exoPlayer
            exoPlayer?.prepare()
        } catch (e: Exception) {
            onError(e)
        }
    }

    /**
     * Exceptions from stop or release are swallowed.
     */
    fun stopPlaying() {
        try {
            exoPlayer?.stop()
            exoPlayer?.release()
        } catch (e: Exception) {
        }
    }

    /**
     * Releases the player when the view leaves the window, so audio and decoders are not kept
     * running for a view that is no longer shown.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopPlaying()
    }

    /**
     * Switches to image mode, hides the player, and loads the file with Glide. The load finishes
     * asynchronously, so onError only receives exceptions thrown while the request is being set
     * up.
     */
    fun showImagePreview(
        filePath: String,
        onCloseImage: () -> Unit,
        onError: (exception: Exception) -> Unit
    ) {
        this.onCloseImage = onCloseImage
        binding.imagerViewer.isVisible = true
        binding.closeImagePreview.isVisible = true
        binding.player.isVisible = false

        try {
            Glide.with(this)
                .load(File(filePath))
                .into(binding.imagerViewer)
            binding.imagerViewer.fitToScreen()
        } catch (e: Exception) {
            e.printStackTrace()
            onError(e)
        }
    }

    /**
     * Same as showImagePreview, but Glide is given the URL string, so it fetches the image itself.
     */
    fun showImagePreviewFromImageUrl(
        imageUrl: String?,
        onCloseImage: () -> Unit,
        onError: (exception: Exception) -> Unit
    ) {
        this.onCloseImage = onCloseImage
        binding.imagerViewer.isVisible = true
        binding.closeImagePreview.isVisible = true
        binding.player.isVisible = false

        try {
            Glide.with(this)
                .load(imageUrl)
                .into(binding.imagerViewer)
            binding.imagerViewer.fitToScreen()
        } catch (e: Exception) {
            e.printStackTrace()
            onError(e)
        }
    }

    /**
     * Forwards each non-null event to the scale detector when one is set. Returning true tells
     * Android that this view consumes every touch sequence it receives.
     */
    override fun onTouchEvent(motionEvent: MotionEvent?): Boolean {
        if (motionEvent != null) {
            mScaleGestureDetector?.onTouchEvent(motionEvent);
        }

        return true;
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        Log.d("Player ", "onPlayerStateChanged")

        // The idle state leaves the progress bar as it is
        when (playbackState) {
            // Once playback has ended or is ready, the spinner is hidden; it appears only while
            // the player is buffering.
            Player.STATE_ENDED -> {
                binding.videoProgressBar.isVisible = false
            }
            Player.STATE_READY -> {
                binding.videoProgressBar.isVisible = false
            }
            Player.STATE_BUFFERING -> {
                binding.videoProgressBar.isVisible = true
            }
        }
    }
}
