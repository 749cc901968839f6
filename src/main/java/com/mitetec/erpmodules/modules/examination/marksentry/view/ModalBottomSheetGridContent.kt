/*
 * Fills a lazy grid with one option cell per sheet item, giving each cell its label, its item,
 * colours from two parallel state lists and a click callback bound to its position. Both colour
 * lists are read by that same position, so each must hold at least as many entries as the item
 * list or composing a cell throws.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import com.mitetec.erpmodules.modules.examination.marksentry.model.ModalSheetItem
import kotlin.jvm.internal.Ref

internal class ModalBottomSheetGridContent(
    private val list: List<ModalSheetItem>,
    private val counter: Ref.IntRef,
    private val owner: MarkEntryFilterFragment,
    private val selectedOption: (Any, Int) -> Unit,
    private val buttonBackGroundColor: SnapshotStateList<Color>,
    private val buttonBorderColor: SnapshotStateList<Color>,
) : (LazyGridScope) -> Unit {
    override fun invoke(lazyVerticalGrid: LazyGridScope) {
        // The shared counter rises on every cell composition, recompositions included, and
        // remember keyed on callback and index keeps each cell's lambda stable between them.
        lazyVerticalGrid.items(
            count = list.size,
            itemContent = { i ->
                counter.element++
                owner.ModalSheetOptionItem(
                    text = list[i].selfName,
                    selectedOption = remember(selectedOption, i) { { it: Any -> selectedOption(it, i) } },
                    currentValue = list[i],
                    buttonBackgroundColor = buttonBackGroundColor[i],
                    buttonBorderColor = buttonBorderColor[i],
                )
            },
        )
    }
}
