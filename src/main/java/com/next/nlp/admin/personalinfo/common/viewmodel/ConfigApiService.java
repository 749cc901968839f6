/*
 * Fetches the custom form element configuration for a form name and a role, and hands the result
 * to one registered callback. Callers take the shared instance, register an ICallbackConfigResults
 * with setCallbackInterface, and then call doNetworkCall. The request is queued through Retrofit
 * and completes asynchronously; the callback then receives either the element list or an error
 * message. Each successful result is also stored in the list kept for its role.
 */
package com.next.nlp.admin.personalinfo.common.viewmodel;

import android.util.Log;

import com.next.common.ApplicationCommon;
import com.next.common.utils.Utils;
import com.next.nlp.R;
import com.next.nlp.admin.personalinfo.common.model.bo.CustomFormElementResponse;
import com.next.nlp.admin.personalinfo.common.remote.CustomFieldAPI;
import com.next.nlp.login.enums.Role;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.io.IOException;
import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConfigApiService {

    //deny direct instantiation of the singleton class
    private ConfigApiService() {
    }

    /**
     * Must be set before doNetworkCall is called, because every result path calls it without a
     * null check; if it is unset, a NullPointerException is thrown.
     */
    public ICallbackConfigResults mCallBackResults;
    private static ConfigApiService instance = null;

    //lists for storing the fetched configs per role
    private List<CustomFormElementResponse>  staffConfigs ;
    private List<CustomFormElementResponse>  studentConfigs ;
    private List<CustomFormElementResponse>  parentConfigs ;

    /**
     * public method which will return the instance of ConfigApiService
     *
     * @return instance
     */
    public static ConfigApiService getInstance() {
        // The instance is created on the first call and returned on every later call, so all
        // callers share the stored callback and the role lists.
        if (instance == null) {
            instance = new ConfigApiService();
        }
        return instance;
    }

    /**
     * Sends role.name() as the entity filter and null for every id filter. Only the STAFF, STUDENT
     * and PARENT roles reach a success callback; for any other role, a successful body is dropped
     * and no callback fires.
     */
    public void doNetworkCall(String form_name, Role role ) {
        // initialise the api client.
        Call<List<CustomFormElementResponse>> response =
                SwaggerApiClient.getConfigAPIClient().createService(CustomFieldAPI.class)
                        .fetchCustomFormElements(null,null,
                                null, null, null,
                                form_name, role.name());

        // Connectivity is checked after the call is built but before it is queued. When offline,
        // the call is never sent and the failure callback fires at once on the calling thread.
        if (NetworkUtils.isOnline(null)) {
            response.enqueue(new Callback<List<CustomFormElementResponse>>() {
                @Override
                public void onResponse(Call<List<CustomFormElementResponse>> call, Response<List<CustomFormElementResponse>> responseObject) {
                    // A 2xx status with a null body falls into the error branch below rather than
                    // the success path.
                    if (responseObject.isSuccessful() && responseObject.body() != null) {
                        // The role is captured from the method argument, so each response is
                        // stored under the role it was requested for, and that same list is passed
                        // to the callback.
                        switch (role) {

                            case STAFF:
                                Log.i("TAG", "onResponse: "+responseObject.body());
                                staffConfigs = responseObject.body();
                                mCallBackResults.getResponse(staffConfigs);
                                break;
                            case STUDENT:
                                studentConfigs = responseObject.body();
                                mCallBackResults.getResponse(studentConfigs);

                                break;
                            case PARENT:
                                parentConfigs= responseObject.body();
                                mCallBackResults.getResponse(parentConfigs);
                                break;
                        }
                    } else {
                        // Starts empty so that a missing error body, or one whose read throws
                        // IOException, falls back to the generic localized message below.
                        String errorBody = "";
                        try {
                            if (responseObject.errorBody() != null) {
                                errorBody = Utils.parseErrorResponse(responseObject.errorBody().string());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (errorBody.isEmpty()) {
                            errorBody = ApplicationCommon.getContext().getString(R.string.erp_something_went_wrong);
                        }
                        mCallBackResults.gotFailure(errorBody);

                    }
                }

                @Override
                public void onFailure(Call<List<CustomFormElementResponse>> call, Throwable t) {
                    // Retrofit calls this when no HTTP response arrives at all; unlike the error
                    // branch, it always reports a fixed English message.
                    mCallBackResults.gotFailure("Failed to load data from server.");
                }
            });
        }
        else {
            mCallBackResults.gotFailure("Please check your internet connection and try again.");

        }

    }


    /**
     * Replaces any earlier callback. Because the service is a shared singleton, the most recently
     * registered listener also receives results of requests started before it was set.
     */
    public void setCallbackInterface(ICallbackConfigResults callback) {
        mCallBackResults = callback;
    }

    /**
     * Each doNetworkCall ends in exactly one of these methods, except for a successful response
     * whose role is not one of the three handled in the switch.
     */
    public interface ICallbackConfigResults {
        void getResponse(List<CustomFormElementResponse> responses);

        void gotFailure(String errorMessage);
    }

}
