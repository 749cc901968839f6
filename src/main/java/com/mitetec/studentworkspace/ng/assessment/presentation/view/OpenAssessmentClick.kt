/*
 * Click handler that opens an assessment: on invoke it looks up the assessment at index and passes
 * its resourceUuid to the fragment's openAssessment. The lookup happens at click time, so index
 * must be within the list's bounds.
 */
package com.mitetec.studentworkspace.ng.assessment.presentation.view

import com.mitetec.studentworkspace.ng.assessment.data.bo.Assessment

internal class OpenAssessmentClick(
    private val fragment: NGAssessmentListFragment,
    private val assessments: List<Assessment>,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        fragment.openAssessment(assessments[index].resourceUuid)
    }
}
