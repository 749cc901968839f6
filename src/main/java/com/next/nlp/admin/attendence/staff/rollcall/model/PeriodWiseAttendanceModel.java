/*
 * Loads the period-wise attendance settings of a class for a date and reports them to one
 * listener. The service is created lazily on the first call and reused afterwards. Each request
 * carries three ids read from shared preferences (LBID, LASID, LUID), the date and the class id. A
 * successful response hands its body, possibly null, to onPeriodWiseSettingsLoaded. An error
 * response logs its body text to Crashlytics and then reports onPeriodWiseSettingsLoadFailed,
 * while a transport failure records the exception before reporting the same failure.
 */
package com.next.nlp.admin.attendence.staff.rollcall.model;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.next.common.constants.AppContstants;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.admin.attendence.staff.rollcall.interfaces.PeriodWiseAttendanceGroupsListener;
import com.next.nlp.nextattendance.api.DefaultApi;
import com.next.nlp.nextattendance.model.ClassPeriodWiseSettingsResponse;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.io.IOException;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PeriodWiseAttendanceModel {
    private DefaultApi mDefaultApi;
    private PeriodWiseAttendanceGroupsListener mPeriodWiseAttendanceGroupsListener;

    public PeriodWiseAttendanceModel(PeriodWiseAttendanceGroupsListener periodWiseAttendanceGroupsListener) {
        mPeriodWiseAttendanceGroupsListener = periodWiseAttendanceGroupsListener;
    }

    private DefaultApi getDefaultApi() {
        if(mDefaultApi == null)
            mDefaultApi = SwaggerApiClient.getAttendanceClient().createService(DefaultApi.class);
        return mDefaultApi;
    }

    public void fetchClassPeriodWiseSettings(Long classId, Date mCurrentDate) {
        // Enqueued asynchronously; the method returns before either callback runs.
        getDefaultApi().fetchClassPeriodWiseSettings(SharedPrefUtil.getLong(AppContstants.LBID),
                SharedPrefUtil.getLong(AppContstants.LASID),
                SharedPrefUtil.getLong(AppContstants.LUID), mCurrentDate, null, null, null, null, null,
                null, null, null, null, classId)
                .enqueue(new Callback<ClassPeriodWiseSettingsResponse>() {
                    @Override
                    public void onResponse(Call<ClassPeriodWiseSettingsResponse> call, Response<ClassPeriodWiseSettingsResponse> response) {
                        // With a null listener, onResponse does nothing at all, not even the
                        // Crashlytics log.
                        if (mPeriodWiseAttendanceGroupsListener != null) {
                            if (response.isSuccessful()) {
                                mPeriodWiseAttendanceGroupsListener.onPeriodWiseSettingsLoaded(response.body());
                            } else {
                                // If the error body cannot be read, only the log line is skipped;
                                // the listener is still told of the failure.
                                try {
                                    if (response.errorBody() != null) {
                                        FirebaseCrashlytics.getInstance().log(response.errorBody().string());
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                mPeriodWiseAttendanceGroupsListener.onPeriodWiseSettingsLoadFailed();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ClassPeriodWiseSettingsResponse> call, Throwable t) {
                        // Unlike onResponse, the exception is recorded even when no listener is
                        // set.
                        FirebaseCrashlytics.getInstance().recordException(t);
                        if (mPeriodWiseAttendanceGroupsListener != null)
                            mPeriodWiseAttendanceGroupsListener.onPeriodWiseSettingsLoadFailed();
                    }
                });
    }
}
