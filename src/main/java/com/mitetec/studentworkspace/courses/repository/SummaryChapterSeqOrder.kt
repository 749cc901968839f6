/*
 * Orders summary chapters by ascending seq; fetchCoursePlanDetailData sorts chapterResponses with
 * it in place.
 */
package com.mitetec.studentworkspace.courses.repository

import com.next.common.model.Chapter

internal object SummaryChapterSeqOrder : Comparator<Chapter> {
    override fun compare(c1: Chapter, c2: Chapter): Int {
        return c1.seq.compareTo(c2.seq)
    }
}
