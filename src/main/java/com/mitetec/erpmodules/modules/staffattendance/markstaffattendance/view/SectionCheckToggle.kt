/*
 * Lets a tap on a section act like a checkbox toggle, taking the new checked value from the
 * section's stored isSectionSelected flag rather than from a view.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.SectionBo

 class SectionCheckToggle(
    private val items: List<SectionBo>,
    private val sectionIndex: Int,
    private val onCheckedSectionChange: (Boolean,Int ,Int,SectionBo) -> Unit,
    private val classIndex: Int
): () -> Unit {

    // Reports the opposite of the section's current selection state
    override fun invoke() {
        // The flag is read when the tap happens, so the result follows whatever state the list
        // holds at that moment.
        if (items[sectionIndex].isSectionSelected) {
            onCheckedSectionChange(false,sectionIndex,classIndex,items[sectionIndex])
        } else {
            onCheckedSectionChange(true,sectionIndex,classIndex,items[sectionIndex] )
        }
    }

}
