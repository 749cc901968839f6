/*
 * Plays an intro video, either from a URL or from a raw resource, and then sends the user on to
 * the next screen based on the "from" argument. onViewCreated binds the views, sets the skip
 * listener and reads the arguments. onStart then loads the video, and its prepared listener hides
 * the loader, shows skip, seeks and starts playback. Either finishing the video or tapping skip
 * leads to navigateToNextScreen, which stores a per-group flag and opens native AR, web AR or goes
 * back, sometimes through a disclaimer dialog. videoSeekPosition carries the playback position
 * across onPause, saved state and the next prepare.
 */
package com.next.ar.view

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.VideoView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.next.ar.R
import com.next.ar.dependencies.BaseFragment
import com.next.ar.dependencies.ModuleDependencies
import com.next.ar.viewmodel.NextARViewModel
import com.next.common.utils.ToastUtils

class NextARVideoPlayerFragment : BaseFragment() {

    private var videoView: VideoView? = null
    private var imgSkip: ImageView? = null
    private var loading: ImageView? = null
    private var videoUrl: String? = null
    /**
     * Holds the "from" argument: "0" routes to native AR, "1" to web AR, and null or any other
     * value goes back.
     */
    private var isSupportedDevice: String? = null
    private val nextArViewModel: NextARViewModel by activityViewModels()
    /**
     * Resume position in milliseconds, written by onViewStateRestored, onPause and the prepared
     * listener.
     */
    private var videoSeekPosition: Int? = 0

