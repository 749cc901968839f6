/*
 * Pairs a Long key with its list of session responses, compared by value.
 */
package com.mitetec.teacherworkspace.twshome.model

data class SectionLectureDetails(
  val apiKey: Long,
  val sessionResponses: List<SessionResponse>
)
