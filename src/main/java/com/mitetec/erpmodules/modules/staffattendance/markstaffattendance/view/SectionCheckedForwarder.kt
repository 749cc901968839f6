/*
 * Wraps a section check callback as a Function4 object, so it can be stored in remember and passed
 * on.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.SectionBo

class SectionCheckedForwarder(
    private val onCheckedSectionChange: (Boolean, Int, Int, SectionBo) -> Unit
) : Function4<Boolean, Int, Int, SectionBo, Unit> {
    /**
     * Checked state, class index, section index and section entry pass through unchanged and in
     * the same order.
     */
    override fun invoke(checked: Boolean, classIndex: Int, sectionIndex: Int, selectedSection: SectionBo) {
        onCheckedSectionChange(checked, classIndex, sectionIndex, selectedSection)
    }
}
