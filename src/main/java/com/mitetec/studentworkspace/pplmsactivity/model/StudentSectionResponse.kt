/*
 * Data class grouping a section's id, name, seq_no and isSectionTeacher flag with its
 * StudentSubjectResponse subjects; id defaults to 0 and the flag to false.
 */
package com.mitetec.studentworkspace.pplmsactivity.model

data class StudentSectionResponse(
    var id: Long = 0,
    var name : String,
    var seq_no : String,
    var isSectionTeacher : Boolean =false,
    var subjects : List<StudentSubjectResponse>
)
