package com.next.nlp.nextstudent.api;

import com.next.nlp.nextstudent.model.ParentListResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service for the ParentsApi calls the app makes. Parameters that every caller leaves null
 * are the request-context values (lbid, lasid, luid, ...) and filters the screens do not use;
 * Retrofit sends no query parameter for a null value.
 */
public interface ParentsApi {

  /**
   * Used by ManageVisitsApiModel.
   */
  @GET("v1/parents")
  Call<ParentListResponse> fetchParents(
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
      @Query("display_fields") List<String> displayFields,
      @Query("parent_ids") List<Long> parentIds,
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
      @Query("param28") String param28,
      @Query("param29") String param29,
      @Query("param30") String param30,
      @Query("param31") String param31,
      @Query("param32") String param32,
      @Query("param33") String param33,
      @Query("param34") String param34,
      @Query("param35") String param35,
      @Query("param36") String param36,
      @Query("param37") String param37,
      @Query("param38") String param38,
      @Query("param39") String param39,
      @Query("param40") String param40);

}
