/*
 * Runs one video player screen on ExoPlayer. It reads its settings from the fragment arguments,
 * turns them into a configuration through the view model, and then builds a data source, an
 * optional DRM session manager, a track selector and a merged video-plus-subtitle source before
 * preparing the player. Player state changes come back through onStateChange, because the fragment
 * hands itself to PlayerEventListenerImpl, and that method toggles controls, rewinds at the end or
 * shows an error dialog. Playback events go to a VideoEventTracker, and moving past the local
 * playlist is handed to the host activity through PlayerListener. Every player rebuild first
 * releases the previous player and its media DRM, while onPause and onResume keep the position and
 * play state across backgrounding.
 */
package com.mitetec.resoruceplayer.videoplayer.view

import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.TimeBar
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.next.common.AppConstants
import com.next.common.base.BaseFragment
import com.mitetec.resoruceplayer.R
import com.mitetec.resoruceplayer.caliper.CaliperEvents
import com.mitetec.resoruceplayer.databinding.FragmentVideoPlayerBinding
import com.mitetec.resoruceplayer.interfaces.PlayerListener
import com.mitetec.resoruceplayer.model.WatermarkInfo
import com.mitetec.resoruceplayer.videoplayer.customdatasource.CustomOkHttpDataSource
import com.mitetec.resoruceplayer.videoplayer.interfaces.VideoPlayable
import com.mitetec.resoruceplayer.videoplayer.model.CustomDRMSessionManager
import com.mitetec.resoruceplayer.videoplayer.model.PlaybackSelectionHelper
import com.mitetec.resoruceplayer.videoplayer.model.VideoEventTracker
import com.mitetec.resoruceplayer.videoplayer.model.VideoPlayerConfiguration
import com.mitetec.resoruceplayer.videoplayer.viewmodel.DRMType
import com.mitetec.resoruceplayer.videoplayer.viewmodel.VideoPlayerViewModel

import java.util.UUID

import mitetec.networklibrary.client.WebApiClient

import okhttp3.Call

class VideoPlayerFragment : BaseFragment(), VideoPlayable<Fragment>, PlayerEventListener {

    private  var TAG = "RES_PLAYER_VIDEO_FRAGMENT"

    /**
     * Added to each new player in configurePlayer; it is built with this fragment as its
     * PlayerEventListener, which is how state changes reach onStateChange.
     */
    private var playerEventListener:  Player.Listener = PlayerEventListenerImpl(this)
    lateinit private var viewModel: VideoPlayerViewModel
    lateinit private var binding: FragmentVideoPlayerBinding
    lateinit private var configuration: VideoPlayerConfiguration
    private var errorDialog : AlertDialog? = null
    /**
     * Kept so that the next startPlaying call, or onDestroyView, can release the DRM instance that
     * the previous session manager was built on.
     */
    private var mediaDrm : ExoMediaDrm? = null
    /**
     * Whether playback should run. onPause records it from playWhenReady, and both onResume and
     * configurePlayer apply it, so a player rebuilt while paused stays paused. It starts true, so
     * the first video plays on its own.
     */
    private var playerInForeground = true
    /**
     * Position in milliseconds captured in onPause. It stays null until the first pause, and
     * onResume seeks back to it.
     */
    private var lastMinimizedPosition : Long?  = null
    private var activityCallback : PlayerListener? = null
    private var videoTracker : VideoEventTracker? = null
    /**
     * The last watermark update posted to mainHandler. It is held so that a newer update, or
     * onDestroyView, can remove it before it runs.
     */
    private  var  waterMarkRunnable: Runnable?  = null
   private   var mainHandler: Handler? = Looper.getMainLooper()?.let { Handler(it) }
     /**
      * Created in initViews only when the configuration carries watermark text.
      */
     private var watermark : Watermark? = null

    /**
     * Wraps the track selector of the current player and is replaced on every configurePlayer. It
     * stays null until the first player is built, so the settings button does nothing before then.
     */
    private var qualityTrackSelection: TrackSelectionHelper? = null
    /**
     * Filled from the inflated layout in initViews. Every control in it is nullable, so each use
     * goes through a safe call.
     */
    var videoControlButtons = VideoControlButtons()

