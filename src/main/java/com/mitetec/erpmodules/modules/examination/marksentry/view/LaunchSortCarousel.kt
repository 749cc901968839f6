/*
 * Launches a coroutine that waits 500 ms, re-sorts the student list by the user's filter
 * selection, calls setCarouselAdapter with 0 and then hides the bottom sheet.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class LaunchSortCarousel(
    private val coroutineScope: CoroutineScope,
    private val fragment: MarkEntryFragment,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            delay(500)
            fragment.studentMarkListViewModel.sortBasedOnUserSelection(
                fragment.userSelectedFilterData
            )
            // Runs after sorting, so the adapter is built from the already re-ordered list.
            fragment.setCarouselAdapter(0)
            fragment.shouldShowBottomSheet.value = false
        }
    }
}
