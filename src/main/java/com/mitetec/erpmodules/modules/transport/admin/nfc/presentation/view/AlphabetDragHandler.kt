/*
 * Handles a drag on the alphabet strip by reporting it to a callback, then launching a coroutine
 * that runs alphabetDragScroll on the list state with the same inputs.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AlphabetDragHandler(
    private val onAlphabetListDrag: (Float?, Float) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val alphabetHeightInPixels : Float,
    private val mapOfFirstLetterIndex : MutableMap<Char, Int>,
    private val lazyListState: LazyListState
) : (Float?, Float) -> Unit{
    override fun invoke(dy: Float?, yOffset: Float) {
        // The callback runs synchronously first, before any scrolling work starts.
        onAlphabetListDrag(dy, yOffset)
        // Each drag event launches its own coroutine in the supplied scope, and nothing here
        // cancels the earlier ones.
        coroutineScope.launch {
            alphabetDragScroll(
                movableHeightPx = dy,
                alphabetHeightInPixels = alphabetHeightInPixels,
                mapOfFirstLetterIndex = mapOfFirstLetterIndex,
                onAlphabetListDrag = onAlphabetListDrag,
                yOffset = yOffset,
                lazyListState = lazyListState)
        }
    }
}
