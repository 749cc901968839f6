/*
 * Callback for server-side validation of a leave request; success passes the LeaveRequestResponse,
 * failure a message string to show.
 */
package com.mitetec.erpmodules.modules.leave.parent.interfaces;

import com.next.common.interfaces.OfflineCallbackListener;
import com.next.nlp.nextleave.model.LeaveRequestResponse;

public interface LeaveValidateListener extends OfflineCallbackListener {

    void onLeaveApplyValidate(LeaveRequestResponse leaveRequestResponse);

    void onLeaveApplyValidateFailure(String msg);
}
