/*
 * Launches a coroutine that shows or hides the modal bottom sheet to match the fragment's
 * shouldShowBottomSheet flag.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SyncBottomSheetStateLauncher(
    private val coroutineScope: CoroutineScope,
    private val fragment: MarkEntryFragment,
    private val bottomSheetState: ModalBottomSheetState,
) {
    operator fun invoke() {
        coroutineScope.launch {
            // The flag is read when the coroutine runs, not when invoke is called; show and hide
            // suspend while the sheet animates.
            if (fragment.shouldShowBottomSheet.value) {
                bottomSheetState.show()
            } else {
                bottomSheetState.hide()
            }
        }
    }
}
