/*
 * Ends an active recording via stopRecording(false), then deletes the output file if it exists.
 */
package com.next.common.videorecorder.view

internal suspend fun VideoRecorderFragment.cleanUpOnBackPress() {
    if (isRecording) {
        isRecording = !isRecording
        stopRecording(false)
    }
    if (outputFile?.exists() == true) {
        outputFile?.delete()
    }
}
