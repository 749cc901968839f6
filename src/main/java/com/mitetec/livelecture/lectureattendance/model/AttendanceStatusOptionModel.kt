/*
 * Holds one attendance status together with whether it is selected.
 */
package com.mitetec.livelecture.lectureattendance.model

import com.mitetec.livelecture.enums.AttendanceStatus

data class AttendanceStatusOptionModel(
  val status: AttendanceStatus,
  var isSelected: Boolean,
)
