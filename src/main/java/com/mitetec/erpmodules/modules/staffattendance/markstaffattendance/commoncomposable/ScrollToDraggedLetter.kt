/*
 * Jumps a lazy list to the first entry for the letter found at a drag offset.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable

import androidx.compose.foundation.lazy.LazyListState

import com.next.common.common.getIndexOfCharBasedOnYPosition

internal suspend fun scrollToDraggedLetter(
    relativeDragYOffset: Float?,
    alphabetHeightInPixels: Float,
    mapOfFirstLetterIndex: Map<Char, Int>,
    lazyListState: LazyListState,
) {
    val firstLetter =
        relativeDragYOffset?.getIndexOfCharBasedOnYPosition(alphabetHeightInPixels)
    val indexOfPersonName = mapOfFirstLetterIndex[firstLetter]

    // A null offset, or a letter missing from the map, leaves the list where it is.
    indexOfPersonName?.let {
        lazyListState.scrollToItem(index = indexOfPersonName)
    }
}
