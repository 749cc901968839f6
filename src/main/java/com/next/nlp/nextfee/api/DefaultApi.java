package com.next.nlp.nextfee.api;

import com.next.nlp.nextfee.model.DownloadDocumentResponse;
import com.next.nlp.nextfee.model.FeeChallanStudentResponse;
import com.next.nlp.nextfee.model.FeeReceiptDownloadRequest;
import com.next.nlp.nextfee.model.FetchStudentsRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service for the DefaultApi calls the app makes. Parameters that every caller leaves null
 * are the request-context values (lbid, lasid, luid, ...) and filters the screens do not use;
 * Retrofit sends no query parameter for a null value.
 */
public interface DefaultApi {

  /**
   * Used by FeeModel.
   */
  @GET("v1/download_challans")
  Call<DownloadDocumentResponse> downloadChallans(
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
      @Query("challan_receipt_ids") List<String> challanReceiptIds,
      @Query("param21") String param21);

  /**
   * Used by FeeApiModel.
   */
  @POST("v1/download_receipts")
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
      @Body FeeReceiptDownloadRequest downloadFeeReceiptRequest);

  /**
   * Used by FeeModel.
   */
  @POST("v1/fee_challan_students")
  Call<List<FeeChallanStudentResponse>> fetchFeeChallanStudents(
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
      @Query("param17") Integer param17,
      @Query("param18") Integer param18,
      @Query("param19") String param19,
      @Body FetchStudentsRequest fetchStudentsRequest);

}
