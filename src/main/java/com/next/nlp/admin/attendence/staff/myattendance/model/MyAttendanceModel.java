/*
 * Fetches attendance summaries for a date range from the attendance service and delivers them to
 * the MyAttendanceListener given at construction. The Retrofit call is queued asynchronously. The
 * listener later gets onNoConnection when offline, onSummariesLoaded with the reversed list on
 * success, or onErrorOccurred with a server-parsed or generic message.
 */
package com.next.nlp.admin.attendence.staff.myattendance.model;

import com.next.common.ApplicationCommon;
import com.next.common.utils.DateUtils;
import com.next.common.utils.Utils;
import com.next.nlp.ApplicationGlobal;
import com.next.nlp.R;
import com.next.nlp.admin.attendence.staff.myattendance.interfaces.MyAttendanceListener;
import com.next.nlp.nextattendance.api.DefaultApi;
import com.next.nlp.nextattendance.model.MyAttendanceSummaryResponse;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyAttendanceModel {
    private MyAttendanceListener mMyAttendanceListener;

    public MyAttendanceModel(MyAttendanceListener myAttendanceListener) {
        mMyAttendanceListener = myAttendanceListener;
    }

    // fromDate is moved to the start of its day, toDate to the end of its day
    public void fetchAttendanceSummaries(Long userId, String academicYear, Date fromDate, Date toDate, Long studentId) {
        if (!NetworkUtils.isOnline(ApplicationGlobal.getContext())) {
            mMyAttendanceListener.onNoConnection();
            return;
        }

        // Widening both bounds makes the request cover the two end days fully, instead of cutting
        // off at whatever time of day the caller's Date objects carried.
        fromDate = DateUtils.getInstance().changeTimeToEarlyHour(fromDate);
        toDate = DateUtils.getInstance().changeTimeToLastHour(toDate);
        // userId and studentId are passed through as given, null included. Besides them, only the
        // academic year and the two dates are set among the filters.
        Call<List<MyAttendanceSummaryResponse>> call = SwaggerApiClient.getAttendanceClient().createService(DefaultApi.class)
                .fetchMyAttendanceSummaries(userId, null, null, null, academicYear, fromDate, toDate, null, null, null,
                        null, null, null, studentId, null, null, null);

        call.enqueue(new Callback<List<MyAttendanceSummaryResponse>>() {
            @Override
            public void onResponse(Call<List<MyAttendanceSummaryResponse>> call, Response<List<MyAttendanceSummaryResponse>> response) {
                // Every response, successful or not, has its method, URL and x-nexted-trace header
                // printed to standard output before it is handled.
                System.out.println("OkHttp URL: [" + call.request().method() + "]" + call.request().url().toString());
                System.out.println("OkHttp TraceId : " + response.headers().get("x-nexted-trace"));
                // A successful response with a null body falls into the error branch, where
                // errorBody() is null, so the generic message is sent.
                if (response.isSuccessful() && response.body() != null) {
                    if (mMyAttendanceListener != null) {
                        // The list is reversed in place before it is handed over, so the listener
                        // sees the server order backwards; for example, [Jan, Feb, Mar] arrives as
                        // [Mar, Feb, Jan].
                        Collections.reverse(response.body());
                        mMyAttendanceListener.onSummariesLoaded(response.body());
                    }
                } else {
                    String errorMessage;
                    try {
                        // The parsed server error text is used when an error body exists; an
                        // IOException while reading it falls back to the generic string.
                        errorMessage = response.errorBody() != null ? Utils.parseErrorResponse(response.errorBody().string()) : ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorMessage = ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later);
                    }
                    if (mMyAttendanceListener != null)
                        mMyAttendanceListener.onErrorOccurred(errorMessage);
                }
            }

            @Override
            public void onFailure(Call<List<MyAttendanceSummaryResponse>> call, Throwable t) {
                // Transport or conversion failures carry no server text, so only the generic
                // message is reported.
                if (mMyAttendanceListener != null)
                    mMyAttendanceListener.onErrorOccurred(ApplicationCommon.getContext().getString(R.string.app_something_went_wrong_try_again_later));
            }
        });
    }
}
