/*
 * Retrofit endpoints for chat: a staff member's accessible classes, the students of a subject, and
 * a student's subject staff for a class and section.
 */
package com.mitetec.erpmodules.modules.communication.chat.api_service

import com.next.nlp.nextstudent.model.StudentResponse
import com.mitetec.erpmodules.modules.communication.chat.model.ClassResponse
import com.mitetec.erpmodules.modules.communication.chat.model.SubjectResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NLPChatApi
{
  @GET("v1/staffs/{staff_id}/staff_accessible_sections_subjects")
  suspend fun getAccessibleSections(
    @Path("staff_id") staffId: Long?
  ): List<ClassResponse>

  @GET("next_student_subjects/v2/fetch_subject_students")
  suspend fun getStudentsForSubject(
    @Query("subjectId") subjectId: Long,
  ): List<StudentResponse>

  // This call is not suspend and returns a Call, which the caller must execute or enqueue itself.
  @GET("v1/all_subjects_staff/students")
  fun getSubjectStaffForStudent(
    @Query("classId") classId: Long,
    @Query("sectionId") sectionId: Long,
    @Query("studentId") studentId: Long
  ): Call<List<SubjectResponse>>
}
