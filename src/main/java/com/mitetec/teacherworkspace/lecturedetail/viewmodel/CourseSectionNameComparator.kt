/*
 * Orders course summaries by section name using compareValues, where a null name, if allowed,
 * sorts first.
 */
package com.mitetec.teacherworkspace.lecturedetail.viewmodel

import com.mitetec.teacherworkspace.twshome.model.CourseSummary

class CourseSectionNameComparator : Comparator<CourseSummary> {
    override fun compare(o1: CourseSummary, o2: CourseSummary): Int {
        return compareValues(o1.sectionName, o2.sectionName)
    }
}
