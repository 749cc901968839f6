package com.mitetec.teacherworkspace.livelecturetab.viewmodel

import com.mitetec.livelecture.model.ScheduledLecture

// Orders lectures by their scheduled start time, or by the actual start time for unscheduled ones
internal class ArrangeLecturesByDatesComparator : Comparator<ScheduledLecture?> {
    override fun compare(lecture1: ScheduledLecture?, lecture2: ScheduledLecture?): Int {
        // A null lecture is not accepted: the !! throws NullPointerException before any time is
        // read.
        val time1 = if (lecture1?.scheduled!!) lecture1.scheduledStartTime else lecture1.lectureStartTime
        val time2 = if (lecture2?.scheduled!!) lecture2.scheduledStartTime else lecture2.lectureStartTime
        // Earlier time sorts first, e.g. 1000 vs 2000 gives -1; equal times give 0.
        return if (time1 < time2) -1 else if (time1 > time2) 1 else 0
    }
}
