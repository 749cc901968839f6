package com.mitetec.studentworkspace.homework.view

/**
 * Callback for handling the failure of file submission.
 * This class implements the function type `(Exception) -> Unit`.
 *
 * @param fragment The fragment associated with this callback.
 */
class SubmitFileFailureCallback(private val fragment: HomeworkDetailFragment) : (Exception) -> Unit {

    /**
     * This function is called when the file submission fails.
     * It delegates the handling of the failure event to the onFileSubmissionFailed function of the fragment.
     *
     * @param exception The exception that occurred during file submission.
     */
    override fun invoke(exception: Exception) {
        // The exception is passed on unchanged, with no logging or wrapping here, so the fragment
        // decides how failures are shown.
        fragment.onFileSubmissionFailed(exception)
    }
}
