/*
 * Stops recording with true, unlike cleanUpOnBackPress, which passes false.
 */
package com.next.common.videorecorder.view

internal suspend fun VideoRecorderFragment.finishRecording() {
    stopRecording(true)
}
