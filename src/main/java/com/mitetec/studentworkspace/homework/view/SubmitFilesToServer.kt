package com.mitetec.studentworkspace.homework.view

import com.mitetec.studentworkspace.homework.enums.HomeworkFileStatus
import com.mitetec.studentworkspace.homework.model.HomeworkAttachment

/**
 * This extension function is responsible for submitting files to the server.
 * It creates a list of files to submit, retrieves the cpId from the homework details,
 * and calls the submitFile function from the viewModel with the list of files, the cpId, a success callback, and a failure callback.
 */
suspend fun HomeworkDetailFragment.submitFilesToServer() {
    // Files waiting for submission come first, then saved annotations, and submitFile receives
    // them in that order.
    val list: MutableList<HomeworkAttachment> = ArrayList<HomeworkAttachment>()
    list.addAll(viewModel.getFilesOfStatus(HomeworkFileStatus.WAITING_FOR_SUBMISSION))
    list.addAll(viewModel.getFilesOfStatus(HomeworkFileStatus.STUDENT_SAVED_ANNOTATION))

    // homework must be loaded before this runs, or the call throws before submitFile starts.
    viewModel.submitFile(
        list,
        viewModel.homework!!.cpId,
        SubmitFileSuccessCallback(this),
        SubmitFileFailureCallback(this)
    )
}
