/*
 * Fetches the attendance of one class section for a date and submits bulk attendance changes,
 * reporting both to one RollCallListener. The Retrofit client and the DefaultApi service are
 * created lazily on first use and then reused by both requests. fetchStudentDetails checks
 * connectivity before enqueuing, and on success forwards the body together with the HTTP status
 * code. studentAttendanceBulkRequest sends the given list and reports onStudentsMarked or
 * onStudentsMarkedError. For both requests, a non-2xx response uses the message parsed from the
 * error body, falling back to a generic localized string when there is no body or reading it
 * throws; transport failures always get the generic string.
 */
package com.next.nlp.admin.attendence.staff.rollcall.model;

import com.next.common.ApplicationCommon;
import com.next.common.constants.AppContstants;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.Utils;
import com.next.nlp.ApplicationGlobal;
import com.next.nlp.R;
import com.next.nlp.admin.attendence.staff.rollcall.interfaces.RollCallListener;
import com.next.nlp.nextattendance.ApiClient;
import com.next.nlp.nextattendance.api.DefaultApi;
import com.next.nlp.nextattendance.model.ClassAttendanceResponse;
import com.next.nlp.nextattendance.model.StudentAttendanceBulkRequest;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MarkAttendanceModal {

    /**
     * Both this and mApiClient are filled on first use by the getters below and kept for the life
     * of this object, so always reach them through the getters.
     */
    private DefaultApi mDefaultApi;
    private ApiClient mApiClient;
    private RollCallListener mRollCallListener;

    public MarkAttendanceModal(RollCallListener mRollCallListener) {
        this.mRollCallListener = mRollCallListener;
    }

    private ApiClient getAttendanceClient() {
        if (mApiClient == null)
            mApiClient = SwaggerApiClient.getAttendanceClient();
        return mApiClient;
    }

    /**
     * Builds the service from getAttendanceClient, so the cached service and the cached client
     * come from the same instance.
     */
    private DefaultApi getAttendanceApi() {
        if (mDefaultApi == null)
            mDefaultApi = getAttendanceClient().createService(DefaultApi.class);
        return mDefaultApi;
    }

    public void fetchStudentDetails(Date date, long classId, long sectionId) {
        if (!NetworkUtils.isOnline(ApplicationGlobal.getContext())) {
            // Offline: the listener is told and no request is made.
            mRollCallListener.onNoConnection();
            return;
        }
        getAttendanceApi().fetchStudentAttendances(date, SharedPrefUtil.getLong(AppContstants.LBID), null,
                null, classId, sectionId, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null).enqueue(new Callback<ClassAttendanceResponse>() {
            @Override
            public void onResponse(Call<ClassAttendanceResponse> call, Response<ClassAttendanceResponse> response) {
                // Any 2xx status lands here, even with a null body, so the listener receives a
                // possibly null response object along with the status code.
                if (response.isSuccessful()) {
                    ClassAttendanceResponse classAttendanceResponse = response.body();
                    if (mRollCallListener != null)
                        mRollCallListener.onStudentDetailsLoaded(classAttendanceResponse, response.code());
                } else {
                    if (mRollCallListener != null) {
                        String errorMsg = null;
                        try {
                            // With an error body, its text goes through Utils.parseErrorResponse;
                            // without one, the generic string is used. Reading the body can throw
                            // IOException, which the catch below turns into the same generic
                            // string.
                            errorMsg = response.errorBody() != null ? Utils.parseErrorResponse(response.errorBody().string()) : ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                        } catch (IOException e) {
                            e.printStackTrace();
                            errorMsg = ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                        }
                        mRollCallListener.onErrorOccurred(errorMsg);
                    }
                }
            }

            @Override
            public void onFailure(Call<ClassAttendanceResponse> call, Throwable throwable) {
                if (mRollCallListener != null)
                    mRollCallListener.onErrorOccurred(ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later));
            }
        });
    }

    public void studentAttendanceBulkRequest(Date date,
                                             List<StudentAttendanceBulkRequest> studentAttendanceBulkRequests) {

        // Only the date and the request list are sent; every other parameter is left null.
        getAttendanceApi().changeStudentAttendances(date, null, null, null, null, null,
                null, null, null, null, null, null,
                null, studentAttendanceBulkRequests).enqueue(new Callback<com.next.nlp.nextattendance.model.Response>() {
            @Override
            public void onResponse(Call<com.next.nlp.nextattendance.model.Response> call,
                                   Response<com.next.nlp.nextattendance.model.Response> response) {
                // Success carries no data to the listener; only the fact that the call succeeded
                // is reported.
                if (response.isSuccessful()) {
                    if (mRollCallListener != null)
                        mRollCallListener.onStudentsMarked();
                } else {
                    if (mRollCallListener != null) {
                        String errorMsg = null;
                        try {
                            errorMsg = response.errorBody() != null ? Utils.parseErrorResponse(response.errorBody().string()) : ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                        } catch (IOException e) {
                            e.printStackTrace();
                            errorMsg = ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                        }
                        mRollCallListener.onStudentsMarkedError(errorMsg);
                    }
                }
            }

            @Override
            public void onFailure(Call<com.next.nlp.nextattendance.model.Response> call, Throwable throwable) {
                if (mRollCallListener != null)
                    mRollCallListener.onStudentsMarkedError(ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later));
            }
        });
    }
}
