/*
 * Acts as a no-argument action that asks for a class's selection to be toggled.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.ClassSectionsBo

class ClassCheckToggleInner(
    private val onCheckedChange: (Boolean, Int, ClassSectionsBo) -> Unit,
    private val items: List<ClassSectionsBo>,
    private val index: Int
) : Function0<Unit> {
    /**
     * Passes !isClassSelected, so the callback gets the requested new state rather than the
     * current one, along with the index and entry.
     */
    override fun invoke() {
        onCheckedChange(
            !items[index].isClassSelected, index, items[index]
        )
    }
}
