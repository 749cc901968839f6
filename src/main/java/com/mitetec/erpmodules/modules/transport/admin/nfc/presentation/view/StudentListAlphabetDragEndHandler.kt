/*
 * Turns a tap on the alphabet strip into a jump in the student list. The class is itself a
 * function of two Floats, so it can be handed over wherever a tap callback lambda is expected, and
 * it keeps the scroll inputs it needs as constructor fields.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The alphabet strip's tap handler: reports the tap, then scrolls to the tapped letter's first
 * student and hides the bubble again (scrollToLetterThenResetDrag).
 */
class StudentListAlphabetDragEndHandler(
    private val onAlphabetListDrag: (relativeDragYOffset: Float?, containerDistanceFromTopOfScreen: Float) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val alphabetHeightInPixels: Float,
    private val mapOfFirstLetterIndex: Map<Char, Int>,
    private val lazyListState: LazyListState
) : (Float, Float) -> Unit {
    override fun invoke(relativeDragYOffset: Float, containerDistanceFromTopOfScreen: Float) {
        // This runs before the coroutine is launched, so the listener hears of the tap at once
        // rather than after the suspending scroll finishes.
        onAlphabetListDrag(relativeDragYOffset, containerDistanceFromTopOfScreen)
        coroutineScope.launch {
            scrollToLetterThenResetDrag(
                relativeDragYOffset,
                alphabetHeightInPixels,
                mapOfFirstLetterIndex,
                onAlphabetListDrag,
                containerDistanceFromTopOfScreen,
                lazyListState
            )
        }
    }
}