    override  fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = FragmentVideoPlayerBinding.inflate(inflater, container, false)
        return  binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement PlayerListener, so every host
        // activity must implement it.
        activityCallback = context as PlayerListener
    }

    override  fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.d(TAG, "VIDEO PLAYER FRAGMENT CREATED")

        viewModel = ViewModelProvider(this).get(VideoPlayerViewModel::class.java)


        val args = requireArguments()

        // Any exception here, including the non-null assertions on player interface, base URL and
        // profile type, shows a dialog and returns. Returning leaves configuration unset, so none
        // of the setup below may run.
        try {
            viewModel.displayTitle = args.getString(ARG_DISPLAY_TITLE)
            val context = requireContext()
            configuration = viewModel.convertToConfiguration(context,
                                                             args.getString(ARG_PLAYER_INTERFACE)!!,
                                                             args.getSerializable(ARG_DRM_TYPE) as? DRMType,
                                                             args.getString(ARG_SELECTED_ASSET_ID),
                                                             args.getBoolean(ARG_CHECK_LOCAL_ASSETS),
                                                             args.getString(ARG_WATERMARK),
                                                             args.getBoolean(ARG_L3_SECURITY_LEVEL),
                                                             args.getString(ARG_BASE_URL)!!,
                                                             args.getString(ARG_COURSE_PLAN_ID),
                                                             args.getString(ARG_PROFILE_TYPE)!!,
                                                             args.getString(ARG_DRM_REFERER),
                                                             args.getString(ARG_PLAY_WITH_URL))
        }catch (e: Exception) {
            Log.d(TAG, e.message.toString())
           showErrorMessage("Unable to configure video to play", e.message ?: "")
            return
        }

        // Seeds the playlist and the previous/next availability before initViews starts observing
        // them.
        viewModel.setUpViewModel(configuration.videoItems, configuration.selectedVideoItem,
                configuration.previousResourceAvailable, configuration.nextResourceAvailable)

        initViews()
        println("Videoplayer will start playing")
        startPlaying()
    }

    override fun onResume() {
        super.onResume()
            // Restores the position and play state that onPause saved. If no player was ever
            // attached, nothing happens.
            val player = binding.playerView.player
            if( player != null ) {
                lastMinimizedPosition?.let { player.seekTo(it)}
                player.playWhenReady = playerInForeground
            }
        }


    override fun onPause() {
        super.onPause()
            // Records whether the user was playing (true when there is no player), then pauses and
            // saves the position in milliseconds.
            playerInForeground = binding.playerView.player?.playWhenReady ?: true
            binding.playerView.player?.playWhenReady = false
            lastMinimizedPosition = binding.playerView.player?.currentPosition
    }

   override fun onDestroyView() {
        super.onDestroyView()
        // Drops a pending watermark update so that it cannot touch the binding after the view is
        // gone.
        waterMarkRunnable?.let {
             mainHandler!!.removeCallbacks(it)
             waterMarkRunnable = null
         }
        // The player is released before the media DRM that its session manager uses.
        cleanUpVideoPlayer()
        mediaDrm?.release()
        mediaDrm = null
        // Dismissed here so the dialog does not outlive the view that owns it.
        errorDialog?.dismiss()
        errorDialog = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initViews() {

        videoControlButtons.extractControls(binding.root)

        binding.playerView.requestFocus()
        videoControlButtons.title?.text = viewModel.displayTitle ?: ""
        // Must be created before any trackVideoEvent call; events sent earlier are dropped by the
        // safe call.
        videoTracker = VideoEventTracker(requireContext(), configuration.trackingData, activityCallback)

        configuration.watermarkText?.let {
            val disaplayable = object : WatermarkDisaplayable {
                override fun showWaterMark() {

                    activity?.let {
                        if (!it.isFinishing) {
                            // The watermark field is assigned only after this object is built, so
                            // a call that arrives before then does nothing.
                            watermark?.showWaterMark(it, binding.waterMark)
                        }
                    }
                }

                override fun hideWaterMark() {
                    binding.waterMark.visibility = View.GONE
                }

            }
             watermark = Watermark(it,  disaplayable)
        }

        // Runs after extractControls, because both steps attach to the extracted controls.
        addObservers()
        setupClickListeners()
    }

    private fun setupClickListeners() {

        videoControlButtons.closeVideo?.setOnClickListener {
            activity?.onBackPressed()
        }

        videoControlButtons.playBtn?.setOnClickListener {
            playVideo()
        }

       videoControlButtons.pauseBtn?.setOnClickListener {
            pauseVideo()
        }

        videoControlButtons.nextBtnLayout?.setOnClickListener {
            playNextVideo()
        }

        videoControlButtons.previousBtnLayout?.setOnClickListener {
            playPreviousVideo()
        }

        // Skips 10 seconds ahead only when the position and duration are both above zero and the
        // target fits. For example, at 50,000 ms of a 55,000 ms video the target of 60,000 ms
        // exceeds the duration, so no seek happens rather than clamping. An unknown duration is
        // negative, so it also blocks the seek.
        videoControlButtons.seekForward?.setOnClickListener {
            val videoDuration = binding.playerView.player?.duration ?: 0;
            val newPosition = (binding.playerView.player?.currentPosition ?: 0) + 10 * 1000;
            if ((binding.playerView.player?.currentPosition ?: 0) > 0 && videoDuration > 0) {
                if (newPosition <= videoDuration) {
                    binding.playerView.player?.seekTo(newPosition)
                }
            }
        }

        // Goes back 10 seconds and clamps at the start. For example, at 4,000 ms the target of
        // -6,000 ms becomes a seek to 0. Nothing happens while the position is still 0.
        videoControlButtons.seekBackward?.setOnClickListener {
            val videoDuration = binding.playerView.player?.duration ?: 0;
            val newPosition = (binding.playerView.player?.currentPosition ?: 0) - 10 * 1000;
            if ((binding.playerView.player?.currentPosition ?: 0) > 0 && videoDuration > 0) {
                if (newPosition < 0) {
                    binding.playerView.player?.seekTo(0)
                } else {
                    binding.playerView.player?.seekTo(newPosition)
                }
            }
        }

        videoControlButtons.playBackSpeetBtn?.setOnClickListener {
            activity?.also {
               PlaybackSelectionHelper.showPlayBackSpeedPopUp(
                       it,
                       binding.playerView.player as? ExoPlayerWrapper
               ) {
                   videoControlButtons.updatePlayBackSpeed(it)
               }
            }
        }

        videoControlButtons.settings?.setOnClickListener {view ->

            qualityTrackSelection?.let{ selection ->
                if (selection.areMultipleTracksAvailable()) {
                    activity?.also {
                        selection.showVideoQualityPopUp(it, view)
                    }
                }
            }
        }
    }

    private fun playVideo() {
        val player = binding.playerView.player

        // After the video has ended, the first tap rewinds and sends no Resumed event; any other
        // tap records a resume.
        if( player != null && player.playbackState == Player.STATE_ENDED) {
            // Restart from the beginning once playback has ended
            binding.playerView.player?.seekTo(0L)
        }
        else {
            trackVideoEvent(CaliperEvents.Media.Resumed)
        }
        binding.playerView.player?.playWhenReady = true
    }


    private fun pauseVideo() {
        binding.playerView.player?.playWhenReady = false
        trackVideoEvent(CaliperEvents.Media.Paused)
    }

    private fun playNextVideo() {

        // A true result means the view model picked a new video from its own list, so the player
        // is rebuilt. Otherwise, if the view model says so, the player is released and the
        // activity moves to the next resource. If neither holds, the tap does nothing.
        val playerStared = viewModel.playNextVideo()
        if( playerStared ) {
            startPlaying()
        }
        else if( viewModel.shouldInformResourcePlayerForNextResource()) {
            cleanUpVideoPlayer()
            activityCallback?.onPlayerAction("nextBtnClick")
        }
    }

    private fun playPreviousVideo() {

        // Mirrors playNextVideo for the previous video and uses the "previousBtnClick" action.
        val playerStared = viewModel.playPreviousVideo()
        if( playerStared ) {
            startPlaying()
        }
        else if (viewModel.shouldInformResourcePlayerForPreviousResource()) {
            cleanUpVideoPlayer()
            activityCallback?.onPlayerAction("previousBtnClick")
        }
    }

    private fun addObservers(){

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // A null message only forgets the dialog reference and does not dismiss it; any other
            // message opens a new dialog.
            if( it == null)  {
                errorDialog = null
            }
            else {
                showErrorMessage(it, "")
            }
        }

        viewModel.showPreviousResourceOption.observe(viewLifecycleOwner) {
            videoControlButtons.setPreviousButton(it)
        }
        viewModel.showNextResourceOption.observe(viewLifecycleOwner) {
            videoControlButtons.setNextButton(it)
        }

        videoControlButtons.seekBar?.addListener(object : TimeBar.OnScrubListener {
            override fun onScrubStart(timeBar: TimeBar, position: Long) {
                videoTracker?.scrubStarted(position)
            }

            override fun onScrubMove(timeBar: TimeBar, position: Long) {

            }

            // JumpedTo is recorded with the player's current position and duration, after the
            // tracker has been told where the scrub ended.
            override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                 videoTracker?.scrubEnded(position)
                 trackVideoEvent(CaliperEvents.Media.JumpedTo)
            }

        })
    }


    /**
     * Stops and releases the current player. The player view still holds the released instance
     * until configurePlayer assigns a new one.
     */
    private fun cleanUpVideoPlayer() {
        val playerInstance = binding.playerView.player
        if ( playerInstance != null ) {
            playerInstance.stop()
            playerInstance.clearVideoSurface()
            playerInstance.release()
        }
    }

       private fun buildDataSourceFactory(): HttpDataSource.Factory {
            // For old and offline DRM, requests go through the local-server client with a user
            // agent, and offline uses the custom OkHttp data source. Online and null use the
            // regular client without a user agent.
            return when (viewModel.drmType) {
                DRMType.old -> {
                    val userAgent = Util.getUserAgent(context!!, "nlpApp");
                    OkHttpDataSource.Factory(WebApiClient.getInstance().getOkHttpClientForLocalServer() as Call.Factory).setUserAgent(userAgent)

                }
                DRMType.offline -> {
                    val userAgent = Util.getUserAgent(context!!, "nlpApp");
                    CustomOkHttpDataSource.Factory(
                        WebApiClient.getInstance().getOkHttpClientForLocalServer() as Call.Factory
                    ).setUserAgent(userAgent)
                 }
                DRMType.online, null -> {
                    OkHttpDataSource.Factory(
                        WebApiClient.getInstance().getOkHttpClient() as Call.Factory
                    )
                }

        }
    }

    private fun startPlaying() {
        Log.d(TAG, "VIDEO CONTENT STARTED PLAYING")

        // Releases the previous player and its media DRM before anything new is built, so the two
        // sessions never overlap.
        cleanUpVideoPlayer()
        mediaDrm?.release()
        mediaDrm = null
        val dataSourceFactory = buildDataSourceFactory()

        val schema = viewModel.selectedVideo.drmType
        // Without a DRM scheme, the player is built at once with no session manager.
        if( schema == null) {
            configurePlayer(dataSourceFactory, null)
            return
        }

        try {

            val drmSchemaUUID: UUID = schema.getDRMSchemaUUID()
            val drm = schema.createMediaDrm()
            // Stored before the next steps can throw, so a later startPlaying or onDestroyView
            // still releases it.
            mediaDrm = drm
            val drmCallback = schema.createHttpMediaDrmCallback(dataSourceFactory)
            val builder = DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(drmSchemaUUID, ExoMediaDrm.AppManagedProvider(drm))
            val drmSessiondata = builder.build(drmCallback)
            // configurePlayer runs each time the returned observable emits while the view is
            // alive, not directly here.
            viewModel.customizeDRMSessionManager(drmSessiondata).observe(viewLifecycleOwner) {
                configurePlayer(dataSourceFactory, it)
            }

        } catch (e: UnsupportedDrmException) {
            showErrorMessage("DRM is not supported in this device.", e.message ?: "")
            return
        }
    }

    private fun configurePlayer(
            dataSourceFactory: HttpDataSource.Factory,
            drmSessionManager: DrmSessionManager?
    ) {
        val renderersFactory: DefaultRenderersFactory = DefaultRenderersFactory(context!!)
                .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)

        val factory =  AdaptiveTrackSelection.Factory()
        val trackSelector =  DefaultTrackSelector(context!!, factory)
        // Needed again because this method can be reached from the DRM observable after
        // startPlaying already cleaned up; it releases any player built by an earlier emission.
        cleanUpVideoPlayer()
         // The first pick is the lowest-bitrate track; the quality popup can change the selection
         // later through qualityTrackSelection.
         trackSelector.setParameters(trackSelector.buildUponParameters().setForceLowestBitrate(true))

        qualityTrackSelection = TrackSelectionHelper(trackSelector)
        val player = ExoPlayerWrapper.newSimpleInstance(context, renderersFactory, trackSelector)
        player.addListener(playerEventListener)
        binding.playerView.player = player
        // The controller hides after 8000 ms without interaction.
        binding.playerView.controllerShowTimeoutMs = 8000
        player.playWhenReady = playerInForeground

        val medeiItems:  ArrayList<MediaSource> = arrayListOf<MediaSource>()
        // An unsupported URL shows a dialog and returns. The new player stays attached but is
        // never prepared, and no Started event is sent.
        var mediaSource = try {
            createMediaSource(viewModel.selectedVideo.url, dataSourceFactory, drmSessionManager)
        } catch (e: IllegalArgumentException) {
            showErrorMessage("Unable to configure video to play", e.message ?: "")
            return
        }
        medeiItems.add(mediaSource)

        viewModel.selectedVideo.subtitle?.let{ it ->
            val uri: Uri = Uri.parse(it.url)
            val subtitle: MediaItem.SubtitleConfiguration = MediaItem.SubtitleConfiguration.Builder(uri)
                    .setSelectionFlags(-1)
                    .setMimeType(MimeTypes.TEXT_VTT)
                    .setLanguage("en")
                    .build()
            // Create a MediaSource pointing to a VTT file.
            val factory = SingleSampleMediaSource.Factory(dataSourceFactory)
                .createMediaSource(subtitle, C.TIME_UNSET)
             medeiItems.add(factory)
        }

        // Merging plays the video and the subtitle on one timeline. With no subtitle, the merge
        // wraps the single video source.
        val multiSource = MergingMediaSource(*medeiItems.toTypedArray())
        player.setMediaSource(multiSource)
        player.prepare()

        // The per-video title wins; the fragment-level title is the fallback.
        videoControlButtons.title?.text = viewModel.selectedVideo.displayTitle ?: viewModel.displayTitle
        // The tracker id is updated first, so the Started event belongs to the new video.
        videoTracker?.updateId(viewModel.selectedVideo.id);
        trackVideoEvent(CaliperEvents.Media.Started)

    }

    private fun createMediaSource(videoUrl: String, mediaSourceFactory: DataSource.Factory, drmSessionManager: DrmSessionManager?): MediaSource {

        val uri = Uri.parse(videoUrl)
        // The type is inferred from the URI. A path ending in ".mpd" gives DASH, and one ending in
        // ".m3u8" gives HLS, which reaches the else branch and throws. Anything unrecognised is
        // treated as progressive.
        val type = Util.inferContentType(uri)

        return when (type) {
            C.TYPE_DASH -> {
                val factory = DefaultDashChunkSource.Factory(mediaSourceFactory)
                DashMediaSource.Factory(factory, mediaSourceFactory).apply {
                    // The session manager is wrapped in CustomDRMSessionManager only when one
                    // exists, so clear content uses the factory's default.
                    drmSessionManager?.also { setDrmSessionManagerProvider(CustomDRMSessionManager(it)) }
                }.createMediaSource(MediaItem.fromUri(uri))
            }

            C.TYPE_OTHER -> {
                ProgressiveMediaSource.Factory(mediaSourceFactory).apply {
                    drmSessionManager?.also { setDrmSessionManagerProvider(CustomDRMSessionManager(it)) }
                }.createMediaSource(MediaItem.fromUri(uri))

            }

            else -> {
                throw IllegalArgumentException("Unsupported Video Type: $type")
            }
        }
    }

    private fun showErrorMessage(displayMsg: String, debugMsg : String) {
        // The activity is checked for null first, so requireActivity cannot throw here.
        if( activity == null || requireActivity().isFinishing) {  return }

        // Only one dialog is shown at a time; the previous one is dismissed first.
        this.errorDialog?.dismiss()
        this.errorDialog = null
        var displayMessage = displayMsg
        if (displayMessage.isEmpty()) {
            displayMessage = getString(R.string.something_went_wrong)
        }
        if (debugMsg.isNotEmpty()) {
            // For example, ("DRM is not supported in this device.", "x") shows that sentence, a
            // blank line, "Details:" and then "x".
            displayMessage = "$displayMessage\n\nDetails:\n$debugMsg"
        }

        context?.let { it ->
            errorDialog = AlertDialog.Builder(it).create()
            errorDialog?.setMessage(displayMessage)

            errorDialog?.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.cu_go_back)) { dialog, _ ->
                dialog.dismiss()
                activity?.onBackPressed()
            }

            if (viewModel.showNextResourceOption.value == true) {
                errorDialog?.setButton(DialogInterface.BUTTON_POSITIVE,
                                       getString(R.string.cu_next)) { dialog, _ ->
                    dialog.dismiss()
                    playNextVideo()
                }
            }
            // Both buttons use BUTTON_POSITIVE, so when previous is also available it replaces the
            // next button.
            if (viewModel.showPreviousResourceOption.value == true) {
                errorDialog?.setButton(DialogInterface.BUTTON_POSITIVE,
                                       getString(R.string.cu_previous)) { dialog, _ ->
                    dialog.dismiss()
                    playPreviousVideo()
                }
            }

            // The dialog cannot be cancelled, so the user has to pick one of its buttons.
            errorDialog?.setCancelable(false)
            errorDialog?.show()
        }
    }

    override fun trackVideoEvent(event: CaliperEvents.Media) {
        // Falls back to 0 for both values when there is no player. While the duration is unknown,
        // ExoPlayer reports C.TIME_UNSET.
        val position = binding.playerView.player?.currentPosition ?: 0
        val duration = binding.playerView.player?.duration ?: 0
        videoTracker?.trackVideoEvent(event, position, duration)
    }

    override fun toggleWaterMark(watermarkInfo : WatermarkInfo?) {
        try {
          Log.d("WWWW", "toggleWaterMark entered")

            val activity =  activity
        // A null info or a finishing activity is ignored. Any exception in this method is logged
        // and dropped.
        if (watermarkInfo == null || activity == null || activity.isFinishing) {
                return
            }
            // Only the most recent update stays pending; an earlier one that has not run yet is
            // removed.
            waterMarkRunnable?.let {
                mainHandler?.removeCallbacks(it)
               waterMarkRunnable = null
            }

            // Posted to the main looper so the views are changed on the UI thread. X and Y are set
            // as view coordinates within the parent.
            waterMarkRunnable = Runnable() {
                binding.waterMark.visibility = if( watermarkInfo.isShow) View.VISIBLE else View.GONE
                binding.waterMark.setX(watermarkInfo.getxPosition().toFloat())
                binding.waterMark.setY(watermarkInfo.getyPosition().toFloat())
                binding.waterMark.text = watermarkInfo.watermarkText
                Log.d("WATERMARK:",   "${watermarkInfo.getxPosition()} -${watermarkInfo.getyPosition()}")
            }
            mainHandler?.post(waterMarkRunnable!!)
        }catch (ex: Exception) {
            Log.d("WWWW", "toggleWaterMark exc ${ex.message}")
        }
    }

    override fun endEvent() {
        trackVideoEvent(CaliperEvents.Media.Ended)
    }

    /**
     * Releases the player without releasing the media DRM.
     */
    override fun clearPlayer() {
        cleanUpVideoPlayer()
    }


    override fun onStateChange(state: VideoPlayerState) {
        if(state == VideoPlayerState.Buffering) {
            binding.videoProgressBar.visibility = View.VISIBLE
            binding.playerView.showController()
        }
        else if(state == VideoPlayerState.Playing) {


            // The quality button appears only when several tracks exist and the content is not
            // offline DRM.
            if( qualityTrackSelection?.areMultipleTracksAvailable() ?: false) {

                val drmType = viewModel.drmType
                if( drmType != null && drmType == DRMType.offline) {
                    videoControlButtons.settings?.visibility = View.GONE
                }
                else {
                    videoControlButtons.settings?.visibility = View.VISIBLE
                }

            }
            else {
                videoControlButtons.settings?.visibility = View.GONE
            }

            binding.videoProgressBar.visibility = View.GONE
            videoControlButtons.seekForward?.visibility = View.VISIBLE
            videoControlButtons.seekBackward?.visibility = View.VISIBLE
            videoControlButtons.playBackSpeetBtn?.visibility = View.VISIBLE

        }
        else if(state == VideoPlayerState.Ended) {
            // Ended is recorded first, then the player rewinds to 0 and pauses with the controller
            // visible.
            endEvent()
            binding.playerView.player?.seekTo(0L)

            binding.playerView.player?.playWhenReady = false
            binding.playerView.showController()
        }
        else if(state is VideoPlayerState.Error) {
            showErrorMessage(state.displayMsg, state.debugMsg)
        }
    }


    /**
     * Bundle keys shared by newInstance and onViewCreated.
     */
    companion object {

        private const val ARG_PLAYER_INTERFACE = "PLAYER_INTERFACE"
        private const val ARG_DRM_TYPE = "DRM_TYPE"
        private const val ARG_SELECTED_ASSET_ID = "SELECTED_ASSET_ID"
        private const val ARG_CHECK_LOCAL_ASSETS = "CHECK_LOCAL_ASSETS"
        private const val ARG_WATERMARK = "WATERMARK"
        private const val ARG_L3_SECURITY_LEVEL = "L3_SECURITY_LEVEL"
        private const val ARG_BASE_URL = "BASE_URL"
        private const val ARG_COURSE_PLAN_ID = "COURSE_PLAN_ID"
        private const val ARG_PROFILE_TYPE = "PROFILE_TYPE"
        private const val ARG_DRM_REFERER = "DRM_REFERER"
        private const val ARG_DISPLAY_TITLE = "DISPLAY_TITLE"
        private const val ARG_PLAY_WITH_URL = "PLAY_WITH_URL"

        /**
         * Player interface, base URL and profile type are always written here, so the non-null
         * assertions in onViewCreated hold for fragments made this way.
         */
        fun newInstance(
                playerInterfaceString: String,
                drmType: DRMType? = null,
                selectedAssetId: String? = null,
                checkLocalAssets: Boolean,
                watermarkText: String? = null,
                l3SecurityLevel: Boolean,
                baseUrl: String,
                coursePlanId: Long = 0,
                profileType: String? = null,
                drmReferer: String? = null,
                title : String? = null,
                playWithUrl: String? = null
        ): VideoPlayable<Fragment> {

            val fragment = VideoPlayerFragment()
            val bundle = Bundle()
            bundle.putString(ARG_PLAYER_INTERFACE, playerInterfaceString)
            // Read back with a safe cast, so a missing value gives a null DRM type.
            bundle.putSerializable(ARG_DRM_TYPE, drmType)
            bundle.putString(ARG_SELECTED_ASSET_ID, selectedAssetId)
            bundle.putBoolean(ARG_CHECK_LOCAL_ASSETS, checkLocalAssets)
            bundle.putString(ARG_WATERMARK, watermarkText)
            bundle.putBoolean(ARG_L3_SECURITY_LEVEL, l3SecurityLevel)
            bundle.putString(ARG_BASE_URL, baseUrl)
            // A plan id of 0 is stored as null (absent), while 42 is stored as "42".
            bundle.putString(ARG_COURSE_PLAN_ID, coursePlanId.takeIf { it != 0L }?.toString())
            // A null profile type becomes the student constant.
            bundle.putString(ARG_PROFILE_TYPE, profileType ?: AppConstants.PROFILE_TYPE_STUDENT)
            bundle.putString(ARG_DRM_REFERER, drmReferer)
            bundle.putString(ARG_DISPLAY_TITLE, title)
            bundle.putString(ARG_PLAY_WITH_URL, playWithUrl)
            fragment.arguments = bundle
            return fragment
        }
    }
}
