/*
 * Declares the Retrofit suspend endpoints behind mark entry: loading the freeze and lock setting,
 * classes and sections, terms, subjects, students, existing marks, grades, activity rubrics and
 * remarks, then saving or deleting marks. Methods returning Response leave HTTP status checks to
 * the caller, while those returning a bare model hand back the parsed body and, as Retrofit does
 * for suspend functions, throw HttpException on a non-2xx reply. Eight of the fourteen calls carry
 * the same lbid, lasid and luid query values.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.apiservice

import com.mitetec.erpmodules.modules.examination.marksentry.model.ActivityOrRubricMappedStudent
import com.mitetec.erpmodules.modules.examination.marksentry.model.DeleteRequestModel
import com.mitetec.erpmodules.modules.examination.marksentry.model.DeleteResponseModel
import com.mitetec.erpmodules.modules.examination.marksentry.model.FreezeAndLockMarkEntryModel
import com.mitetec.erpmodules.modules.examination.marksentry.model.LabelModel
import com.mitetec.erpmodules.modules.examination.marksentry.model.MarkList
import com.mitetec.erpmodules.modules.examination.marksentry.model.RemarksResponse
import com.mitetec.erpmodules.modules.examination.marksentry.model.SaveMarksRequest
import com.mitetec.erpmodules.modules.examination.marksentry.model.SaveMarksResponse
import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentList
import com.mitetec.erpmodules.modules.examination.marksentry.model.Subject
import com.mitetec.erpmodules.modules.examination.marksentry.model.SubjectLevel
import com.mitetec.erpmodules.modules.examination.model.Term
import com.mitetec.erpmodules.modules.examination.marksentry.model.Class
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.Activities

interface MarkEntryApiService {

    @GET("/NextExamination/NextExamination/v1/generalSettings/fetchGeneralSettings")
    suspend fun getFreezeLockGeneralSetting(): FreezeAndLockMarkEntryModel

    /**
     * Retrofit leaves out any query parameter whose value is null, so every filter here is
     * optional; roles is sent as one repeated roles parameter per list element.
     */
    @GET("/NextStaff/NextStaff/v1/staffs/{staff_id}/staff_accessible_sections_subjects")
    suspend fun fetchSectionsAccessibleByStaff(
        @Path("staff_id") staffId: Long?,
        @Query("lbid") lbid: Long?,
        @Query("lasid") lasid: Long?,
        @Query("luid") luid: Long?,
        @Query("lcasid") lcasid: Long?,
        @Query("lupid") lupid:Long?,
        @Query("ptype") ptype:String?,
        @Query("cform") cform:Boolean?,
        @Query("csform") csform:Boolean?,
        @Query("lstduid") lstduid:Long?,
        @Query("roles") roles:List<String>?,
        @Query("timezone") timezone:String?,
        @Query("ifFutureAcademicSession") ifFutureAcademicSession:Boolean?
    )
    : Response<List<Class>>

    /**
     * All five parameters are non-null, so every query key is present on each request.
     */
    @GET("/NextStudent/NextStudent/v1/classes")
    suspend fun getClassSectionList(
        @Query("fetch") fetch:String
        ,@Query("lbid") lbid:Long
        ,@Query("lasid") lasid:Long
        ,@Query("luid") luid:Long
        ,@Query("signUrl") signUrl:Boolean
    ): Response<List<Class>>

    /**
     * Only one id is sent, under the plural examStructureIds key.
     */
    @GET("/NextExamination/NextExamination/v1/termSubjects")
    suspend fun getSubjectList(
        @Query("classId") classId: Long,
        @Query("academicTermId") academicTermId: Long,
        @Query("sectionId") sectionId: Long,
        @Query("examStructureIds") examStructureId: Long,
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long

    ): Response<List<Subject>>

    @GET("/NextExamination/NextExamination/v1/exam_marks/students")
    suspend fun getStudentList(
        @Query("subjectId") subjectId: Long,
        @Query("academicTermId") academicTermId: Long,
        @Query("studyClassId") studyClassId: Long,
        @Query("sectionId") sectionId: Long,
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long

    ): Response<List<StudentList>>

    /**
     * activityExamId and rubricExamId default to null and are then dropped from the URL, so
     * callers pass by name only the ones they need.
     */
    @GET("/NextExamination/NextExamination/v1/fetch_exam_marks_for_activities")
    suspend fun getMarkList(
        @Query("subjectId") subjectId: Long,
        @Query("examStructureId") examStructureId: Long,
        @Query("activityExamId") activityExamId: Long? = null,
        @Query("rubricExamId") rubricExamId: Long? = null,
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long
    ): Response<List<MarkList>>

    /**
     * Without a leading slash this path resolves against the base URL's own path, whereas the
     * slash-prefixed paths in this interface resolve from the host root.
     */
    @GET("NextAcademics/NextAcademics/v1/academic_sessions/{academicSessionId}/academic_terms_class/{classId}")
    suspend fun getTermList(
        @Path("academicSessionId") academicSessionId: Long,
        @Path("classId") classId: Long
    ): Response<List<Term>>

    /**
     * This endpoint and getActivityRubricsList send the class as class_id rather than classId, and
     * assessmentId travels as examStructureId.
     */
    @GET("/NextExamination/NextExamination/v1/fetch_grades_for_activities")
    suspend fun getGradeList(
        @Query("subjectId") subjectId: Long,
        @Query("class_id") classId: Long,
        @Query("examStructureId") assessmentId: Long
    ): Response<List<SubjectLevel>>

    /**
     * Despite the Flow in its name, this returns a plain list once per call.
     */
    @GET("/NextExamination/NextExamination/v1/mark_entry")
    suspend fun getLabelsFlow(
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long
    ): List<LabelModel>

    @GET("/NextExamination/NextExamination/v1/fetch_activity_rubrics")
    suspend fun getActivityRubricsList(
        @Query("subjectId") subjectId: Long,
        @Query("class_id") classId: Long,
        @Query("examStructureId") examStructureId: Long,
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long
    ): Response<List<Activities>>

    @GET("/NextExamination/NextExamination/v1/coschoActivityStudents")
    suspend fun getActivityRubricMappedStudentList(
        @Query("subjectId") subjectId: Long,
        @Query("academicTermId") academicTermId: Long,
        @Query("sectionId") sectionId: Long,
        @Query("examStructureId") examStructureId: Long,
    ): List<ActivityOrRubricMappedStudent>

    /**
     * The whole list of SaveMarksRequest objects is serialized as a single request body in one
     * POST.
     */
    @POST("/NextExamination/NextExamination/v1/exam_marks")
    suspend fun saveMarks(
        @Body saveMark: List<SaveMarksRequest>
    ): SaveMarksResponse

    @GET("/NextExamination/NextExamination/v1/fetchDescriptiveIndicatorSubject")
    suspend fun fetchRemarks(
        @Query("subjectId") subjectId: Long,
        @Query("classId") classId: Long,
        @Query("academicTermId") academicTermId: Long,
        @Query("examStructureId") examStructureId : Long

        ): List<RemarksResponse>

    @HTTP(method = "DELETE", path = "/NextExamination/NextExamination/v1/delete_exam_marks_studentwise", hasBody = true)
    suspend fun deleteMarks(
        @Body deleteMark: DeleteRequestModel,
        @Query("lbid") lbid: Long,
        @Query("lasid") lasid: Long,
        @Query("luid") luid: Long
    ): DeleteResponseModel

}
