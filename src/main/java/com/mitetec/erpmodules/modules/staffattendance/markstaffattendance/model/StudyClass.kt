/*
 * Class id and name, nested inside each student record.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model

data class StudyClass(
    val id: Long?,
    val name: String?
)
