/*
 * Declares the HTTP endpoints of a student service as a Retrofit interface: the v1/students tree
 * plus one delete on v1/student_group_members. Each method only builds a Call; nothing reaches the
 * network until the caller runs execute() or enqueue() on it. Every method sends lbid, lasid and
 * luid, and most also send the shared block lcasid, lupid, ptype, cform, csform, lstduid and
 * roles. Callers pass that block through unchanged. List reads add sort_by, filter, page,
 * page_size and select. A null query argument is left out of the URL, so callers pass null for any
 * filter they do not use.
 */
package com.next.nlp.nextstudent.api;

import com.next.nlp.nextstudent.model.ContactsUpdateRequest;
import com.next.nlp.nextstudent.model.DisciplineAddRequest;
import com.next.nlp.nextstudent.model.ParentAddRequest;
import com.next.nlp.nextstudent.model.ProfileRequest;
import com.next.nlp.nextstudent.model.RegistrationInfo;
import com.next.nlp.nextstudent.model.RelationStudentResponse;
import com.next.nlp.nextstudent.model.StatusResponse;
import com.next.nlp.nextstudent.model.StudentAddRequest;
import com.next.nlp.nextstudent.model.StudentAttendenceCodeUpdateRequest;
import com.next.nlp.nextstudent.model.StudentBulkAcademicResponse;
import com.next.nlp.nextstudent.model.StudentComplexAddRequest;
import com.next.nlp.nextstudent.model.StudentComplexFetchParam;
import com.next.nlp.nextstudent.model.StudentComplexFetchRequest;
import com.next.nlp.nextstudent.model.StudentCountResponse;
import com.next.nlp.nextstudent.model.StudentDocumentListResponse;
import com.next.nlp.nextstudent.model.StudentDetailUpdateRequest;
import com.next.nlp.nextstudent.model.StudentListResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.next.nlp.nextstudent.model.StudentUpdateStatusRequest;
import com.next.nlp.nextstudent.model.StudentUserProfileResponse;
import com.next.nlp.nextstudent.model.UserResponse;

import java.util.Date;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

/**
 * Retrofit.create(StudentsApi.class) turns this interface into a proxy. Every path here is
 * relative, so the base URL given to the Retrofit builder must end with a slash, or its last
 * segment is replaced. A returned Call runs once; a second execute() throws IllegalStateException,
 * so retries need call.clone().
 */
public interface StudentsApi {

  /**
   * The request body is a StudentAddRequest, serialized by whatever converter the Retrofit
   * instance registers. A null body makes the call fail before it is sent. A List query value
   * repeats its key once per element. For example, roles ["a","b"] becomes roles=a&roles=b, and an
   * empty list adds nothing.
   */
  @POST("v1/students/add_activate_users")
  Call<UserResponse> addAndActivateStudents(@Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid, @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid, @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype, @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform, @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Body StudentAddRequest studentAddRequest);


  /**
   * The studentId replaces {student_id}, so 42 gives v1/students/42/disciplinary_remarks. A null
   * studentId is rejected by Retrofit when the call runs, and no request goes out. The remark
   * itself travels in the DisciplineAddRequest body, and the result is only a StatusResponse.
   */
  @POST("v1/students/{student_id}/disciplinary_remarks")
  Call<StatusResponse> addDisciplinaryRemarks(@Path("student_id") Long studentId,
      @Query("lbid") Long xLbid, @Query("lasid") Long xLasid, @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid, @Query("lupid") Long xLupid, @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform, @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid, @Query("roles") List<String> xRoles,
      @Body DisciplineAddRequest disciplineAddRequest);


  /**
   * This follows the same path and body rules as addDisciplinaryRemarks, but posts a
   * ParentAddRequest under the parents segment. It therefore needs a non-null studentId and a
   * non-null body.
   */
  @POST("v1/students/{student_id}/parents")
  Call<StatusResponse> addParents(@Path("student_id") Long studentId,
      @Query("lbid") Long xLbid, @Query("lasid") Long xLasid, @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid, @Query("lupid") Long xLupid, @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform, @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid, @Query("roles") List<String> xRoles,
      @Body ParentAddRequest parentAddRequest);


