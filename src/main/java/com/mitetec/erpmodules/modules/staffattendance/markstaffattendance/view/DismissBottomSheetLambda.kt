/*
 * Exposes the sheet's dismissBottomSheet as a no-argument Function0 for use as a callback.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

internal class DismissBottomSheetLambda(
    private val sheet: SelectClassSectionBottomSheet
) : Function0<Unit> {
    override operator fun invoke() {

        sheet.dismissBottomSheet()
    }
}
