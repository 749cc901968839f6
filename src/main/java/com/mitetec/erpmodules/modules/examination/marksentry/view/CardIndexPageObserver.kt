/*
 * Mirrors each new pager page into the fragment's cardIndex, then calls onPageScrolled, suspending
 * until the collecting coroutine is cancelled.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

internal suspend fun observeCardIndexPage(fragment: MarkEntryFragment, pagerState: PagerState) {
    snapshotFlow { pagerState.currentPage }.collect { page ->
        println("Animate:- page value changed $page")
        // Writes only when the value differs.
        if (fragment.cardIndex.value != page) {
            fragment.cardIndex.value = page
        }
        fragment.onPageScrolled()
    }
}
