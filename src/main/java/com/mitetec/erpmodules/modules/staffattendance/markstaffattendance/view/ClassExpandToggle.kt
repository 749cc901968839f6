/*
 * Serves as the action behind a class card's expand control, sending the request to the sheet's
 * view model.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.ClassSectionsBo

class ClassExpandToggle(
    private val sheet: SelectClassSectionBottomSheet,
    private val items: List<ClassSectionsBo>,
    private val classIndex: Int
) : Function0<Unit> {
    /**
     * Sends the current isExpanded value, not its inverse, along with the index. Deciding the new
     * state is left to onCardExpandedClicked.
     */
    override fun invoke() {
        sheet.mViewModel.onCardExpandedClicked(items[classIndex].isExpanded, classIndex)
    }
}
