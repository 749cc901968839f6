/*
 * Declares the Retrofit endpoints that fetch payment transaction history for a user. Both methods
 * send the same user and session context, sort, filter, paging and field-selection values as query
 * parameters, plus a fetch-params object as the body. The two methods differ only in the server
 * path they post to.
 */
package com.mitetec.erpmodules.modules.fee.nextpg.api;

import com.mitetec.erpmodules.modules.fee.nextpg.request.TransactionHistoryFetchParams;
import com.mitetec.erpmodules.modules.fee.nextpg.response.TransactionHistoryListResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The two methods take identical parameters, so one call site can switch between them by choosing
 * the method.
 */
public interface TransactionHistoryApi {
    /**
     * Retrofit leaves out any query parameter whose value is null. Roles expand to one roles
     * parameter per list entry. Page and page_size select the slice of history; sort_by, filter
     * and select are passed through as plain strings.
     */
    @POST("v1/fetchTransactionHistory")
    Call<TransactionHistoryListResponse> getTransactionHistory(
            @Query("lbid")
                    Long branchId,
            @Query("lasid")
                    Long academicSessionId,
            @Query("luid")
                    Long userId,
            @Query("lcasid")
                    Long currentAcademicSessionId,
            @Query("lupid")
                    Long userProfileId,
            @Query("ptype")
                    String profileType,
            @Query("cform")
                    Boolean chooseForm,
            @Query("csform")
                    Boolean chooseSession,
            @Query("lstduid")
                    Long finalStudentId,
            @Query("roles")
                    List<String> roles,
            @Query("sort_by")
                    String sortBy,
            @Query("filter")
                    String filter,
            @Query("page")
                    Integer page,
            @Query("page_size")
                    Integer pageSize,
            @Query("select")
                    String select,
            @Body()
                    TransactionHistoryFetchParams transactionHistoryFetchParams
    );
    /**
     * Posts the same query and body as getTransactionHistory, but to the V1 path.
     */
    @POST("v1/fetchTransactionHistoryV1")
    Call<TransactionHistoryListResponse> getTransactionHistoryNew(
            @Query("lbid")
                    Long branchId,
            @Query("lasid")
                    Long academicSessionId,
            @Query("luid")
                    Long userId,
            @Query("lcasid")
                    Long currentAcademicSessionId,
            @Query("lupid")
                    Long userProfileId,
            @Query("ptype")
                    String profileType,
            @Query("cform")
                    Boolean chooseForm,
            @Query("csform")
                    Boolean chooseSession,
            @Query("lstduid")
                    Long finalStudentId,
            @Query("roles")
                    List<String> roles,
            @Query("sort_by")
                    String sortBy,
            @Query("filter")
                    String filter,
            @Query("page")
                    Integer page,
            @Query("page_size")
                    Integer pageSize,
            @Query("select")
                    String select,
            @Body()
                    TransactionHistoryFetchParams transactionHistoryFetchParams
    );
}
