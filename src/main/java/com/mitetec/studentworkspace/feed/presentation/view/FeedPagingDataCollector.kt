/*
 * Logs each PagingData emission and passes it to the fragment's feed adapter through the
 * suspending submitData; nothing is submitted while the adapter is null.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import android.util.Log

import androidx.paging.PagingData

import com.mitetec.studentworkspace.feed.domain.model.FeedPost

private class FeedPagingDataCollector(private val fragment: FeedListFragment) : suspend (PagingData<FeedPost>) -> Unit {
    override suspend fun invoke(pagingData: PagingData<FeedPost>) {
        Log.i("LMSFeeds", "callback in observer ")
        fragment.feedAdapter?.submitData(pagingData)
    }
}
