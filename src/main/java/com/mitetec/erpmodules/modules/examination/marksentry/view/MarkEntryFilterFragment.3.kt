package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.material.ModalBottomSheetState
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MarkEntryFilterFragment : Fragment() {

    // Opens the bottom sheet by launching a coroutine in the given scope.
    fun bottomSheetOpen(coroutineScope: CoroutineScope, bottomSheetState: ModalBottomSheetState) {
        // show() is a suspend function, so it needs a coroutine; this method returns before the
        // sheet opens.
        coroutineScope.launch {
            bottomSheetState.show()
        }
    }
}