  /**
   * This is the only multipart upload here. Parts go out in declaration order: first the file,
   * then studentAddRequest. The quotes inside the first part name make the header read
   * name="file"; filename="file", and the content type comes from the RequestBody passed in. The
   * Object part is serialized by the registered converter. A null part is skipped, but if both are
   * null the multipart body has no parts and OkHttp refuses to build it. The interleaved query
   * parameters do not affect part order.
   */
  @POST("v1/students")
  @Multipart
  Call<StatusResponse> addStudents(@Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid, @Query("luid") Long xLuid,
      @Part("file\"; filename=\"file\"") RequestBody file,
      @Part("studentAddRequest") Object studentAddRequest,
      @Query("lcasid") Long xLcasid, @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype, @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform, @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles);


  /**
   * This posts the same kind of data to v1/students/advanced as a single JSON-style
   * StudentComplexAddRequest body rather than as multipart. It is therefore the form to use when
   * there is no file to attach.
   */
  @POST("v1/students/advanced")
  Call<StatusResponse> addStudents0(@Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid, @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid, @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype, @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform, @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Body StudentComplexAddRequest studentComplexAddRequest);


  /**
   * This DELETE carries no body and none of the shared lcasid through roles parameters. For
   * example, studentId 7 and groupId 3 give
   * v1/student_group_members/7?lbid=…&lasid=…&luid=…&group_id=3. If groupId is null, group_id is
   * dropped and the request names only the student.
   */
  @DELETE("v1/student_group_members/{student_id}")
  Call<StatusResponse> deleteStudentGroup(@Path("student_id") Long studentId,
      @Query("lbid") Long xLbid, @Query("lasid") Long xLasid, @Query("luid") Long xLuid,
      @Query("group_id") Long groupId);


  /**
   * Both academic_session_ids and fetch are repeated keys. Ids [11, 12] become
   * academic_session_ids=11&academic_session_ids=12, and an empty list adds no key. The paging
   * parameters follow the shared block, so a positional call must match this exact order.
   */
  @GET("v1/students/{student_id}/academics")
  Call<StudentBulkAcademicResponse> fetchStudentAcademicsDetails(
      @Path("student_id") Long studentId,
      @Query("lbid") Long xLbid, @Query("lasid") Long xLasid, @Query("luid") Long xLuid,
      @Query("academic_session_ids") List<Long> academicSessionIds,
      @Query("fetch") List<String> fetch, @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid, @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform, @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid, @Query("roles") List<String> xRoles,
      @Query("sort_by") String sortBy, @Query("filter") String filter,
      @Query("page") Integer page, @Query("page_size") Integer pageSize,
      @Query("select") String select);


  /**
   * This read uses POST because its criteria travel in the StudentComplexFetchParam body. Only the
   * paging and shared parameters go in the query string. It returns the same StudentListResponse
   * as fetchStudents, so either one can feed the same list handling.
   */
  @POST("v1/students/student_details")
  Call<StudentListResponse> fetchStudentDetails(@Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid, @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid, @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype, @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform, @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles, @Query("sort_by") String sortBy,
      @Query("filter") String filter, @Query("page") Integer page,
      @Query("page_size") Integer pageSize, @Query("select") String select,
      @Body StudentComplexFetchParam studentComplexFetchParam);


  /**
   * The response type is a bare List, not a wrapper object. The converter must therefore decode a
   * top-level array, and an empty array yields an empty list rather than null.
   */
  @GET("v1/students/{student_id}/relations")
  Call<List<RelationStudentResponse>> fetchStudentRelations(@Path("student_id") Long studentId,
      @Query("lbid") Long xLbid, @Query("lasid") Long xLasid, @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid, @Query("lupid") Long xLupid, @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform, @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid, @Query("roles") List<String> xRoles);


