/*
 * Turns a tap on a class checkbox into a call to the class check callback.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.ClassSectionsBo

class ClassCheckToggle(
    private val onCheckedChange: (Boolean, Int, ClassSectionsBo) -> Unit,
    private val items: List<ClassSectionsBo>,
    private val index: Int
) : Function0<Unit> {
    /**
     * Reports the inverse of isClassSelected with the index and entry. A selected class sends
     * false and an unselected one sends true.
     */
    override fun invoke() {
        onCheckedChange(
            !items[index].isClassSelected, index, items[index]
        )
    }
}
