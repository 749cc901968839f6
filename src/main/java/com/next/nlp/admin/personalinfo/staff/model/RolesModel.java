/*
 * Fetches the roles of one branch from the IAM service through a generated Retrofit API and
 * reports the outcome to the ServerEventListener given at construction. When the device is offline
 * it calls onNoConnection and sends no request. Otherwise the call runs asynchronously: a
 * successful HTTP answer passes its body to onSuccess, while a non-success status or a transport
 * error both end in onFailure with no detail.
 */
package com.next.nlp.admin.personalinfo.staff.model;

import com.next.nlp.ApplicationGlobal;
import com.next.nlp.common.interfaces.ServerEventListener;
import com.next.nlp.iam.api.RolecontrollerApi;
import com.next.nlp.iam.model.Roles;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RolesModel {

    private ServerEventListener mServerEventListener;

    public RolesModel(ServerEventListener mServerEventListener) {
        this.mServerEventListener = mServerEventListener;
    }

    public void getRoles(Long branchId) {

        if (!NetworkUtils.isOnline(ApplicationGlobal.getContext())) {
            mServerEventListener.onNoConnection();
            return;
        }
        RolecontrollerApi service = SwaggerApiClient.getIamClient().createService(RolecontrollerApi.class);
        // The id travels as text, and String.valueOf turns a null branchId into the string "null".
        Call<Roles> call = service.getBranchRoles(String.valueOf(branchId));
        call.enqueue(new Callback<Roles>() {
            @Override
            public void onResponse(Call<Roles> call, Response<Roles> response) {
                // These callbacks run after the request finishes, so each one checks the listener
                // again before using it.
                if (mServerEventListener != null) {
                    if (response.isSuccessful()) {
                        mServerEventListener.onSuccess(response.body());
                    } else {
                        mServerEventListener.onFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<Roles> call, Throwable t) {
                if (mServerEventListener != null) {
                    mServerEventListener.onFailure();
                }
            }
        });
    }
}
