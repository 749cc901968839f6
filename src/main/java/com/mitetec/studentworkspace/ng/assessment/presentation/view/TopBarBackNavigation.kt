/*
 * Sends a back press through the host activity's dispatcher, so registered back callbacks run
 * first.
 */
package com.mitetec.studentworkspace.ng.assessment.presentation.view

internal class TopBarBackNavigation(private val fragment: NGAssessmentListFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