  /**
   * This is the full filter form of the student list. Arguments are positional, so a caller fills
   * each unused filter with null and that key is omitted. The query keys appear in the same order
   * as the parameters. Without a string converter, Date values are sent through toString(), and
   * Booleans become true or false. A shorter overload with the same name and path sits at the end;
   * Java chooses between them by argument count.
   */
  @GET("v1/students")
  Call<StudentListResponse> fetchStudents(@Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid, @Query("luid") Long xLuid,
      @Query("branch_id") Long branchId, @Query("gender") String gender,
      @Query("genders") List<String> genders, @Query("class_id") Long classId,
      @Query("section_id") Long sectionId, @Query("biometric_code") String biometricCode,
      @Query("attendance_code") String attendanceCode, @Query("roll_number") Long rollNumber,
      @Query("admission_year") Integer admissionYear, @Query("status") String status,
      @Query("admission_number") String admissionNumber, @Query("admission_numbers") List<String> admissionNumbers,
      @Query("academic_session_id") Long academicSessionId, @Query("parent_student_id") Long parentStudentId,
      @Query("search") String search, @Query("fetch") List<String> fetch,
      @Query("class_ids") List<Long> classIds,
      @Query("section_ids") List<Long> sectionIds, @Query("student_ids") List<Long> studentIds,
      @Query("exclude_student_ids") Long excludeStudentIds, @Query("group_ids") List<Long> groupIds,
      @Query("house_ids") List<Long> houseIds,
      @Query("sub_sort") String subSort, @Query("section_teacher_id") Long sectionTeacherId,
      @Query("phone") Boolean phone,
      @Query("email") Boolean email, @Query("user_profile_ids") List<Long> userProfileIds,
      @Query("date_of_birth") Date dateOfBirth, @Query("birth_date") String birthDate,
      @Query("email_type") String emailType,
      @Query("email_types") List<String> emailTypes, @Query("parent_userprofile_ids") List<Long> parentUserprofileIds,
      @Query("group_id_not_in") List<Long> groupIdNotIn,
      @Query("students_not_in") List<Long> studentsNotIn, @Query("as_of") Date asOf,
      @Query("image_required") Boolean imageRequired,
      @Query("admission_student_ids") List<Long> admissionStudentIds, @Query("strict") Boolean strict,
      @Query("lcasid") Long xLcasid, @Query("lupid") Long xLupid, @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform, @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid, @Query("roles") List<String> xRoles,
      @Query("sort_by") String sortBy, @Query("filter") String filter,
      @Query("page") Integer page, @Query("page_size") Integer pageSize,
      @Query("select") String select);


  /**
   * This reads a single student, because studentId fills the last path segment. The key signUrls
   * is sent in camel case exactly as written, unlike its snake_case neighbours. A PUT on this same
   * URL is updateStudents, so the HTTP method alone tells the two apart.
   */
  @GET("v1/students/{student_id}")
  Call<StudentResponse> fetchStudents0(@Path("student_id") Long studentId, @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid, @Query("luid") Long xLuid,
      @Query("fetch") List<String> fetch, @Query("signUrls") Boolean signUrls,
      @Query("populate_data") Boolean populateData, @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid, @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform, @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid, @Query("roles") List<String> xRoles,
      @Query("sort_by") String sortBy, @Query("filter") String filter,
      @Query("page") Integer page, @Query("page_size") Integer pageSize,
      @Query("select") String select);


