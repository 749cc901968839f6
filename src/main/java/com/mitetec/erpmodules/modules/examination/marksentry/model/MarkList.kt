/*
 * One student's mark for a subject and exam, with an optional grade band id, mark status id and
 * indicator mappings.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

data class MarkList(

    val branchId:Long?,
    val studentId:Long?,
    val academicSessionId:Long?,
    val exam:Exam?,
    val examStructureId:Long?,
    val subjectId:Long?,
    val marks:Double?,
    val gradeRangeDetailsId:Long?,
    val descriptiveIndicatorMappings: List<DescriptiveIndicatorMapping>?,
    val id:Long?,
    val markStatusId:Long?)
