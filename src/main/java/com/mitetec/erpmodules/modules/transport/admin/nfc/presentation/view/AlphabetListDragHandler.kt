/*
 * Forwards each alphabet-bar drag to a callback and scrolls a lazy list to the first item for the
 * letter under the drag offset. The class is itself a function of (offset, container distance), so
 * it can be passed wherever a drag lambda is expected. Each call notifies the callback first, then
 * launches the scroll in the given scope.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import androidx.compose.foundation.lazy.LazyListState
import com.next.common.common.getIndexOfCharBasedOnYPosition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AlphabetListDragHandler(
    private val onAlphabetListDrag: (relativeDragYOffset: Float?, containerDistanceFromTopOfScreen: Float) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val alphabetHeightInPixels: Float,
    private val mapOfFirstLetterIndex: Map<Char, Int>,
    private val lazyListState: LazyListState
) : (Float?, Float) -> Unit {
    override fun invoke(relativeDragYOffset: Float?, containerDistanceFromTopOfScreen: Float) {
        onAlphabetListDrag(relativeDragYOffset, containerDistanceFromTopOfScreen)
        // scrollToItem suspends, so the jump runs in a coroutine and the caller is not blocked.
        coroutineScope.launch {
            // A null offset gives a null letter, the map lookup then gives null and no scroll
            // happens.
            val firstLetter = relativeDragYOffset?.getIndexOfCharBasedOnYPosition(alphabetHeightInPixels)
            // A letter missing from the map also gives null, so the list stays where it is.
            val index = mapOfFirstLetterIndex[firstLetter]
            index?.let { lazyListState.scrollToItem(it) }
        }

    }
}
