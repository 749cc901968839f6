/*
 * Closes the owning bottom sheet whenever this click callback runs.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

internal class DismissClick(private val sheet: MarkEntryBottomSheet) : Function0<Unit> {
    override fun invoke() {
        sheet.dismissBottomSheet()
    }
}
