/*
 * Builds the per-row composable for the class list. For a row index it draws the sheet's
 * expandable class card with a column of section checkbox rows inside it. Checking a class or a
 * section goes through forwarder objects to the caller's callbacks. Expanding a card goes through
 * ClassExpandToggle to the sheet's view model. Expansion state and sections are read again from
 * items at that index on each recomposition.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.ClassSectionsBo
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.SectionBo

// One expandable card per class, listing a checkbox row for each of its sections.
fun CheckBoxButtonListContent1(
    sheet: SelectClassSectionBottomSheet,
    onCheckedClassChange: (Boolean, Int, ClassSectionsBo) -> Unit,
    items: List<ClassSectionsBo>,
    onCheckedSectionChange: (Boolean, Int, Int, SectionBo) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { classIndex ->
    sheet.ExpandableClassSectionSelectorComposable(
        backgroundColor = Color.White,
        index = classIndex,
        checkBoxList = items,
        onCheckedClassChange = remember(onCheckedClassChange) { ClassCheckedForwarder(onCheckedClassChange) },
        expandedState = items[classIndex].isExpanded,
        onExpandedClicked = ClassExpandToggle(sheet, items, classIndex),
    ) {
        Column {
            // Sections come from the same list entry as the card, so an empty sectionList leaves
            // the column empty.
            val sectionCount = items[classIndex].sectionList.size
            for (sectionIndex in 0 until sectionCount) {
                // Because remember is keyed on the callback, the same forwarder is kept across
                // recompositions. A new one is made only when a different callback is passed in.
                sheet.CheckBoxSectionComposable(
                    Modifier,
                    items[classIndex].sectionList,
                    classIndex,
                    sectionIndex,
                    remember(onCheckedSectionChange) { SectionCheckedForwarder(onCheckedSectionChange) }
                )
            }
        }
    }
}
