package com.next.nlp.nexttransport.api;

import com.next.nlp.nexttransport.model.VehicleListResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service for the VehiclesApi calls the app makes. Parameters that every caller leaves null
 * are the request-context values (lbid, lasid, luid, ...) and filters the screens do not use;
 * Retrofit sends no query parameter for a null value.
 */
public interface VehiclesApi {

  /**
   * Used by TripManagementModel.
   */
  @GET("v1/vehicles")
  Call<VehicleListResponse> fetchVehicles(
      @Query("lbid") Long lbid,
      @Query("lasid") Long lasid,
      @Query("luid") Long luid,
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") String xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") Boolean xRoles,
      @Query("param14") Boolean param14,
      @Query("param15") Boolean param15,
      @Query("param16") String param16,
      @Query("param17") String param17,
      @Query("_lupid") Long _lupid,
      @Query("_ptype") String _ptype,
      @Query("param20") String param20,
      @Query("param21") String param21,
      @Query("param22") String param22,
      @Query("param23") String param23,
      @Query("param24") String param24,
      @Query("param25") String param25,
      @Query("param26") String param26,
      @Query("param27") String param27,
      @Query("param28") String param28,
      @Query("param29") String param29,
      @Query("param30") String param30);

}
