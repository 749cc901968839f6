package com.next.nlp.nextattendance.api;

import com.next.nlp.nextattendance.model.AdminSettingsResponse;
import com.next.nlp.nextattendance.model.AttendanceThresholdResponse;
import com.next.nlp.nextattendance.model.AttendanceTypeResponse;
import com.next.nlp.nextattendance.model.ClassPeriodWiseSettingsResponse;
import com.next.nlp.nextattendance.model.MyAttendanceCalendarResponse;
import com.next.nlp.nextattendance.model.MyAttendanceSummaryResponse;
import com.next.nlp.nextattendance.model.PeriodWiseStudentAttendanceUpdateRequest;
import com.next.nlp.nextattendance.model.Response;
import com.next.nlp.nextattendance.model.StudentAttendanceBulkRequest;

import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for the DefaultApi calls the app makes. Parameters that every caller leaves null
 * are the request-context values (lbid, lasid, luid, ...) and filters the screens do not use;
 * Retrofit sends no query parameter for a null value.
 */
public interface DefaultApi {

  /**
   * Used by MarkAttendanceModal.
   */
  @PUT("v1/change_student_attendances")
  Call<com.next.nlp.nextattendance.model.Response> changeStudentAttendances(
      @Query("date") Date date,
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param12") String param12,
      @Query("param13") String param13,
      @Body List<StudentAttendanceBulkRequest> studentAttendanceBulkRequests);

  /**
   * Used by AttendanceViewModel.kt:285.
   */
  @GET("v1/admin_settings")
  Call<List<AdminSettingsResponse>> fetchAdminSettings(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param11") String param11,
      @Query("param12") String param12,
      @Query("setting_type_list") List<String> settingTypeList);

  /**
   * Used by AttendanceThresholdModel.
   */
  @GET("v1/attendance_thresholds")
  Call<List<AttendanceThresholdResponse>> fetchAttendanceThresholds(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param11") String param11,
      @Query("param12") String param12,
      @Query("param13") String param13,
      @Query("param14") String param14);

  /**
   * Used by AttendanceTypeModel.
   */
  @GET("v1/attendance_types")
  Call<List<AttendanceTypeResponse>> fetchAttendanceTypes(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("class_id") Long classId,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param12") String param12,
      @Query("param13") String param13,
      @Query("param14") String param14,
      @Query("param15") String param15,
      @Query("param16") String param16);

  /**
   * Used by PeriodWiseAttendanceModel.
   */
  @GET("v1/class_period_wise_settings")
  Call<ClassPeriodWiseSettingsResponse> fetchClassPeriodWiseSettings(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("current_date") Date currentDate,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param12") String param12,
      @Query("param13") String param13,
      @Query("class_id") Long classId);

  /**
   * Used by AttendenceModel, CalendarModel.
   */
  @GET("v1/my_attendance_calendars")
  Call<MyAttendanceCalendarResponse> fetchMyAttendanceCalendars(
      @Query("luid") Long xLuid,
      @Query("attendance_month") String attendanceMonth,
      @Query("as_on_day") Long asOnDay,
      @Query("offset") Long offset,
      @Query("start_date") Long startDate,
      @Query("academic_year") String academicYear,
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles);

  /**
   * Used by MyAttendanceModel.
   */
  @GET("v1/my_attendance_summaries")
  Call<List<MyAttendanceSummaryResponse>> fetchMyAttendanceSummaries(
      @Query("user_id") Long userId,
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("academic_year") String academicYear,
      @Query("from_date") Date fromDate,
      @Query("to_date") Date toDate,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("student_id") Long studentId,
      @Query("roles") List<String> xRoles,
      @Query("param16") String param16,
      @Query("param17") String param17);

  /**
   * Used by MarkAttendanceModal (roll call): one section's students and their marks for the day.
   */
  @GET("v1/student_attendances")
  Call<com.next.nlp.nextattendance.model.ClassAttendanceResponse> fetchStudentAttendances(
      @Query("date") Date date,
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("class_id") Long classId,
      @Query("section_id") Long sectionId,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param14") String param14,
      @Query("param15") String param15,
      @Query("param16") String param16,
      @Query("param17") String param17,
      @Query("param18") String param18,
      @Query("param19") String param19);

  /**
   * Used by AttendanceViewModel.kt:131.
   */
  @PUT("v1/update_period_wise_student_attendances/{period_id}")
  Call<Response> updatePeriodWiseStudentAttendances(
      @Path("period_id") Long periodId,
      @Query("class_id") Long classId,
      @Query("date") Date date,
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param14") String param14,
      @Query("param15") String param15,
      @Body List<PeriodWiseStudentAttendanceUpdateRequest> periodWiseStudentAttendanceUpdateRequestList);

}
