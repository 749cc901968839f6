/*
 * Shows one shared list-picker bottom sheet for the video controls, kept in a singleton object.
 */
package com.mitetec.resoruceplayer.videoplayer.view

import android.view.Gravity
import androidx.fragment.app.FragmentActivity

object BottomSheetDisplayHelper {
    var videoControlsBottomSheet: VideoControlsBottomSheetFragment? = null
    val gravity = Gravity.TOP or Gravity.START
    fun showItemListPopup(
        activity: FragmentActivity,
        title: String,
        items: java.util.ArrayList<String>,
        currentSelectedItem: String,
        onItemSelected: (index: Int) -> Unit
    ) {
        // A fragment that is already added is reused as it is, so the new title, items and
        // selection are not applied to it.
        if (videoControlsBottomSheet == null || videoControlsBottomSheet?.isAdded != true) {
            videoControlsBottomSheet = VideoControlsBottomSheetFragment(
                title,
                items,
                currentSelectedItem,
                onItemSelected
            )
        }

        videoControlsBottomSheet?.let {
            // Adding only when the fragment is not yet added avoids adding the same fragment
            // twice. Allowing state loss lets the commit go through after the activity has saved
            // its state.
            if (!it.isAdded) {
                activity.supportFragmentManager.beginTransaction()
                    .add(
                        it,
                        "VideoControlsBottomSheetFragment"
                    ).commitAllowingStateLoss()

                // Force execution to ensure the fragment is added immediately
                activity.supportFragmentManager.executePendingTransactions()
            }
        }
    }
}
