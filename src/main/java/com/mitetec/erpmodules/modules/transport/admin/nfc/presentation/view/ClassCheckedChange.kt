/*
 * Wraps a three-argument checked-change callback as a Function3 object, passing the checked flag,
 * index and class-section item through unchanged and in the same order.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.ClassSectionsBo

internal class ClassCheckedChange(
    private val onCheckedClassChange: (Boolean, Int, ClassSectionsBo) -> Unit
) : Function3<Boolean, Int, ClassSectionsBo, Unit> {
    override fun invoke(isChecked: Boolean, index: Int, selectedClassSection: ClassSectionsBo) {
        onCheckedClassChange(
            isChecked,
            index,
            selectedClassSection,
        )
    }
}
