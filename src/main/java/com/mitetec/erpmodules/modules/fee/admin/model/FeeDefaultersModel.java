/*
 * Wraps two network calls that answer through listeners. fetchFeeDefaulterStudent asks the NextFee
 * dashboard service and reports to the FeeDefaulterListener given to the constructor. fetchStudent
 * asks the student service and reports to the ServerCallListener passed with each call. Both check
 * connectivity first and call onNoConnection instead of sending a request. Server errors become
 * text through errorMessage, which falls back to the generic "something went wrong" string.
 */
package com.mitetec.erpmodules.modules.fee.admin.model;

import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.constants.AppContstants;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.Utils;
import com.next.nlp.nextfee.api.FeeDashboardApi;
import com.next.nlp.nextfee.model.FeeDefaultersReponse;
import com.next.nlp.nextstudent.api.StudentsApi;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.fee.admin.interfaces.FeeDefaulterListener;
import com.mitetec.erpmodules.modules.fee.nextpg.client.ApiClient;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import mitetec.networklibrary.client.WebApiClient;
import mitetec.networklibrary.utils.NetworkUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the fee defaulters for the defaulters list (by search text, classes, sections, installments and
 * sessions) and a defaulter's student record (for calling the parents).
 */
public class FeeDefaultersModel {
    private final FeeDefaulterListener mListener;
    /**
     * Starts null and is created by getFeeDashboardApi on first use, then kept for the life of
     * this object.
     */
    private FeeDashboardApi mFeeDashboardApi;

    public FeeDefaultersModel(FeeDefaulterListener listener) {
        mListener = listener;
    }

    private FeeDashboardApi getFeeDashboardApi() {
        // The client is built once and reused. It sends the shared auth token interceptor as a
        // Cookie authorization, and targets the product's base URL plus NextFee/NextFee/. The
        // shared session authenticator on the OkHttp builder answers authentication challenges.
        if (mFeeDashboardApi == null) {
            ApiClient apiClient = new ApiClient();
            apiClient.addAuthorization("Cookie", WebApiClient.getInstance().getAuthTokenInterceptor());
            apiClient.getAdapterBuilder().baseUrl(ApplicationUrls.getBaseUrlBasedOnProductType() + "NextFee/NextFee/");
            apiClient.getOkBuilder().authenticator(WebApiClient.getInstance().getSessionAuthenticator());
            mFeeDashboardApi = apiClient.createService(FeeDashboardApi.class);
        }
        return mFeeDashboardApi;
    }

    /**
     * Reads the error body as text and parses it with Utils.parseErrorResponse. A missing body, a
     * failed read, or a null or empty parse result all fall back to the generic string resource.
     * For example, a 500 with no body gives the generic message.
     */
    private static String errorMessage(Response<?> response) {
        String errorMsg = "";
        try {
            if (response.errorBody() != null) errorMsg = Utils.parseErrorResponse(response.errorBody().string());
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (errorMsg == null || errorMsg.isEmpty())
            errorMsg = ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
        return errorMsg;
    }

    /**
     * The answer (a list of FeeDefaultersReponse) goes to onDefaultersLoaded with the search text and
     * filters it was asked with, so the list can tell stale searches from the current one.
     */
    public void fetchFeeDefaulterStudent(final String searchText, final List<Long> classIds, final List<Long> sectionIds,
                                         List<Long> installmentIds, final List<Long> sessionIds, boolean isAllInstallmentsSelected) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            mListener.onNoConnection();
            return;
        }
        // The branch, session and user ids are read from shared preferences on each call. When all
        // installments are selected, installmentIds is sent as null with the flag set to true. So
        // choosing everything never sends an explicit id list.
        getFeeDashboardApi().fetchFeeDefaulters(SharedPrefUtil.getLong(AppContstants.LBID), SharedPrefUtil.getLong(AppContstants.LASID),
                SharedPrefUtil.getLong(AppContstants.LUID), searchText, classIds, sectionIds,
                isAllInstallmentsSelected ? null : installmentIds, sessionIds, isAllInstallmentsSelected)
                .enqueue(new Callback<List<FeeDefaultersReponse>>() {
                    @Override
                    public void onResponse(Call<List<FeeDefaultersReponse>> call, Response<List<FeeDefaultersReponse>> response) {
                        if (response.isSuccessful()) {
                            // A successful response with no body is treated as an empty list, so
                            // the listener still gets onDefaultersLoaded and not a failure.
                            List<FeeDefaultersReponse> body = response.body() != null ? response.body() : new ArrayList<>();
                            mListener.onDefaultersLoaded(body, searchText, sessionIds, classIds, sectionIds);
                        } else {
                            mListener.onDefaultersLoadingFailed(errorMessage(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<List<FeeDefaultersReponse>> call, Throwable t) {
                        // A transport failure gets the generic message, not the Throwable's own
                        // text.
                        mListener.onDefaultersLoadingFailed(ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later));
                    }
                });
    }

    /** The student with parents and primary contact goes to serverCallListener.onSuccess. */
    public void fetchStudent(Long studentId, final ServerCallListener serverCallListener) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            serverCallListener.onNoConnection();
            return;
        }
        // These fetch values ask for the student's parents and primary contact to be included in
        // the answer.
        List<String> fetch = new ArrayList<>();
        fetch.add("parents");
        fetch.add("primary_contact");
        // studentId is the first argument and the fetch list is the fifth. Every other parameter
        // is null.
        SwaggerApiClient.getStudentClient().createService(StudentsApi.class)
                .fetchStudents0(studentId, null, null, null, fetch, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
                .enqueue(new Callback<StudentResponse>() {
                    @Override
                    public void onResponse(Call<StudentResponse> call, Response<StudentResponse> response) {
                        // Unlike the defaulters call, a successful response with an empty body
                        // counts as a failure here. errorMessage then returns the generic text,
                        // because such a response has no error body.
                        if (response.isSuccessful() && response.body() != null) {
                            serverCallListener.onSuccess(response.body());
                        } else {
                            serverCallListener.onFailure(errorMessage(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<StudentResponse> call, Throwable t) {
                        serverCallListener.onFailure(ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later));
                    }
                });
    }
}
