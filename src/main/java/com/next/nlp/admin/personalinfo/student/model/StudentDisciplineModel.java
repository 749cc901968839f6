/*
 * Loads a student's disciplinary remarks from the student service and reports the result to a
 * ServerEventListener. The API client and the remarks service are created lazily on first use and
 * then reused. fetchDisciplinaryRemarks checks connectivity before enqueueing an asynchronous
 * call, and the outcome goes to onSuccess or onFailure, or to onNoConnection when offline.
 */
package com.next.nlp.admin.personalinfo.student.model;

import com.next.nlp.ApplicationGlobal;
import com.next.nlp.common.interfaces.ServerEventListener;
import com.next.nlp.nextstudent.ApiClient;
import com.next.nlp.nextstudent.api.DisciplinaryRemarksApi;
import com.next.nlp.nextstudent.model.DisciplineResponse;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentDisciplineModel {

    private DisciplinaryRemarksApi mDisciplinaryRemarksApi;
    private ServerEventListener mServerEventListener;
    private ApiClient mStudentClient;

    public StudentDisciplineModel(ServerEventListener serverEventListener) {
        this.mServerEventListener = serverEventListener;
    }

    /**
     * Creates the student client only on the first call; later calls return the same instance.
     */
    private ApiClient getApiClient() {
        if(mStudentClient == null) {
            mStudentClient = SwaggerApiClient.getStudentClient();
        }
        return mStudentClient;
    }

    private DisciplinaryRemarksApi getApi() {
        if (mDisciplinaryRemarksApi == null) {
            mDisciplinaryRemarksApi = getApiClient().createService(DisciplinaryRemarksApi.class);
        }
        return mDisciplinaryRemarksApi;
    }

    /**
     * Filters by studentId alone, with every other query argument null. Offline, it calls
     * onNoConnection and sends nothing, so the listener must be non-null on that path.
     */
    public void fetchDisciplinaryRemarks(Long studentId) {

        if (!NetworkUtils.isOnline(ApplicationGlobal.getContext())) {
            mServerEventListener.onNoConnection();
            return;
        }

        Call<List<DisciplineResponse>> remarksResponseCall = getApi().fetchDisciplinaryRemarks(null,
                null, null, studentId, null, null, null, null,
                null, null, null, null,
                null, null, null, null,
                null, null, null, null);

        remarksResponseCall.enqueue(new Callback<List<DisciplineResponse>>() {
            @Override
            public void onResponse(Call<List<DisciplineResponse>> call,
                                   Response<List<DisciplineResponse>> response) {
                // A 2xx reply passes its body, which may be null, to onSuccess. Any other status,
                // or a failed call, reports onFailure.
                if (mServerEventListener != null) {
                    if (response.isSuccessful()) {
                        mServerEventListener.onSuccess(response.body());
                    } else {
                        mServerEventListener.onFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<DisciplineResponse>> call, Throwable t) {
                if (mServerEventListener != null) {
                    mServerEventListener.onFailure();
                }
            }
        });
    }
}
