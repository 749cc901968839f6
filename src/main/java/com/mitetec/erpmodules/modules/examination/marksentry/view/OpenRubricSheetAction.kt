/*
 * Opens the bottom sheet as a rubric picker, in the same way as the activity sheet action: it
 * shows the sheet, titles it, clears the error and empty-message flags, then requests rubrics for
 * the activity held in the state.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.material.ModalBottomSheetState

import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.EmptyMessage
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.ErrorMessage
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.MarkEntryFilterViewModel

import kotlinx.coroutines.CoroutineScope

internal class OpenRubricSheetAction(
    private val fragment: MarkEntryFilterFragment,
    private val coroutineScope: CoroutineScope,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val state: MarkEntryFilterViewModel.MarkEntryFilterUiState
) : () -> Unit {
    override fun invoke() {
        // The sheet is opened first, with the caller's coroutine scope and sheet state.
        fragment.bottomSheetOpen(coroutineScope = coroutineScope, bottomSheetState = modalBottomSheetState)
        fragment.markEntryFilterViewModel.modalSheetTitle.value = "Select Rubric"

        (fragment.markEntryFilterViewModel.errorState.value as ErrorMessage).showErrorMessage =
            false
        (fragment.markEntryFilterViewModel.emptyMessageState.value as EmptyMessage).showEmptyMessage =
            false

        (state as MarkEntryFilterViewModel.MarkEntryFilterUiState.Loaded).selectedActivity?.let {
            // Runs only when the Loaded state holds a selected activity; any other state type
            // makes the cast above throw.
            fragment.markEntryFilterViewModel.getRubricList(
                selectedActivity = it
            )
        }
    }
}
