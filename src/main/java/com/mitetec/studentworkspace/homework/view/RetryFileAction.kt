/*
 * No-argument action that calls the fragment's observeIsFileUploadingLiveData each time it runs.
 */
package com.mitetec.studentworkspace.homework.view

internal class RetryFileAction(private val fragment: HomeworkDetailFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.observeIsFileUploadingLiveData()
    }
}
