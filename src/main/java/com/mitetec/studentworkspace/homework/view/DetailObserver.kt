/*
 * Observes the homework-detail load result and switches the fragment between its content state and
 * its error state.
 */
package com.mitetec.studentworkspace.homework.view

import android.view.View
import androidx.lifecycle.Observer
import com.ethanhua.skeleton.SkeletonScreen
import com.mitetec.studentworkspace.homework.model.HomeworkDetail

internal class DetailObserver(
    private val skeletonScreen: SkeletonScreen?,
    private val fragment: HomeworkDetailFragment
) :
    Observer<Result<HomeworkDetail>> {
    override fun onChanged(it: Result<HomeworkDetail>) {
        // On success, hides the placeholders and redraws every section from the view model's
        // homework, not from the emitted value.
        it.onSuccess {
            skeletonScreen?.hide()
            fragment.updateUI(fragment.viewModel.homework)
            fragment.updateFileSubmissionLayout()
            fragment.updateFeedBackLayout()
            fragment.binding.loadingIcon?.visibility = View.GONE
            fragment.binding.hwErrorLayout.visibility = View.GONE
        }

        // On failure, hides the placeholders and shows the error layout with a message extracted
        // from the throwable.
        it.onFailure { error: Throwable? ->
            skeletonScreen?.hide()
            fragment.binding.loadingIcon?.visibility = View.GONE
            fragment.showErrorLayout(fragment.extractErrorMessage(error as Exception))
        }
    }
}
