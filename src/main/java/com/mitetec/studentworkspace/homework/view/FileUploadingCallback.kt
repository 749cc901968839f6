/*
 * Forwards each nullable Int it receives to the fragment's updateUIonFileUplaod.
 */
package com.mitetec.studentworkspace.homework.view

internal class FileUploadingCallback(private val fragment: HomeworkDetailFragment) :
    ((Int?) -> Unit) {
    override fun invoke(t: Int?) {
        fragment.updateUIonFileUplaod(t)
    }
}
