package com.next.nlp.nextexamination.api;

import com.next.nlp.nextexamination.model.DownloadGetFileResponse;
import com.next.nlp.nextexamination.model.StudentReportCardPublishResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service for the ReportCardPublishApi calls the app makes. Parameters that every caller leaves null
 * are the request-context values (lbid, lasid, luid, ...) and filters the screens do not use;
 * Retrofit sends no query parameter for a null value.
 */
public interface ReportCardPublishApi {

  /**
   * Used by ExaminationModel, ExaminationViewModel.
   */
  @GET("v1/report_card_publish/download_report_card")
  Call<DownloadGetFileResponse> downloadReportCard(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("class_id") Long classId,
      @Query("id") Long id,
      @Query("section_id") Long sectionId,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param14") String param14,
      @Query("param15") String param15,
      @Query("student_id") Long studentId,
      @Query("param17") Boolean param17,
      @Query("param18") String param18);

  /**
   * Used by ExaminationModel.
   */
  @GET("v1/report_card_publish/feth_student_report_card_publishs")
  Call<List<StudentReportCardPublishResponse>> fethStudentReportCardPublishs(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("class_id") Long classId,
      @Query("section_id") Long sectionId,
      @Query("student_id") Long studentId,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param14") String param14,
      @Query("param15") String param15);

}
