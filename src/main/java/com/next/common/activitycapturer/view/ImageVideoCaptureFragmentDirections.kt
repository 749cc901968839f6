/*
 * Type-safe navigation helper that exposes the capture-to-preview action as argument-free
 * NavDirections; the private constructor prevents instances.
 */
package com.next.common.activitycapturer.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.next.common.R

class ImageVideoCaptureFragmentDirections private constructor() {
  companion object {
    fun captureToPreviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.capture_to_preview_fragment)
  }
}
