/*
 * Declares Retrofit suspend endpoints that read exam information: assessments for a term and
 * class, the terms of a class within an academic session, and a student's subject-level marks for
 * one assessment and term. Each call returns a Response wrapper, so callers check the HTTP status
 * and body themselves rather than catching an exception.
 */
package com.mitetec.erpmodules.modules.examination.apiservice

import com.mitetec.erpmodules.modules.examination.model.Assessment
import com.mitetec.erpmodules.modules.examination.model.Subject
import com.mitetec.erpmodules.modules.examination.model.Term
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ExamInfoApiService {

    @GET("NextExamination/NextExamination/v1/exam_structures/list")
    suspend fun getAssessmentList(
        @Query("academicTermId") academicTermId: Long,
        @Query("classId") classId: Long
    ): Response<List<Assessment>>

    @GET("NextAcademics/NextAcademics/v1/academic_sessions/{academicSessionId}/academic_terms_class/{classId}")
    suspend fun getTermList(
        @Path("academicSessionId") academicSessionId: Long,
        @Path("classId") classId: Long
    ): Response<List<Term>>

    /**
     * The Kotlin parameter assessmentId is sent under the examStructureId query key.
     */
    @GET("NextReports/NextReports/v1/fetch_assessment_subject_level_marks")
    suspend fun getSubjectList(
        @Query("examStructureId") assessmentId: Long,
        @Query("studentId") studentId: Long,
        @Query("termId") academicTermId: Long
    ): Response<List<Subject>>
}
