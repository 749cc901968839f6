/*
 * Lays out the mark-entry body inside a BoxWithConstraints: a carousel of student cards, an
 * optional alphabet fast-scroller below it, and a floating bubble over everything while the
 * scroller is dragged. The two scroller callbacks and the bubble share the same three MutableState
 * values, so drag positions the callbacks write decide where the bubble is drawn on the next
 * recomposition. Two launched effects link the pager to the fragment: one is keyed on the
 * fragment's cardIndex, the other on the pager state.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.next.common.common.ScrollingBubbleHorizontal
import com.next.common.common.getIndexOfCharBasedOnYPosition
import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentMarkListBo
import kotlinx.coroutines.CoroutineScope

internal class CarouselItemsContent(
    private val enableFastScroll: Boolean,
    private val alphabetHeightInPixels: Float,
    private val fragment: MarkEntryFragment,
    private val pagerState: PagerState,
    private val studentList: List<StudentMarkListBo>?,
    private val coroutineScope: CoroutineScope,
    private val alphabetRelativeDragXOffset: MutableState<Float?>,
    private val distanceFromTopOfScreen: MutableState<Float>,
    private val alphabetDistanceFromTopOfScreen: MutableState<Float>,
) {
    @Composable
    operator fun BoxWithConstraintsScope.invoke() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null studentList is passed as an empty list, so the carousel renders with no
            // cards.
            MarkEntryCardCarousel(
                studentList ?: emptyList(),
                pagerState,
                fragment.userSelectedFilterData,
                CarouselCardAction1(fragment), CarouselCardAction2(fragment),
                CarouselCardAction3(fragment), CarouselCardAction4(fragment)
            )

            // The spacer and scroller appear only with fast scroll on; both callbacks get the same
            // scope, shared states, pixel height, fragment and pager.
            if (enableFastScroll) {
                Spacer(Modifier.height(32.dp))
                fragment.alphabetScroller(
                    AlphabetScrollCallback1(
                        coroutineScope,
                        alphabetRelativeDragXOffset,
                        distanceFromTopOfScreen,
                        alphabetDistanceFromTopOfScreen,
                        alphabetHeightInPixels,
                        fragment,
                        pagerState
                    ), AlphabetScrollCallback2(
                        coroutineScope,
                        alphabetRelativeDragXOffset,
                        distanceFromTopOfScreen,
                        alphabetDistanceFromTopOfScreen,
                        alphabetHeightInPixels,
                        fragment,
                        pagerState
                    )
                )
            }
        }

        // Emitted after the Column, so in the Box the bubble is drawn on top of the carousel and
        // scroller.
        if (enableFastScroll) {
            // The bubble exists only while the drag offset is non-null; its vertical position is
            // that offset plus the alphabet's distance from the screen top, and its index comes
            // from the offset measured against alphabetHeightInPixels.
            alphabetRelativeDragXOffset.value?.let { yOffset ->
                ScrollingBubbleHorizontal(
                    distanceFromTopOfScreen.value,
                    yOffset + alphabetDistanceFromTopOfScreen.value,
                    getIndexOfCharBasedOnYPosition(yOffset, alphabetHeightInPixels)
                )
            }
        }

        // Keyed on cardIndex.value, so this effect is cancelled and relaunched every time the card
        // index changes.
        LaunchedEffect(fragment.cardIndex.value, CardIndexEffect(fragment, coroutineScope, pagerState))
        // Keyed on pagerState, so it runs once per pager instance rather than on every
        // recomposition.
        LaunchedEffect(pagerState, PagerEffect(pagerState, fragment))
    }
}
