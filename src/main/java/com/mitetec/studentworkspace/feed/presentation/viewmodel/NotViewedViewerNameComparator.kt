/*
 * Orders not-viewed entries by viewerName with compareValues. This uses natural ordering and
 * places a null name before any non-null one.
 */
package com.mitetec.studentworkspace.feed.presentation.viewmodel

import com.mitetec.studentworkspace.feed.data.lmsdto.NotViewedLmsFeedResponse
import kotlin.comparisons.compareValues

//INFO:- Sort not-viewed list
class NotViewedViewerNameComparator<T> : Comparator<NotViewedLmsFeedResponse> {
    override fun compare(o1: NotViewedLmsFeedResponse, o2: NotViewedLmsFeedResponse) = compareValues(o1.viewerName, o2.viewerName)
}
