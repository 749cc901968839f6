/*
 * Plays back a recorded video file named by the navigation arguments, with custom play/pause,
 * mute, seek bar and remaining-time controls, and lets the user either hand the file path back to
 * the calling activity or discard the file. When the view is created, the file is copied to a
 * content URI in the background, playback starts and the click listeners are attached. Once the
 * player reports it is prepared, the detail labels and a once-per-second progress loop are set up.
 * The pause and audio flags live in the view model, and the icons are redrawn from them on resume.
 * Leaving through the back key or toolbar home goes through a confirmation dialog, which navigates
 * up and deletes the file if accepted.
 */
package com.next.common.videorecorder.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs

import com.next.common.R
import com.next.common.base.BaseFragment
import com.next.common.databinding.FragmentVideoPlaybackBinding
import com.next.common.logger.CustomLogger
import com.next.common.utils.FileUtils
import com.next.common.utils.FilesHelper
import com.next.common.utils.Themes
import com.next.common.utils.ToastUtils
import com.next.common.videorecorder.VideoRecorderViewmodel

import java.io.File
import java.io.FileInputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import mitetec.networklibrary.utils.NetworkUtils

class VideoPlaybackFragment : BaseFragment("Video Playback") {

    internal val TAG = "VideoPlaybackFragment"

    companion object {
        val URI = "uri"
        /**
         * Key under which the playback position in milliseconds is stored in the instance-state
         * bundle.
         */
        val CURRENT_POSITION = "current_position"
    }

    /**
     * Supplies filePath, which is read for copying, playback, the size label, deletion and the
     * upload result.
     */
    internal val args: VideoPlaybackFragmentArgs by navArgs()

    /**
     * Scoped to this fragment; holds the isVideoPaused and isAudioEnabled flags and the
     * timeConversion used for every time label.
     */
    private val viewModel: VideoRecorderViewmodel by viewModels()


    /**
     * Bound to the looper of the thread that constructs the fragment; it runs the progress
     * runnable.
     */
    val handler = Handler()
    /**
     * Kept so onStop can remove the pending progress tick.
     */
    var runnable: Runnable? = null
    /**
     * Captured from the prepared and completion callbacks and null until then, so the volume calls
     * made through it are skipped before preparation.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Playback position in milliseconds: restored from saved state, applied on prepare, refreshed
     * each tick and on seek-bar release, and reset to 0 on completion.
     */
    var current_pos: Int = 0
    /**
     * Duration in milliseconds, 0 until prepared; used as the seek bar maximum and as the base for
     * the remaining time.
     */
    var total_duration: Int = 0

