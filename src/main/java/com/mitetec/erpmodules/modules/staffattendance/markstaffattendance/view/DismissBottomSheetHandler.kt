/*
 * Lets the sheet's dismissBottomSheet be passed as a no-argument callback.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

internal class DismissBottomSheetHandler(private val sheet: SelectClassSectionBottomSheet) :
    Function0<Unit> {
    override fun invoke() {
        sheet.dismissBottomSheet()
    }
}
