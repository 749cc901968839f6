/*
 * Stops recording, then switches to the main dispatcher to apply the stopped UI state.
 */
package com.next.common.videorecorder.view

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VideoRecorderFragment.stopRecordingOnTimer() {
    stopRecording()
    withContext(Dispatchers.Main) {
        applyStoppedStateOnMain(this@stopRecordingOnTimer)
    }
}
