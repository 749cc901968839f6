/*
 * Fixes a section's index and its class's index onto a section check callback, so the caller only
 * supplies the new checked value.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.SectionBo

class SectionCheckChangeHandler(
    private val onCheckedSectionChange: (Boolean, Int, Int, SectionBo) -> Unit,
    private val sectionIndex: Int,
    private val classIndex: Int,
    private val items: List<SectionBo>

): (Boolean) -> Unit {

    override  fun invoke( value:Boolean) {
        // The section is looked up at call time, and the lookup throws if sectionIndex is outside
        // items.
        onCheckedSectionChange(value,sectionIndex,classIndex,
            items[sectionIndex])
    }
}
