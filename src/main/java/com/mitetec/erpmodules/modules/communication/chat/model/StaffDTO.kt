/*
 * Staff shown in chat lists, with an optional status set after construction.
 */
package com.mitetec.erpmodules.modules.communication.chat.model

import com.next.nlp.nextstaff.model.StaffResponse

data class StaffDTO(
  var userId: Long,
  var userProfileId: Long,
  var imageUrl: String?,
  var staffName: String,
  val isSubjectTeacher: Boolean,
  val subjectName: String?,
)
{
  var status: StaffResponse.StatusEnum? = null

  /**
   * Sets status and returns this same object, so it can chain after the constructor.
   */
  fun status(status: StaffResponse.StatusEnum) =
    apply {
      this.status = status
    }

}
