/*
 * Removes one attachment by index and republishes the list.
 */
package com.mitetec.studentworkspace.feed.presentation.view

internal class AttachmentRemover(private val fragment: SchoolFeedFeedPostFragment) : (Int) -> Unit {

    override fun invoke(index: Int) {
        fragment.viewModel.uploadedAttachments.value!!.removeAt(index)
        // Posting the mutated list again is what notifies observers.
        fragment.viewModel.uploadedAttachments.postValue(fragment.viewModel.uploadedAttachments.value)
    }
}
