/*
 * Runs as a coroutine block, passing one post id as a single-element list to the view model's
 * updateFeedViews.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import kotlinx.coroutines.CoroutineScope

private class FeedViewUpdater(private val fragment: FeedListFragment, private val postId: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.updateFeedViews(listOf(postId))
    }
}
