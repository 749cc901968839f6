/*
 * Requests one month of attendance calendar data from the attendance service and reports the
 * outcome to the CalendarListener given at construction. The Retrofit call runs asynchronously, so
 * results arrive later through the listener. It gets onNoConnection when the device is offline,
 * onMonthDetailsLoaded with the parsed body on success, and onErrorOccurred with a message in
 * every other case.
 */
package com.next.nlp.admin.attendence.staff.myattendance.model;

import com.next.common.ApplicationCommon;
import com.next.common.constants.AppContstants;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.Utils;
import com.next.nlp.ApplicationGlobal;
import com.next.nlp.R;
import com.next.nlp.admin.attendence.staff.myattendance.interfaces.CalendarListener;
import com.next.nlp.nextattendance.api.DefaultApi;
import com.next.nlp.nextattendance.model.MyAttendanceCalendarResponse;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.io.IOException;

import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CalendarModel {
    private CalendarListener mCalendarListener;

    public CalendarModel(CalendarListener listener) {
        mCalendarListener = listener;
    }

    /**
     * @param userId - falls back to the logged-in user's id when 0
     */
    public void fetchMonthAttendanceDetails(String attendanceMonth, long userId, String academicYear) {
        // The connectivity check comes before the request is built, so when offline no call is
        // queued and only onNoConnection fires.
        if (!NetworkUtils.isOnline(ApplicationGlobal.getContext())) {
            mCalendarListener.onNoConnection();
            return;
        }

        // A userId of 0 is replaced by the long stored under the LUID preference key, so passing 0
        // sends the stored id while passing 42 sends 42. Of the filters, only the month and the
        // academic year are set; the rest go as null.
        Call<MyAttendanceCalendarResponse> call = SwaggerApiClient.getAttendanceClient()
                .createService(DefaultApi.class)
                .fetchMyAttendanceCalendars(userId == 0 ? SharedPrefUtil.getLong(AppContstants.LUID) : userId, attendanceMonth, null, null, null, academicYear, null,
                        null, null, null, null, null, null, null, null);

        call.enqueue(new Callback<MyAttendanceCalendarResponse>() {
            @Override
            public void onResponse(Call<MyAttendanceCalendarResponse> call, Response<MyAttendanceCalendarResponse> response) {
                if (response.isSuccessful()) {
                    if (mCalendarListener != null) {
                        // The body is passed on unchecked, so the listener receives whatever
                        // Retrofit parsed.
                        MyAttendanceCalendarResponse currentMonthCalendar = response.body();
                        mCalendarListener.onMonthDetailsLoaded(currentMonthCalendar);
                    }
                } else {
                    String errorMessage;
                    try {
                        // Server error text is preferred: the error body is read as a string and
                        // parsed. If there is no error body, or reading it throws IOException, the
                        // generic retry-later string is used instead.
                        errorMessage = response.errorBody() != null ? Utils.parseErrorResponse(response.errorBody().string()) : ApplicationCommon.getContext().getResources().getString(R.string.app_something_went_wrong_try_again_later);
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorMessage = ApplicationCommon.getContext().getResources().getString(R.string.app_something_went_wrong_try_again_later);
                    }
                    mCalendarListener.onErrorOccurred(errorMessage);
                }
            }

            @Override
            public void onFailure(Call<MyAttendanceCalendarResponse> call, Throwable t) {
                // Network or conversion failures carry no server message, so only the generic
                // string is sent.
                if (mCalendarListener != null)
                    mCalendarListener.onErrorOccurred(ApplicationCommon.getContext().getResources().getString(R.string.app_something_went_wrong_try_again_later));
            }
        });
    }
}
