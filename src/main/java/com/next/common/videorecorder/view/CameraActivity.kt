/*
 * Hosts the video recorder screen as a full-screen activity. On create, it keeps the display
 * awake, inflates the layout that holds the recorder host container, and paints the status bar
 * black. The companion holds the keys for intent extras (recorded file path, bitrate, submission
 * end time, file name prefix), a request code, and timing and flag values.
 */
package com.next.common.videorecorder.view

import android.os.Bundle
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.next.common.R
import com.next.common.activity.FullScreenActivity

class CameraActivity : FullScreenActivity("CameraActivity") {

    companion object {
        const val RECORDED_FILE_PATH = "recordedFilePath"
        const val BITRATE = "videoBitrate"
        const val FILE_SUBMISSION_END_TIME = "fileSubmissionEndTime"
        const val VIDEO_FILE_NAME_PREFIX = "videoFileNamePrefix"
        const val VIDEO_RECORD_REQUEST = 7890

        private const val IMMERSIVE_FLAG_TIMEOUT = 500L
        const val ANIMATION_SLOW_MILLIS = 100L

        /** Combination of system UI flags for immersive full-screen mode */
        const val FLAGS_FULLSCREEN = 4357
    }

    private lateinit var container: FrameLayout


    override fun onStart() {
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the content view, so the screen stays awake for as long as this window is
        // shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.activity_camera)
        container = findViewById(R.id.videorecorder_host_fragment)
        val statusBarColor = ContextCompat.getColor(this, R.color.black)
        window.statusBarColor = statusBarColor
    }

    override fun onResume() {
        super.onResume()
    }

}
