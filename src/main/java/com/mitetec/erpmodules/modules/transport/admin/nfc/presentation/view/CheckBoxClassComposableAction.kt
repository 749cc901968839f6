/*
 * Click action for a class check box that asks for the class's selection to be flipped.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.ClassSectionsBo

class CheckBoxClassComposableAction(
    private val index: Int,
    private val items: List<ClassSectionsBo>,
    private val onCheckedChange: (Boolean, Int, ClassSectionsBo) -> Unit
) : () -> Unit {

    override fun invoke() {
        // Sends the inverse of the current flag, so a selected class reports false.
        onCheckedChange(
            !items.get(index).isClassSelected,
            index,
            items.get(index)
        )
    }
}
