/*
 * Turns a class checkbox event from the bottom sheet's list into a call to the sheet's view
 * model's onClassSelected.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.ClassSectionsBo

internal class ClassSelectedHandler(
    private val sheet: SelectClassSectionBottomSheet
) : Function3<Boolean, Int, ClassSectionsBo, Unit> {

    /**
     * classSectionBo is ignored, so the list position alone tells the view model which class
     * changed.
     */
    override fun invoke(isSelected: Boolean, position: Int, classSectionBo: ClassSectionsBo) {
        sheet.mViewModel.onClassSelected(isSelected, position)
    }
}
