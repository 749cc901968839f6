package com.mitetec.studentworkspace.homework.view

import com.mitetec.studentworkspace.homework.enums.HomeworkFileStatus
import com.mitetec.studentworkspace.homework.model.HomeworkAttachment
import kotlinx.coroutines.delay

/**
 * The older submission flow: waits until no file of the detail screen is still waiting for or in
 * its S3 upload, then submits the uploaded files.
 */
class FileUploadWatcher {

    suspend fun startLookingForFiles(fileList: List<HomeworkAttachment>?, fragment: HomeworkDetailFragment) {
        if (fileList.isNullOrEmpty() && fragment.viewModel.getFilesOfStatus(HomeworkFileStatus.STUDENT_SAVED_ANNOTATION).isEmpty()) return
        while (fragment.viewModel.uploadFileList.any {
                it.homeworkFileStatus == HomeworkFileStatus.UPLOADING || it.homeworkFileStatus == HomeworkFileStatus.WAITING_TO_UPLOAD
            }) {
            delay(CHECK_INTERVAL_MILLIS)
        }
        fragment.submitFilesToServer()
    }

    companion object {
        private const val CHECK_INTERVAL_MILLIS = 1000L
    }
}
