/*
 * Loads the attendance types for one class from the attendance service and reports the outcome to
 * a single listener. fetchAttendanceTypes first checks connectivity; when offline it calls
 * onNoConnection and makes no request. Otherwise it enqueues an asynchronous call filtered by the
 * LBID value from shared preferences and the given class id, leaving every other filter null. The
 * callback passes a successful, non-null body to onAttendanceTypeLoaded and sends every other
 * outcome, including transport failures, to onAttendanceTypeFailure.
 */
package com.next.nlp.admin.attendence.staff.rollcall.model;

import android.util.Log;

import com.next.common.constants.AppContstants;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.ApplicationGlobal;
import com.next.nlp.admin.attendence.staff.rollcall.interfaces.AttendanceTypeListener;
import com.next.nlp.nextattendance.api.DefaultApi;
import com.next.nlp.nextattendance.model.AttendanceTypeResponse;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendanceTypeModel {

    /**
     * May be null; every use checks it first, so with no listener the request still runs but its
     * result is dropped.
     */
    private AttendanceTypeListener mListener;

    public AttendanceTypeModel(AttendanceTypeListener listener) {
        this.mListener = listener;
    }

    public void fetchAttendanceTypes(long classId) {
        if (!NetworkUtils.isOnline(ApplicationGlobal.getContext())) {
            if (mListener != null)
                mListener.onNoConnection();
            return;
        }
        // The request is enqueued, so this method returns before any listener method runs;
        // Retrofit delivers the callback on the main thread on Android.
        SwaggerApiClient.getAttendanceClient().createService(DefaultApi.class)
                .fetchAttendanceTypes(SharedPrefUtil.getLong(AppContstants.LBID), null, null, classId, null, null, null, null,
                        null, null, null, null, null, null, null, null)
                .enqueue(new Callback<List<AttendanceTypeResponse>>() {
                    @Override
                    public void onResponse(Call<List<AttendanceTypeResponse>> call, Response<List<AttendanceTypeResponse>> response) {
                        Log.i("AttendanceTypeModel", "onResponse: " + response);
                        // A successful HTTP status with a null body is reported as a failure, not
                        // as an empty list.
                        if (response != null && response.isSuccessful() && response.body() != null) {
                            if (mListener != null)
                                mListener.onAttendanceTypeLoaded(response.body());
                        } else {
                            if (mListener != null)
                                mListener.onAttendanceTypeFailure();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<AttendanceTypeResponse>> call, Throwable t) {
                        Log.i("AttendanceTypeModel", "onFailure: ");
                        t.printStackTrace();
                        if (mListener != null)
                            mListener.onAttendanceTypeFailure();
                    }
                });
    }
}
