/*
 * Callback contract for submitting a leave: success delivers the server's JerseyResponse, failure
 * a displayable message string.
 */
package com.mitetec.erpmodules.modules.leave.parent.interfaces;

import com.next.common.interfaces.OfflineCallbackListener;
import com.next.nlp.nextleave.model.JerseyResponse;

public interface ApplyLeaveListener extends OfflineCallbackListener {

    void onAppliedLeave(JerseyResponse jerseyResponse);

    void onLeaveApplyFailure(String msg);
}
