/*
 * Holds a class with its sections; id is 0 when omitted from the constructor.
 */
package com.mitetec.studentworkspace.pplmsactivity.model

data class StudentClassResponse(
    var id: Long? = 0,
    var name: String,
    var seq_no: Int,
    var sections: List<StudentSectionResponse>,
)
