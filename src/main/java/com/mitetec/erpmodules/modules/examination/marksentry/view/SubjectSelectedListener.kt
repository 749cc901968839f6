/*
 * Handles a subject pick. After recording the pick in the view model, it reloads the grade list
 * and then the activity list for the chosen class and assessment, and this time the activity
 * request may fetch from the API.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import com.mitetec.erpmodules.modules.examination.marksentry.model.Subject
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.MarkEntryFilterViewModel

internal class SubjectSelectedListener(
    private val fragment: MarkEntryFilterFragment,
    private val state: MarkEntryFilterViewModel.MarkEntryFilterUiState
) : (Subject, Int) -> Unit {
    override fun invoke(selectedSubject: Subject, index: Int) {

        fragment.markEntryFilterViewModel.onSelectedSubjectChanged(selectedSubject, index)

        //marks
        (state as MarkEntryFilterViewModel.MarkEntryFilterUiState.Loaded).selectedClass?.let { selectedClass ->
            (state as MarkEntryFilterViewModel.MarkEntryFilterUiState.Loaded).selectedAssessment?.let {
                // The subject is read back from the view model after onSelectedSubjectChanged has
                // run; if it is null, return@let skips the grade request.
                fragment.markEntryFilterViewModel.getGradeList(
                    selectedSubject = fragment.markEntryFilterViewModel.selectedSubject ?: return@let,
                    selectedClass = selectedClass,
                    selectedAssessment = it
                )
            }
        }

        //activities
        (state as MarkEntryFilterViewModel.MarkEntryFilterUiState.Loaded).selectedClass?.let { selectedClass ->
            (state as MarkEntryFilterViewModel.MarkEntryFilterUiState.Loaded).selectedAssessment?.let {
                // Uses the subject passed in, not the view model's copy; both reloads need class
                // and assessment set.
                fragment.markEntryFilterViewModel.getActivityList(
                    selectedSubject = selectedSubject,
                    selectedClass = selectedClass,
                    selectedAssessment = it,
                    fetchApi = true
                )
            }
        }
    }
}
