package com.next.nlp.nexttransport.api;

import com.next.nlp.nexttransport.model.TripSummaryDetailsResponse;

import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service for the TripSummaryApi calls the app makes. Parameters that every caller leaves null
 * are the request-context values (lbid, lasid, luid, ...) and filters the screens do not use;
 * Retrofit sends no query parameter for a null value.
 */
public interface TripSummaryApi {

  /**
   * Used by AttendantTransportModel.
   */
  @GET("v1/trip_summary/attendant_trips")
  Call<TripSummaryDetailsResponse> fetchAttendantTrips(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid,
      @Query("id") Long id,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param12") String param12,
      @Query("start_date") Date startDate,
      @Query("end_date") Date endDate,
      @Query("param15") String param15,
      @Query("param16") String param16,
      @Query("param17") String param17,
      @Query("param18") String param18,
      @Query("param19") String param19,
      @Query("param20") String param20,
      @Query("param21") String param21,
      @Query("param22") String param22,
      @Query("param23") String param23,
      @Query("param24") String param24,
      @Query("param25") String param25,
      @Query("param26") String param26,
      @Query("param27") String param27,
      @Query("param28") String param28);

}
