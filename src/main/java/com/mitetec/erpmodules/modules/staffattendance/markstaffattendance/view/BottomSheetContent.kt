/*
 * Composable content that places the fragment's attendance UI inside a modal bottom sheet driven
 * by one shared sheet state. Opening and closing run as coroutines in the given scope because show
 * and hide on the sheet state are suspend functions.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BottomSheetContent(
    private val fragment: MarkStaffAttendanceFragment,
    private val bottomSheetState: ModalBottomSheetState,
    private val scope: CoroutineScope,
    private val shouldShowFilter: Boolean
) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Closing the sheet hides it, while tapping the filter control inside the attendance UI
        // shows it again.
        fragment.BottomSheet(
            state = bottomSheetState,
            closeSheet = { scope.launch { bottomSheetState.hide() } },
            content = {
                fragment.MarkAttendanceUI(
                    shouldShowFilter = shouldShowFilter,
                    onTapOfShowFilter = { scope.launch { bottomSheetState.show() } },
                )
            }
        )
    }
}
