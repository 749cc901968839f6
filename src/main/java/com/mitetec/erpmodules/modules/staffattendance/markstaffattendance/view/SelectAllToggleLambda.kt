/*
 * Toggles the select-all state using the same isAllClassSectionSelected check as
 * SelectAllTextLambda, so the action matches the label shown.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

internal class SelectAllToggleLambda(
    private val sheet: SelectClassSectionBottomSheet
) : Function0<Unit> {
    override operator fun invoke() {
        if (sheet.mViewModel.isAllClassSectionSelected())
            sheet.mViewModel.deSelectAllClassSections();
        else
            sheet.mViewModel.selectAllClassSections();

    }
}
