/*
 * Session record holding an id and a mutable list of nested mappings, each naming section, class,
 * subject, chapter, session and teacher.
 */
package com.mitetec.teacherworkspace.twshome.model

data class SessionResponse(
  val id : Long,
  val learningPlanMappings : ArrayList<LearningPlanMapping>,
) {
  data class LearningPlanMapping(
    val sectionId : Long,
    val className : String,
    val sectionName : String,
    val subjectName : String,
    val chapterName : String,
    val sessionName : String,
    val teacherName : String
  )
}
