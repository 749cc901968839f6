/*
 * Supplies the content block for a lazy list of class cards, adding one list item for each entry
 * in items. Each row is drawn by the builder from CheckBoxButtonListContent1, which receives the
 * sheet and both change callbacks unchanged.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.compose.foundation.lazy.LazyListScope

import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.ClassSectionsBo
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.SectionBo

class CheckBoxButtonListContent(
    private val items: List<ClassSectionsBo>,
    private val sheet: SelectClassSectionBottomSheet,
    private val onCheckedClassChange: (Boolean, Int, ClassSectionsBo) -> Unit,
    private val onCheckedSectionChange: (Boolean, Int, Int, SectionBo) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // The count is items.size, so an empty list adds no rows. The builder gets each row's
        // index and reads items by it.
        lazyListScope.items(
            items.size,
            itemContent = CheckBoxButtonListContent1(
                sheet, onCheckedClassChange, items, onCheckedSectionChange
            )
        )
    }
}
