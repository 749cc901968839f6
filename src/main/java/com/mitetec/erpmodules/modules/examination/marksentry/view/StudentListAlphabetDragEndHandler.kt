/*
 * Finishes a drag on the alphabet strip beside the student list. It forwards the final offset to
 * the drag callback, then launches a coroutine that maps the offset to a letter and scrolls to
 * that letter's first row. After a 300 ms pause it sends a null offset.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.lazy.LazyListState

import com.next.common.common.getIndexOfCharBasedOnYPosition

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class StudentListAlphabetDragEndHandler(
    private val coroutineScope: CoroutineScope,
    private val onAlphabetListDrag: (relativeDragYOffset : Float?, containerDistanceFromTopOfScreen: Float) -> Unit,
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
            // Only the scroll is null-guarded. The pause and the null reset below still run when
            // the offset is null or no row matches the letter.
            relativeDragYOffset
                ?.let {
                    it.getIndexOfCharBasedOnYPosition(
                        alphabetHeightInPixels
                    )
                }
                ?.let { mapOfFirstLetterIndex[it] }
                ?.let { lazyListState.scrollToItem(it) }
            // Clear the drag offset after a short pause so the bubble disappears
            delay(300L)
            onAlphabetListDrag(null, containerDistanceFromTopOfScreen)
        }
    }
}
