package com.mitetec.studentworkspace.homework.view

/**
 * Callback for handling the success of file submission.
 * This class implements the function type `() -> Unit`.
 *
 * @param fragment The fragment associated with this callback.
 */
class SubmitFileSuccessCallback(private val fragment: HomeworkDetailFragment) : () -> Unit {

    /**
     * This function is called when the file submission is successful.
     * It delegates the handling of the success event to the onFileSubmissionSuccess function of the fragment.
     */
    override fun invoke() {
        // This class adds no thread switch, so the fragment runs on whatever thread the view model
        // invokes the callback from.
        fragment.onFileSubmissionSuccess()
    }
}
