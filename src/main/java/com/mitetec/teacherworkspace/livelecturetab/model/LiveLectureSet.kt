/*
 * Pairs a date label with the lectures shown under it.
 */
package com.mitetec.teacherworkspace.livelecturetab.model

import com.mitetec.livelecture.model.ScheduledLecture

data class LiveLectureSet(
    var date: String,
    var liveLectureList: MutableList<ScheduledLecture>
)
