package com.next.nlp.nextfrontoffice2.api;

import com.next.nlp.nextfrontoffice2.model.JerseyResponse;
import com.next.nlp.nextfrontoffice2.model.RegisteredVisitorAddRequest;
import com.next.nlp.nextfrontoffice2.model.VisitorParentListResponse;
import com.next.nlp.nextfrontoffice2.model.VisitorParentResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for the RegisteredVisitorControllerApi calls the app makes. Parameters that every caller leaves null
 * are the request-context values (lbid, lasid, luid, ...) and filters the screens do not use;
 * Retrofit sends no query parameter for a null value.
 */
public interface RegisteredVisitorControllerApi {

  /**
   * Used by ManageVisitsApiModel.
   */
  @POST("v1/registered_visitors/visitors")
  Call<JerseyResponse> addVisitors(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Body RegisteredVisitorAddRequest addVisitorRequest,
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
  @GET("v1/registered_visitors/visitors")
  Call<VisitorParentListResponse> fetchVisitors(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid,
      @Query("search_string") String searchString,
      @Query("lupid") Long xLupid,
      @Query("is_parent") Boolean isParent,
      @Query("display_fields") List<String> displayFields,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") Boolean xRoles,
      @Query("param14") String param14,
      @Query("param15") String param15,
      @Query("param16") String param16,
      @Query("param17") String param17,
      @Query("param18") String param18,
      @Query("sort_by") String sortBy,
      @Query("filter") String filter,
      @Query("page") Integer page,
      @Query("page_size") Integer pageSize,
      @Query("select") String select);

  /**
   * Used by ManageVisitsApiModel.
   */
  @GET("v1/registered_visitors/{visitor_id}")
  Call<VisitorParentResponse> fetchVisitors_0(
      @Path("visitor_id") Long visitorId,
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
      @Query("param13") String param13);

}
