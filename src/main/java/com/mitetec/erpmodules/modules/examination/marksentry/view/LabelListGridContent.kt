/*
 * Fills a lazy grid with one label view per entry, where tapping a label closes the sheet and then
 * passes a non-null label to the optional selection callback.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.graphics.Color
import com.mitetec.erpmodules.modules.examination.marksentry.model.LabelModel

internal class LabelListGridContent(
    private val labelList: List<LabelModel>,
    private val sheet: MarkEntryBottomSheet,
    private val labelColor: List<Color>
) : Function1<LazyGridScope, Unit> {
    override fun invoke(lazyGridScope: LazyGridScope) {
        // Colors cycle every five items, so labelColor needs at least five entries; for example,
        // index 7 uses color 2.
        lazyGridScope.items(count = labelList.size) { index ->
            sheet.LabelView(
                onClick = {
                    sheet.dismissBottomSheet()
                    it?.let { label -> sheet.onLabelSelectedCallback?.invoke(label) }
                },
                borderColor = labelColor[index % 5],
                textColor = labelColor[index % 5],
                labelModel = labelList[index]
            )
        }
    }
}
