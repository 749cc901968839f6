/*
 * Opens the subject picker. It shows the sheet, titles it and hides error and empty messages. It
 * requests subjects only when the captured Loaded state has class, section and assessment all
 * chosen. If any of them is null, the sheet still opens but nothing new is requested.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.material.ModalBottomSheetState
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.MarkEntryFilterViewModel.MarkEntryFilterUiState
import kotlinx.coroutines.CoroutineScope

internal class MarkEntryFilterSubjectSheetOpenAction(
    private val fragment: MarkEntryFilterFragment,
    private val coroutineScope: CoroutineScope,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val state: MarkEntryFilterUiState,
) : Function0<Unit> {
    override fun invoke() {
        fragment.bottomSheetOpen(coroutineScope, modalBottomSheetState)
        fragment.markEntryFilterViewModel.modalSheetTitle.value = "Select Subject"

        fragment.markEntryFilterViewModel.errorState.value.showErrorMessage = false
        fragment.markEntryFilterViewModel.emptyMessageState.value.showEmptyMessage = false

        // The cast throws ClassCastException if the state is not Loaded, and by then the sheet has
        // already been opened.
        val selectedClass = (state as MarkEntryFilterUiState.Loaded).selectedClass
        if (selectedClass != null) {
            val selectedSection = state.selectedSection
            if (selectedSection != null) {
                val selectedAssessment = state.selectedAssessment
                if (selectedAssessment != null) {
                    fragment.markEntryFilterViewModel.getSubjectList(
                        selectedAssessment, selectedClass, selectedSection
                    )
                }
            }
        }
    }
}
