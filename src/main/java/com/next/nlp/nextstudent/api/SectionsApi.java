package com.next.nlp.nextstudent.api;

import com.next.nlp.nextstudent.model.SectionResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service for the SectionsApi calls the app makes. Parameters that every caller leaves null
 * are the request-context values (lbid, lasid, luid, ...) and filters the screens do not use;
 * Retrofit sends no query parameter for a null value.
 */
public interface SectionsApi {

  /**
   * Used by ChatUserModel.
   */
  @GET("v1/sections")
  Call<List<SectionResponse>> fetchSections(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("created_by") String createdBy,
      @Query("modified_by") String modifiedBy,
      @Query("name") String name,
      @Query("student_ids") List<Long> studentIds,
      @Query("parent_ids") List<Long> parentIds,
      @Query("class_ids") List<Long> classIds,
      @Query("includes") List<String> includes,
      @Query("primary_teacher_id") String primaryTeacherId,
      @Query("primary_teacher_last_name") String primaryTeacherLastName,
      @Query("user_type") String userType,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("staff_first_name") String staffFirstName,
      @Query("staff_last_name") String staffLastName,
      @Query("page") Integer page,
      @Query("page_size") Integer pageSize,
      @Query("select") String select);

}
