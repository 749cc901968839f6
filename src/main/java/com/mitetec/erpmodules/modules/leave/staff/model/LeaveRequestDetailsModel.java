/*
 * Fetches leave request details filtered by a status and an optional user id, and hands the
 * response to a ServerEventListener. The listener is held through a WeakReference, so a pending
 * call does not keep it reachable. If the listener has been collected by the time the response
 * arrives, the result is dropped.
 */
package com.mitetec.erpmodules.modules.leave.staff.model;

import com.next.common.constants.AppContstants;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.nextleave.api.LeaveRequestApi;
import com.next.nlp.nextleave.model.ListLeaveRequestResponse;
import com.mitetec.erpmodules.common.interfaces.ServerEventListener;
import com.mitetec.erpmodules.modules.leave.parent.fragment.ParentLeaveMainFragment;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveRequestDetailsModel {

  /**
   * Read with get() inside each callback. A null result means the listener is gone and nothing is
   * reported.
   */
  private WeakReference<ServerEventListener> mServerEventListener;

  public LeaveRequestDetailsModel(ServerEventListener mServerEventListener) {
    this.mServerEventListener = new WeakReference<>(mServerEventListener);
  }

  public void fetchLeaveRequestDetails(Long userId,String status) {
    LeaveRequestApi leaveRequestApi = SwaggerApiClient.getLeaveClient().createService(LeaveRequestApi.class);
    // With a null userId, these four statuses (APPROVED, APPLIED, REJECTED, AVAILED) become the
    // request-type filter. With a non-null userId that filter stays null and the user id is sent
    // in its own position.
    List<String> statusList = new ArrayList<>();
    statusList.add(ParentLeaveMainFragment.LeaveStatus.APPROVED.toString());
    statusList.add(ParentLeaveMainFragment.LeaveStatus.APPLIED.toString());
    statusList.add(ParentLeaveMainFragment.LeaveStatus.REJECTED.toString());
    statusList.add(ParentLeaveMainFragment.LeaveStatus.AVAILED.toString());
    List<String> fetchRequestType = null;
    if(userId == null) {
      fetchRequestType = statusList;
    }
    // The caller's status goes in the sixth argument, userId in the twentieth and the optional
    // status list in the twenty-third. The remaining filters are null.
    Call<ListLeaveRequestResponse> leaveRequestDetailsCall = leaveRequestApi.fetchLeaveRequestDetails(SharedPrefUtil.getLong(AppContstants.LBID),SharedPrefUtil.getLong(AppContstants.LASID),SharedPrefUtil.getLong(AppContstants
        .LUID), null, null, status, null, null,
        null, null, null, null, null,
        null, null,
        null, null, null,null,userId,null,null,
        fetchRequestType, null, null, null, null, null, null);
    leaveRequestDetailsCall.enqueue(new Callback<ListLeaveRequestResponse>() {
      @Override
      public void onResponse(Call<ListLeaveRequestResponse> call, Response<ListLeaveRequestResponse> response) {
        ServerEventListener listener = mServerEventListener.get();
        if (listener != null) {
          // Only isSuccessful() is checked, so the body goes to onSuccess without a null check.
          if (response.isSuccessful()) {
            // call success callback
            listener.onSuccess(response.body());
          } else {
            // call failure callback
            listener.onFailure();
          }
        }
      }

      @Override
      public void onFailure(Call<ListLeaveRequestResponse> call, Throwable t) {
        ServerEventListener listener = mServerEventListener.get();
        if (listener != null) {
          // call failure callback
          listener.onFailure();
        }
      }
    });

  }
}
