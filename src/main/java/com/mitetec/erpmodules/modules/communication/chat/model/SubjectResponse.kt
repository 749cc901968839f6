/*
 * Carries one subject's data: its branch, class, section and session ids, period counts and an
 * optional list of teachers.
 */
package com.mitetec.erpmodules.modules.communication.chat.model

import com.next.nlp.nextstaff.model.StaffResponse

/**
 * Only id and name are mutable; id defaults to 0 when it is not passed.
 */
data class SubjectResponse(
        var id: Long = 0,
        var name: String,
        val branchId: Long,
        val subjectType: String,
        val tnMasterSubjectId: Long,
        val studyClassId: Long,
        val academicSessionId: Long,
        val sectionId: Long,
        val noOfPeriodOfTheory: Int,
        val noOfPeriodOfPractical: Int,
        val maxAllowed: Int,
        val ifParentSubject: Boolean,
        val isMandatory: Boolean,
        val staffIdString: String,
        val subjectTeachers: List<StaffResponse>?
)
