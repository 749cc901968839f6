package com.mitetec.erpmodules.modules.examination.marksentry.view

import com.mitetec.erpmodules.modules.examination.marksentry.model.GradeRangeDetailsResponse

import kotlin.comparisons.compareValues

/**
 * Sorts grade ranges from highest to lowest upper percentage.
 */
class GradeRangeDescendingComparator : Comparator<GradeRangeDetailsResponse> {

    /**
     * Compares two GradeRangeDetailsResponse objects based on their
     * upperRangePercentage values, in descending order.
     *
     * @param a The first GradeRangeDetailsResponse object to compare.
     * @param b The second GradeRangeDetailsResponse object to compare.
     * @return A negative integer, zero, or a positive integer as the
     * upperRangePercentage of a is greater than, equal to, or less than that of b.
     */
    override fun compare(a: GradeRangeDetailsResponse, b: GradeRangeDetailsResponse): Int {
        // The arguments are swapped to get descending order. With upper values 90 and 75, the 90
        // range sorts first.
        return compareValues(b.upperRangePercentage, a.upperRangePercentage)
    }


}
