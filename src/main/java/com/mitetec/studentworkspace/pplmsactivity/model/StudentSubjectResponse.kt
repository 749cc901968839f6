/*
 * Data class for one subject with its ids, period counts, flags and teachers; the primary
 * constructor requires every field except id.
 */
package com.mitetec.studentworkspace.pplmsactivity.model

import com.mitetec.livelecture.staff.model.StaffResponse

data class StudentSubjectResponse(
    var id : Long = 0,
    var name : String,
    val branchId: Long,
    val subjectType: String,
    val tnMasterSubjectId: Long,
    val studyClassId: Long,
    val academicSessionId: Long,
    val sectionId: Long,
    val noOfPeriodOfTheory: Int,
    val noOfPeriodOfPractical : Int,
    val maxAllowed : Int,
    val ifParentSubject: Boolean,
    val isMandatory : Boolean,
    val staffIdString : String,
    val subjectTeachers : List<StaffResponse>?
){
     /**
      * Builds a subject from id and name alone, filling the rest with zeros, false or empty
      * strings; subjectTeachers gets an empty list, not null, though its type allows null.
      */
     constructor(
        id: Long,
        name: String
    ) : this(
        id = id,
        name = name,
        branchId = 0,
        subjectType = "",
        tnMasterSubjectId = 0,
        studyClassId = 0,
        academicSessionId = 0,
        sectionId = 0,
        noOfPeriodOfTheory = 0,
        noOfPeriodOfPractical = 0,
        maxAllowed = 0,
        ifParentSubject = false,
        isMandatory = false,
        staffIdString = "",
        subjectTeachers = emptyList()
    )
}
