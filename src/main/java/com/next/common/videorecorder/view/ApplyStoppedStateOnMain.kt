package com.next.common.videorecorder.view

/**
 * The recorder screen's stopped state, applied on the main thread after stopRecordingOnTimer has
 * stopped the recorder: stopRecording itself opens the playback screen, so this one does not.
 */
internal fun applyStoppedStateOnMain(fragment: VideoRecorderFragment) {
    fragment.isRecording = false
    fragment.showStoppedRecording(false)
}
