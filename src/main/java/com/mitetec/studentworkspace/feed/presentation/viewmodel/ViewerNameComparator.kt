/*
 * Orders viewed entries by viewerName with compareValues, so sorting gives ascending names with
 * nulls first.
 */
package com.mitetec.studentworkspace.feed.presentation.viewmodel

import com.mitetec.studentworkspace.feed.data.lmsdto.ViewedLmsFeedResponse
import kotlin.comparisons.compareValues

//INFO:- Sort viewed list
class ViewerNameComparator<T> : Comparator<ViewedLmsFeedResponse> {
    override fun compare(o1: ViewedLmsFeedResponse, o2: ViewedLmsFeedResponse) = compareValues(o1.viewerName, o2.viewerName)
}
