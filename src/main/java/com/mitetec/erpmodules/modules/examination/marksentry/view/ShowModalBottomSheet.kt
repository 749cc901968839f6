/*
 * Suspends while the given sheet animates open; call it from a coroutine.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.material.ModalBottomSheetState

internal suspend fun showModalBottomSheet(bottomSheetState: ModalBottomSheetState) {
    bottomSheetState.show()
}
