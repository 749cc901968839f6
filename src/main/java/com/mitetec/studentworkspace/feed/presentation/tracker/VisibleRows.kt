package com.mitetec.studentworkspace.feed.presentation.tracker

/**
 * The adapter positions of the first and last completely visible rows (RecyclerView.NO_POSITION
 * when none). A data class, so the tracker drops a repeat of the same range.
 */
data class VisibleRows(
    val firstCompletelyVisible: Int,
    val lastCompletelyVisible: Int
)
