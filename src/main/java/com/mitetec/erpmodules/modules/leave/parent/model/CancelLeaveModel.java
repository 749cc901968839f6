/*
 * Cancels one leave by id through the leave service and reports to a CancelLeaveListener. When
 * offline it calls onNoConnection and sends nothing. Unlike the other models here, it sends no
 * stored ids or role: every argument except the id is null. Any non-2xx reply or transport failure
 * becomes onCancelLeaveFailure with no message, and a 2xx reply hands its body to onCancelLeave
 * without reading its code.
 */
package com.mitetec.erpmodules.modules.leave.parent.model;

import android.content.Context;

import com.next.common.ApplicationCommon;
import com.next.nlp.nextleave.api.LeaveRequestApi;
import com.next.nlp.nextleave.model.JerseyResponse;
import com.mitetec.erpmodules.modules.leave.parent.interfaces.CancelLeaveListener;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CancelLeaveModel {

    private Context mContext;
    private LeaveRequestApi mNextLeaveService;
    private CancelLeaveListener mcancelLeaveListener;

    public CancelLeaveModel(Context context, CancelLeaveListener cancelleavelistner) {
        mContext = context;
        mcancelLeaveListener = cancelleavelistner;
        mNextLeaveService = SwaggerApiClient.getLeaveClient().
                createService(LeaveRequestApi.class);
    }

    public void cancelLeave(long id) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            mcancelLeaveListener.onNoConnection();
            return;
        }
        // The id sits in one fixed slot among the nulls; moving it would send it as a different
        // parameter.
        mNextLeaveService.cancelAllLeaves(
                null, null,
                null, null,
                null, null,
                null, null,
                null, null,
                null, null,
                id, null,
                null).enqueue(new Callback<JerseyResponse>() {
            @Override
            public void onResponse(Call<JerseyResponse> call, Response<JerseyResponse> response) {
                if (response != null) {
                    if (!response.isSuccessful()) {
                        if (mcancelLeaveListener != null) {
                            mcancelLeaveListener.onCancelLeaveFailure();
                        }
                        return;
                    }

                    // The body is passed on unchecked, so onCancelLeave receives null if the
                    // server sent an empty 2xx body.
                    JerseyResponse jerseyResponse = response.body();
                    if (mcancelLeaveListener != null) {
                        mcancelLeaveListener.onCancelLeave(jerseyResponse);
                    }
                } else {
                    if (mcancelLeaveListener != null) {
                        mcancelLeaveListener.onCancelLeaveFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<JerseyResponse> call, Throwable t) {
                // The listener cannot tell a transport error from an HTTP error, because both end
                // in the same argument-less call.
                if (mcancelLeaveListener != null) {
                    mcancelLeaveListener.onCancelLeaveFailure();
                }
            }
        });

    }
}
