/*
 * Plays a video whose URL or raw resource name comes in an intent extra. It shows a close icon and
 * finishes when the icon is tapped or playback completes. onCreate binds the view, reads the extra
 * and wires the close button. onStart loads the video each time the screen becomes visible.
 * onPause saves the position, and the prepared listener seeks back to it so playback resumes.
 */
package com.mitetec.erpmodules.modules.fee.emandate.view

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.URLUtil

import com.next.common.activity.BaseActivity
import com.next.common.utils.ToastUtils
import com.mitetec.erpmodules.databinding.FragmentIntroVideoPlayerBinding

class IntroVideoPlayerActivity : BaseActivity() {

    private var videoUrl: String? = null
    /**
     * Playback position in milliseconds. It starts at 0, so the first run plays from the
     * beginning.
     */
    private var videoSeekPosition: Int? = 0
    lateinit var viewBinding: FragmentIntroVideoPlayerBinding

    companion object {
        /**
         * Its value may be a full URL or the name of a raw resource.
         */
        const val INTRO_VIDEO_URL_KEY = "intro_video_url"
        const val TAG = "IntroVideoPlayer"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = FragmentIntroVideoPlayerBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        getBundleData()
        setUpUI()
        setUpClickListener()
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so after coming back from the background the player is set up
        // again and resumes from the saved position.
        loadVideo()
    }

    override fun onPause() {
        super.onPause()
        videoSeekPosition = viewBinding.videoView.currentPosition
        viewBinding.videoView.pause()
    }

    private fun getBundleData() {
        videoUrl = intent?.getStringExtra(INTRO_VIDEO_URL_KEY)
        Log.d(TAG, "getBundleArguments: videoUrl = $videoUrl")
    }

    private fun setUpUI() {
        createLoader(viewBinding.loading)
    }

    private fun setUpClickListener() {
        viewBinding.iconClose.setOnClickListener {
            closeVideo()
        }
    }

    private fun loadVideo() {
        if (!videoUrl.isNullOrEmpty()) {
            // The property is a mutable var and cannot be smart-cast, so the emptiness check above
            // is what keeps !! from throwing.
            initializePlayer(videoUrl!!)
        } else {
            ToastUtils.showSnackBar(findViewById(android.R.id.content), "Invalid Video Url")
        }
    }

    private fun initializePlayer(videoUrl: String) {
        viewBinding.loading.visibility = View.VISIBLE
        val media: Uri = getMedia(videoUrl)
        viewBinding.videoView.setVideoURI(media)
        viewBinding.videoView.setMediaController(null)

        viewBinding.videoView.setOnPreparedListener {
            viewBinding.loading.visibility = View.GONE
            viewBinding.iconClose.visibility = View.VISIBLE
            // A null or zero position seeks to 0. For example, 12000 saved in onPause resumes
            // playback 12 seconds in.
            if (videoSeekPosition != null && videoSeekPosition!! > 0) {
                viewBinding.videoView.seekTo(videoSeekPosition!!)
            } else {
                viewBinding.videoView.seekTo(0)
            }
            videoSeekPosition = viewBinding.videoView.currentPosition
            viewBinding.videoView.start()
        }

        viewBinding.videoView.setOnCompletionListener {
            closeVideo()
        }

        // Every info event except buffering start hides the loader. Returning true marks the event
        // as handled.
        viewBinding.videoView.setOnInfoListener { _, what, _ ->
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                viewBinding.loading.visibility = View.VISIBLE
            } else {
                viewBinding.loading.visibility = View.GONE
            }
            true
        }
    }

    private fun getMedia(mediaName: String): Uri {
        // Any string that is not a valid URL is treated as a raw resource name in this app's
        // package.
        return if (URLUtil.isValidUrl(mediaName)) {
            Uri.parse(mediaName)
        } else {
            Uri.parse("android.resource://" + this.packageName + "/raw/" + mediaName)
        }
    }

    private fun closeVideo() {
        // Both the close icon and playback completion end here.
        viewBinding.videoView.stopPlayback()
        finish()
    }

    override fun onDestroy() {
        // Playback is stopped again in case the activity is destroyed without closeVideo having
        // run.
        super.onDestroy()
        // release media
        viewBinding.videoView.stopPlayback()
    }

}
