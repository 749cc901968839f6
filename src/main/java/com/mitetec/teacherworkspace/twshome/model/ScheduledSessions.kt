/*
 * Value record of a subject, staff member, class name and Long lecture time.
 */
package com.mitetec.teacherworkspace.twshome.model

data class ScheduledSessions(
  val subjectName: String,
  val staffName: String,
  val scheduleLectureTime: Long,
  val className: String
)
