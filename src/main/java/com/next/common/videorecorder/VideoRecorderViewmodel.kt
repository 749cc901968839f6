/*
 * Holds the recorder screen's state in a ViewModel, including time counters, pause and audio
 * flags, the file name prefix, preferred camera output lists and a deadline, and formats
 * millisecond durations as clock text.
 */
package com.next.common.videorecorder

import androidx.lifecycle.ViewModel

class VideoRecorderViewmodel : ViewModel() {

    var seconds = 0

    var minutes = 0

    var duration: String? = ""

    var isVideoPaused: Boolean = false

    var isAudioEnabled: Boolean = true

    var isVideoRecordingPaused: Boolean = false

    var fileNamePrefix: String = "VID_"

    var frontCameraPrefferedList: ArrayList<CameraoutputInfo>? = null

    var backCameraPrefferedList: ArrayList<CameraoutputInfo>? = null

    /**
     * hw submission deadline time
     */
    var hwSubmissionEndTime: Long? = 0

    /**
     * Splits milliseconds into hours, minutes and seconds. For example, 3,723,000 ms gives
     * "01:02:03", and 125,000 ms gives "02:05" because the hours field is dropped at zero.
     */
    fun timeConversion(value: Long): String {
        val songTime: String
        val dur = value.toInt()
        val hrs = dur / 3600000
        val mns = dur / 60000 % 60
        val scs = dur % 60000 / 1000
        if (hrs > 0) {
            songTime = String.format("%02d:%02d:%02d", hrs, mns, scs)
        } else {
            songTime = String.format("%02d:%02d", mns, scs)
        }
        return songTime
    }
}
