/*
 * Animates a lazy list to the index held in the view model's scrollToItem, then calls
 * disableScroll.
 */
package com.mitetec.erpmodules.modules.transport.attendant.fragment

import androidx.compose.foundation.lazy.LazyListState

internal class StudentListScrollToItem(
    private val scrollState: LazyListState,
    private val fragment: TransportAttendanceFragment
) {

    suspend fun scroll() {
        // A null or non-numeric value fails this cast and throws before any scrolling starts.
        val itemIndex = (fragment.viewModel.scrollToItem.value as Number).toInt()
        scrollState.animateScrollToItem(itemIndex)
        // Reached only after the animation ends; cancelling the coroutine mid-scroll skips it.
        fragment.viewModel.disableScroll()
    }
}