  /**
   * The filter list matches fetchStudents in the same order, but listType comes first and shifts
   * every later argument by one. A call copied from fetchStudents must therefore insert listType
   * at the front, or each value lands under the wrong key.
   */
  @GET("v1/students/activation_details")
  Call<StudentUserProfileResponse> fetchStudentsActivationDetails(@Query("list_type") String listType,
      @Query("lbid") Long xLbid, @Query("lasid") Long xLasid, @Query("luid") Long xLuid,
      @Query("branch_id") Long branchId, @Query("gender") String gender,
      @Query("genders") List<String> genders,
      @Query("class_id") Long classId, @Query("section_id") Long sectionId,
      @Query("biometric_code") String biometricCode, @Query("attendance_code") String attendanceCode,
      @Query("roll_number") Long rollNumber, @Query("admission_year") Integer admissionYear,
      @Query("status") String status,
      @Query("admission_number") String admissionNumber,
      @Query("admission_numbers") List<String> admissionNumbers, @Query("academic_session_id") Long academicSessionId,
      @Query("parent_student_id") Long parentStudentId,
      @Query("search") String search, @Query("fetch") List<String> fetch,
      @Query("class_ids") List<Long> classIds,
      @Query("section_ids") List<Long> sectionIds, @Query("student_ids") List<Long> studentIds,
      @Query("exclude_student_ids") Long excludeStudentIds, @Query("group_ids") List<Long> groupIds,
      @Query("house_ids") List<Long> houseIds, @Query("sub_sort") String subSort,
      @Query("section_teacher_id") Long sectionTeacherId,
      @Query("phone") Boolean phone, @Query("email") Boolean email,
      @Query("user_profile_ids") List<Long> userProfileIds,@Query("date_of_birth")Date dateOfBirth,
      @Query("birth_date")String birthDate, @Query("email_type") String emailType,
      @Query("email_types") List<String> emailTypes,@Query("parent_userprofile_ids")List<Long> parentUserprofileIds,
      @Query("group_id_not_in")List<Long> groupIdNotIn,@Query("students_not_in")List<Long> studentsNotIn,
      @Query("as_of")Date asOf,@Query("image_required") Boolean imageRequired,
      @Query("admission_student_ids") List<Long> admissionStudentIds,@Query("strict") Boolean strict,
      @Query("lcasid") Long xLcasid, @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype, @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform, @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles, @Query("sort_by") String sortBy,
      @Query("filter") String filter, @Query("page") Integer page,
      @Query("page_size") Integer pageSize, @Query("select") String select);




  /**
   * The parameter list is identical to fetchStudentsActivationDetails, including paging, and only
   * the trailing count segment of the path differs. Both declare StudentUserProfileResponse, so
   * the same handling code can read either response.
   */
  @GET("v1/students/activation_details/count")
  Call<StudentUserProfileResponse> fetchStudentsActivationDetailsCount(
      @Query("list_type") String listType,
      @Query("lbid") Long xLbid, @Query("lasid") Long xLasid, @Query("luid") Long xLuid,
      @Query("branch_id") Long branchId, @Query("gender") String gender,
      @Query("genders") List<String> genders,
      @Query("class_id") Long classId, @Query("section_id") Long sectionId,
      @Query("biometric_code") String biometricCode, @Query("attendance_code") String attendanceCode,
      @Query("roll_number") Long rollNumber, @Query("admission_year") Integer admissionYear, @Query("status") String status,
      @Query("admission_number") String admissionNumber,
      @Query("admission_numbers") List<String> admissionNumbers, @Query("academic_session_id") Long academicSessionId,
      @Query("parent_student_id") Long parentStudentId,
      @Query("search") String search, @Query("fetch") List<String> fetch,
      @Query("class_ids") List<Long> classIds,
      @Query("section_ids") List<Long> sectionIds, @Query("student_ids") List<Long> studentIds,
      @Query("exclude_student_ids") Long excludeStudentIds, @Query("group_ids") List<Long> groupIds,
      @Query("house_ids") List<Long> houseIds, @Query("sub_sort") String subSort,
      @Query("section_teacher_id") Long sectionTeacherId, @Query("phone") Boolean phone,
      @Query("email") Boolean email,
      @Query("user_profile_ids") List<Long> userProfileIds,@Query("date_of_birth")Date dateOfBirth,
      @Query("birth_date")String birthDate,@Query("email_type") String emailType,
      @Query("email_types") List<String> emailTypes,@Query("parent_userprofile_ids")List<Long> parentUserprofileIds,@Query("group_id_not_in")List<Long> groupIdNotIn,
      @Query("students_not_in")List<Long> studentsNotIn,@Query("as_of")Date asOf,
      @Query("image_required") Boolean imageRequired,@Query("admission_student_ids") List<Long> admissionStudentIds,
      @Query("strict") Boolean strict,
      @Query("lcasid") Long xLcasid, @Query("lupid") Long xLupid, @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform, @Query("csform") Boolean xCsform, @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles, @Query("sort_by") String sortBy,
      @Query("filter") String filter, @Query("page") Integer page,
      @Query("page_size") Integer pageSize, @Query("select") String select);


