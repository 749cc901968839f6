/*
 * Sorts assessments newest first, because attemptedOn is compared with the arguments reversed.
 */
package com.mitetec.studentworkspace.courses.repository

import com.mitetec.swsutils.dto.Assessment

import java.util.Comparator

class ReportAttemptedOnComparator : Comparator<Assessment> {
    override fun compare(a1: Assessment, a2: Assessment): Int {
        return a2.attemptedOn.compareTo(a1.attemptedOn)
    }
}
