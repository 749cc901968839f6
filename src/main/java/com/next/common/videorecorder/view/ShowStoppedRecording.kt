/*
 * Returns the recorder screen to its idle look after recording stops and, when asked, moves on to
 * the next screen.
 */
package com.next.common.videorecorder.view

import android.view.View
import com.next.common.R

internal fun VideoRecorderFragment.showStoppedRecording(navigateToNextScreen: Boolean) {
    fragmentVideoRecorderBinding.apply {
        loadingIcon.visibility = View.GONE
        captureButton?.setImageResource(R.drawable.ic_start_recording)

        if (navigateToNextScreen) {
            navigateNextScreen()
        }
    }
}