  /**
   * This takes the fetchStudents filters without the paging parameters sort_by, filter, page,
   * page_size and select, and returns a bare Long. A body of 125 arrives as 125L only if the
   * registered converter reads a plain number.
   */
  @GET("v1/students/count")
  Call<Long> fetchStudentsCount(@Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid, @Query("luid") Long xLuid,
      @Query("branch_id") Long branchId, @Query("gender") String gender,
      @Query("genders") List<String> genders, @Query("class_id") Long classId,
      @Query("section_id") Long sectionId, @Query("biometric_code") String biometricCode,
      @Query("attendance_code") String attendanceCode, @Query("roll_number") Long rollNumber,
      @Query("admission_year") Integer admissionYear, @Query("status") String status,
      @Query("admission_number") String admissionNumber, @Query("admission_numbers") List<String> admissionNumbers,
      @Query("academic_session_id") Long academicSessionId, @Query("parent_student_id") Long parentStudentId,
      @Query("search") String search, @Query("fetch") List<String> fetch,
      @Query("class_ids") List<Long> classIds,
      @Query("section_ids") List<Long> sectionIds, @Query("student_ids") List<Long> studentIds,
      @Query("exclude_student_ids") Long excludeStudentIds, @Query("group_ids") List<Long> groupIds,
      @Query("house_ids") List<Long> houseIds,
      @Query("sub_sort") String subSort, @Query("section_teacher_id") Long sectionTeacherId,
      @Query("phone") Boolean phone, @Query("email") Boolean email,
      @Query("user_profile_ids") List<Long> userProfileIds,@Query("date_of_birth")Date dateOfBirth,
      @Query("birth_date")String birthDate, @Query("email_type") String emailType,
      @Query("email_types") List<String> emailTypes,@Query("parent_userprofile_ids")List<Long> parentUserprofileIds,
      @Query("group_id_not_in")List<Long> groupIdNotIn,@Query("students_not_in")List<Long> studentsNotIn,
      @Query("as_of")Date asOf,@Query("image_required") Boolean imageRequired,
      @Query("admission_student_ids") List<Long> admissionStudentIds,@Query("strict") Boolean strict,
      @Query("lcasid") Long xLcasid, @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype, @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform, @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles);


  /**
   * The body sits between query parameters, but only the query parameter order shapes the URL.
   * lpbid appears only here. The keys timezone, ifFutureAcademicSession, esid, schoolCountryId,
   * mantissaLength, defaultLocale and institution are sent exactly as spelled. mantissaLength is a
   * String, so the caller formats it.
   */
  @POST("v1/students/new")
  Call<StudentListResponse> fetchStudentsNew(@Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid, @Query("luid") Long xLuid,
      @Body StudentComplexFetchRequest studentComplexFetchRequest,
      @Query("lpbid") Long xLpbid, @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid, @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform, @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid, @Query("roles") List<String> xRoles,
      @Query("timezone") String timezone,
      @Query("ifFutureAcademicSession") Boolean ifFutureAcademicSession,
      @Query("esid") String esid, @Query("schoolCountryId") String schoolCountryId,
      @Query("mantissaLength") String mantissaLength,
      @Query("defaultLocale") String defaultLocale,
      @Query("institution") Boolean institution, @Query("sort_by") String sortBy,
      @Query("filter") String filter, @Query("page") Integer page,
      @Query("page_size") Integer pageSize, @Query("select") String select);


  /**
   * This takes no filters at all, only the shared context parameters, and returns a
   * StudentCountResponse object. That sets it apart from fetchStudentsCount, which filters and
   * returns a bare Long.
   */
  @GET("v1/students/students_count")
  Call<StudentCountResponse> getStudentsCount(@Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid, @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid, @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype, @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform, @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles);


