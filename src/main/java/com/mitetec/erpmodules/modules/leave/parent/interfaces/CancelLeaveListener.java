/*
 * Callback contract for cancelling a leave; success passes the JerseyResponse, and failure carries
 * no detail at all.
 */
package com.mitetec.erpmodules.modules.leave.parent.interfaces;

import com.next.common.interfaces.OfflineCallbackListener;
import com.next.nlp.nextleave.model.JerseyResponse;

public interface CancelLeaveListener extends OfflineCallbackListener {

    void onCancelLeave(JerseyResponse jerseyResponse);

    void onCancelLeaveFailure();
}
