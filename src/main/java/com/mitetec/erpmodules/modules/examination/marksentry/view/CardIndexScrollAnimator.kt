/*
 * Launches, in the given scope, a pager animation to the fragment's cardIndex and returns without
 * waiting.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun animateToCardIndex(
    fragment: MarkEntryFragment,
    scope: CoroutineScope,
    pagerState: PagerState,
) {
    println("Animate:- animating scroll ${fragment.cardIndex.value}")
    scope.launch {
        // cardIndex is read when the coroutine runs, not at launch.
        pagerState.animateScrollToPage(fragment.cardIndex.value)
    }
}
