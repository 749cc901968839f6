/*
 * Sends a leave application and its pre-check to the leave service, and reports results through
 * two listeners given at construction. Both calls first check connectivity and, when offline, call
 * onNoConnection and send nothing. Otherwise they pass the stored ids, the user role from
 * SharedPrefUtil and the LeaveAddRequest, enqueue the call, and turn HTTP errors, transport
 * failures and replies into listener calls. Error text comes from the parsed error body when there
 * is one, else from a string resource. validateLeaveRequest rewrites the request's dates before
 * sending; applyLeave sends them as given.
 */
package com.mitetec.erpmodules.modules.leave.parent.model;

import android.content.Context;

import com.next.common.ApplicationCommon;
import com.next.common.constants.AppContstants;
import com.next.common.utils.DateUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.Utils;
import com.next.nlp.nextleave.api.LeaveRequestApi;
import com.next.nlp.nextleave.model.JerseyResponse;
import com.next.nlp.nextleave.model.LeaveAddRequest;
import com.next.nlp.nextleave.model.LeaveRequestResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.leave.parent.interfaces.ApplyLeaveListener;
import com.mitetec.erpmodules.modules.leave.parent.interfaces.LeaveValidateListener;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.io.IOException;

import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApplyLeaveModel {
    public static final int SELF_LEAVE_HISTORY = 1111;
    public static final int STAFF_LEAVE_APPROVALS = 2201;
    public static final int STUDENT_LEAVE_APPROVALS = 2202;
    public static final int STAFF_APPROVE_REJECT_HISTORY = 2301;
    public static final int STUDENT_APPROVE_REJECT_HISTORY = 2302;
    public static final int APPROVE = 2222;
    public static final int REJECT = 3333;
    public static final int CANCEL = 4444;
    public static final int WITHDRAW = 5555;
    public static final int OPEN_APPLIED_LEAVE_DETAIL = 10001;
    public static final int OPEN_APPLY_LEAVE = 10002;

    private Context mContext;
    private LeaveRequestApi mNextLeaveService;
    private ApplyLeaveListener mapplyLeaveListener;
    private LeaveValidateListener mleaveValidateListner;

    /**
     * Builds the LeaveRequestApi client once per instance and keeps both listeners for every later
     * callback, so one model reports all its results to the same pair.
     */
    public ApplyLeaveModel(Context context, ApplyLeaveListener applyleavelistner, LeaveValidateListener leavevalidatelistner) {
        mContext = context;
        mapplyLeaveListener = applyleavelistner;
        mleaveValidateListner = leavevalidatelistner;

        mNextLeaveService = SwaggerApiClient.getLeaveClient().
                createService(LeaveRequestApi.class);
    }

    /**
     * Submits the leave; the outcome arrives asynchronously on mapplyLeaveListener, never as a
     * return value.
     */
    public void applyLeave(LeaveAddRequest leaveAddRequest) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            mapplyLeaveListener.onNoConnection();
            return;
        }
        // Passes the stored LBID, LASID and LUID ids and the USER_ROLE string in their fixed
        // positions, with the other parameters null; the body is the request as given.
        mNextLeaveService.addLeaveRequests(
                SharedPrefUtil.getLong(AppContstants.LBID),
                SharedPrefUtil.getLong(AppContstants.LASID),
                SharedPrefUtil.getLong(AppContstants.LUID),
                null, null,
                SharedPrefUtil.getString(AppContstants.USER_ROLE),
                null, null,
                null, null,
                null, null,
                leaveAddRequest).enqueue(new Callback<JerseyResponse>() {
            @Override
            public void onResponse(Call<JerseyResponse> call, Response<JerseyResponse> response) {
                // Non-2xx status: builds a message from the error body and returns early, so the
                // body-handling path below never sees an error response.
                if (!response.isSuccessful()) {
                    if (mapplyLeaveListener != null) {
                        String errMsg = null;
                        try {
                            if (response.errorBody() != null) {
                                errMsg = Utils.parseErrorResponse(response.errorBody().string());
                            }
                        } catch (IOException e) {
                            // An IOException while reading the body leaves errMsg null, which
                            // sends it to the fallback below.
                            e.printStackTrace();
                        }

                        // An error body that parses to nothing or to an empty string falls back to
                        // the generic not-applied string resource.
                        if (errMsg == null || errMsg.isEmpty()) {
                            errMsg = mContext.getResources().getString(R.string.app_error_leave_not_applied);
                        }
                        mapplyLeaveListener.onLeaveApplyFailure(errMsg);
                    }
                    return;
                }

                JerseyResponse jerseyResponse = response.body();
                // A 2xx reply counts as success only when its code equals exactly "Success"
                // (case-sensitive); any other code is reported as a failure carrying the server's
                // msg text.
                if (mapplyLeaveListener != null && response.body().getCode().equals("Success")) {
                    mapplyLeaveListener.onAppliedLeave(jerseyResponse);
                } else {
                    mapplyLeaveListener.onLeaveApplyFailure(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<JerseyResponse> call, Throwable t) {
                if (mapplyLeaveListener != null) {
                    // Transport failures, where no HTTP response arrived, use a different string
                    // resource from the one used for HTTP errors.
                    mapplyLeaveListener.onLeaveApplyFailure(mContext.getResources().getString(R.string.Leave_Not_properly_appiled));
                }
            }
        });
    }

    /**
     * Asks the server to check the request before it is applied; results go to
     * mleaveValidateListner.
     */
    public void validateLeaveRequest(LeaveAddRequest leaveAddRequest) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            mleaveValidateListner.onNoConnection();
            return;
        }
        // Normalises both dates with changeTimeToEarlyHour on the caller's own request object, so
        // the caller sees the changed dates after this returns.
        leaveAddRequest.setFromDate(DateUtils.getInstance().changeTimeToEarlyHour(leaveAddRequest.getFromDate()));
        leaveAddRequest.setToDate(DateUtils.getInstance().changeTimeToEarlyHour(leaveAddRequest.getToDate()));
        // Same fixed argument layout as applyLeave: stored ids, USER_ROLE, nulls, then the request
        // body.
        mNextLeaveService.validateLeaveRequest(
                SharedPrefUtil.getLong(AppContstants.LBID),
                SharedPrefUtil.getLong(AppContstants.LASID),
                SharedPrefUtil.getLong(AppContstants.LUID),
                null, null,
                SharedPrefUtil.getString(AppContstants.USER_ROLE),
                null, null,
                null, null,
                null, null,
                leaveAddRequest).enqueue(new Callback<LeaveRequestResponse>() {
            @Override
            public void onResponse(Call<LeaveRequestResponse> call, Response<LeaveRequestResponse> response) {
                if (!response.isSuccessful()) {
                    if (mleaveValidateListner != null) {
                        String errMsg = null;
                        try {
                            if (response.errorBody() != null) {
                                errMsg = Utils.parseErrorResponse(response.errorBody().string());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        if (errMsg == null || errMsg.isEmpty()) {
                            // Same fallback as applyLeave: an unparsed or empty error body becomes
                            // the not-applied string resource.
                            errMsg = mContext.getResources().getString(R.string.app_error_leave_not_applied);
                        }
                        mleaveValidateListner.onLeaveApplyValidateFailure(errMsg);
                    }
                    return;
                }

                // Any 2xx reply is passed on as it is; unlike applyLeave, no code field is
                // inspected here, so the listener must read the response itself.
                LeaveRequestResponse leaveRequestResponse = response.body();
                mleaveValidateListner.onLeaveApplyValidate(leaveRequestResponse);
            }

            @Override
            public void onFailure(Call<LeaveRequestResponse> call, Throwable t) {
                if (mleaveValidateListner != null) {
                    // A transport failure gets its own validation-specific string resource.
                    mleaveValidateListner.onLeaveApplyValidateFailure(mContext.getResources().getString(R.string.Error_in_Validating_Leaves));
                }
            }
        });
    }
}
