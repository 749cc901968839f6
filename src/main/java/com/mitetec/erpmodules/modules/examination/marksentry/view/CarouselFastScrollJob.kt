/*
 * Suspending job that turns a drag offset into a letter index using the alphabet height, then
 * animates the pager to that letter's first page.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.pager.PagerState
import com.next.common.common.getIndexOfCharBasedOnYPosition

class CarouselFastScrollJob(
    private val relativeDragXOffset: Float?,
    private val alphabetHeightInPixels: Float,
    private val fragment: MarkEntryFragment,
    private val pagerState: PagerState
) {
    suspend fun run() {
        val expected = relativeDragXOffset?.getIndexOfCharBasedOnYPosition(alphabetHeightInPixels)
        val initial = fragment.mapOfFirstLetterIndex[expected]
        // If the fragment's map has no entry for the letter, the pager stays where it is.
        if (initial != null) {
            // Animate to the first page for the selected letter
            pagerState.animateScrollToPage(initial)
        }
    }
}
