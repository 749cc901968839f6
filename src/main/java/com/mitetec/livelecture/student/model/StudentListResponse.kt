/*
 * Wraps the students parsed from the student search response body.
 */
package com.mitetec.livelecture.student.model

data class StudentListResponse(
    val studentResponses: List<StudentResponse>
)
