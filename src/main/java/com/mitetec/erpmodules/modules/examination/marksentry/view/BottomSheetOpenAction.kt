/*
 * Wraps a callback as a function object whose every invocation forwards to it.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

internal class BottomSheetOpenAction(
    private val bottomSheetOpen: () -> Unit
) : () -> Unit {
    override fun invoke() {
        bottomSheetOpen()
    }
}
