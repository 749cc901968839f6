/*
 * Pairs optional staff and student records, both defaulting to null.
 */
package com.next.common.model.bo

data class Course(
    val staff : Staff? = null,
    val student: Student? = null
)
