/*
 * Request body that pairs an optional staff id with optional class-subject mappings.
 */
package com.next.lab.model

data class TeacherClassSubjectsAddRequest(
    val staffId: Long? = null,
    val teacherClassSubjectsMapping: List<TeacherClassSubjectsMapping>? = null
)
