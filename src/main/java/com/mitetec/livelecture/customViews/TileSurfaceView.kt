/*
 * A custom LinearLayout tile that shows one WebRTC stream with a name label, a loader, mic-off and
 * video-off icons and a close-chat card. It either plays a remote stream or publishes a local one.
 * initViews inflates the layout and caches the child views. playStream and publishStream each stop
 * any earlier client, record the stream id, name and server URL, and start a new WebRTCClient that
 * renders into the surface view. When playing, the tile is its own listener, so a finished or
 * dropped playback schedules a replay through a shared Handler and Runnable; stopStream detaches
 * the listener and cancels that pending retry.
 */
package com.mitetec.livelecture.customViews

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.next.common.ApplicationCommon
import com.next.common.utils.Utils
import com.mitetec.livelecture.R
import com.mitetec.livelecture.viewmodel.AntStudentLiveClassV3ViewModel

import de.tavendo.autobahn.WebSocket

import io.antmedia.webrtcandroidframework.IWebRTCListener
import io.antmedia.webrtcandroidframework.WebRTCClient

import org.webrtc.CameraVideoCapturer
import org.webrtc.ZoomSurfaceViewRenderer

class TileSurfaceView : LinearLayout, IWebRTCListener {
    var mSurfaceView: ZoomSurfaceViewRenderer? = null
    var webRTCClient: WebRTCClient? = null
    var mLoader: ProgressBar? = null
    var mNoVideoLayout: RelativeLayout? = null
    var mVideoOff: ImageView? = null
    var mRecordingDot: ImageView? = null
    var mAudioOff: ImageView? = null
    var mName: TextView? = null
    var mCloseChat: CardView? = null
    /**
     * Kept as fields so the reconnect Runnable can call playStream again with the same stream,
     * name and server.
     */
    var streamId = ""
    var participantName = ""
    var serverUrl = ""
    /**
     * Created with the view, so it posts to the looper of the thread that constructs the tile.
     */
    var reConnectionHandler = Handler()
    var reConnectionRunnable: Runnable? = null
    /**
     * Decides whether the close-chat card is shown and whether a reconnect replays the stream; the
     * runnable reads it when it runs, not when it is posted.
     */
    var isPublisher = false
    var playerWindow: RelativeLayout? = null
    var discussionInfo: RelativeLayout? = null

    private fun initViews() {
        val view = inflate(context, R.layout.view_tile_surface, this)
        playerWindow = view.findViewById(R.id.player_window)
        discussionInfo = view.findViewById(R.id.discussion_info_layout)
        mSurfaceView = view.findViewById(R.id.surface_view_renderer)
        mNoVideoLayout = view.findViewById(R.id.no_video)
        mVideoOff = view.findViewById(R.id.no_video_image)
        mName = view.findViewById(R.id.participant_name)
        mAudioOff = view.findViewById(R.id.mic_off)
        mLoader = view.findViewById(R.id.loader)
        mCloseChat = view.findViewById(R.id.close_chat)
        // The name is INVISIBLE so it keeps its space, while the other overlays are GONE until a
        // stream starts.
        mName?.visibility = INVISIBLE
        mNoVideoLayout?.visibility = GONE
        mAudioOff?.visibility = GONE
        mLoader?.visibility = GONE
        // isPublisher is still false during construction, so the close-chat card always starts
        // hidden.
        updatePublisherPlayerUI()
    }

    constructor(context: Context?) : super(context) {
        initViews()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initViews()
    }

    /**
     * playStream and publishStream change isPublisher but never call this, so callers must call it
     * after switching modes for the card to match.
     */
    fun updatePublisherPlayerUI() {
        if (isPublisher) {
            mCloseChat?.visibility = VISIBLE
        } else {
            mCloseChat?.visibility = GONE
        }
    }

