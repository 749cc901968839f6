/*
 * Handles the choice of an assessment. It records the choice in the view model, shows a snackbar
 * if mark entry is frozen, and reloads subjects once class and section are both chosen. The state
 * is the one captured when the action was built, not read again at tap time.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.material.ScaffoldState
import com.mitetec.erpmodules.modules.examination.marksentry.common.DialogUtilsCompose
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.MarkEntryFilterViewModel.MarkEntryFilterUiState
import com.mitetec.erpmodules.modules.examination.model.Assessment
import kotlinx.coroutines.CoroutineScope

internal class MarkEntryFilterAssessmentSelectedAction(
    private val fragment: MarkEntryFilterFragment,
    private val coroutineScope: CoroutineScope,
    private val scaffoldState: ScaffoldState,
    private val state: MarkEntryFilterUiState,
) : Function2<Assessment, Int, Unit> {
    override fun invoke(selectedAssessment: Assessment, index: Int) {
        fragment.markEntryFilterViewModel.onSelectedAssessmentChanged(selectedAssessment, index)

        // Checked after the new assessment is recorded, so the frozen flag refers to it. The
        // snackbar only warns and does not stop the subject reload below.
        if (fragment.markEntryFilterViewModel.isMarkEntryFrozen()) {
            DialogUtilsCompose.showSnackBar(
                coroutineScope, scaffoldState,
                "Mark Entry frozen for selected assessment."
            )
        }

        // The cast throws ClassCastException if the captured state is not Loaded. If class or
        // section is null, only the selection is recorded.
        val selectedClass = (state as MarkEntryFilterUiState.Loaded).selectedClass
        if (selectedClass != null) {
            val selectedSection = (state).selectedSection
            if (selectedSection != null) {
                fragment.markEntryFilterViewModel.getSubjectList(
                    selectedAssessment, selectedClass, selectedSection
                )
            }
        }
    }
}
