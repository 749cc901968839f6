/*
 * Wraps a bottom sheet's option callback so that choosing an option first closes the sheet and
 * then passes on the option and its index.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BottomModalSheetOptionHandler(
    private val coroutineScope: CoroutineScope,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val onOptionSelected: (Any, Int) -> Unit
) : (Any, Int) -> Unit {
    /**
     * Hides the bottom sheet first, then reports the chosen option and its index.
     */
    override operator fun invoke(selectedOption: Any, index: Int) {
        coroutineScope.launch {
            // hide() suspends until the sheet has finished hiding, so the callback on the next
            // line runs only after the sheet is closed.
            modalBottomSheetState.hide()
            onOptionSelected(selectedOption, index)
        }
    }

}
