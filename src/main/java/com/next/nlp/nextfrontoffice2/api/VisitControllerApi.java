package com.next.nlp.nextfrontoffice2.api;

import com.next.nlp.nextfrontoffice2.model.JerseyResponse;
import com.next.nlp.nextfrontoffice2.model.VisitAddRequest;
import com.next.nlp.nextfrontoffice2.model.VisitListResponse;
import com.next.nlp.nextfrontoffice2.model.VisitResponse;
import com.next.nlp.nextfrontoffice2.model.VisitStatusUpdateRequest;
import com.next.nlp.nextfrontoffice2.model.VisitUpdateRequest;
import com.next.nlp.nextfrontoffice2.model.VisitorVerificationRequest;
import com.next.nlp.nextfrontoffice2.model.VisitorVerificationUpdateRequest;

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
 * Retrofit service for the VisitControllerApi calls the app makes. Parameters that every caller leaves null
 * are the request-context values (lbid, lasid, luid, ...) and filters the screens do not use;
 * Retrofit sends no query parameter for a null value.
 */
public interface VisitControllerApi {

  /**
   * Used by ManageVisitsApiModel.
   */
  @POST("v1/visits")
  Call<VisitResponse> addVisits(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Body VisitAddRequest visitAddRequest,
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
  @GET("v1/visits")
  Call<VisitListResponse> fetchVisits(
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
      @Query("status") List<String> status,
      @Query("param18") String param18,
      @Query("param19") String param19,
      @Query("param20") String param20,
      @Query("date_list") List<Date> dateList,
      @Query("param22") String param22,
      @Query("param23") String param23,
      @Query("param24") String param24,
      @Query("search_string") String searchString,
      @Query("param26") String param26,
      @Query("display_fields") List<String> displayFields,
      @Query("param28") String param28,
      @Query("param29") String param29,
      @Query("param30") String param30,
      @Query("param31") String param31,
      @Query("param32") String param32,
      @Query("param33") Boolean param33);

  /**
   * Used by ManageVisitsApiModel.
   */
  @GET("v1/visits/{visit_id}")
  Call<VisitResponse> fetchVisits0(
      @Path("visit_id") Long visitId,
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
  @POST("v1/visits/generate_otp_for_visit")
  Call<JerseyResponse> generateOTPForVisit(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("is_re_visit") Boolean isReVisit,
      @Query("visit_id") Long visitId,
      @Query("lcasid") Long xLcasid,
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
  @PUT("v1/visits/{visit_id}/start_visits")
  Call<JerseyResponse> startVisits(
      @Path("visit_id") Long visitId,
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Body VisitUpdateRequest visitUpdateRequest,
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
   * Used by ManageVisitsApiModel.
   */
  @PUT("v1/visits/update_phone_no_and_generate_otp")
  Call<JerseyResponse> updatePhoneNoAndGenerateOTP(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Body VisitorVerificationUpdateRequest verificationUpdateRequest,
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
   * Used by FrontOfficeViewModel.kt:77, ManageVisitsApiModel.
   */
  @PUT("v1/visits/{visit_id}/update_visit_statuses")
  Call<JerseyResponse> updateVisitStatuses(
      @Path("visit_id") Long visitId,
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
      @Body VisitStatusUpdateRequest statusUpdateRequest);

  /**
   * Used by ManageVisitsApiModel.
   */
  @POST("v1/visits/verify_otp_for_visit")
  Call<JerseyResponse> verifyOTPForVisit(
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
