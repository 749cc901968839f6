/*
 * Declares the Retrofit endpoints for assessments. One returns the subject-wise list for a board
 * and class, and the other returns a subject's assessments in one category. Both are suspend
 * functions, so callers must run them in a coroutine and get any network or HTTP failure as a
 * thrown exception.
 */
package com.mitetec.studentworkspace.ng.assessment.data.remote

import com.mitetec.studentworkspace.ng.assessment.data.bo.ChapterWiseAssessment
import com.mitetec.studentworkspace.ng.assessment.data.bo.SubjectWiseAssessment

import retrofit2.http.GET
import retrofit2.http.Query

interface AssessmentApiService {

    /**
     * The path resolves against the base URL of whichever Retrofit instance created the service.
     * All four query values are non-null and are always sent.
     */
    @GET("NextQuestionsV3/NextQuestionsV3/v3/ng_assessments")
    suspend fun getChapterWiseAssessments(
        @Query("board_id") boardId: Long,
        @Query("class_id") classId: Long,
        @Query("subject_id") subjectId: Long,
        @Query("assessment_category") category: String
    ): List<ChapterWiseAssessment>

    @GET("NextQuestionsV3/NextQuestionsV3/v3/ng_assessments_count")
    suspend fun getSubjectWiseAssessments(
        @Query("board_id") boardId: Long,
        @Query("class_id") classId: Long
    ): List<SubjectWiseAssessment>
}
