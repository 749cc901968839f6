/*
 * Lets another screen push new leave balances or a new pending-leave list into a page.
 */
package com.mitetec.erpmodules.modules.leave.staff.interfaces;

import com.next.nlp.nextleave.model.LeaveMasterAccountResponse;
import com.next.nlp.nextleave.model.ListLeaveRequestResponse;

import java.util.List;

public interface DataRefreshListener {

    /**
     * Callers may pass null, as the leave dashboard does after the apply screen returns.
     */
    void refreshLeaveBalance(List<LeaveMasterAccountResponse> response);
    void refreshPendingLeaves(ListLeaveRequestResponse response);
}
