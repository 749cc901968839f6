/*
 * Puts the attachment area into its uploading state: status text set, file count hidden, progress
 * indeterminate; finishAttachmentUpload undoes the last two.
 */
package com.mitetec.studentworkspace.pplmsactivity.view

import android.view.View
import com.mitetec.studentworkspace.R

private fun CreateOrEditActivityFragment.showUploadingAttachments() {
    binding.uploadStatusText.text = getString(R.string.sws_uploading_attachments)
    binding.fileCountLayout.visibility = View.GONE
    binding.uploadProgress.isIndeterminate = true
}
