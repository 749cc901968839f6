/*
 * Callback for holiday fetches: success gives a List of Long values, failure a message string.
 */
package com.mitetec.erpmodules.modules.leave.parent.interfaces;

import com.next.common.interfaces.OfflineCallbackListener;

import java.util.List;

public interface FetechHolidaysListener extends OfflineCallbackListener {
    void onHolidaysFetch(List<Long> holidaysList);

     void onHolidaysFetchFailure(String msg);
}
