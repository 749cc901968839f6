/*
 * Class of a student; unlike a section's name, this name may be null.
 */
package com.mitetec.livelecture.student.model

data class StudyClassResponse(
    val name: String?
)
