/*
 * Loads parent records, with their kids, from the students service by phone numbers and parent
 * profile ids, scoped by the branch id and two other ids kept in shared preferences. Two endpoints
 * do this: fetchParentKids passes both lists as positional arguments, and fetchParentDetails wraps
 * them in a request body. Both enqueue asynchronously and report to the same two listener methods,
 * so the listener cannot tell which request a result belongs to. Neither checks connectivity
 * first, so offline errors arrive as onKidsDataFailed.
 */
package com.next.nlp.login.useractivation.model;

import com.next.common.constants.AppContstants;
import com.next.common.enums.AppProductType;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.login.useractivation.interfaces.ParentKidsListener;
import com.next.nlp.student.apiservice.StudentsApi;
import com.next.nlp.student.model.ParentComplexFetchParam;
import com.next.nlp.student.model.ParentListResponse;

import java.util.List;

import mitetec.networklibrary.client.RetrofitBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserActivationModel {
    /**
     * May be null; in that case all results are discarded silently.
     */
    private ParentKidsListener mParentKidsListener;

    public UserActivationModel(ParentKidsListener callback) {
        this.mParentKidsListener = callback;
    }

    // LN-based products talk to the LN backend, all others to the default one
    private StudentsApi getParentsApi() {
        // Builds a new service proxy on each request, using the backend that the current product
        // type selects.
        switch (AppProductType.Companion.getProductType()) {
            case LN_PLUS:
            case NC:
            case NG: {
                return RetrofitBuilder.INSTANCE.getLNRetrofit().create(StudentsApi.class);
            }
            default: {
                return RetrofitBuilder.INSTANCE.getRetrofit().create(StudentsApi.class);
            }
        }
    }

    /**
     * Looks up parents by phone numbers and parent profile ids through the long positional
     * parameter list.
     */
    public void fetchParentKids(List<String> phoneNumbers, List<Long> parentProfileIds) {
        // phoneNumbers and parentProfileIds must stay in the thirteenth and fourteenth argument
        // slots. Every other filter slot after the three stored ids is null, and moving either
        // list would bind it to a different parameter.
        getParentsApi().fetchParents(SharedPrefUtil.getLong(AppContstants.LBID), SharedPrefUtil.getLong(AppContstants.LASID), SharedPrefUtil.getLong(AppContstants.LUID), null, null, null, null, null, null, null, null, null, phoneNumbers, parentProfileIds, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null).enqueue(new Callback<ParentListResponse>() {
            @Override
            public void onResponse(Call<ParentListResponse> call, Response<ParentListResponse> response) {
                if (mParentKidsListener != null) {
                    // A non-2xx status or an empty body gives onKidsDataFailed, the same callback
                    // as a transport failure.
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        mParentKidsListener.onKidsDataLoaded(response.body());
                    } else {
                        mParentKidsListener.onKidsDataFailed();
                    }
                }
            }

            @Override
            public void onFailure(Call<ParentListResponse> call, Throwable t) {
                t.printStackTrace();
                if (mParentKidsListener != null) {
                    mParentKidsListener.onKidsDataFailed();
                }
            }
        });
    }

    /**
     * Performs the same parent lookup through the endpoint that takes the lists in a request body.
     */
    public void fetchParentDetails(List<String> phoneNumbers, List<Long> parentProfileIds) {
        // The constructor takes the profile ids first and the phone numbers second, the reverse of
        // this method's parameter order.
        ParentComplexFetchParam parentComplexFetchParam = new ParentComplexFetchParam(parentProfileIds, phoneNumbers);
        getParentsApi().fetchParentDetails(SharedPrefUtil.getLong(AppContstants.LBID), SharedPrefUtil.getLong(AppContstants.LASID), SharedPrefUtil.getLong(AppContstants.LUID), null, null, null, null, null, null, null, null, null, null, null, null, parentComplexFetchParam).enqueue(new Callback<ParentListResponse>() {
            @Override
            public void onResponse(Call<ParentListResponse> call, Response<ParentListResponse> response) {
                if (mParentKidsListener != null) {
                    // Success and failure are mapped exactly as in fetchParentKids.
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        mParentKidsListener.onKidsDataLoaded(response.body());
                    } else {
                        mParentKidsListener.onKidsDataFailed();
                    }
                }
            }

            @Override
            public void onFailure(Call<ParentListResponse> call, Throwable t) {
                // The failure is only printed and reported as onKidsDataFailed; the throwable is
                // not passed to the listener.
                t.printStackTrace();
                if (mParentKidsListener != null) {
                    mParentKidsListener.onKidsDataFailed();

                }
            }
        });
    }
}
