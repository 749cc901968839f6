package com.mitetec.studentworkspace.homework.view

/**
 * Callback for observing file uploading status.
 * This class implements the function type `() -> Unit`.
 *
 * @param fragment The fragment associated with this callback.
 */
class ObserveFileUploadingCallback(private val fragment: HomeworkDetailFragment) : () -> Unit {

    /**
     * This function is called when the file uploading status needs to be observed.
     * It delegates the observation to the observeIsFileUploadingLiveData function of the fragment.
     */
    override fun invoke() {
        // Handed to startUploading so the view model can make the fragment subscribe again to the
        // uploading LiveData.
        fragment.observeIsFileUploadingLiveData()
    }
}
