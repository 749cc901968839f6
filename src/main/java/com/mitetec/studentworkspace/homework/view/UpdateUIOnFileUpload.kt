package com.mitetec.studentworkspace.homework.view

import com.mitetec.studentworkspace.homework.enums.HomeworkFileStatus

/**
 * Updates the UI on file upload.
 *
 * @param fileIndex The index of the file being uploaded. If null, the function returns immediately.
 * @return Unit
 */
fun HomeworkDetailFragment.updateUIOnFileUpload(fileIndex: Int?) {
    // A null index skips all work, including the uploading-state update.
    fileIndex?.let { index ->
        // Check if the fragment's activity is null, if the activity is finishing, or if the view is null.
        if (activity == null || requireActivity().isFinishing || view == null) {
            // This return leaves the whole function, not just the let block, because let is
            // inline.
            return
        }
        try {
            // Check if the isFileUploading LiveData has any active observers.
            if (viewModel.isFileUploading.hasActiveObservers()) {
                // postValue delivers the value later on the main thread, so this may be called
                // from any thread.
                viewModel.isFileUploading.postValue(false)
            } else {
                // If there are no active observers, start uploading and post false to the isFileUploading LiveData.
                viewModel.startUploading(ObserveFileUploadingCallback(this))
                viewModel.isFileUploading.postValue(false)
            }

            // Update the data in the submission file adapter.
            submissionFileAdapter?.updateData(viewModel.uploadFileList)
            // An index outside uploadFileList throws here, and the catch below swallows it,
            // skipping the remaining UI updates.
            val homeworkAttachment = viewModel.uploadFileList[index]

            // If the status of the homework attachment is either WAITING_FOR_SUBMISSION or ERROR,
            // check if there are no files uploading or waiting to upload.
            // If there are no such files, update the submit button.
            if (homeworkAttachment.homeworkFileStatus == HomeworkFileStatus.WAITING_FOR_SUBMISSION ||
                homeworkAttachment.homeworkFileStatus == HomeworkFileStatus.ERROR
            ) {
                if (viewModel.getFilesOfStatus(HomeworkFileStatus.UPLOADING).isEmpty() &&
                    viewModel.getFilesOfStatus(HomeworkFileStatus.WAITING_TO_UPLOAD).isEmpty()
                ) {
                    updateSubmitButton()
                }

                // Show the submission detail text and update the add files layout.
                showSubmissionDetailText()
                updateAddFilesLayout()
            }

            // Update the submit button.
            updateSubmitButton()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
