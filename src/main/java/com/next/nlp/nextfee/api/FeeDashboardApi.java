package com.next.nlp.nextfee.api;

import com.next.nlp.nextfee.model.FeeDefaultersReponse;

import com.next.nlp.nextfee.model.FeeScheduleInstallmentResponse;

import com.next.nlp.nextfee.model.ClassAndSectionWiseDefaultersResponse;
import com.next.nlp.nextfee.model.DashboardDefaultersResponse;
import com.next.nlp.nextfee.model.FeeCollectionDashboardComplexResponse;
import com.next.nlp.nextfee.model.FeeDashboardFetchParams;
import com.next.nlp.nextfee.model.FeeFineAndConcessionStatsResponse;
import com.next.nlp.nextfee.model.FeeFineAndConcessionStatsSplitUpResponse;
import com.next.nlp.nextfee.model.FeeTypeAndFeeFineSplitUpResponse;
import com.next.nlp.nextfee.model.PaymentModeWiseCollection;
import com.next.nlp.nextfee.model.TopDefaultersDetailResponse;
import com.next.nlp.nextfee.model.TotalCollectionVsReceivableResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service for the FeeDashboardApi calls the app makes. Parameters that every caller leaves null
 * are the request-context values (lbid, lasid, luid, ...) and filters the screens do not use;
 * Retrofit sends no query parameter for a null value.
 */
public interface FeeDashboardApi {

  /**
   * Used by FeeDashboardModel.
   */
  @POST("v1/fee_dashboard/class_wise_collection")
  Call<FeeCollectionDashboardComplexResponse> fetchClassWiseCollection(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Body FeeDashboardFetchParams feeDashboardFetchParams,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param12") String param12,
      @Query("param13") String param13,
      @Query("param14") String param14,
      @Query("param15") String param15);

  /**
   * Used by FeeDashboardModel.
   */
  @POST("v1/fee_dashboard/collection_byclass_id")
  Call<FeeTypeAndFeeFineSplitUpResponse> fetchCollectionByclassId(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Body FeeDashboardFetchParams feeDashboardFetchParams,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param12") String param12,
      @Query("param13") String param13,
      @Query("param14") String param14,
      @Query("param15") String param15);

  /**
   * Used by FeeDashboardModel.
   */
  @POST("v1/fee_dashboard/collections_by_payment_mode")
  Call<List<PaymentModeWiseCollection>> fetchCollectionsByPaymentMode(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Body FeeDashboardFetchParams feeDashboardFetchParams,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param12") String param12,
      @Query("param13") String param13,
      @Query("param14") String param14,
      @Query("param15") String param15);

  /**
   * Used by FeeDashboardModel.
   */
  @POST("v1/fee_dashboard/fine_and_concession_stats")
  Call<FeeFineAndConcessionStatsResponse> fineAndConcessionStats(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Body FeeDashboardFetchParams feeDashboardFetchParams,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param12") String param12,
      @Query("param13") String param13,
      @Query("param14") String param14,
      @Query("param15") String param15);

  /**
   * Used by FeeDashboardModel.
   */
  @POST("v1/fee_dashboard/fine_and_concession_stats_by_class_id")
  Call<FeeFineAndConcessionStatsSplitUpResponse> fineAndConcessionStatsByClassId(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Body FeeDashboardFetchParams feeDashboardFetchParams,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param12") String param12,
      @Query("param13") String param13,
      @Query("param14") String param14,
      @Query("param15") String param15);

  /**
   * Used by FeeDashboardModel.
   */
  @POST("v1/fee_dashboard/installment_and_class_wisedefaulters")
  Call<DashboardDefaultersResponse> installmentAndClassWisedefaulters(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Body FeeDashboardFetchParams feeDashboardFetchParams,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param12") String param12,
      @Query("param13") String param13,
      @Query("param14") String param14,
      @Query("param15") String param15);

  /**
   * Used by FeeDashboardModel.
   */
  @POST("v1/fee_dashboard/section_wise_defaulters_count")
  Call<List<ClassAndSectionWiseDefaultersResponse>> sectionWiseDefaultersCount(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Body FeeDashboardFetchParams feeDashboardFetchParams,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param12") String param12,
      @Query("param13") String param13,
      @Query("param14") String param14,
      @Query("param15") String param15);

  /**
   * Used by FeeDashboardModel.
   */
  @POST("v1/fee_dashboard/top_defaulters")
  Call<List<TopDefaultersDetailResponse>> topDefaulters(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Body FeeDashboardFetchParams feeDashboardFetchParams,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param12") String param12,
      @Query("param13") String param13,
      @Query("param14") String param14,
      @Query("param15") String param15);

  /**
   * Used by FeeDashboardModel.
   */
  @POST("v1/fee_dashboard/total_collected_vs_receivable")
  Call<TotalCollectionVsReceivableResponse> totalCollectedVsReceivable(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Body FeeDashboardFetchParams feeDashboardFetchParams,
      @Query("lcasid") Long xLcasid,
      @Query("lupid") Long xLupid,
      @Query("ptype") String xPtype,
      @Query("cform") Boolean xCform,
      @Query("csform") Boolean xCsform,
      @Query("lstduid") Long xLstduid,
      @Query("roles") List<String> xRoles,
      @Query("param12") String param12,
      @Query("param13") String param13,
      @Query("param14") String param14,
      @Query("param15") String param15);


  /**
   * Used by FeeDefaultersViewModel: the fee installments scheduled for the given classes.
   */
  @GET("v1/fee_schedule_installments")
  Call<List<FeeScheduleInstallmentResponse>> fetchScheduleInstallments(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("class_ids") List<Long> classIds);

  /**
   * Used by FeeDefaultersModel: students with fees due, filtered by name search, classes, sections,
   * installments (or all of them) and academic sessions.
   */
  @GET("v1/fee_dashboard/fee_defaulters")
  Call<List<FeeDefaultersReponse>> fetchFeeDefaulters(
      @Query("lbid") Long xLbid,
      @Query("lasid") Long xLasid,
      @Query("luid") Long xLuid,
      @Query("search") String search,
      @Query("class_ids") List<Long> classIds,
      @Query("section_ids") List<Long> sectionIds,
      @Query("installment_ids") List<Long> installmentIds,
      @Query("academic_session_ids") List<Long> academicSessionIds,
      @Query("all_installments") Boolean allInstallments);
}
