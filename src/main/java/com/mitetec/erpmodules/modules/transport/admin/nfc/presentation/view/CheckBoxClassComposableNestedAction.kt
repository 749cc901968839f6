/*
 * Click action that reports a class check box toggled, passing the negated selection flag, the
 * index and the item.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.ClassSectionsBo

class CheckBoxClassComposableNestedAction(
    private val index: Int,
    private val items: List<ClassSectionsBo>,
    private val onCheckedChange: (Boolean, Int, ClassSectionsBo) -> Unit
) : () -> Unit {

    override fun invoke() {
        // index must lie within items, or get throws.
        onCheckedChange(!items.get(index).isClassSelected, index, items.get(index))
    }
}
