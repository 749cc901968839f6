/*
 * Loads the leave master session mappings for the stored ids and publishes the outcome through a
 * LiveData of DataState. fetchLeaveConfig checks connectivity and calls onNoConnection when
 * offline; otherwise it enqueues the request and later sets either success with the returned list
 * or error with a message. validate reads the latest published value and answers whether any
 * mapping has a leave session. The getter and the response callback both create the LiveData
 * lazily, so observers and results share one instance whichever runs first.
 */
package com.mitetec.erpmodules.modules.leave.parent.model;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.next.common.ApplicationCommon;
import com.next.common.constants.AppContstants;
import com.next.common.interfaces.OfflineCallbackListener;
import com.next.common.model.bo.DataState;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.Utils;
import com.next.nlp.nextleave.api.LeaveMasterApi;
import com.next.nlp.nextleave.model.LeaveMasterSessionMappingResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.io.IOException;
import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveConfigViewModel extends ViewModel {
    private Context mContext;

    private LeaveMasterApi mMasterLeaveService;

    /**
     * Created lazily by getListLiveData or by the response callback, whichever runs first; later
     * code reuses that instance.
     */
    private MutableLiveData<DataState<List<LeaveMasterSessionMappingResponse>>> listLiveData;
    private OfflineCallbackListener offlineCallbackListener;

    /**
     * Returns the same instance on every call once it exists, so observers attached here see the
     * values set by fetchLeaveConfig.
     */
    public MutableLiveData<DataState<List<LeaveMasterSessionMappingResponse>>> getListLiveData() {
        if (listLiveData == null) {
            listLiveData = new MutableLiveData<>();
        }

        return listLiveData;
    }

    public LeaveConfigViewModel(Context context, OfflineCallbackListener offlineCallbackListener) {
        mContext = context;
        this.offlineCallbackListener = offlineCallbackListener;

        mMasterLeaveService = SwaggerApiClient.getLeaveClient().
                createService(LeaveMasterApi.class);
    }

    public void fetchLeaveConfig() {

        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            offlineCallbackListener.onNoConnection();
            return;
        }
        // Only LBID, LASID and LUID are sent; unlike the leave request calls, no USER_ROLE is
        // passed.
        mMasterLeaveService.fetchLeaveMasterSessionMapping(
                SharedPrefUtil.getLong(AppContstants.LBID),
                SharedPrefUtil.getLong(AppContstants.LASID),
                SharedPrefUtil.getLong(AppContstants.LUID),
                null, null,
                null, null,
                null, null,
                null, null,
                null, null,
                null, null,
                null, null,
                null, null,
                null, null,
                null, null,
                null, null,
                null, null,
                null, null,
                null, null,
                null)
                .enqueue(new Callback<List<LeaveMasterSessionMappingResponse>>() {
                    @Override
                    public void onResponse(Call<List<LeaveMasterSessionMappingResponse>> call, Response<List<LeaveMasterSessionMappingResponse>> response) {
                        // Ensures setValue has a target even if nobody called getListLiveData
                        // before the reply arrived.
                        if (listLiveData == null) {
                            listLiveData = new MutableLiveData<>();
                        }
                        if (!response.isSuccessful()) {
                            String errMsg = null;
                            try {
                                if (response.errorBody() != null) {
                                    errMsg = Utils.parseErrorResponse(response.errorBody().string());
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            if (errMsg == null || errMsg.isEmpty()) {
                                errMsg = mContext.getResources().getString(R.string.app_oops_something_went_wrong_leave_not_applied);
                            }
                            // setValue must run on the main thread, so this relies on the callback
                            // being delivered there.
                            listLiveData.setValue(new DataState<List<LeaveMasterSessionMappingResponse>>().error(errMsg));
                            return;
                        }
                        List<LeaveMasterSessionMappingResponse> list = response.body();
                        listLiveData.setValue(new DataState<List<LeaveMasterSessionMappingResponse>>().success(list));
                    }

                    @Override
                    public void onFailure(Call<List<LeaveMasterSessionMappingResponse>> call, Throwable t) {
                        // Transport failures publish a fixed English message rather than a string
                        // resource.
                        getListLiveData().setValue(new DataState<List<LeaveMasterSessionMappingResponse>>().error("unable to fetch leave configuration"));
                    }
                });
    }

    /**
     * Returns true only when the latest state is SUCCESS with a non-null list in which at least
     * one entry has a non-null leave session. For example, sessions [null, s, null] give true,
     * while an empty list, an ERROR state or a fetch still in flight give false.
     */
    public boolean validate() {
        DataState<List<LeaveMasterSessionMappingResponse>> dataState = null;
        if (listLiveData != null) {
            dataState = listLiveData.getValue();
        }
        if (dataState != null && dataState.getStatus() == DataState.Status.SUCCESS &&
                dataState.getData() != null) {
            boolean result = false;
            // The loop does not stop at the first match; the result is the same either way, but
            // the whole list is scanned.
            for (LeaveMasterSessionMappingResponse leaveSession : dataState.getData()) {
                if (leaveSession.getLeaveSession() != null) {
                    result = true;
                }
            }
            return result;
        }
        return false;
    }
}
