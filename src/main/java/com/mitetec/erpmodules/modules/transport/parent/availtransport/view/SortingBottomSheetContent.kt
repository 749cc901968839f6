/*
 * Builds the body of the sorting bottom sheet from the given option list, with the fragment's
 * current sortBy value as the selection.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.CommonOptionsBottomSheet

class SortingBottomSheetContent(
    private val mutableFilterList: MutableList<String>,
    private val fragment: ServicesListFragment,
    private val onItemSelected: (String) -> Unit,
) {

    @Composable
    fun ColumnScope.Content() {
        // The current sortBy value is wrapped in a one-element list as the selection argument, and
        // picks are routed through ServicesListSortingBottomSheetSelect, which is built from
        // onItemSelected and the fragment.
        CommonOptionsBottomSheet(
            "Sort by",
            mutableFilterList,
            listOf(fragment.sortBy.value),
            true,
            ServicesListSortingBottomSheetSelect(onItemSelected, fragment)
        )
    }
}
