package com.next.common.videorecorder.view

import com.next.common.R
import com.next.common.utils.ToastUtils

/**
 * Shows a snackbar on the fragment's view saying the storage limit was exceeded.
 */
internal fun VideoRecorderFragment.showStorageLimitExceeded() {
    ToastUtils.showSnackBar(view, getString(R.string.cu_storage_limit_exceeded))
}
