/*
 * Keeps the app-wide playback speed as a string taken from a fixed list and lets the user change
 * it from a bottom-sheet list. showPlayBackSpeedPopUp shows a display name for each allowed speed
 * and maps the chosen index back into the list. Only when the choice differs from the current
 * speed does it apply the speed to the player and notify the caller. The state lives in a
 * singleton, so it carries over between players until resetPlayBackSpeed runs.
 */
package com.mitetec.resoruceplayer.videoplayer.model

import androidx.fragment.app.FragmentActivity

import com.google.android.exoplayer2.PlaybackParameters
import com.next.common.ApplicationCommon
import com.mitetec.resoruceplayer.R
import com.mitetec.resoruceplayer.videoplayer.view.BottomSheetDisplayHelper
import com.mitetec.resoruceplayer.videoplayer.view.ExoPlayerWrapper

object PlaybackSelectionHelper {

    private val allowedPlayBackSpeeds = arrayListOf("0.5","1", "1.25", "1.5", "2")

    var currentPlayBackSpeed = "1"

    fun showPlayBackSpeedPopUp(activity: FragmentActivity,
                               player: ExoPlayerWrapper?,
                               onPlayBackSpeedChanged:(String)->Unit) {
        BottomSheetDisplayHelper.showItemListPopup(activity, activity.getString(R.string.vp_playback_speed),
            allowedPlayBackSpeeds.map { getDisplayName(it) } as ArrayList<String>,
            getDisplayName(currentPlayBackSpeed)) { selectedPlayBackSpeed: Int ->
            val playBackSpeed = allowedPlayBackSpeeds[selectedPlayBackSpeed]
            // The comparison is by string, so picking the speed already in effect does nothing.
            if (playBackSpeed != currentPlayBackSpeed) {
                onPlaybackSpeedSelected(player, playBackSpeed.toFloat())
                onPlayBackSpeedChanged(playBackSpeed)
            }
        }
    }

    fun getDisplayName(speed: String): String {
        // For example, "1" shows the localized normal label, while "1.5" shows "1.5 x ".
        return if (speed.toFloat() == 1.toFloat()) {
            ApplicationCommon.getContext().resources.getString(R.string.vp_normal)
        } else {
            "$speed x "
        }
    }

    fun onPlaybackSpeedSelected(
        player: ExoPlayerWrapper?,
        selectedPlayBackSpeed: Float
    ) {
        // A speed missing from the list, such as 0.75f, is stored as "1", yet the player still
        // gets the exact float passed in.
        currentPlayBackSpeed = getValueOfSpeed(selectedPlayBackSpeed)
        // Pitch is held at 1 so only the speed changes; a null player just updates the stored
        // value.
        player?.setPlaybackParameters(
            PlaybackParameters(
                selectedPlayBackSpeed,
                1F
            )
        )
    }

    private fun getValueOfSpeed(selectedPlayBackSpeed: Float): String {
        allowedPlayBackSpeeds.forEach {
            if (selectedPlayBackSpeed == it.toFloat()) {
                return it
            }
        }
        return "1"
    }

    fun resetPlayBackSpeed(){
        currentPlayBackSpeed = "1"
    }
}
