/*
 * Exposes the argument-free action from playback to the new recorder screen; the private
 * constructor leaves only the factory.
 */
package com.next.common.videorecorder.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.next.common.R

class VideoPlaybackFragmentDirections private constructor() {
    companion object {
        fun actionVideoPlaybackFragmentToNewVideoRecorderFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_videoPlaybackFragment_to_newVideoRecorderFragment)
    }
}
