/*
 * Runs when a class is picked. It asks the view model for that class's sections, retitles the
 * sheet and opens it, then clears any error or empty message left over from the previous list.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.material.ModalBottomSheetState
import com.mitetec.erpmodules.modules.examination.marksentry.model.Class
import kotlinx.coroutines.CoroutineScope

internal class MarkEntryFilterClassPickedAction(
    private val fragment: MarkEntryFilterFragment,
    private val coroutineScope: CoroutineScope,
    private val modalBottomSheetState: ModalBottomSheetState,
) : Function1<Class, Unit> {
    override fun invoke(selectedClass: Class) {
        fragment.markEntryFilterViewModel.getSectionList(selectedClass)

        fragment.markEntryFilterViewModel.modalSheetTitle.value = "Select Section"
        fragment.bottomSheetOpen(coroutineScope, modalBottomSheetState)

        // These flags are changed on the current state objects in place; no new value is assigned
        // to the holders.
        fragment.markEntryFilterViewModel.errorState.value.showErrorMessage = false
        fragment.markEntryFilterViewModel.emptyMessageState.value.showEmptyMessage = false
    }
}
