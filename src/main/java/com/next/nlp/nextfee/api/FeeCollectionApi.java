package com.next.nlp.nextfee.api;

import com.next.nlp.nextfee.model.FeeCollectionComplexResponse;
import com.next.nlp.nextfee.model.FeeCollectionCustomRequest;
import com.next.nlp.nextfee.model.ReceiptCustomFetchParams;
import com.next.nlp.nextfee.model.ReceiptLineDetailResponse;
import com.next.nlp.nextfee.model.StudentWalletResponse;
import com.next.nlp.nextfee.model.StudentWalletTransactionComplexResponse;
import com.next.nlp.nextfee.model.WalletTransactionsFetchParams;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for the FeeCollectionApi calls the app makes. Parameters that every caller leaves null
 * are the request-context values (lbid, lasid, luid, ...) and filters the screens do not use;
 * Retrofit sends no query parameter for a null value.
 */
public interface FeeCollectionApi {

  /**
   * Used by FeeApiModel.
   */
  @POST("v1/fee_collections/fee_receipt_details")
  Call<List<ReceiptLineDetailResponse>> fetchFeeReceiptDetails(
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
      @Body ReceiptCustomFetchParams receiptLineDetailCustomRequestParams);

  /**
   * Used by FeeApiModel.
   */
  @GET("v1/fee_collections/{student_id}/student_wallet_details")
  Call<StudentWalletResponse> fetchStudentWalletDetails(
      @Path("student_id") Long studentId,
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Boolean xLupid,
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
      @Query("param18") String param18);

  /**
   * Used by FeeApiModel.
   */
  @POST("v1/fee_collections/student_wallet_transactions")
  Call<StudentWalletTransactionComplexResponse> fetchStudentWalletTransactions(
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
      @Query("page_number") Integer pageNumber,
      @Query("param18") Integer param18,
      @Query("param19") String param19,
      @Body WalletTransactionsFetchParams walletTransactionsFetchParams);

  /**
   * Used by FeeApiModel.
   */
  @POST("v1/fee_collections/initiate_payment_pg")
  Call<FeeCollectionComplexResponse> initiatePaymentPG(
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
      @Body FeeCollectionCustomRequest feeCollectionCustomRequest);

  /**
   * Used by FeeViewModel.kt:417.
   */
  @GET("v1/fee_collections/unlock_fee_dues")
  Call<Void> unlockFeeDues(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid,
      @Query("reference_id") Long referenceId);

}