  /**
   * This PUT sends a List as its body and reads a List of StudentResponse back, so one call covers
   * many students. A null list makes the call fail before it is sent. The paging parameters after
   * the body still go into the query string.
   */
  @PUT("v1/students/update_attendance_codes")
  Call<List<StudentResponse>> updateAttendanceCodes(@Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid, @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid, @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype, @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform, @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Body List<StudentAttendenceCodeUpdateRequest> studentAttendenceCodeUpdateRequests,
      @Query("sort_by") String sortBy, @Query("filter") String filter,
      @Query("page") Integer page, @Query("page_size") Integer pageSize,
      @Query("select") String select);


  /**
   * This PUTs a RegistrationInfo body to the devices segment of one student. Like the other
   * per-student writes, it needs both a non-null studentId and a non-null body.
   */
  @PUT("v1/students/{student_id}/devices")
  Call<StatusResponse> updateDeviceInfo(@Path("student_id") Long studentId, @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid, @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid, @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype, @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform, @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles, @Body RegistrationInfo registrationInfo);


  /**
   * This PUTs a ContactsUpdateRequest to the update_contact_info segment of one student. The
   * shared parameters are positioned exactly as in updateStudentStatus, so the two calls differ
   * only in path and body type.
   */
  @PUT("v1/students/{student_id}/update_contact_info")
  Call<StatusResponse> updateStudentContacts(@Path("student_id") Long studentId,
      @Query("lbid") Long xLbid, @Query("lasid") Long xLasid, @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid, @Query("lupid") Long xLupid, @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform, @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid, @Query("roles") List<String> xRoles,
      @Body ContactsUpdateRequest contactsUpdateRequest);


  /**
   * The StudentUpdateStatusRequest body goes to the activate segment. The response carries only a
   * StatusResponse, so a caller that needs the changed record must read it again, for example
   * through fetchStudents0.
   */
  @PUT("v1/students/{student_id}/activate")
  Call<StatusResponse> updateStudentStatus(@Path("student_id") Long studentId, @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid, @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid, @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype, @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform, @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles, @Body StudentUpdateStatusRequest studentUpdateStatusRequest);


  /**
   * This PUTs a StudentDetailUpdateRequest to the bare student URL that fetchStudents0 reads with
   * GET. It returns only a StatusResponse, so the updated student is not echoed back.
   */
  @PUT("v1/students/{student_id}")
  Call<StatusResponse> updateStudents(@Path("student_id") Long studentId, @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid, @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid, @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype, @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform, @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Body StudentDetailUpdateRequest studentDetailUpdateRequest);


  /**
   * This PUTs a ProfileRequest to the update_profiles segment of one student. It has the same
   * shared parameter order as the other per-student writes, so a positional call copied from one
   * of them keeps its query arguments in place.
   */
  @PUT("v1/students/{student_id}/update_profiles")
  Call<StatusResponse> updateUserProfile(@Path("student_id") Long studentId,
      @Query("lbid") Long xLbid, @Query("lasid") Long xLasid, @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid, @Query("lupid") Long xLupid, @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform, @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid, @Query("roles") List<String> xRoles,
      @Body ProfileRequest profileRequest);

  /**
   * Used by DocumentsModel: one page of a student's documents.
   */
  @GET("v1/students/{student_id}/documents")
  Call<StudentDocumentListResponse> fetchStudentDocuments(@Path("student_id") Long studentId,
      @Query("lbid") Long xLbid, @Query("lasid") Long xLasid, @Query("luid") Long xLuid,
      @Query("page") Integer page, @Query("page_size") Integer pageSize);

  /**
   * Used by DocumentsModel: the file of one student document.
   */
  @Streaming
  @GET("v1/students/{student_id}/documents/{document_id}")
  Call<ResponseBody> downloadStudentDocument(@Path("student_id") Long studentId,
      @Path("document_id") Long documentId,
      @Query("lbid") Long xLbid, @Query("lasid") Long xLasid, @Query("luid") Long xLuid);

  /**
   * The student list in the form LeaveApprovalsModel calls it: by student ids, or the students of
   * the sections whose teacher is section_teacher_id.
   */
  @GET("v1/students")
  Call<StudentListResponse> fetchStudents(@Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid, @Query("luid") Long xLuid,
      @Query("student_ids") List<Long> studentIds,
      @Query("section_teacher_id") Long sectionTeacherId);

}
