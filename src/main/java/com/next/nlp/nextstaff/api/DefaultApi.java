package com.next.nlp.nextstaff.api;

import com.next.nlp.nextstaff.model.StaffAcademicInfoResponseDTO;
import com.next.nlp.nextstaff.model.StaffDepartmentListResponse;
import com.next.nlp.nextstaff.model.StaffDocumentListResponse;
import com.next.nlp.nextstaff.model.StaffGroupListResponse;
import com.next.nlp.nextstaff.model.StaffListResponse;
import com.next.nlp.nextstaff.model.StaffReportingStructureResponse;
import com.next.nlp.nextstaff.model.StaffResponse;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

/**
 * Retrofit service for the DefaultApi calls the app makes. Parameters that every caller leaves null
 * are the request-context values (lbid, lasid, luid, ...) and filters the screens do not use;
 * Retrofit sends no query parameter for a null value.
 */
public interface DefaultApi {

  /**
   * Used by LeaveBalanceModel, ManageVisitsApiModel, RecipientSelectionModel.
   */
  @GET("v1/staff/{id}")
  Call<StaffResponse> fetchStaffById(
      @Path("id") Long id,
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
      @Query("param14") String param14,
      @Query("param15") String param15,
      @Query("param16") String param16,
      @Query("param17") String param17);

  /**
   * Used by RecipientSelectionModel, UserListModel.
   */
  @GET("v1/staff_departments")
  Call<StaffDepartmentListResponse> fetchStaffDepartments(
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
      @Query("param16") String param16,
      @Query("param17") String param17,
      @Query("param18") String param18);

  /**
   * Used by RecipientSelectionModel.
   */
  @GET("v1/staff_groups")
  Call<StaffGroupListResponse> fetchStaffGroups(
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
      @Query("param16") String param16,
      @Query("param17") String param17);

  /**
   * Used by ChatUserModel, ManageVisitsApiModel, RecipientSelectionModel, UserListModel.
   */
  @GET("v1/staffs")
  Call<StaffListResponse> fetchStaffs(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("search_string") String searchString,
      @Query("department_id") Long departmentId,
      @Query("role_ids") List<Long> roleIds,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("staff_ids") List<Long> staffIds,
      @Query("param15") String param15,
      @Query("param16") String param16,
      @Query("param17") String param17,
      @Query("param18") String param18,
      @Query("param19") String param19,
      @Query("param20") String param20,
      @Query("param21") String param21,
      @Query("param22") String param22,
      @Query("id") String id,
      @Query("statuses") List<String> statuses,
      @Query("param25") String param25,
      @Query("param26") String param26,
      @Query("param27") Boolean param27,
      @Query("param28") String param28,
      @Query("param29") String param29,
      @Query("param30") String param30,
      @Query("param31") String param31,
      @Query("param32") String param32,
      @Query("param33") String param33,
      @Query("param34") String param34,
      @Query("param35") String param35,
      @Query("param36") String param36,
      @Query("param37") String param37,
      @Query("param38") String param38,
      @Query("param39") String param39,
      @Query("param40") String param40,
      @Query("param41") String param41,
      @Query("param42") String param42,
      @Query("param43") String param43,
      @Query("param44") String param44,
      @Query("param45") String param45,
      @Query("param46") String param46,
      @Query("param47") String param47,
      @Query("fields") String fields,
      @Query("filter") String filter,
      @Query("page") Integer page,
      @Query("page_size") Integer pageSize,
      @Query("select") String select);

  /**
   * The same staff list in the form TransportAttendanceModel.fetchStaffsById calls it: staff codes,
   * staff ids, one status and a search text, each in its own slot.
   */
  @GET("v1/staffs")
  Call<StaffListResponse> fetchStaffs(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("staff_codes") List<String> staffCodes,
      @Query("p8") String p8,
      @Query("p9") String p9,
      @Query("p10") String p10,
      @Query("p11") String p11,
      @Query("p12") String p12,
      @Query("p13") String p13,
      @Query("staff_ids") List<Long> staffIds,
      @Query("p15") String p15,
      @Query("p16") String p16,
      @Query("p17") String p17,
      @Query("p18") String p18,
      @Query("p19") String p19,
      @Query("p20") String p20,
      @Query("p21") String p21,
      @Query("p22") String p22,
      @Query("p23") String p23,
      @Query("status") String status,
      @Query("p25") String p25,
      @Query("p26") String p26,
      @Query("p27") String p27,
      @Query("p28") String p28,
      @Query("p29") String p29,
      @Query("p30") String p30,
      @Query("p31") String p31,
      @Query("p32") String p32,
      @Query("p33") String p33,
      @Query("p34") String p34,
      @Query("p35") String p35,
      @Query("p36") String p36,
      @Query("p37") String p37,
      @Query("p38") String p38,
      @Query("p39") String p39,
      @Query("p40") String p40,
      @Query("p41") String p41,
      @Query("p42") String p42,
      @Query("p43") String p43,
      @Query("p44") String p44,
      @Query("p45") String p45,
      @Query("p46") String p46,
      @Query("p47") String p47,
      @Query("p48") String p48,
      @Query("p49") String p49,
      @Query("p50") String p50,
      @Query("p51") String p51,
      @Query("p52") String p52,
      @Query("search") String search);

  /**
   * Used by PersonalInfoModel: a staff member's academic qualifications.
   */
  @GET("v1/staff/{id}/academic_infos")
  Call<StaffAcademicInfoResponseDTO> fetchStaffAcademicInfos(
      @Path("id") Long id,
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid);

  /**
   * Used by DocumentsModel: one page of a staff member's documents.
   */
  @GET("v1/staff/{id}/documents")
  Call<StaffDocumentListResponse> fetchStaffDocuments(
      @Path("id") Long id,
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("page") Integer page,
      @Query("page_size") Integer pageSize);

  /**
   * Used by DocumentsModel: the file of one staff document.
   */
  @Streaming
  @GET("v1/staff/{id}/documents/{document_id}")
  Call<ResponseBody> downloadStaffDocument(
      @Path("id") Long id,
      @Path("document_id") Long documentId,
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid);

  /**
   * The staff list in the form LeaveApprovalsModel calls it: only the staff ids.
   */
  @GET("v1/staffs")
  Call<StaffListResponse> fetchStaffs(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("staff_ids") List<Long> staffIds);

  /**
   * Used by LeaveApprovalsModel: the staff who report to the given staff member.
   */
  @GET("v1/staff/{id}/reporting_staffs")
  Call<StaffReportingStructureResponse> fetchReportingStaffs(
      @Path("id") Long id,
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid);

}
