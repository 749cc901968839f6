package com.next.common.videorecorder.view

/**
 * Reapplies the isRecording flag: starts recording when it is set, otherwise stops recording.
 */
internal suspend fun VideoRecorderFragment.resumeRecordingState() {
    if (isRecording) {
        startRecording()
    } else {
        stopRecording()
    }
}
