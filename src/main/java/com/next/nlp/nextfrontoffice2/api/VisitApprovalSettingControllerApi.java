package com.next.nlp.nextfrontoffice2.api;

import com.next.nlp.nextfrontoffice2.model.VisitApprovalSettingResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service for the VisitApprovalSettingControllerApi calls the app makes. Parameters that every caller leaves null
 * are the request-context values (lbid, lasid, luid, ...) and filters the screens do not use;
 * Retrofit sends no query parameter for a null value.
 */
public interface VisitApprovalSettingControllerApi {

  /**
   * Used by FrontOfficeViewModel.kt:41.
   */
  @GET("v1/visit_approval_settings")
  Call<VisitApprovalSettingResponse> fetchVisitApprovalSettings(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> roles,
      @Query("roles") List<String> xRoles,
      @Query("param12") String param12);

}
