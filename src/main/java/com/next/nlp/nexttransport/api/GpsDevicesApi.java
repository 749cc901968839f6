package com.next.nlp.nexttransport.api;

import com.next.nlp.nexttransport.model.GPSDataResponse;

import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service for the GpsDevicesApi calls the app makes. Parameters that every caller leaves null
 * are the request-context values (lbid, lasid, luid, ...) and filters the screens do not use;
 * Retrofit sends no query parameter for a null value.
 */
public interface GpsDevicesApi {

  /**
   * Used by AttendantTransportModel, TransportInfoModel.
   */
  @GET("v1/gps_devices/gps_data")
  Call<List<GPSDataResponse>> fetchGpsData(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("gps_device_code") String gpsDeviceCode,
      @Query("date_from") Date dateFrom,
      @Query("date_to") Date dateTo,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param14") String param14,
      @Query("param15") String param15,
      @Query("param16") String param16,
      @Query("param17") String param17,
      @Query("param18") String param18,
      @Query("param19") String param19,
      @Query("param20") String param20);

}
