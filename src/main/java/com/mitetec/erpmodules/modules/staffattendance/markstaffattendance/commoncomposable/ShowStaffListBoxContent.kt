/*
 * Renders the staff attendance list with an optional alphabet fast-scroller beside it, plus a
 * letter bubble over the list while the scroller is in use. The receiver supplies the list data,
 * the list scroll state, a coroutine scope and two mutable drag-offset fields. The scroller's drag
 * and tap callbacks write those fields and scroll the list in a coroutine. The bubble at the end
 * reads the same offset field, so it appears once a callback sets it and disappears when the tap
 * handler clears it.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.next.common.common.AlphabetScroller
import com.next.common.common.ScrollingBubble
import com.next.common.common.getIndexOfCharBasedOnYPosition

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
internal operator fun ShowStaffListBoxContent.invoke(scope: BoxWithConstraintsScope) {
    Row(
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxSize(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight of 1f gives the list all the width the scroller does not take, so the
        // scroller keeps its own size at the right edge.
        LazyColumn(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
            state = lazyListState,
            content = StaffAttendanceItems(
                staffAttendanceList,
                mapOfFirstLetterIndex,
                enableFastScroll,
                onAttendanceSelect,
                roleType,
                selectedStaffAttendanceMap,
                attendanceMarkMode,
            )
        )
        if (enableFastScroll) {

            // Each drag or tap event launches its own coroutine, so several scrolls can be in
            // progress at once during a fast drag.
            AlphabetScroller(
                onAlphabetListDrag = { dragOffset, distanceFromTop ->
                    alphabetRelativeDragYOffset = dragOffset
                    alphabetDistanceFromTopOfScreen = distanceFromTop
                    coroutineScope.launch {
                        scrollToDraggedLetter(
                            dragOffset,
                            alphabetHeightInPixels,
                            mapOfFirstLetterIndex,
                            lazyListState
                        )
                    }
                },
                onTapped = { dragOffset, distanceFromTop ->
                    alphabetRelativeDragYOffset = dragOffset
                    alphabetDistanceFromTopOfScreen = distanceFromTop
                    coroutineScope.launch {
                        // A null offset gives a null letter and a null index, so no scroll
                        // happens, but the delay and the reset below still run.
                        val char =
                            dragOffset?.let {
                                it.getIndexOfCharBasedOnYPosition(
                                    alphabetHeightInPixels
                                )
                            }
                        // A letter with no entry in the map has a null index, so the list stays
                        // where it is.
                        val index = char?.let { mapOfFirstLetterIndex[it] }
                        index?.let { lazyListState.scrollToItem(it) }
                        // keep the bubble visible briefly before hiding it
                        delay(300)
                        // Clearing the offset removes the bubble, because the block after the row
                        // draws it only while the offset is non-null.
                        alphabetRelativeDragYOffset = null
                    }
                },
            )
        }

    }

    // bubble showing the letter currently under the finger while dragging
    if (alphabetRelativeDragYOffset != null) {
        // The offset is read once into a local, so the bubble's position and its letter come from
        // the same value.
        val yVal = alphabetRelativeDragYOffset!!
        // This is drawn outside the row, in the surrounding box scope, so the bubble overlays the
        // list and is placed against the box's maximum width.
        ScrollingBubble(
            boxConstraintMaxWidth = scope.maxWidth,
            bubbleOffsetYFloat = yVal,
            currAlphabetScrolledOn = yVal.getIndexOfCharBasedOnYPosition(
                alphabetHeightInPixels
            )
        )
    }
}
