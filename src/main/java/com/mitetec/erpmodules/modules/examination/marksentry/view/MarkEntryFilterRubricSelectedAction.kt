/*
 * Records a chosen rubric in the view model. When the captured Loaded state has an activity
 * selected, it then requests that activity's rubric list.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.MarkEntryFilterViewModel.MarkEntryFilterUiState
import unnamed.Rubrics

internal class MarkEntryFilterRubricSelectedAction(
    private val fragment: MarkEntryFilterFragment,
    private val state: MarkEntryFilterUiState,
) : Function2<Rubrics, Int, Unit> {
    override fun invoke(selectedRubric: Rubrics, index: Int) {
        fragment.markEntryFilterViewModel.onSelectedRubricChanged(selectedRubric, index)

        // Throws ClassCastException if the captured state is not Loaded. With no activity
        // selected, only the rubric choice is recorded.
        val selectedActivity = (state as MarkEntryFilterUiState.Loaded).selectedActivity
        if (selectedActivity != null) {
            fragment.markEntryFilterViewModel.getRubricList(selectedActivity)
        }
    }
}
