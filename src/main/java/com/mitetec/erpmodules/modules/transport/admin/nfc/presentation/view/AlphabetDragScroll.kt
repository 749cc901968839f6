package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import androidx.compose.foundation.lazy.LazyListState
import com.next.common.common.getIndexOfCharBasedOnYPosition

/**
 * Scrolls the student list to the first student whose name starts with the letter under the drag
 * position. A null offset (no drag) or a letter with no student leaves the list where it is.
 * AlphabetDragHandler has already reported the drag through onAlphabetListDrag before calling this.
 */
internal suspend fun alphabetDragScroll(
    movableHeightPx: Float?,
    alphabetHeightInPixels: Float,
    mapOfFirstLetterIndex: Map<Char, Int>,
    onAlphabetListDrag: (Float?, Float) -> Unit,
    yOffset: Float,
    lazyListState: LazyListState
) {
    val firstLetter = movableHeightPx?.getIndexOfCharBasedOnYPosition(alphabetHeightInPixels) ?: return
    mapOfFirstLetterIndex[firstLetter]?.let { lazyListState.scrollToItem(it) }
}
