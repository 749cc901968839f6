package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Icon button that forwards clicks to the date selection callback */
private class DatePickerIconButtonContent(
    private val onDateSelect: () -> Unit,
    private val dirty: Int,
) {
    /**
     * Must be called from a composable context, because it uses remember and IconButton.
     */
    @Composable
    operator fun invoke() {
        // The click wrapper is recreated only when the callback changes
        val onClick = remember(onDateSelect) { DatePickerSelectAction(onDateSelect) }
        IconButton(
            onClick = onClick,
            content = `ComposableSingletons$ServicesListBottomSheetFragmentKt`.`lambda-2`,
        )
    }
}
