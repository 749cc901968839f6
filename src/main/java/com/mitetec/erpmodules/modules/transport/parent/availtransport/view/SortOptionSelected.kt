/*
 * Handles a chosen sort option by hiding the bottom sheet and then re-sorting the service list.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SortOptionSelected(
    private val scope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
    private val fragment: ServicesListFragment
) {
    operator fun invoke(sortBy: String) {
        scope.launch {
            // hide() suspends until the sheet's animation ends, so sorting starts only after the
            // sheet has closed.
            bottomSheetState.hide()
            fragment.viewModel.sortServiceList(sortBy)
        }
    }
}
