/*
 * Fetches the holiday list for the stored ids and user role from the leave service and hands it to
 * a FetechHolidaysListener. When offline it calls onNoConnection and sends nothing. An HTTP error
 * becomes a message parsed from the error body, or a string resource when parsing yields nothing;
 * a transport failure uses another resource. A 2xx reply passes its List of Long values straight
 * to onHolidaysFetch.
 */
package com.mitetec.erpmodules.modules.leave.parent.model;

import android.content.Context;

import com.next.common.ApplicationCommon;
import com.next.common.constants.AppContstants;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.Utils;
import com.next.nlp.nextleave.api.LeaveRequestApi;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.leave.parent.interfaces.FetechHolidaysListener;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.io.IOException;
import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FetechHolidaysModel {

    private Context mContext;
    private LeaveRequestApi mNextLeaveService;
    private FetechHolidaysListener fetechHolidaysListener;

    public FetechHolidaysModel(Context context, FetechHolidaysListener fetechHolidaysListener) {
        mContext = context;
        this.fetechHolidaysListener = fetechHolidaysListener;
        mNextLeaveService = SwaggerApiClient.getLeaveClient().
                createService(LeaveRequestApi.class);

    }

    public void fetchHolidays() {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            fetechHolidaysListener.onNoConnection();
            return;
        }
        // Sends LBID, LASID, LUID, USER_ROLE and LSTUID in fixed positions with every other
        // parameter null; the call takes no date range or filter from the caller.
        mNextLeaveService.fetchHolidaysInCalendar(SharedPrefUtil.getLong(AppContstants.LBID),
                SharedPrefUtil.getLong(AppContstants.LASID),
                SharedPrefUtil.getLong(AppContstants.LUID),
                null, null, SharedPrefUtil.getString(AppContstants.USER_ROLE),
                null, null,
                null, null,
                null, null,
                null, null,
                null, SharedPrefUtil.getLong(AppContstants.LSTUID),
                null, null,
                null, null,
                null, null,
                null, null).enqueue(new Callback<List<Long>>() {
            @Override
            public void onResponse(Call<List<Long>> call, Response<List<Long>> response) {
                if (!response.isSuccessful()) {
                    if (fetechHolidaysListener != null) {
                        String errMsg = null;
                        try {
                            if (response.errorBody() != null) {
                                errMsg = Utils.parseErrorResponse(response.errorBody().string());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        // An IOException while reading the error body also leaves errMsg null, so
                        // that case takes this resource fallback too.
                        if (errMsg == null || errMsg.isEmpty()) {
                            errMsg = mContext.getResources().getString(R.string.app_oops_something_went_wrong_leave_not_applied);
                        }
                        fetechHolidaysListener.onHolidaysFetchFailure(errMsg);
                    }
                    return;
                }
                // The list is forwarded without copying or sorting, so its order, and a null body,
                // come straight from the response.
                List<Long> holidaysList = response.body();
                fetechHolidaysListener.onHolidaysFetch(holidaysList);
            }

            @Override
            public void onFailure(Call<List<Long>> call, Throwable t) {
                if (fetechHolidaysListener != null) {
                    // Used when no HTTP response arrived at all, for example on a network error.
                    fetechHolidaysListener.onHolidaysFetchFailure(mContext.getResources().getString(R.string.Holidays_Not_fetched_Properly));
                }
            }
        });
    }
}
