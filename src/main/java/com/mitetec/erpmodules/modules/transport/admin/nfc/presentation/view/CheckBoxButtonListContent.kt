/*
 * Turns a class list into lazy list content: each class becomes one expandable selector card drawn
 * by the bottom sheet, with one check box per section of that class in the card body. Class and
 * section check changes go to the two callbacks passed in, while expand clicks go to the sheet's
 * view model.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.ClassSectionsBo
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.SectionBo

/**
 * Content of the class/section check box list: one expandable card per class,
 * listing a check box for each of its sections.
 */
class CheckBoxButtonListContent(
    private val items: List<ClassSectionsBo>,
    private val onCheckedSectionChange: (Boolean, Int, Int, SectionBo) -> Unit,
    private val sheet: RFIDFilterBottomSheet,
    private val onCheckedClassChange: (Boolean, Int, ClassSectionsBo) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        // Emits one row per class by position; the row's index selects the class for the card and
        // for its sections.
        lazyListScope.items(items.size) {
            // Expanded state is read from the item, so the card shows whatever the list holds; an
            // expand click passes that flag and the index to the view model.
            sheet.ExpandableClassSectionSelectorComposable(
                backgroundColor = Color.White, index = it,
                checkBoxList = items, onCheckedClassChange = onCheckedClassChange,
                expandedState = items.get(it).isExpanded, onExpandedClicked = {
                    sheet.rfidFilterViewModel.onCardExpandedClicked(items.get(it).isExpanded,
                        it
                    )
                }
            ) {
                Column(modifier = Modifier, verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // An empty section list gives the range 0..-1, so no check boxes appear; three
                    // sections give i = 0, 1, 2.
                    for (i in 0..items.get(it).sectionList.size - 1) {
                        sheet.CheckBoxSectionComposable(
                            Modifier, items.get(it).sectionList,
                            it, i, onCheckedSectionChange
                        )
                    }
                }
            }
        }
    }
}
