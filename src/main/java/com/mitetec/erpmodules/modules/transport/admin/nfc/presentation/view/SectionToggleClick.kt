/*
 * Turns a click on a section into a checked-change event that carries the opposite of the
 * section's current selection state, along with its section and class positions.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.SectionBo

internal class SectionToggleClick(
    private val items: List<SectionBo>,
    private val sectionIndex: Int,
    private val onCheckedSectionChange: (Boolean, Int, Int, SectionBo) -> Unit,
    private val classIndex: Int
) : Function0<Unit> {
    override fun invoke() {
        // A selected section reports false and an unselected one reports true; this class leaves
        // the item's selection state unchanged.
        if (items[sectionIndex].isSectionSelected) {
            onCheckedSectionChange(
                false,
                sectionIndex,
                classIndex,
                items[sectionIndex],
            )
        } else {
            onCheckedSectionChange(
                true,
                sectionIndex,
                classIndex,
                items[sectionIndex],
            )
        }
    }
}
