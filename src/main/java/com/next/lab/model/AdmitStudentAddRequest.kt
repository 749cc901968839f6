/*
 * Student admission payload; classId and sectionId are required, other fields optional.
 */
package com.next.lab.model

data class AdmitStudentAddRequest(
    val productKey: String? = null,
    val classId: Long,
    val sectionId: Long,
    val firstName: String? = null
)
