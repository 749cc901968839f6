/*
 * Reverses showUploadingAttachments: refreshes the media list, shows the file count and makes
 * progress determinate again.
 */
package com.mitetec.studentworkspace.pplmsactivity.view

import android.view.View

private fun CreateOrEditActivityFragment.finishAttachmentUpload() {
    setMediaListWidget()
    binding.fileCountLayout.visibility = View.VISIBLE
    binding.uploadProgress.isIndeterminate = false
    checkAndSetFileUploadJob()
}
