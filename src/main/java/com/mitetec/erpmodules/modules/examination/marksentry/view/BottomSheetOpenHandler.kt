/*
 * Forwards each invocation unchanged to the supplied bottom-sheet opening callback.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

internal class BottomSheetOpenHandler(
    private val bottomSheetOpen: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        bottomSheetOpen()
    }
}