    companion object {
        const val INTRO_VIDEO_URL_KEY = "intro_video_url"
        const val CURRENT_POSITION = "current_position"
        const val FROM = "from"
        private const val TAG = "NextARVideoPlayer"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback is only active while
        // the fragment is started.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.onBackPressed()
            }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val root: View = inflater.inflate(
            R.layout.fragment_next_ar_video_player,
            container,
            false
        )
        // The view was inflated with attachToRoot false, so rootView is the inflated layout
        // itself.
        return root.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpUI(view)
        setUpListener()
        // Arguments must be read here, before onStart calls loadVideo, because loadVideo needs
        // videoUrl.
        getBundleArguments()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the position in milliseconds, or 0 when there is no video view.
        outState.putInt(CURRENT_POSITION, videoView?.currentPosition ?: 0)
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // Runs after onViewCreated and before onStart, so the prepared listener sees this value.
        // On a first launch the bundle is null, which gives 0.
        videoSeekPosition = savedInstanceState?.getInt(CURRENT_POSITION,0) ?: 0
        Log.d(TAG, "onViewStateRestored: ")
        super.onViewStateRestored(savedInstanceState)
    }

    private fun getBundleArguments() {
        videoUrl = arguments?.getString(INTRO_VIDEO_URL_KEY)
        Log.d(TAG, "getBundleArguments: videoUrl = $videoUrl")
        isSupportedDevice = arguments?.getString(FROM,null)
        Log.d(TAG, "getBundleArguments: isSupportedDevice = $isSupportedDevice")
    }

    private fun setUpUI(view: View) {
        imgSkip = view.findViewById(R.id.img_skip)
        videoView = view.findViewById(R.id.video_view)
        loading = view.findViewById(R.id.loading)

        loading?.let { createLoader(it) }
    }

    private fun setUpListener() {
        imgSkip?.setOnClickListener { navigateToNextScreen() }
    }

    private fun navigateToNextScreen() {
        // The flag key is the group plus "-intro_video_url". For example, group "shoes" gives
        // "shoes-intro_video_url", and a missing group gives "-intro_video_url". The flag is
        // stored before branching, so it is set even when the value is unknown.
        if (isSupportedDevice != null) {
            val ctxGroup = nextArViewModel.selectedNextARConfig?.group ?: ""
            ModuleDependencies.storeSharedPrefBoolean(
                ctxGroup + "-" + INTRO_VIDEO_URL_KEY, true
            )
            when (isSupportedDevice) {
                "0" -> {
                    navigateToNativeARScreen()
                }

                "1" -> {
                    navigateToWebARScreen()
                }

                else -> {
                    activity?.onBackPressed()
                }
            }
        }else {
            activity?.onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back from the background prepares the video again and
        // resumes at the position saved in onPause.
        loadVideo()
    }

    private fun loadVideo() {
        if (!videoUrl.isNullOrEmpty()) {
            videoUrl?.let { initializePlayer(it) }
        } else {
            ToastUtils.showSnackBar(view, "Invalid Video Url")
        }
    }

    private fun initializePlayer(videoUrl: String) {
        loading?.visibility = View.VISIBLE
        val uri = getMedia(videoUrl)
        videoView?.setVideoURI(uri)
        videoView?.setMediaController(null)
        videoView?.setOnPreparedListener {
            loading?.visibility = View.GONE
            imgSkip?.visibility = View.VISIBLE

            // For example, after pausing at 12000 ms playback resumes at 12000, while null or 0
            // restarts from the beginning.
            if (videoSeekPosition != null && videoSeekPosition!! > 0) {
                videoView?.seekTo(videoSeekPosition!!)
            } else {
                videoView?.seekTo(0)
            }
            // Records the post-seek position, so a later prepare without a pause seeks back to the
            // same point.
            videoSeekPosition = videoView?.currentPosition
            videoView?.start()
        }

        videoView?.setOnCompletionListener {
            navigateToNextScreen()
        }

        // Returns true for every info event. The loader is shown on buffering start and hidden on
        // any other code, including buffering end.
        videoView?.setOnInfoListener { _, what, _ ->
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                loading?.visibility = View.VISIBLE
            } else {
                loading?.visibility = View.GONE
            }
            true
        }
    }

    private fun getMedia(mediaName: String): Uri? {
        return if (URLUtil.isValidUrl(mediaName)) {
            // media name is an external URL.
            val mUri = Uri.parse(mediaName)
            mUri
        } else {
            // media name is a raw resource embedded in the app.
            val uri =
                Uri.parse("android.resource://" + activity?.packageName + "/raw/" + mediaName)
            uri
        }
    }

    private fun navigateToNativeARScreen() {
        val screenShownCount = ModuleDependencies.getSharedPrefInt("disclaimer_screen_shown_key")
        // The disclaimer shows while the shared counter is below 3. The counter only grows when
        // the dialog's callback actually navigates, so dismissing the dialog without that callback
        // does not count.
        if (screenShownCount < 3) {
            NextARDisclaimerDialog {
                val currentDest = findNavController().currentDestination
                // Navigates only if this fragment is still the current destination, since running
                // the action from another destination would fail to resolve.
                if ((currentDest?.id ?: 0) == R.id.nextARVideoPlayerFragment) {
                    findNavController().navigate(R.id.action_nextARVideoPlayerFragment_to_nextARCoreFragment)
                    ModuleDependencies.storeSharedPrefInt("disclaimer_screen_shown_key", screenShownCount + 1)
                }
            }.show(childFragmentManager, "NextARDisclaimerDialog")
        } else {
            findNavController().navigate(R.id.action_nextARVideoPlayerFragment_to_nextARCoreFragment)
        }
    }

    /**
     * Mirrors the native path but opens the web view fragment. Both paths share one counter key,
     * so the disclaimer appears at most three times across both.
     */
    private fun navigateToWebARScreen() {
        val screenShownCount = ModuleDependencies.getSharedPrefInt("disclaimer_screen_shown_key")
        if (screenShownCount < 3) {
            NextARDisclaimerDialog {
                val currentDest = findNavController().currentDestination
                if ((currentDest?.id ?: 0) == R.id.nextARVideoPlayerFragment) {
                    findNavController().navigate(R.id.action_nextARVideoPlayerFragment_to_nextARWebViewFragment)
                    ModuleDependencies.storeSharedPrefInt("disclaimer_screen_shown_key", screenShownCount + 1)
                }
            }.show(childFragmentManager, "NextARDisclaimerDialog")
        } else {
            findNavController().navigate(R.id.action_nextARVideoPlayerFragment_to_nextARWebViewFragment)
        }
    }

    override fun onPause() {
        super.onPause()
        // Saves the position before pausing so the next onStart can resume from it.
        videoSeekPosition = videoView?.currentPosition
        videoView?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops playback and releases the video view's player when the fragment is destroyed.
        videoView?.stopPlayback()
    }
}
