/*
 * Declares Retrofit GET endpoints for searching students with many optional filters, sorting and
 * paging, and for reading a single student by id. Each method returns a Call that has not run yet;
 * the caller must execute or enqueue it. The body is parsed into StudentListResponse or
 * StudentResponse by the converter set on the Retrofit instance. The paths have no leading slash,
 * so they are resolved under the base URL's path.
 */
package com.mitetec.livelecture.student.apiservice

import com.mitetec.livelecture.student.model.StudentListResponse
import com.mitetec.livelecture.student.model.StudentResponse
import java.util.Date
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface StudentsApi {

    /**
     * Retrofit leaves any null argument out of the query string, so callers pass only the filters
     * they need. Each element of a list argument becomes its own repeated parameter. For example,
     * studentIds of listOf(3, 7) with every other argument null gives
     * students?student_ids=3&student_ids=7.
     */
    @GET("NextStudent/NextStudent/v1/students")
    fun fetchStudents(
        @Query("lbid") lbid: Long?,
        @Query("lasid") lasid: Long?,
        @Query("luid") luid: Long?,
        @Query("branch_id") branchId: Long?,
        @Query("gender") gender: String?,
        @Query("genders") genders: List<String>?,
        @Query("class_id") classId: Long?,
        @Query("section_id") sectionId: Long?,
        @Query("biometric_code") biometricCode: String?,
        @Query("attendance_code") attendanceCode: String?,
        @Query("roll_number") rollNumber: Long?,
        @Query("admission_year") admissionYear: Int?,
        @Query("status") status: String?,
        @Query("admission_number") admissionNumber: String?,
        @Query("admission_numbers") admissionNumbers: List<String>?,
        @Query("academic_session_id") academicSessionId: Long?,
        @Query("parent_student_id") parentStudentId: Long?,
        @Query("search") search: String?,
        @Query("fetch") fetch: List<String>?,
        @Query("class_ids") classIds: List<Long>?,
        @Query("section_ids") sectionIds: List<Long>?,
        @Query("student_ids") studentIds: List<Long>?,
        @Query("exclude_student_ids") excludeStudentIds: Long?,
        @Query("group_ids") groupIds: List<Long>?,
        @Query("house_ids") houseIds: List<Long>?,
        @Query("sub_sort") subSort: String?,
        @Query("section_teacher_id") sectionTeacherId: Long?,
        @Query("phone") phone: Boolean?,
        @Query("email") email: Boolean?,
        @Query("user_profile_ids") userProfileIds: List<Long>?,
        @Query("date_of_birth") dateOfBirth: Date?,
        @Query("birth_date") birthDate: String?,
        @Query("email_type") emailType: String?,
        @Query("email_types") emailTypes: List<String>?,
        @Query("parent_userprofile_ids") parentUserprofileIds: List<Long>?,
        @Query("group_id_not_in") groupIdNotIn: List<Long>?,
        @Query("students_not_in") studentsNotIn: List<Long>?,
        @Query("as_of") asOf: Date?,
        @Query("image_required") imageRequired: Boolean?,
        @Query("admission_student_ids") admissionStudentIds: List<Long>?,
        @Query("strict") strict: Boolean?,
        @Query("lcasid") lcasid: Long?,
        @Query("lupid") lupid: Long?,
        @Query("ptype") ptype: String?,
        @Query("cform") cform: Boolean?,
        @Query("csform") csform: Boolean?,
        @Query("lstduid") lstduid: Long?,
        @Query("roles") roles: List<String>?,
        @Query("sort_by") sortBy: String?,
        @Query("filter") filter: String?,
        @Query("page") page: Int?,
        @Query("page_size") pageSize: Int?,
        @Query("select") select: String?
    ): Call<StudentListResponse>

    /**
     * Retrofit throws IllegalArgumentException while building the request if studentId is null,
     * because path values may not be null. An id of 42 requests students/42. A null fetch or
     * populateData is simply omitted from the query.
     */
    @GET("NextStudent/NextStudent/v1/students/{student_id}")
    fun fetchStudent(
        @Path("student_id") studentId: Long?,
        @Query("fetch") fetch: List<String>?,
        @Query("populate_data") populateData: Boolean?
         ): Call<StudentResponse>
}
