/*
 * A section, its subjects, and whether the staff member is its section teacher.
 */
package com.mitetec.erpmodules.modules.communication.chat.model

data class SectionResponse(
  var id: Long = 0,
  var name: String,
  var seq_no: String,
  var isSectionTeacher: Boolean = false,
  var subjects: List<SubjectResponse>
)
