/*
 * Contract between the leave dashboard and its pages, extending the offline callback contract.
 * Pages report balances, the calendar, holidays and the approver, and each of these has a failure
 * counterpart. They also report per-page load status through dataLoaded, which the dashboard
 * checks with isDataLoadedForAll before hiding progress.
 */
package com.mitetec.erpmodules.modules.leave.staff.interfaces;

import com.next.common.interfaces.OfflineCallbackListener;
import com.next.nlp.nextleave.model.LeaveCalendarResponse;
import com.next.nlp.nextleave.model.LeaveMasterAccountResponse;
import com.next.nlp.nextstaff.model.StaffResponse;

import java.util.List;

public interface LeaveCalendarListener extends OfflineCallbackListener {
    void onLeaveBalancesLoaded(List<LeaveMasterAccountResponse> leaveBalances);
    void onLeaveCalendarLoaded(LeaveCalendarResponse response);
    void onLeaveBalanceLoadingFailed();
    void onLeaveCalendarLoadingFailed();
    void onCalendarHolidaysLoaded(List<Long> holidays);
    void onCalendarHolidaysFailure();
    void onApproverLoaded(StaffResponse response);
    void onApproverLoadingFailed();
    boolean isDataLoadedForAll();
    void dataLoaded(int position, boolean loadStatus);
}