    fun playStream(streamId: String, participantName: String, serverUrl: String) {
        // Stopping first detaches the old client's listener and cancels any pending retry, so the
        // old stream cannot trigger a replay after the fields below are overwritten.
        stopStream()
        this.streamId = streamId
        this.participantName = participantName
        this.serverUrl = serverUrl
        isPublisher = false
        val intent = Intent()
        // The intent only carries this flag, which init reads as a client option.
        intent.putExtra("org.appspot.apprtc.CAPTURETOTEXTURE", true)
        mName?.text = participantName
        mName?.visibility = VISIBLE
        mLoader?.visibility = VISIBLE
        // The tile is the listener here, so onPlayStarted hides the loader and onPlayFinished or
        // onDisconnected schedule a replay.
        webRTCClient = WebRTCClient(this, context).apply {
            setVideoRenderers(null, mSurfaceView)
        }
        webRTCClient?.init(this.serverUrl, streamId, "play", null, intent)
        webRTCClient?.startStream()
    }

    /**
     * The caller's listener receives the client events, so this tile's callbacks, including the
     * loader-hiding onPublishStarted, fire only if the caller passes this tile.
     */
    fun publishStream(streamId: String, serverUrl: String, intent: Intent, webRTCListenr: IWebRTCListener, cameraEventsHandler: CameraVideoCapturer.CameraEventsHandler?) {
        stopStream()
        this.streamId = streamId
        // The label comes from the application-wide context's resources, not from the view's
        // context.
        this.participantName = ApplicationCommon.getContext().resources.getString(R.string.ll_you)
        this.serverUrl = serverUrl
        isPublisher = true
        mName?.text = participantName
        mName?.visibility = VISIBLE
        mLoader?.visibility = VISIBLE
        webRTCClient = WebRTCClient(webRTCListenr, context).apply {
            setVideoRenderers(null, mSurfaceView)
        }
        webRTCClient?.setCameraEventsHandler(cameraEventsHandler)
        webRTCClient?.init(serverUrl, streamId, "publish", null, intent)
        webRTCClient?.startStream()
    }

    /**
     * The listener is cleared before stopping, so the resulting onPlayFinished sees a null
     * listener and does not schedule a reconnect; the client reference itself is kept, not nulled.
     */
    fun stopStream() {
        if (webRTCClient != null) {
            webRTCClient!!.webRTCListener = null
            webRTCClient!!.setCameraEventsHandler(null)
            webRTCClient!!.stopStream()
        }
        if (reConnectionRunnable != null) {
            reConnectionHandler.removeCallbacks(reConnectionRunnable!!)
        }
    }

    /**
     * Nothing in this class makes the player window visible again.
     */
    fun showDiscussionView() {
        playerWindow?.visibility = GONE
        discussionInfo?.visibility = VISIBLE
    }

