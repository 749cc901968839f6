/*
 * Issues asynchronous Retrofit calls for leave balances, leave accounts, the current leave
 * calendar, holidays and a staff member's manager, and reports each result to whichever listener
 * interfaces the constructor's argument implements. The four leave calls send the LBID, LASID and
 * LUID values from SharedPrefUtil as their first three arguments, and most other filters are null.
 * Where both listeners could be told, ServerEventListener wins. The leave-account results from the
 * admin path are reduced to one account per leave master before delivery. The leave client and the
 * staff API are created on first use and then reused.
 */
package com.mitetec.erpmodules.modules.leave.staff.model;

import com.next.common.ApplicationCommon;
import com.next.common.constants.AppContstants;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.nextleave.ApiClient;
import com.next.nlp.nextleave.api.LeaveAccountApi;
import com.next.nlp.nextleave.api.LeaveCalendarApi;
import com.next.nlp.nextleave.api.LeaveRequestApi;
import com.next.nlp.nextleave.model.LeaveAccountResponse;
import com.next.nlp.nextleave.model.LeaveCalendarResponse;
import com.next.nlp.nextleave.model.LeaveMasterAccountResponse;
import com.next.nlp.nextstaff.api.DefaultApi;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.mitetec.erpmodules.common.interfaces.ServerEventListener;
import com.mitetec.erpmodules.modules.leave.staff.interfaces.LeaveCalendarListener;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveBalanceModel {
  private ApiClient mApiClient;
  private DefaultApi mStaffApi;
  private LeaveCalendarListener mLeaveCalendarListener;
  private ServerEventListener         mServerEventListener;

  /**
   * Creates the leave client on the first call and caches it in the field, so later fetches that
   * go through this getter share one client.
   */
  private ApiClient getApiClient() {
    if (this.mApiClient==null) {
      this.mApiClient = SwaggerApiClient.getLeaveClient();
    }
    return mApiClient;
  }

  /**
   * Builds the staff DefaultApi service once on first use and returns the cached instance
   * afterwards.
   */
  private DefaultApi getStaffApi(){
    if (this.mStaffApi==null) {
      this.mStaffApi = SwaggerApiClient.getStaffClient().createService(DefaultApi.class);
    }
    return mStaffApi;
  }

  /**
   * The parameter is untyped so that one object can implement both interfaces. If it implements
   * neither, both fields stay null and every callback in this class is silently skipped.
   */
  public LeaveBalanceModel(Object listener) {
    if (listener instanceof LeaveCalendarListener) {
      mLeaveCalendarListener = (LeaveCalendarListener) listener;
    }
    if (listener instanceof ServerEventListener) {
      mServerEventListener = (ServerEventListener) listener;
    }
  }

  /**
   * fetching Leave master account list for the given id
   */
  public void fetchEmployeeLeaveMasterAccount(Long id){
    // Besides the three stored ids, only the employee id and two boolean flags, true and then
    // false, are set. Every other filter is left null.
    Call<List<LeaveMasterAccountResponse>> leaveMasterAccountCall = getApiClient().createService(LeaveAccountApi.class).fetchLeaveTypeWithAccountDetails(SharedPrefUtil.getLong(AppContstants.LBID),SharedPrefUtil.getLong(AppContstants.LASID),SharedPrefUtil.getLong(AppContstants.LUID), null, null, null, null,
        null, null, null, null, null, null,
        id, null, null,
        null, null, null,null,null,null,
        null, true, null, false);

    leaveMasterAccountCall.enqueue(new Callback<List<LeaveMasterAccountResponse>>() {
      @Override
      public void onResponse(Call<List<LeaveMasterAccountResponse>> call, Response<List<LeaveMasterAccountResponse>> response) {
        // If the listener implements both interfaces, only ServerEventListener hears the result,
        // so onLeaveBalancesLoaded is never called for it. The body is passed on without a null
        // check.
        if (response != null && response.isSuccessful()) {
          if (mServerEventListener != null) {
            mServerEventListener.onSuccess(response.body());
          } else if (mLeaveCalendarListener != null) {
            mLeaveCalendarListener.onLeaveBalancesLoaded(response.body());
          }
        } else {
          if (mServerEventListener != null) {
            mServerEventListener.onFailure();
          } else if (mLeaveCalendarListener != null) {
            mLeaveCalendarListener.onLeaveBalanceLoadingFailed();
          }
        }
      }

      // A transport failure uses the same precedence as an unsuccessful response.
      @Override
      public void onFailure(Call<List<LeaveMasterAccountResponse>> call, Throwable t) {
        if (mServerEventListener != null) {
          mServerEventListener.onFailure();
        } else if (mLeaveCalendarListener != null) {
          mLeaveCalendarListener.onLeaveBalanceLoadingFailed();
        }
      }
    });
  }

  /**
   * Fetch employee Leave Account from admin login using id
   */
  public void fetchEmployeeLeaveAccountFromAdminLogin(Long id){
    // Takes a leave client straight from SwaggerApiClient instead of the cached getApiClient()
    // instance. Only the three stored ids and the employee id are non-null.
    Call<List<LeaveAccountResponse>> leaveAccountResponseCall = SwaggerApiClient.getLeaveClient().createService(LeaveAccountApi.class).fetchLeaveAccount(SharedPrefUtil.getLong(AppContstants.LBID),SharedPrefUtil.getLong(AppContstants.LASID),SharedPrefUtil.getLong(AppContstants.LUID), null, null, null, null,
        null, null, null, null, null, null,
        id, null, null,
        null, null, null, null, null, null,
        null, null, null, null);

    leaveAccountResponseCall.enqueue(new Callback<List<LeaveAccountResponse>>() {
      @Override
      public void onResponse(Call<List<LeaveAccountResponse>> call, Response<List<LeaveAccountResponse>> response) {
        // Only ServerEventListener is notified, so a listener that implements just
        // LeaveCalendarListener gets no callback from this fetch. A null body counts as failure.
        if (mServerEventListener != null) {
          if (response != null && response.isSuccessful() && response.body()!=null) {
            mServerEventListener.onSuccess(filterLeaveAccountResponses(response.body()));
          } else {
            mServerEventListener.onFailure();
          }
        }
      }

      @Override
      public void onFailure(Call<List<LeaveAccountResponse>> call, Throwable t) {
        if (mServerEventListener != null) {
          mServerEventListener.onFailure();
        }
      }
    });
  }

  /**
   * Fetches the current Leave calendar from backend
   */
  public void fetchCurrentLeaveCalendar() {
    // The connectivity check comes before the call is built, so when offline nothing is enqueued
    // and only LeaveCalendarListener is told, through onNoConnection.
    if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
      if (mLeaveCalendarListener != null) {
        mLeaveCalendarListener.onNoConnection();
      }
      return;
    }
    Call<LeaveCalendarResponse> leaveCalendarCall = getApiClient().createService(LeaveCalendarApi.class).fetchCurrentLeaveCalendar(SharedPrefUtil.getLong(AppContstants.LBID),SharedPrefUtil.getLong(AppContstants.LASID), SharedPrefUtil.getLong(AppContstants.LUID), null, null,
        null, null,
        null, null, null,
        null, null, null,
        null, null, null,
        null);
    leaveCalendarCall.enqueue(new Callback<LeaveCalendarResponse>() {
      @Override
      public void onResponse(Call<LeaveCalendarResponse> call, Response<LeaveCalendarResponse> response) {
        if (mLeaveCalendarListener != null) {
          // A successful response with a null body is reported as a loading failure, not passed on
          // as null.
          if (response != null && response.isSuccessful() && response.body() != null) {
            mLeaveCalendarListener.onLeaveCalendarLoaded(response.body());
          } else {
            mLeaveCalendarListener.onLeaveCalendarLoadingFailed();
          }
        }
      }

      @Override
      public void onFailure(Call<LeaveCalendarResponse> call, Throwable t) {
        // The stack trace is printed before the listener is told that loading failed.
        t.printStackTrace();
        if (mLeaveCalendarListener != null) {
          mLeaveCalendarListener.onLeaveCalendarLoadingFailed();
        }
      }
    });
  }

  /**
   * fetching holidays for the staff role
   */
  public void fetchHolidays() {
    // Same offline short-circuit as fetchCurrentLeaveCalendar: return early and notify only
    // LeaveCalendarListener.
    if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
      if (mLeaveCalendarListener != null) {
        mLeaveCalendarListener.onNoConnection();
      }
      return;
    }
    // Apart from the three stored ids, the literal "STAFF" is the only filter sent. The response
    // is a list of Long values.
    Call<List<Long>> leaveHolidayCall = getApiClient().createService(LeaveRequestApi.class).fetchHolidaysInCalendar(SharedPrefUtil.getLong(AppContstants.LBID),SharedPrefUtil.getLong(AppContstants.LASID), SharedPrefUtil.getLong(AppContstants.LUID), null, null, "STAFF", null, null,
        null, null, null, null, null, null,
        null, null, null, null,null,null,null,null,
        null, null);
    leaveHolidayCall.enqueue(new Callback<List<Long>>() {
      @Override
      public void onResponse(Call<List<Long>> call, Response<List<Long>> response) {
        if (mLeaveCalendarListener != null) {
          // Here only isSuccessful() is checked, so whatever body Retrofit produced is handed to
          // onCalendarHolidaysLoaded.
          if (response.isSuccessful()) {
            mLeaveCalendarListener.onCalendarHolidaysLoaded(response.body());
          } else {
            mLeaveCalendarListener.onCalendarHolidaysFailure();
          }
        }
      }

      @Override
      public void onFailure(Call<List<Long>> call, Throwable t) {
        if (mLeaveCalendarListener != null) {
          mLeaveCalendarListener.onCalendarHolidaysFailure();
        }
      }
    });
  }

  /**
   * Returns a new list and never mutates the input. Null or empty input gives an empty list. Null
   * entries and entries without a leave master are dropped.
   */
  private List<LeaveAccountResponse> filterLeaveAccountResponses(List<LeaveAccountResponse> leaveAccountResponseList) {
    List<LeaveAccountResponse> finalAccountList = new ArrayList<>();
    if (leaveAccountResponseList==null||leaveAccountResponseList.size() == 0) {
      return finalAccountList;
    }

    // keeps only the first account for each leave master
    HashMap<Long, Boolean> map = new HashMap<>();
    for (LeaveAccountResponse account : leaveAccountResponseList) {
      // The first account for each leave master id wins and input order is kept. For master ids
      // [5, 7, 5] the result holds the first 5 and the 7. Because HashMap accepts a null key, only
      // the first account with a null master id survives.
      if(account!=null && account.getLeaveMaster()!=null&&!map.containsKey(account.getLeaveMaster().getLeaveMasterId())){
        finalAccountList.add(account);
        map.put(account.getLeaveMaster().getLeaveMasterId(),true);
      }
    }
    return finalAccountList;
  }

  public void fetchStaffDetails(Long staffId) {
    // Unlike the leave fetches, this one has no offline check and sends no stored ids. The final
    // string lists the manager fields to include in the StaffResponse passed to onApproverLoaded.
    getStaffApi().fetchStaffById(staffId,
        null, null, null, null, null, null,
        null, null, null, null, null, null,
        null, null,null,"manager,manager.id,manager.firstName,manager.middleName,manager.lastName")
        .enqueue(new Callback<StaffResponse>() {
          @Override public void onResponse(Call<StaffResponse> call, Response<StaffResponse> response) {
            if (mLeaveCalendarListener != null) {
              // The return after the success callback keeps onApproverLoadingFailed from also
              // firing.
              if (response != null && response.isSuccessful() && response.body() != null) {
                // call success callback
                mLeaveCalendarListener.onApproverLoaded(response.body());
                return;
              }
              // call failure callback
              mLeaveCalendarListener.onApproverLoadingFailed();
            }
          }

          // Transport errors print their stack trace and then report the same failure as an
          // unsuccessful response.
          @Override public void onFailure(Call<StaffResponse> call, Throwable t) {
            t.printStackTrace();
            if (mLeaveCalendarListener != null) {
              // call failure callback
              mLeaveCalendarListener.onApproverLoadingFailed();
            }
          }
        });
  }
}
