/*
 * Scrolls a lazy list to the first item for the letter at the drag offset, waits 300 ms, then
 * calls the drag callback with a null offset.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import androidx.compose.foundation.lazy.LazyListState
import com.next.common.common.getIndexOfCharBasedOnYPosition
import kotlinx.coroutines.delay

suspend fun scrollToLetterThenResetDrag(
    relativeDragYOffset: Float?,
    alphabetHeightInPixels: Float,
    mapOfFirstLetterIndex: Map<Char, Int>,
    onAlphabetListDrag: (relativeDragYOffset: Float?, containerDistanceFromTopOfScreen: Float) -> Unit,
    containerDistanceFromTopOfScreen: Float,
    lazyListState: LazyListState
) {
    val firstLetter = relativeDragYOffset?.getIndexOfCharBasedOnYPosition(alphabetHeightInPixels)
    val index = mapOfFirstLetterIndex[firstLetter]
    // This suspends until the scroll finishes, so the delay counts from after the jump; a null
    // offset or unmapped letter skips the scroll but still waits.
    index?.let { lazyListState.scrollToItem(it) }
    delay(300L)
    onAlphabetListDrag(null, containerDistanceFromTopOfScreen)
}
