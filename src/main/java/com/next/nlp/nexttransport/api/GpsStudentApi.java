package com.next.nlp.nexttransport.api;

import com.next.nlp.nexttransport.model.GpsStudentResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service for the GpsStudentApi calls the app makes. Parameters that every caller leaves null
 * are the request-context values (lbid, lasid, luid, ...) and filters the screens do not use;
 * Retrofit sends no query parameter for a null value.
 */
public interface GpsStudentApi {

  /**
   * Used by TransportInfoModel.
   */
  @GET("v1/gps_students/gps_student_details")
  Call<GpsStudentResponse> fetchGpsStudentDetails(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("lcasid") Boolean xLcasid,
      @Query("lupid") Boolean xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("passenger_type") String passengerType,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("passenger_id") Long passengerId,
      @Query("roles") List<String> xRoles,
      @Query("param13") String param13,
      @Query("param14") String param14);

}
