/*
 * Builds the navigation actions that leave the recorder screen: one to playback that carries the
 * recorded file path, and one with no arguments to the permissions screen.
 */
package com.next.common.videorecorder.view

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.next.common.R

class VideoRecorderFragmentDirections private constructor() {
  companion object {
    fun actionNewVideoRecorderFragmentToVideoPlaybackFragment(filePath: String): NavDirections =
        ActionNewVideoRecorderFragmentToVideoPlaybackFragment(filePath)

    fun
        actionNewVideoRecorderFragmentToPermissionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newVideoRecorderFragment_to_permissions_fragment)
  }

  private data class ActionNewVideoRecorderFragmentToVideoPlaybackFragment(
    val filePath: String,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_newVideoRecorderFragment_to_videoPlaybackFragment

    /**
     * Builds a fresh Bundle on every read; the "filePath" key must match the argument name the
     * playback destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("filePath", this.filePath)
        return result
      }
  }
}