    /**
     * Sizes are dp converted by Utils.dpToPx. In COLLAB_MAX the loader is 48dp, the close card and
     * mic icon are 32dp with 8dp margins, the video-off icon is 88dp and the card radius is 16dp.
     * In COLLAB_MIN these are 24dp, 20dp with 4dp margins, 32dp and 10dp.
     */
    fun scaleIcons(mode: AntStudentLiveClassV3ViewModel.UIMODE) {
        val layoutParamsLoader = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        val layoutParamsClose = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        val layoutParamsAudio = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        val layoutParamsVideo = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        val loader = Utils.dpToPx(88)
        val loaderMax = Utils.dpToPx(48)
        val loaderMin = Utils.dpToPx(32)
        val closeChatMax = Utils.dpToPx(24)
        val closeChatMin = Utils.dpToPx(20)
        val closeChatRadiusMax = Utils.dpToPx(16)
        val closeChatRadiusMin = Utils.dpToPx(10)
        val audioMax = Utils.dpToPx(8)
        val audioMin = Utils.dpToPx(4)
        when (mode) {
            AntStudentLiveClassV3ViewModel.UIMODE.COLLAB_MAX -> {
                layoutParamsLoader.width = loaderMax
                layoutParamsLoader.height = loaderMax
                layoutParamsClose.width = loaderMin
                layoutParamsClose.height = loaderMin
                layoutParamsClose.setMargins(audioMax, audioMax, audioMax, audioMax)
                mCloseChat?.radius = closeChatRadiusMax.toFloat()
                layoutParamsAudio.width = loaderMin
                layoutParamsAudio.height = loaderMin
                layoutParamsAudio.setMargins(audioMax, audioMax, audioMax, audioMax)
                layoutParamsVideo.width = loader
                layoutParamsVideo.height = loader
            }
            AntStudentLiveClassV3ViewModel.UIMODE.COLLAB_MIN -> {
                layoutParamsLoader.width = closeChatMax
                layoutParamsLoader.height = closeChatMax
                layoutParamsClose.width = closeChatMin
                layoutParamsClose.height = closeChatMin
                layoutParamsClose.setMargins(audioMin, audioMin, audioMin, audioMin)
                mCloseChat?.radius = closeChatRadiusMin.toFloat()
                layoutParamsAudio.width = closeChatMin
                layoutParamsAudio.height = closeChatMin
                layoutParamsAudio.setMargins(audioMin, audioMin, audioMin, audioMin)
                layoutParamsVideo.width = loaderMin
                layoutParamsVideo.height = loaderMin
            }
            else -> {
            }
        }
        // Fresh LayoutParams replace the inflated ones, so positioning rules from the layout file
        // are lost and must be re-added here.
        layoutParamsLoader.addRule(RelativeLayout.CENTER_IN_PARENT)
        mLoader?.layoutParams = layoutParamsLoader
        layoutParamsClose.addRule(RelativeLayout.ALIGN_PARENT_END)
        layoutParamsClose.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        mCloseChat?.layoutParams = layoutParamsClose
        // Only top alignment is set, so the mic icon sits at the parent's top start.
        layoutParamsAudio.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        mAudioOff?.layoutParams = layoutParamsAudio
        layoutParamsVideo.addRule(RelativeLayout.CENTER_IN_PARENT)
        mVideoOff?.layoutParams = layoutParamsVideo
    }

    override fun onPublishStarted() {
        mLoader?.visibility = GONE
    }

    override fun onPlayStarted() {
        mLoader?.visibility = GONE
    }

    /**
     * A still-attached listener means the stop was not requested through stopStream, so the drop
     * is treated as a disconnect.
     */
    override fun onPlayFinished() {
        if (webRTCClient != null && webRTCClient!!.webRTCListener != null) {
            onDisconnected(null)
        }
    }

    override fun onPublishFinished() {}
    override fun onDisconnected(reason: String?) {
        // Removing the earlier runnable keeps at most one retry pending when disconnects repeat.
        if (reConnectionRunnable != null) {
            reConnectionHandler.removeCallbacks(reConnectionRunnable!!)
        }
        // Players retry the stream after a short delay; publishers do not reconnect here
        reConnectionRunnable = Runnable {
            if (!isPublisher) playStream(streamId, participantName, serverUrl)
        }
        // The loader stays visible until the replayed stream reports onPlayStarted.
        mLoader?.visibility = VISIBLE
        // The retry runs 2000 ms later, on the handler's looper.
        reConnectionHandler.postDelayed(reConnectionRunnable!!, 2000)
    }

    /**
     * Errors, signal-channel closure and a missing stream have no handling here; only
     * onPlayFinished and onDisconnected lead to a retry.
     */
    override fun onStreamIdInUseError() {}
    override fun onError(description: String?) {}
    override fun onSignalChannelClosed(code: WebSocket.WebSocketConnectionObserver.WebSocketCloseNotification?) {}
    override fun noStreamExistsToPlay() {}
    override fun onTrackList(tracks: Array<String?>?) {}
    override fun onBitrateMeasurement(streamId: String?, targetBitrate: Int, videoBitrate: Int, audioBitrate: Int) {}

    override fun onPublishTimeOutError() {}
    override fun onConnected() {}

}
