/*
 * Opens the bottom sheet for choosing a class. It shows the sheet, starts loading the class list,
 * sets the title, and hides error and empty messages so none from an earlier list stay visible.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

internal class MarkEntryFilterClassSheetOpenAction(
    private val fragment: MarkEntryFilterFragment,
    private val coroutineScope: CoroutineScope,
    private val modalBottomSheetState: ModalBottomSheetState,
) : Function0<Unit> {

    override fun invoke() {
        fragment.bottomSheetOpen(coroutineScope, modalBottomSheetState)
        fragment.markEntryFilterViewModel.getClassList()
        fragment.markEntryFilterViewModel.modalSheetTitle.value = "Select Class"

        fragment.markEntryFilterViewModel.errorState.value.showErrorMessage = false
        fragment.markEntryFilterViewModel.emptyMessageState.value.showEmptyMessage = false
    }
}
