package com.next.nlp.nextfee.api;

import com.next.nlp.nextfee.model.DownloadDocumentResponse;
import com.next.nlp.nextfee.model.FeeCollectionComplexResponse;
import com.next.nlp.nextfee.model.FeeDueFeeTypeCustomResponse;
import com.next.nlp.nextfee.model.FeeMobileAppHomeResponse;
import com.next.nlp.nextfee.model.FeeMobileReceiptDetailResponse;

import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service for the FeeMobileAppApi calls the app makes. Parameters that every caller leaves null
 * are the request-context values (lbid, lasid, luid, ...) and filters the screens do not use;
 * Retrofit sends no query parameter for a null value.
 */
public interface FeeMobileAppApi {

  /**
   * Used by FeeApiModel.
   */
  @GET("v1/fee_mobile_app/download_receipts")
  Call<DownloadDocumentResponse> downloadReceipts(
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
      @Query("param18") String param18,
      @Query("param19") String param19,
      @Query("receipt_id") Long receiptId);

  /**
   * Used by FeeApiModel.
   */
  @GET("v1/fee_mobile_app/all_fee_receipt_for_mobile")
  Call<List<FeeMobileReceiptDetailResponse>> fetchAllFeeReceiptForMobile(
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
      @Query("param18") String param18,
      @Query("param19") String param19,
      @Query("param20") String param20,
      @Query("student_id") Long studentId,
      @Query("param22") String param22,
      @Query("academic_session_id") Long academicSessionId,
      @Query("param24") String param24,
      @Query("academic_session_id2") Long academicSessionId2,
      @Query("param26") String param26,
      @Query("param27") String param27,
      @Query("param28") String param28);

  /**
   * Used by FeeApiModel.
   */
  @GET("v1/fee_mobile_app/annual_fee_structure_for_mobile")
  Call<List<FeeDueFeeTypeCustomResponse>> fetchAnnualFeeStructureForMobile(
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
      @Query("param18") String param18,
      @Query("param19") String param19,
      @Query("param20") String param20,
      @Query("student_id") Long studentId,
      @Query("param22") String param22,
      @Query("param23") String param23,
      @Query("param24") String param24,
      @Query("academic_session_id") Long academicSessionId,
      @Query("param26") String param26,
      @Query("param27") String param27,
      @Query("param28") String param28);

  /**
   * Used by FeeApiModel.
   */
  @GET("v1/fee_mobile_app/collection_for_mobile_home")
  Call<FeeMobileAppHomeResponse> fetchCollectionForMobileHome(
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
      @Query("param18") String param18,
      @Query("param19") String param19,
      @Query("param20") String param20,
      @Query("student_id") Long studentId,
      @Query("param22") String param22,
      @Query("academic_session_id") Long academicSessionId,
      @Query("param24") String param24,
      @Query("param25") String param25,
      @Query("param26") String param26,
      @Query("param27") String param27,
      @Query("param28") String param28);

  /**
   * Used by FeeApiModel.
   */
  @GET("v1/fee_mobile_app/fee_due_for_mobile")
  Call<FeeCollectionComplexResponse> fetchFeeDueForMobile(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("fee_due_month") String feeDueMonth,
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
      @Query("param17") String param17,
      @Query("param18") String param18,
      @Query("param19") String param19,
      @Query("param20") String param20,
      @Query("student_id") Long studentId,
      @Query("param22") String param22,
      @Query("param23") String param23,
      @Query("param24") String param24,
      @Query("selected_parent_class_id") Long selectedParentClassId,
      @Query("start_due_date") Date startDueDate,
      @Query("param27") Date param27,
      @Query("selected_fee_filter") Boolean selectedFeeFilter);

}
