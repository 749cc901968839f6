/*
 * Handles an activity pick by recording it in the view model, reloading the activity list from the
 * stored subject, class and assessment without an API fetch, and then loading rubrics for the
 * picked activity.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.MarkEntryFilterViewModel

import unnamed.Activities

internal class ActivitySelectedListener(
    private val fragment: MarkEntryFilterFragment,
    private val state: MarkEntryFilterViewModel.MarkEntryFilterUiState
) : (Activities, Int) -> Unit {
    override fun invoke(activitySelected: Activities, index: Int) {
        fragment.markEntryFilterViewModel.onSelectedActivityChanged(activitySelected, index)

        //activities and rubrics
        val loaded = state as MarkEntryFilterViewModel.MarkEntryFilterUiState.Loaded
        // The state passed at construction must be Loaded or the cast throws; the activity reload
        // runs only when subject, class and assessment are all non-null.
        loaded.selectedSubject?.let { selectedSubject ->
            loaded.selectedClass?.let { selectedClass ->
                loaded.selectedAssessment?.let {
                    fragment.markEntryFilterViewModel.getActivityList(
                        selectedSubject = selectedSubject,
                        selectedClass = selectedClass,
                        selectedAssessment = it,
                        fetchApi = false
                    )
                }
            }
        }

        fragment.markEntryFilterViewModel.getRubricList(activitySelected)
    }
}
