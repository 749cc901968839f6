/*
 * A suspending task that sets up the fragment's attachments first and then calls
 * checkAndSetFileUploadJob, in that order.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import kotlinx.coroutines.CoroutineScope

internal class AttachmentSetupTask(
    private val fragment: LMSCreateOrEditAnnouncementFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.setUpAttachments()
        fragment.checkAndSetFileUploadJob()
    }
}
