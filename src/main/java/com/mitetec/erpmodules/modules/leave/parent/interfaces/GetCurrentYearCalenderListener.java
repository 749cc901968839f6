/*
 * Callback for loading a leave calendar; fetchCurrentYearCalender receives the
 * LeaveCalendarResponse, and the failure method takes no arguments.
 */
package com.mitetec.erpmodules.modules.leave.parent.interfaces;

import com.next.common.interfaces.OfflineCallbackListener;
import com.next.nlp.nextleave.model.LeaveCalendarResponse;

public interface GetCurrentYearCalenderListener extends OfflineCallbackListener {

    void onFailureinCalenderFetch();

    void fetchCurrentYearCalender(LeaveCalendarResponse response);
}
