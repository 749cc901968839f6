/*
 * Handles the end of a drag by storing the three reported values in shared Compose state. It then
 * scrolls the pager, in a coroutine, to the index that mapOfFirstLetterIndex holds for the
 * offset's key. After a pause it clears the X offset. The handler is passed around as a
 * three-argument function.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.next.common.common.getIndexOfCharBasedOnYPosition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class CarouselDragEndHandler(
    private val coroutineScope: CoroutineScope,
    private val alphabetRelativeDragXOffset: MutableState<Float?>,
    private val distanceFromTopOfScreen: MutableState<Float?>,
    private val alphabetDistanceFromTopOfScreen: MutableState<Float?>,
    private val alphabetHeightInPixels: Float,
    private val fragment: MarkEntryFragment,
    private val pagerState: PagerState,
) : (Float?, Float, Float) -> Unit {
    override fun invoke(relativeDragXOffset: Float?, relativeDragYOffset: Float, topDistanceFromTopOfScreen: Float) {
        alphabetRelativeDragXOffset.value = relativeDragXOffset
        distanceFromTopOfScreen.value = topDistanceFromTopOfScreen
        alphabetDistanceFromTopOfScreen.value = relativeDragYOffset
        coroutineScope.launch {
            // A null X offset or a key missing from the map skips the scroll, but the pause and
            // reset still run.
            relativeDragXOffset
                ?.let { relativeDragXOffset.getIndexOfCharBasedOnYPosition(alphabetHeightInPixels) }
                ?.let { char -> fragment.mapOfFirstLetterIndex[char] }
                ?.let { index -> pagerState.animateScrollToPage(index) }
            // Clear the drag offset after a short pause
            delay(300L)
            // animateScrollToPage suspends, so this reset comes 300 ms after the animation ends.
            alphabetRelativeDragXOffset.value = null
        }
    }
}
