/*
 * Fetches attendance threshold records for the id stored under AppContstants.LBID and reports the
 * outcome through the listener given to the constructor. fetchAttendanceThresholds checks
 * connectivity first; when offline it calls onNoConnection and sends nothing. Otherwise it
 * enqueues an asynchronous Retrofit call, and its callbacks pass the result to
 * onAttendanceThresholdsLoaded or report onLoadFailed.
 */
package com.next.nlp.admin.attendence.common.models;

import com.next.common.constants.AppContstants;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.ApplicationGlobal;
import com.next.nlp.admin.attendence.common.interfaces.AttendanceThresholdListener;
import com.next.nlp.nextattendance.api.DefaultApi;
import com.next.nlp.nextattendance.model.AttendanceThresholdResponse;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendanceThresholdModel {

    private AttendanceThresholdListener mAttendanceThresholdListener;

    public AttendanceThresholdModel(AttendanceThresholdListener listener) {

        this.mAttendanceThresholdListener = listener;
    }

    public void fetchAttendanceThresholds() {

        if (!NetworkUtils.isOnline(ApplicationGlobal.getContext())) {
            mAttendanceThresholdListener.onNoConnection();
            return;
        }

        DefaultApi api = SwaggerApiClient
                .getAttendanceClient()
                .createService(DefaultApi.class);

        // Only the first argument carries a value; every other query parameter is passed as null.
        Call<List<AttendanceThresholdResponse>> call = api.fetchAttendanceThresholds(SharedPrefUtil.getLong(AppContstants.LBID), null,
                null, null, null, null,
                null, null, null, null, null,
                null, null, null);
        // enqueue returns at once, so the listener is always notified later from the Retrofit
        // callback and never from within this method.
        call.enqueue(new Callback<List<AttendanceThresholdResponse>>() {
            @Override
            public void onResponse(Call<List<AttendanceThresholdResponse>> call, Response<List<AttendanceThresholdResponse>> response) {

                if (mAttendanceThresholdListener != null) {
                    // A non-2xx status counts as a failure. A successful response hands
                    // response.body() over as is, so an empty body reaches the listener as null.
                    if (response.isSuccessful()) {
                        mAttendanceThresholdListener.onAttendanceThresholdsLoaded(response.body());
                    } else {
                        mAttendanceThresholdListener.onLoadFailed();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<AttendanceThresholdResponse>> call, Throwable t) {

                // Transport errors and exceptions end here. Both failure paths call the same
                // onLoadFailed, so the listener cannot tell them apart.
                if (mAttendanceThresholdListener != null) {
                    mAttendanceThresholdListener.onLoadFailed();
                }
            }
        });
    }
}
