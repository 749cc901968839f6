/*
 * Maps each paging refresh state of the feed onto FeedListFragment's views, first showing the post
 * list and hiding the placeholder. While a refresh is loading, the outcome depends on whether the
 * adapter already holds items. Once it finishes, the skeleton, loading icon and swipe-refresh
 * spinner are cleared. The refresh error and the item count then choose between keeping items, a
 * snackbar, and the error or empty placeholder.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import android.util.Log
import android.view.View

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import com.next.common.utils.ToastUtils
import com.mitetec.studentworkspace.R

private class FeedLoadStateCollector(private val fragment: FeedListFragment) : suspend (CombinedLoadStates) -> Unit {
    override suspend fun invoke(loadState: CombinedLoadStates) {
        val refreshState = loadState.refresh
        val isLoading = refreshState is LoadState.Loading
        val isError = refreshState is LoadState.Error
        fragment.binding.postList.visibility = View.VISIBLE
        fragment.binding.placeHolderLayout.visibility = View.GONE
        // Observe loading state
        if (isLoading) {
            // Existing items stay visible with the small loading icon; an empty or null adapter
            // gets the skeleton instead.
            if (fragment.feedAdapter != null && fragment.feedAdapter!!.itemCount > 0) {
                fragment.skeletonScreen?.hide()
                fragment.binding.loadingIcon.visibility = View.VISIBLE
            } else {
                fragment.showSkeleton()
            }
        } else {
            fragment.skeletonScreen?.hide()
            fragment.binding.loadingIcon.visibility = View.GONE
            fragment.binding.swipeRefreshLayout.isRefreshing = false
            var isLoadError = false
            if (isError) {
                // An error with no items to show becomes the error placeholder (false), and the
                // flag skips the empty placeholder below.
                if (fragment.feedAdapter == null || fragment.feedAdapter!!.itemCount <= 0) {
                    fragment.showPlaceHolderLayout(false)
                    isLoadError = true
                }
            }
            // With items present, an error only adds a snackbar over them; no items and no error
            // gives the empty placeholder (true).
            if (!isLoadError && fragment.feedAdapter != null && fragment.feedAdapter!!.itemCount > 0) {
                if (isError && fragment.feedAdapter != null && fragment.feedAdapter!!.itemCount > 0) {
                    ToastUtils.showSnackBar(fragment.view, fragment.getString(R.string.something_went_wrong))
                } else {
                    Log.d("LMSFeeds", "Result")
                }
            } else {
                if (!isLoadError) {
                    fragment.showPlaceHolderLayout(true)
                }
            }
        }
    }
}
