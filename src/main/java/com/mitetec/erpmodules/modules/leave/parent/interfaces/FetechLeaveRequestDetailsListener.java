/*
 * Callback for loading a page of leave requests; success delivers the ListLeaveRequestResponse,
 * while failure passes no reason or message.
 */
package com.mitetec.erpmodules.modules.leave.parent.interfaces;

import com.next.common.interfaces.OfflineCallbackListener;
import com.next.nlp.nextleave.model.ListLeaveRequestResponse;

public interface FetechLeaveRequestDetailsListener extends OfflineCallbackListener {
    void onInfoFetch(ListLeaveRequestResponse listLeaveRequestResponse);

    void onFailure();
}
