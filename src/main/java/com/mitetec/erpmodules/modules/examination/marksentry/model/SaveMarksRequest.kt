/*
 * Bundles one student's marks for an exam, subject, section, term and session, with descriptive
 * indicator entries. The marks are held as text, and gradeRangeDetailsId may be null.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

data class SaveMarksRequest(
    val marks: String,
    val descriptiveIndicatorMappings: List<DescriptiveIndicatorSaveRequest>,
    val markStatusId: Long,
    val branchId: String,
    val examId: Long,
    val studentId: Long,
    val academicSessionId: String,
    val examStructureId: Long,
    val subjectId: Long,
    val academicTermId: Long,
    val sectionId: Long,
    val masterExamId: Long,
    val gradeRangeDetailsId: Long?, // Optional
)
