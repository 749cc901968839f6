/*
 * Wraps a no-argument callback in a composable icon button that runs the callback on click. The
 * icon content comes from a shared lambda holder.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class EditSelectedServiceBottomSheetFragmentDatePickerComposable2(
    private val onDateSelect: () -> Unit
) {
    /**
     * remember, keyed on onDateSelect, reuses the click lambda until a different callback instance
     * arrives.
     */
    @Composable
    operator fun invoke() = IconButton(onClick = remember(onDateSelect) { { onDateSelect() } }, content = ComposableSingletonsEditSelectedServiceBottomSheetFragmentKt.getLambda4())
}
