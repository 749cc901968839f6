/*
 * Holds only a class id, which unlike StudyClass is non-null.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model

data class StudyClassResponse(
    val id: Long
)
