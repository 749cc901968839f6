/*
 * Requests the bottom sheet by setting shouldShowBottomSheet to true.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

internal class OpenBottomSheetAction(private val fragment: MarkEntryFragment) : () -> Unit {
    override fun invoke() {
        fragment.bottomSheet
        fragment.shouldShowBottomSheet.value = true
    }
}
