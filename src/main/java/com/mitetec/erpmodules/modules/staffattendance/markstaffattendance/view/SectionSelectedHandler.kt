/*
 * Turns a section checkbox event from the bottom sheet into a call to the view model's
 * onSectionSelected.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.SectionBo

internal class SectionSelectedHandler(
    private val sheet: SelectClassSectionBottomSheet
) : Function4<Boolean, Int, Int, SectionBo, Unit> {

    override fun invoke(
        isSelected: Boolean,
        classIndex: Int,
        sectionIndex: Int,
        sectionBo: SectionBo
    ) {
        // sectionBo is dropped, so the class index and section index must match the view model's
        // own list.
        sheet.mViewModel.onSectionSelected(isSelected, classIndex, sectionIndex)
    }
}
