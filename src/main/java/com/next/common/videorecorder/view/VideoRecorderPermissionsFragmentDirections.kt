/*
 * Provides the single navigation action from the permissions screen to the recorder screen, with
 * no arguments, used once all permissions are granted.
 */
package com.next.common.videorecorder.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.next.common.R

class VideoRecorderPermissionsFragmentDirections private constructor() {
  companion object {
    fun
        actionPermissionsFragmentToNewVideoRecorderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_permissions_fragment_to_newVideoRecorderFragment)
  }
}
