/*
 * Type-safe navigation helper that exposes the audio-capture-to-preview action as argument-free
 * NavDirections; the private constructor prevents instances.
 */
package com.next.common.activitycapturer.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.next.common.R

class AudioCaptureFragmentDirections private constructor() {
  companion object {
    fun audioCaptureToPreviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.audio_capture_to_preview_fragment)
  }
}
