/*
 * Section of a student, holding only a name that cannot be null.
 */
package com.mitetec.livelecture.student.model

data class SectionResponse(
    val name: String
)
