/*
 * A composable entry point that renders the given fragment's EditServiceUi, so the fragment's
 * content can be passed around as an invokable object.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.compose.runtime.Composable

internal class EditSelectedServiceBottomSheetFragmentOnCreateViewContent(
    private val fragment: EditSelectedServiceBottomSheetFragment
) {
    @Composable
    operator fun invoke() = fragment.EditServiceUi()
}
