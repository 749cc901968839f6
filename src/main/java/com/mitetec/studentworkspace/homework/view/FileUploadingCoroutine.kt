/*
 * Suspending wrapper that calls the view model's getAttachmentAndUploadtoS3 with a
 * FileUploadingCallback bound to the same fragment.
 */
package com.mitetec.studentworkspace.homework.view

internal class FileUploadingCoroutine(private val fragment: HomeworkDetailFragment) {
    suspend fun upload() {
        fragment.viewModel.getAttachmentAndUploadtoS3(FileUploadingCallback(fragment))
    }
}
