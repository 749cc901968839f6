/*
 * Redraws the homework detail screen from the view model: hides the loading indicators, then
 * updates the main, file-submission and feedback sections.
 */
package com.mitetec.studentworkspace.homework.view

import android.view.View
import com.ethanhua.skeleton.SkeletonScreen
import kotlin.jvm.internal.Ref

internal class RefreshDetailCoroutine(
    private val fragment: HomeworkDetailFragment,
    private val skeletonScreen: Ref.ObjectRef<SkeletonScreen?>
) {
    fun refresh() {
        fragment.binding.loadingIcon?.visibility = View.GONE
        skeletonScreen.element?.hide()
        fragment.updateUI(fragment.viewModel.homework)
        fragment.updateFileSubmissionLayout()
        fragment.updateFeedBackLayout()
    }
}
