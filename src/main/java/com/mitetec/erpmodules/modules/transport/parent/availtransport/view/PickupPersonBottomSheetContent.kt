/*
 * Renders the given pickup persons through CommonOptionsBottomSheet under a fixed title, for use
 * as bottom sheet content.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.CommonOptionsBottomSheet

internal class PickupPersonBottomSheetContent(
    private val pickupPersons: List<String>,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        CommonOptionsBottomSheet(
            "Pickup persons",
            pickupPersons,
        )
    }
}
