/*
 * Loads one page of leave requests from the leave service and passes it to a
 * FetechLeaveRequestDetailsListener. fetchInfo checks connectivity first and calls onNoConnection
 * when offline. Otherwise it sends the stored LBID, LASID, LUID and LSTUID ids, the USER_ROLE
 * string, the page number, the page size and the filter list, with the other parameters null. HTTP
 * errors and transport failures both reach onFailure with no message; a 2xx reply goes to
 * onInfoFetch.
 */
package com.mitetec.erpmodules.modules.leave.parent.model;

import android.content.Context;

import com.next.common.ApplicationCommon;
import com.next.common.constants.AppContstants;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.nextleave.api.LeaveRequestApi;
import com.next.nlp.nextleave.model.ListLeaveRequestResponse;
import com.mitetec.erpmodules.modules.leave.parent.interfaces.FetechLeaveRequestDetailsListener;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FetchLeaveRequestDetailsModel {

    private Context mContext;
    private LeaveRequestApi mNextLeaveService;
    private FetechLeaveRequestDetailsListener mfetchleavedetailsListener;

    public FetchLeaveRequestDetailsModel(Context context, FetechLeaveRequestDetailsListener fetchleavedetailslistner) {
        mContext = context;
        mfetchleavedetailsListener = fetchleavedetailslistner;
        mNextLeaveService = SwaggerApiClient.getLeaveClient().
                createService(LeaveRequestApi.class);
    }

    /**
     * page, pageSize and filter are forwarded unchanged, with no range or null checks here; what a
     * null or out-of-range value does is up to the service.
     */
    public void fetchInfo(Integer page, Integer pageSize,
                          List<String> filter) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            mfetchleavedetailsListener.onNoConnection();
            return;
        }
        // Argument positions matter: page and pageSize, LSTUID and filter each sit in fixed slots
        // among the many nulls, so reordering would send values as the wrong parameters.
        mNextLeaveService.fetchLeaveRequestDetails(
                SharedPrefUtil.getLong(AppContstants.LBID),
                SharedPrefUtil.getLong(AppContstants.LASID),
                SharedPrefUtil.getLong(AppContstants.LUID),
                null, null,
                SharedPrefUtil.getString(AppContstants.USER_ROLE),
                null, null,
                null, null,
                null, null,
                null, null,
                page, pageSize,
                null, null,
                null, null,
                SharedPrefUtil.getLong(AppContstants.LSTUID),
                null, filter,
                null, null,
                null, null,
                null, null).enqueue(new Callback<ListLeaveRequestResponse>() {
            @Override
            public void onResponse(Call<ListLeaveRequestResponse> call, Response<ListLeaveRequestResponse> response) {
                // Error bodies are not read, so the server's error text never reaches the
                // listener.
                if (!response.isSuccessful()) {
                    if (mfetchleavedetailsListener != null) {
                        mfetchleavedetailsListener.onFailure();
                    }
                    return;
                }
                // A 2xx body is handed over as it is, including null when the reply had no body.
                ListLeaveRequestResponse jerseyResponse = response.body();
                if (mfetchleavedetailsListener != null) {
                    mfetchleavedetailsListener.onInfoFetch(jerseyResponse);
                }
            }

            @Override
            public void onFailure(Call<ListLeaveRequestResponse> call, Throwable t) {
                if (mfetchleavedetailsListener != null) {
                    mfetchleavedetailsListener.onFailure();
                }
            }
        });
    }
}
