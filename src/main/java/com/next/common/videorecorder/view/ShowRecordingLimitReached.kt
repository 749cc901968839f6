package com.next.common.videorecorder.view

import com.next.common.R
import com.next.common.utils.ToastUtils

/**
 * Shows a snackbar on the fragment's view saying the recording length limit was reached.
 */
internal fun VideoRecorderFragment.showRecordingLimitReached() {
    ToastUtils.showSnackBar(
        view,
        getString(R.string.cu_maximum_video_recording_allowed_is_20_mins)
    )
}
