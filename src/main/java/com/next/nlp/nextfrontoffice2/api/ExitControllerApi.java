package com.next.nlp.nextfrontoffice2.api;

import com.next.nlp.nextfrontoffice2.model.ExitAddRequest;
import com.next.nlp.nextfrontoffice2.model.ExitListResponse;
import com.next.nlp.nextfrontoffice2.model.ExitResponse;
import com.next.nlp.nextfrontoffice2.model.ExitUpdateRequest;
import com.next.nlp.nextfrontoffice2.model.JerseyResponse;
import com.next.nlp.nextfrontoffice2.model.PhoneNumberUpdateRequest;
import com.next.nlp.nextfrontoffice2.model.VisitorVerificationRequest;

import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for the ExitControllerApi calls the app makes. Parameters that every caller leaves null
 * are the request-context values (lbid, lasid, luid, ...) and filters the screens do not use;
 * Retrofit sends no query parameter for a null value.
 */
public interface ExitControllerApi {

  /**
   * Used by ManageVisitsApiModel.
   */
  @POST("v1/exits")
  Call<List<ExitResponse>> addExits(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Body ExitAddRequest exitAddRequest,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param12") String param12,
      @Query("param13") String param13);

  /**
   * Used by ManageVisitsApiModel.
   */
  @GET("v1/exits")
  Call<ExitListResponse> fetchExits(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("role_names") List<String> roleNames,
      @Query("roles") List<String> xRoles,
      @Query("param12") String param12,
      @Query("param13") String param13,
      @Query("dfields") List<String> dfields,
      @Query("date") Date date,
      @Query("to_date") Date toDate,
      @Query("param17") String param17,
      @Query("exit_status_list") List<String> exitStatusList,
      @Query("search_key") String searchKey,
      @Query("param20") String param20,
      @Query("param21") String param21,
      @Query("param22") String param22,
      @Query("param23") String param23,
      @Query("param24") String param24);

  /**
   * Used by ManageVisitsApiModel.
   */
  @GET("v1/exits/{exit_id}")
  Call<ExitResponse> fetchExits0(
      @Path("exit_id") Long exitId,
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
      @Query("param17") String param17,
      @Query("param18") String param18);

  /**
   * Used by ManageVisitsApiModel.
   */
  @POST("v1/exits/generate_otp")
  Call<JerseyResponse> generateOTP(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("is_re_visit") Boolean isReVisit,
      @Query("lcasid") Long xLcasid,
      @Query("visit_id") Long visitId,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param13") String param13,
      @Query("param14") String param14,
      @Query("param15") String param15);

  /**
   * Used by ManageVisitsApiModel.
   */
  @PUT("v1/exits/{exit_id}/update_exit_statuses")
  Call<ExitResponse> updateExitStatuses(
      @Path("exit_id") Long exitId,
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
      @Body ExitUpdateRequest updateRequest);

  /**
   * Used by ManageVisitsApiModel.
   */
  @PUT("v1/exits/update_phone_no_and_generate_otp")
  Call<JerseyResponse> updatePhoneNoAndGenerateOTP(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Body PhoneNumberUpdateRequest phoneNumberUpdateRequest,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param12") String param12,
      @Query("param13") String param13);

  /**
   * Used by ManageVisitsApiModel.
   */
  @POST("v1/exits/verify_otp_for_exit")
  Call<ExitResponse> verifyOTPForExit(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Body VisitorVerificationRequest verificationRequest,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param12") String param12,
      @Query("param13") String param13);

}
