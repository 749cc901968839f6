/*
 * Fetches asynchronously, through Retrofit, the list of custom form elements configured for the
 * Student360Form in the parent role, and hands the outcome to the callback supplied at
 * construction. doNetworkCall builds the config service, enqueues the request and, when it
 * completes, calls either getResponse or gotFailure on mCallBackResults.
 */
package com.next.nlp.admin.personalinfo.student.model;

import com.next.nlp.admin.personalinfo.common.model.bo.CustomFormElementResponse;
import com.next.nlp.admin.personalinfo.common.remote.CustomFieldAPI;
import com.next.nlp.login.enums.Role;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetParentConfigAPI {
    public ICallbackParentResults mCallBackResults;

    public GetParentConfigAPI(ICallbackParentResults callbackResults){
        this.mCallBackResults = callbackResults;
    }

    public interface ICallbackParentResults{
        void getResponse(List<CustomFormElementResponse> customFormElementResponseList);
        void gotFailure(String msg);
    }

    public void doNetworkCall(){
        CustomFieldAPI config = SwaggerApiClient.getConfigAPIClient().createService(CustomFieldAPI.class);
        Call<List<CustomFormElementResponse>> call = config
                .fetchCustomFormElements(null,null,
                        null,null,null,"Student360Form", Role.PARENT.name());
        // Retrofit runs these methods when the request completes. A non-2xx reply still reaches
        // getResponse, with response.body() null in that case. Only onFailure, where there is no
        // usable reply, reaches gotFailure, and it always passes the same fixed message.
        call.enqueue(new Callback<List<CustomFormElementResponse>>() {
            @Override
            public void onResponse(Call<List<CustomFormElementResponse>> call, Response<List<CustomFormElementResponse>> response) {
                mCallBackResults.getResponse(response.body());
            }

            @Override
            public void onFailure(Call<List<CustomFormElementResponse>> call, Throwable t) {
                mCallBackResults.gotFailure("Failed to load data from server.");
            }
        });
    }

}
