/*
 * Opens the bottom sheet as an activity picker. It shows the sheet, sets its title, clears the
 * error and empty-message flags so earlier messages are hidden, and then asks the view model for
 * the current selection's activities without an API fetch.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.material.ModalBottomSheetState

import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.EmptyMessage
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.ErrorMessage
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.MarkEntryFilterViewModel

import kotlinx.coroutines.CoroutineScope

internal class OpenActivitySheetAction(
    private val fragment: MarkEntryFilterFragment,
    private val coroutineScope: CoroutineScope,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val state: MarkEntryFilterViewModel.MarkEntryFilterUiState
) : () -> Unit {
    override fun invoke() {
        fragment.bottomSheetOpen(coroutineScope = coroutineScope, bottomSheetState = modalBottomSheetState)
        // The message holders must already be ErrorMessage and EmptyMessage instances, or the
        // casts below throw.
        fragment.markEntryFilterViewModel.modalSheetTitle.value = "Select Activity"
        (fragment.markEntryFilterViewModel.errorState.value as ErrorMessage).showErrorMessage =
            false
        (fragment.markEntryFilterViewModel.emptyMessageState.value as EmptyMessage).showEmptyMessage =
            false

        val loaded = state as MarkEntryFilterViewModel.MarkEntryFilterUiState.Loaded
        // State must be Loaded, and nothing is requested unless subject, class and assessment are
        // all set.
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
    }
}
