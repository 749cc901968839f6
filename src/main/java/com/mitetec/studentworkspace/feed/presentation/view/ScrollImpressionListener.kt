/*
 * On every scroll callback, sends the range of rows now shown to the fragment's tracker; when the
 * tracker is null nothing is sent.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mitetec.studentworkspace.feed.presentation.tracker.VisibleRows

class ScrollImpressionListener(private val layoutManager: LinearLayoutManager, private val fragment: FeedListFragment) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Only completely visible rows count; when no row is fully shown, both ends are
        // NO_POSITION (-1).
        val visibleRows = VisibleRows(
            layoutManager.findFirstCompletelyVisibleItemPosition(),
            layoutManager.findLastCompletelyVisibleItemPosition()
        )
        fragment.tracker?.postViewEvent(visibleRows)
    }
}
