package com.next.nlp.nextacademics.api;

import com.next.nlp.nextacademics.model.AcademicSessionResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service for the AcademicSessionApi calls the app makes. Parameters that every caller leaves null
 * are the request-context values (lbid, lasid, luid, ...) and filters the screens do not use;
 * Retrofit sends no query parameter for a null value.
 */
public interface AcademicSessionApi {

  /**
   * Used by AcademicSessionModel.
   */
  @GET("v1/academic_sessions/academic_session_current")
  Call<AcademicSessionResponse> fetchAcademicSessionCurrent(
      @Query("institution_id") Long institutionId,
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid);

  /**
   * Used by RecipientSelectionModel.
   */
  @GET("v1/academic_sessions")
  Call<List<AcademicSessionResponse>> fetchAcademicSessions(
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
      @Query("param13") String param13);

}
