/*
 * Renders the services list screen and makes its sort action open the sorting bottom sheet.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ServicesListContent(
    private val fragment: ServicesListFragment,
    private val scope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState
) {

    @Composable
    fun Content() {
        fragment.ServicesListUiSetUp {
            // show() suspends while the sheet animates, so it runs in a coroutine launched in the
            // supplied scope.
            scope.launch {
                bottomSheetState.show()
            }
        }
    }
}