    private var _fragmentVideoPlaybackBinding: FragmentVideoPlaybackBinding? = null
    /**
     * Throws if read while the backing field is null, i.e. before onCreateView assigns it.
     */
    private val fragmentVideoPlaybackBinding get() = _fragmentVideoPlaybackBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isMobile resource picks sensor portrait for phones and sensor landscape otherwise.
        if (resources.getBoolean(R.bool.isMobile)) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        } else {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d("NewVideo", "onCreateView: VideoPlayBack ")
        super.onCreateView(inflater, container, savedInstanceState)
        _fragmentVideoPlaybackBinding =
            FragmentVideoPlaybackBinding.inflate(inflater, container, false).apply {
                lifecycleOwner = viewLifecycleOwner
            }

        return fragmentVideoPlaybackBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // May be null, in which case copyFileToMoviesFolder does nothing.
        val destinationUri = FilesHelper.getContentUri(args.filePath, context)

        // The copy runs asynchronously and is not awaited; the player reads the original path, not
        // the copy.
        copyFileToMoviesFolder(args.filePath, destinationUri)
        initializePlayer()
        setClickListeners()
    }


    /**
     * Streams the source file into destUri on the IO dispatcher in 1024-byte chunks. Read and
     * write errors are logged, and a failure to open the destination is swallowed; nothing is
     * reported to the caller. The scope is not tied to the fragment's lifecycle, so the copy keeps
     * running after the fragment goes away.
     */
    private fun copyFileToMoviesFolder(srcFile: String, destUri: Uri?) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                destUri?.let { uri ->
                    context?.contentResolver?.openOutputStream(uri)?.use { outs ->
                        try {
                            FileInputStream(srcFile).use { `in` ->
                                try {
                                    val buf = ByteArray(1024)
                                    var length: Int
                                    // read returns -1 at end of stream, and the loop stops on any
                                    // result not greater than 0.
                                    while (`in`.read(buf).also { length = it } > 0) {
                                        outs.write(buf, 0, length)
                                    }
                                } catch (e: Exception) {
                                    CustomLogger.e(TAG, e.message, e)
                                } finally {
                                    `in`.close()
                                }
                            }
                        } catch (e: Exception) {
                            CustomLogger.e(TAG, e.message, e)
                        } finally {
                            outs.close()
                        }
                    }
                }
            } catch (e: Exception) {
                // Failing to open the destination is ignored
            }
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view must be focusable and focused to receive the key events the listener below
        // handles.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener { v, keyCode, event ->
            Log.d(TAG, "onKey: called $keyCode , $event")
            // Acting only on ACTION_UP gives one dialog per press instead of one for the down
            // event and another for the up event.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                Log.d(TAG, "onKey: backpress called")
                showAlertPopup()
                true
            } else false
        }
    }

    /**
     * Builds the confirmation from the alert_popup layout and does nothing if the activity is
     * missing or finishing or the context is null. The title is hidden. "Stay" only dismisses the
     * dialog; "go back" dismisses it and calls handleBackPress. Both buttons are tinted with the
     * theme's tActionColor.
     */
    private fun showAlertPopup() {
        val mActivity = activity
        val mContext = context
        if (mActivity != null && !mActivity.isFinishing && mContext != null) {
            val alertmsg = getString(R.string.recorded_video_losing_alert)
            val title = getString(R.string.recorded_video_alert_title)
            val backText = getString(R.string.cu_go_back)
            val stayText = getString(R.string.cu_stay_on_this_page)
            val theme: Int = Themes.getColorFromAttr(
                mContext,
                com.next.common.R.attr.tActionColor
            )
            val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
            val view: View =
                LayoutInflater.from(requireContext()).inflate(R.layout.alert_popup, null)
            builder.setView(view)
            val dialog = builder.create()
            // The texts are set after show(), on views of the already inflated layout the dialog
            // displays.
            dialog.show()
            view.findViewById<TextView>(R.id.alert_title).visibility = View.GONE
            view.findViewById<TextView>(R.id.alert_msg).text = alertmsg
            view.findViewById<TextView>(R.id.neg_text).text = stayText
            view.findViewById<TextView>(R.id.positive_text).text = backText
            view.findViewById<TextView>(R.id.positive_text).setTextColor(theme)
            view.findViewById<TextView>(R.id.neg_text).setTextColor(theme)
            view.findViewById<TextView>(R.id.neg_text).setOnClickListener { dialog.dismiss() }
            view.findViewById<TextView>(R.id.positive_text).setOnClickListener {
                dialog.dismiss()
                handleBackPress()
            }
        }

    }

    /**
     * Called from the prepared listener, when the player's duration is available. Sets a
     * title-less toolbar with a back arrow, the readable file size and the formatted video length,
     * then reveals the detail layout.
     */
    private fun setUpUI() {


        setUpActionBar(
            "",
            fragmentVideoPlaybackBinding.toolbar,
            true,
            true,
            homeAsUpDrawable = R.drawable.ic_arrow_back_white
        )
        val file = File(args.filePath)

        fragmentVideoPlaybackBinding.playbackControls.videoSize?.text =
            FileUtils.getReadableFileSize(file.length())
        fragmentVideoPlaybackBinding.playbackControls.videoLength?.text =
            viewModel.timeConversion(fragmentVideoPlaybackBinding.playerView.duration.toLong())
        fragmentVideoPlaybackBinding.playbackControls.videoDetailLayout?.visibility = View.VISIBLE

    }

    /**
     * Toolbar home goes through the same confirmation as the back key.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            showAlertPopup()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Navigates up in the videorecorder_host_fragment graph first, then deletes the recording in a
     * scope not tied to the fragment, so the deletion finishes after the fragment has left.
     */
    private fun handleBackPress() {
        val navController = Navigation.findNavController(
            requireActivity(), R.id.videorecorder_host_fragment
        )
        navController.navigateUp()

        try {
            CoroutineScope(Dispatchers.Default).launch {
                async {
                    val file = File(args.filePath)
                    if (file.exists()) {
                        file.delete()
                        Log.d(TAG, "handleBackPress: deleted")
                    }

                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    private fun setClickListeners() {
        // Set video control button click listener
        fragmentVideoPlaybackBinding.playbackControls.btnPlayPause.setOnClickListener {
            // The branch reads the flag before the toggle; setVideoControl then redraws the icon
            // from the updated flag.
            if (viewModel.isVideoPaused) playVideo() else pauseVideo()
            setVideoControl()
        }

        fragmentVideoPlaybackBinding.playbackControls.audioBtn.setOnClickListener {
            // Sets both channels to volume 0 or 1; before preparation mediaPlayer is null, so only
            // the flag and the icon change.
            viewModel.isAudioEnabled = !viewModel.isAudioEnabled
            setAudioControl()
            if (viewModel.isAudioEnabled) {
                mediaPlayer?.setVolume(1f, 1f)
            } else {
                mediaPlayer?.setVolume(0f, 0f)
            }
        }

        fragmentVideoPlaybackBinding.playerView.setOnClickListener {
            showOrHideControls()
        }

        fragmentVideoPlaybackBinding.uploadBtn.setOnClickListener {
            // Offline, a snackbar is shown and the screen stays.
            if (!NetworkUtils.isOnline()) {
                ToastUtils.showSnackBar(
                    view, getString(R.string.no_internet_msg)
                )
                return@setOnClickListener
            }

            // Returns the path as the "recordedFilePath" extra with RESULT_OK and finishes the
            // host activity; the file is kept.
            val bundle = Intent()
            bundle.putExtra("recordedFilePath", args.filePath)
            activity?.setResult(Activity.RESULT_OK, bundle)
            activity?.finish()

        }

        // Requests focus again whenever it is lost, so the back-key listener keeps receiving
        // events.
        view?.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus -> if (!hasFocus) view?.requestFocus() }


    }

    private fun showOrHideControls() {
        val playbackControls = fragmentVideoPlaybackBinding.playbackControls
        Log.d(
            TAG,
            "showOrHideControls: ${fragmentVideoPlaybackBinding.playbackControls.playbackControls.visibility == View.VISIBLE}"
        )
        // Flips between VISIBLE and GONE; any state other than VISIBLE, such as INVISIBLE, becomes
        // VISIBLE.
        if (fragmentVideoPlaybackBinding.playbackControls.playbackControls.visibility == View.VISIBLE) {
            playbackControls.playbackControls.visibility = View.GONE
        } else {
            playbackControls.playbackControls.visibility = View.VISIBLE
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the player position so a recreated fragment resumes there through
        // setVideoProgress.
        outState.putInt(
            CURRENT_POSITION, fragmentVideoPlaybackBinding.playerView.currentPosition
        )
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // Falls back to 0 when there is no saved state, so a fresh opening starts at the
        // beginning.
        current_pos = savedInstanceState?.getInt(CURRENT_POSITION) ?: 0
        Log.d(TAG, "onViewStateRestored: ")
        super.onViewStateRestored(savedInstanceState)
    }

    @SuppressLint("NewApi")
    private fun initializePlayer() {
        val videoUri = Uri.fromFile(File(args.filePath))
        // Captures the media player and builds the UI and progress loop only once preparation is
        // done.
        fragmentVideoPlaybackBinding.playerView.setOnPreparedListener { mp ->
            mediaPlayer = mp
            setUpUI()
            setVideoProgress()
        }
        fragmentVideoPlaybackBinding.playerView.setVideoURI(videoUri)
        fragmentVideoPlaybackBinding.playerView.start()
        // On completion the icon becomes play, the paused flag is set and the position goes back
        // to 0, so the next press of play starts from the beginning.
        fragmentVideoPlaybackBinding.playerView.setOnCompletionListener { mp ->
            mediaPlayer = mp
            fragmentVideoPlaybackBinding.playbackControls.btnPlayPause.setImageResource(R.drawable.ic_play_video)
            viewModel.isVideoPaused = true
            fragmentVideoPlaybackBinding.playerView.seekTo(total_duration)
            current_pos = 0
            fragmentVideoPlaybackBinding.playerView.seekTo(0)
        }
    }

    /**
     * Applies current_pos, reads back the actual position and duration, and sets the seek bar
     * range. A tick every 1000 ms then refreshes the bar and remaining-time text. The tick
     * reschedules itself only inside the try, so an IllegalStateException ends the loop. A user's
     * seek is applied only when the thumb is released, not while dragging.
     */
    fun setVideoProgress() {
        fragmentVideoPlaybackBinding.playerView.seekTo(current_pos)
        current_pos = fragmentVideoPlaybackBinding.playerView.currentPosition
        total_duration = fragmentVideoPlaybackBinding.playerView.duration
        setSeekDurationText(current_pos.toLong())
        fragmentVideoPlaybackBinding.playbackControls.seekBar.max = total_duration

        runnable = object : Runnable {
            override fun run() {
                try {
                    current_pos =
                        fragmentVideoPlaybackBinding.playerView.currentPosition
                    Log.d(TAG, "set current pos: currentpos $current_pos  tot_dur $total_duration")
                    setSeekDurationText(current_pos.toLong())
                    fragmentVideoPlaybackBinding.playbackControls.seekBar.progress = current_pos
                    handler.postDelayed(this, 1000)
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }
        }
        // The first tick runs one second later; onStop removes the pending one.
        handler.postDelayed(runnable!!, 1000)

        fragmentVideoPlaybackBinding.playbackControls.seekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                current_pos = seekBar.progress
                Log.d(TAG, "onStopTrackingTouch: seeked to $current_pos")
                fragmentVideoPlaybackBinding.playerView.seekTo(current_pos)

            }

        })
    }

    private fun setVideoControl() {

        // Shows the play icon while paused and the pause icon while playing.
        if (viewModel.isVideoPaused) fragmentVideoPlaybackBinding.playbackControls.btnPlayPause.setImageResource(
            R.drawable.ic_play_video
        )
        else fragmentVideoPlaybackBinding.playbackControls.btnPlayPause.setImageResource(
            R.drawable.ic_pause_video
        )
    }

    private fun setAudioControl() {
        val audioBtn = fragmentVideoPlaybackBinding.playbackControls.audioBtn
        if (viewModel.isAudioEnabled) audioBtn.setImageResource(R.drawable.ic_audio_unmute)
        else audioBtn.setImageResource(R.drawable.ic_audio_mute)
    }

    private fun playVideo() {
        fragmentVideoPlaybackBinding.playerView.apply {
            // Resumes if the player reports it is playing, otherwise starts it; the flag is
            // cleared either way.
            if (fragmentVideoPlaybackBinding.playerView.isPlaying) this.resume() else this.start()
        }
        viewModel.isVideoPaused = false
    }

    private fun pauseVideo() {
        fragmentVideoPlaybackBinding.playerView.apply {
            pause()
            viewModel.isVideoPaused = true

        }
    }

    /**
     * Remaining time is duration minus position, e.g. 65000 - 20000 = 45000 ms, passed to
     * timeConversion.
     */
    private fun setSeekDurationText(current_duration: Long) {
        var tot_dur = total_duration - current_duration
        fragmentVideoPlaybackBinding.playbackControls.seekDuration.text =
            viewModel.timeConversion(tot_dur)
    }

    override fun onPause() {
        // Pausing also resets audio to enabled at full volume, so the screen always comes back
        // unmuted; onResume redraws both icons from these flags.
        pauseVideo()
        viewModel.isAudioEnabled = true
        mediaPlayer?.setVolume(1f, 1f)
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        runnable?.let {
            handler.removeCallbacks(it)
        }
    }

    override fun onResume() {
        super.onResume()
        setAudioControl()
        setVideoControl()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
