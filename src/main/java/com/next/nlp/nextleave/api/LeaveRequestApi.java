package com.next.nlp.nextleave.api;

import com.next.nlp.nextleave.model.GetFileRequest;
import com.next.nlp.nextleave.model.GetFileResponse;
import com.next.nlp.nextleave.model.JerseyResponse;
import com.next.nlp.nextleave.model.LeaveAddRequest;
import com.next.nlp.nextleave.model.LeaveRejectApproveRequest;
import com.next.nlp.nextleave.model.LeaveRequestHistoryResponse;
import com.next.nlp.nextleave.model.LeaveRequestResponse;
import com.next.nlp.nextleave.model.ListLeaveRequestResponse;
import com.next.nlp.nextleave.model.StudentLeaveRejectApproveRequest;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit service for the LeaveRequestApi calls the app makes. Parameters that every caller leaves null
 * are the request-context values (lbid, lasid, luid, ...) and filters the screens do not use;
 * Retrofit sends no query parameter for a null value.
 */
public interface LeaveRequestApi {

  /**
   * Used by ApplyLeaveModel.
   */
  @POST("v1/leave_requests")
  Call<JerseyResponse> addLeaveRequests(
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
      @Body LeaveAddRequest leaveAddRequest);

  /**
   * Used by StaffApplyLeaveModel.
   */
  @Multipart
  @POST("v1/leave_requests/leave_requests_for_staff")
  Call<JerseyResponse> addLeaveRequestsForStaff(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Part MultipartBody.Part file,
      @Part MultipartBody.Part file2,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param13") String param13,
      @Query("param14") String param14);

  /**
   * Used by CancelLeaveModel, StaffApplyLeaveModel.
   */
  @PUT("v1/leave_requests/cancel_all_leaves")
  Call<JerseyResponse> cancelAllLeaves(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("token_id") String tokenId,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param12") String param12,
      @Query("id") Long id,
      @Query("withdraw_remarks") String withdrawRemarks,
      @Query("param15") String param15);

  /**
   * Used by StaffApplyLeaveModel.
   */
  @POST("v1/leave_requests/download_attachment")
  Call<GetFileResponse> downloadAttachment(
      @Body GetFileRequest getFileRequest);

  /**
   * Used by FetechHolidaysModel, LeaveBalanceModel, StaffApplyLeaveModel.
   */
  @GET("v1/leave_requests/holidays_in_calendar")
  Call<List<Long>> fetchHolidaysInCalendar(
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
      @Query("param14") String param14,
      @Query("param15") String param15,
      @Query("param16") Long param16,
      @Query("param17") String param17,
      @Query("param18") String param18,
      @Query("param19") String param19,
      @Query("param20") String param20,
      @Query("param21") String param21,
      @Query("param22") String param22,
      @Query("param23") String param23,
      @Query("param24") String param24);

  /**
   * Used by FetchLeaveRequestDetailsModel, LeaveRequestDetailsModel.
   */
  @GET("v1/leave_requests/leave_request_details")
  Call<ListLeaveRequestResponse> fetchLeaveRequestDetails(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("status") String status,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param12") String param12,
      @Query("param13") String param13,
      @Query("param14") String param14,
      @Query("page") Integer page,
      @Query("page_size") Integer pageSize,
      @Query("param17") String param17,
      @Query("param18") String param18,
      @Query("param19") String param19,
      @Query("user_id") Long userId,
      @Query("param21") Long param21,
      @Query("param22") String param22,
      @Query("filter") List<String> filter,
      @Query("param24") String param24,
      @Query("param25") String param25,
      @Query("param26") String param26,
      @Query("param27") String param27,
      @Query("param28") String param28,
      @Query("param29") String param29);

  /**
   * Used by StaffApplyLeaveModel, WithdrawLeaveModel.
   */
  @POST("v1/leave_requests/file_name")
  Call<GetFileResponse> getFileName(
      @Body GetFileRequest getFileRequest);

  /**
   * Used by StaffApplyLeaveModel.
   */
  @Multipart
  @PUT("v1/leave_requests/update_leave_requests_for_staff")
  Call<JerseyResponse> updateLeaveRequestsForStaff(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Part MultipartBody.Part file,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param12") String param12,
      @Query("param13") String param13,
      @Part MultipartBody.Part file2);

  /**
   * Used by StaffApplyLeaveModel.
   */
  @POST("v1/leave_requests/validate_leave_request")
  Call<LeaveRequestResponse> validateLeaveRequest(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("tokenid") String tokenid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param12") String param12,
      @Body LeaveAddRequest leaveAddRequest);

  /**
   * Used by LeaveApprovalsModel: pending staff leaves, all of the branch for an admin, otherwise of
   * the given staff ids.
   */
  @GET("v1/leave_requests/pending_staff_leaves")
  Call<ListLeaveRequestResponse> fetchStaffPendingLeaves(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("is_admin") Boolean isAdmin,
      @Query("staff_ids") List<Long> staffIds,
      @Query("page") Integer page,
      @Query("page_size") Integer pageSize);

  /**
   * Used by LeaveApprovalsModel: pending student leaves, all of the branch for an admin, otherwise
   * of the given student ids.
   */
  @GET("v1/leave_requests/pending_student_leaves")
  Call<ListLeaveRequestResponse> fetchStudentPendingLeaves(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("is_admin") Boolean isAdmin,
      @Query("student_ids") List<Long> studentIds,
      @Query("page") Integer page,
      @Query("page_size") Integer pageSize);

  /**
   * Used by LeaveApprovalsModel: leaves already approved, rejected or cancelled, of type "Staff" or
   * "Student".
   */
  @GET("v1/leave_requests/approve_reject_history")
  Call<LeaveRequestHistoryResponse> fetchApproveRejectHistory(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("type") String type,
      @Query("is_admin") Boolean isAdmin,
      @Query("page") Integer page,
      @Query("page_size") Integer pageSize);

  /**
   * Used by LeaveApprovalsModel: approves or rejects staff leaves in one call.
   */
  @PUT("v1/leave_requests/update_leave_requests")
  Call<JerseyResponse> updateLeaveRequest(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("role") String role,
      @Body List<LeaveRejectApproveRequest> leaveRejectApproveRequests);

  /**
   * Used by LeaveApprovalsModel: approves or rejects student leaves in one call.
   */
  @PUT("v1/leave_requests/update_student_leave_requests")
  Call<JerseyResponse> updateStudentLeaveRequest(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Body List<StudentLeaveRejectApproveRequest> studentLeaveRejectApproveRequests);

}
