/*
 * Logs each orientation value it observes, null included, and does nothing else.
 */
package com.next.common.videorecorder.view

import android.util.Log
import androidx.lifecycle.Observer

object OrientationObserver : Observer<Int?> {
    override fun onChanged(orientation: Int?) {
        Log.d(VideoRecorderFragment.TAG, "Orientation changed: $orientation")
    }
}
