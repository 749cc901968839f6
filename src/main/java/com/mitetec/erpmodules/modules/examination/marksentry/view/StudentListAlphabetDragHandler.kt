/*
 * Handles each step of a drag on the alphabet strip. It forwards the offset to the drag callback
 * at once, then launches a coroutine that maps the offset to a letter and scrolls to that letter's
 * first row. Unlike the end handler, it never clears the offset.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.lazy.LazyListState

import com.next.common.common.getIndexOfCharBasedOnYPosition

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class StudentListAlphabetDragHandler(
    private val onAlphabetListDrag: (relativeDragYOffset : Float?, containerDistanceFromTopOfScreen: Float) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val alphabetHeightInPixels: Float,
    private val mapOfFirstLetterIndex: Map<Char?, Int?>,
    private val lazyListState: LazyListState
) : (Float?, Float) -> Unit {
    override fun invoke(
        relativeDragYOffset: Float?,
        containerDistanceFromTopOfScreen: Float
    ) {
        onAlphabetListDrag(
            relativeDragYOffset,
            containerDistanceFromTopOfScreen,
        )

        coroutineScope.launch {
            // A null offset or a letter with no entry in the map skips the scroll.
            relativeDragYOffset
                ?.let { it.getIndexOfCharBasedOnYPosition(alphabetHeightInPixels) }
                ?.let { mapOfFirstLetterIndex[it] }
                ?.let { lazyListState.scrollToItem(it) }
        }
    }
}
