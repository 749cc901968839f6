/*
 * Wraps a class check callback as a Function3 object, so it can be stored in remember and passed
 * on.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.ClassSectionsBo

class ClassCheckedForwarder(
    private val onCheckedClassChange: (Boolean, Int, ClassSectionsBo) -> Unit
) : Function3<Boolean, Int, ClassSectionsBo, Unit> {
    /**
     * Arguments pass through in the same order, with nothing changed or filtered.
     */
    override fun invoke(checked: Boolean, index: Int, selectedClassSection: ClassSectionsBo) {
        onCheckedClassChange(checked, index, selectedClassSection)
    }
}
