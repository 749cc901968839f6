/*
 * Handles the start of a drag by storing the three reported values in shared Compose state. It
 * then launches a CarouselFastScrollJob with the X offset, strip height, fragment and pager. The
 * work runs in a coroutine, so the call returns at once.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CarouselDragStartHandler(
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
        // Records the reported distance from the top of the screen
        distanceFromTopOfScreen.value = topDistanceFromTopOfScreen
        // The Y offset goes into alphabetDistanceFromTopOfScreen, the same mapping
        // CarouselDragEndHandler uses.
        alphabetDistanceFromTopOfScreen.value = relativeDragYOffset
        coroutineScope.launch {
            // No reference to the launched job is kept, so this handler cannot cancel it.
            CarouselFastScrollJob(relativeDragXOffset, alphabetHeightInPixels, fragment, pagerState).run()
        }
    }
}
